package com.dorvavo.netfox.models;

/**
 * One letter tile or slot of the word quiz and whether it holds a letter.
 */
public class LogoModel {
    public String value;
    public boolean isSelected;
}
