package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_privacy: the root only, no views bound.
 */
public class ActivityPrivacyBinding extends BaseBinding {
    public ActivityPrivacyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
