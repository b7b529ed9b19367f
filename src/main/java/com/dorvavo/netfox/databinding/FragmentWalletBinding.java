package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_wallet: the root only, no views bound.
 */
public class FragmentWalletBinding extends BaseBinding {
    public FragmentWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
