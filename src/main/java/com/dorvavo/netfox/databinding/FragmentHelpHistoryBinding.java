package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_help_history: the root only, no views bound.
 */
public class FragmentHelpHistoryBinding extends BaseBinding {
    public FragmentHelpHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
