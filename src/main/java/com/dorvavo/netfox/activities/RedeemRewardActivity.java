/*
 * Sets its layout, then passes ListLoader the getGiftCards call and a callback that gives the
 * loaded list to a GiftCardSpinnerAdapter on spGiftCard.
 */
package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.GiftCardSpinnerAdapter;
import com.dorvavo.netfox.databinding.ActivityRedeemRewardBinding;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * The gift cards points can be redeemed for, in a spinner.
 */
public class RedeemRewardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityRedeemRewardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_reward);
        // Until the callback runs, the spinner has no adapter and shows no entries.
        ListLoader.load(getSupportFragmentManager(), ApiInterface::getGiftCards,
                list -> binding.spGiftCard.setAdapter(new GiftCardSpinnerAdapter(this, list)));
    }
}
