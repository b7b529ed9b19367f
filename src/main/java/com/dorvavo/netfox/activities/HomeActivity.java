package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.fragments.TodayOfferFragment;

/**
 * The launcher screen: it hosts the home's fragment.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_home);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, new TodayOfferFragment()).commit();
        }
    }
}
