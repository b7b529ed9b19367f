package com.dorvavo.netfox.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvavo.netfox.NetFox;

/**
 * The app's stored settings and state. A missing string reads as "" and a missing number as 0.
 */
public class SharedPrefs {

    private static SharedPreferences prefs() {
        return NetFox.getInstance().getSharedPreferences("netfox", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInteger(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInteger(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** Stores the user's total points. */
    public static void setPoints(int points) {
        putInteger("points", points);
    }

    public static int getPoints() {
        return getInteger("points");
    }
}
