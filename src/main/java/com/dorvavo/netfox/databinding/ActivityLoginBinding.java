package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_login: the root only, no views bound.
 */
public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
