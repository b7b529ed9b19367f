package com.dorvavo.netfox.utils;

/**
 * State shared between screens.
 */
public class CommonUtils {
    /** Set by the diamond click game once its rounds are done; the home claims the points. */
    public static boolean isClick;
}
