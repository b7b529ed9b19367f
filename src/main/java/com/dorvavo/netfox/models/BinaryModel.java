package com.dorvavo.netfox.models;

/**
 * One cell of the binary puzzle grid: its bit or row sum, weight, background and answer state.
 */
public class BinaryModel {
    public boolean isSelected;
    public boolean isVisible;
    public boolean isEnable;
    public String value;
    public int totalValue;
    public int background;
    public int answer;
}
