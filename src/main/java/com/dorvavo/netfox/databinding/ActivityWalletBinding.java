package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_wallet: the root only, no views bound.
 */
public class ActivityWalletBinding extends BaseBinding {
    public ActivityWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
