package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_main: the root only, no views bound.
 */
public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
