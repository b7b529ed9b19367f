package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_more_apps: the root only, no views bound.
 */
public class ActivityMoreAppsBinding extends BaseBinding {
    public ActivityMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
