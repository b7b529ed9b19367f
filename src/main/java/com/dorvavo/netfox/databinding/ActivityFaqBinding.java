package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_faq: the root only, no views bound.
 */
public class ActivityFaqBinding extends BaseBinding {
    public ActivityFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
