package com.dorvavo.netfox.interfaces;

/**
 * Receives the position of a tapped list item.
 */
public interface ItemClickListner {
    void click(int position);
}
