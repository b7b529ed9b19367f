package com.dorvavo.netfox.models;

/**
 * One diamond of the click game: its drawable and whether it is still shown.
 */
public class ClickModel {
    public int image;
    public boolean isVisible;
}
