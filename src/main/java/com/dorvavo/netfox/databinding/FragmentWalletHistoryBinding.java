package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_wallet_history: the root only, no views bound.
 */
public class FragmentWalletHistoryBinding extends BaseBinding {
    public FragmentWalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
