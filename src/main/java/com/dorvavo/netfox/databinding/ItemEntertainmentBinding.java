package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout item_entertainment: the root only, no views bound.
 */
public class ItemEntertainmentBinding extends BaseBinding {
    public ItemEntertainmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
