/*
 * Holds activity_redeem_reward's spinner as spGiftCard, found once by id under the root.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Spinner;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_redeem_reward: the gift cards spinner.
 */
public class ActivityRedeemRewardBinding extends BaseBinding {
    public final Spinner spGiftCard;

    public ActivityRedeemRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // RedeemRewardActivity gives this spinner an adapter only after the gift cards load.
        spGiftCard = root.findViewById(R.id.spGiftCard);
    }
}
