package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_entertainment: the root only, no views bound.
 */
public class FragmentEntertainmentBinding extends BaseBinding {
    public FragmentEntertainmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
