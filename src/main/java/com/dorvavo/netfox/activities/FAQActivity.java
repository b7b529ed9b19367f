/*
 * Sets the FAQ layout, then gives ListLoader the getFaq call and a callback that receives the
 * loaded list and puts it into a FAQDetailAdapter on rvFaq.
 */
package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.FAQDetailAdapter;
import com.dorvavo.netfox.databinding.ActivityFaqBinding;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * The FAQ: the questions, each answer shown by its plus icon.
 */
public class FAQActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityFaqBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        // The binding is final so the callback can reach it. rvFaq gets its adapter only inside
        // that callback, so the list stays empty until the callback runs.
        ListLoader.load(getSupportFragmentManager(), ApiInterface::getFaq,
                list -> binding.rvFaq.setAdapter(new FAQDetailAdapter(this, list)));
    }
}
