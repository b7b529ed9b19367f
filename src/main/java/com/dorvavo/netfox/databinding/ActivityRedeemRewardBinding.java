package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_redeem_reward: the root only, no views bound.
 */
public class ActivityRedeemRewardBinding extends BaseBinding {
    public ActivityRedeemRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
