package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_smasher: the root only, no views bound.
 */
public class ActivitySmasherBinding extends BaseBinding {
    public ActivitySmasherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
