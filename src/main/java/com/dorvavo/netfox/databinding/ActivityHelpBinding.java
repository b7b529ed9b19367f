package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_help: the root only, no views bound.
 */
public class ActivityHelpBinding extends BaseBinding {
    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
