package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_home: the root only, no views bound.
 */
public class ActivityHomeBinding extends BaseBinding {
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
