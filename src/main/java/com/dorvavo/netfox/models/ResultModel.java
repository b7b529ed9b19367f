package com.dorvavo.netfox.models;

/**
 * The answer cell of one binary puzzle row and the sum the row must reach.
 */
public class ResultModel {
    public int ansPos;
    public int ansValue;
}
