package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_terms_condition: the root only, no views bound.
 */
public class ActivityTermsConditionBinding extends BaseBinding {
    public ActivityTermsConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
