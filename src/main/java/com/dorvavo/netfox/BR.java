/*
 * Declares the class BR with one int constant, _all, set to zero.
 */
package com.dorvavo.netfox;

public class BR {
  public static final int _all = 0;
}
