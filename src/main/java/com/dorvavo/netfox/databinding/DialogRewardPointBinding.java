package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout dialog_reward_point: the root only, no views bound.
 */
public class DialogRewardPointBinding extends BaseBinding {
    public DialogRewardPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
