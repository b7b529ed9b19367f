package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.databinding.ActivitySmasherBinding;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.wsutils.GamePoints;

/**
 * Smasher screen. Each tap on the target smashes it once. After Smasher_limit smashes the reward
 * panel replaces the target, and its tap claims the "Smasher" points.
 */
public class SmasherActivity extends BaseActivity {
    private ActivitySmasherBinding binding;
    /** Smashes made in this screen, and the stored number of smashes, read once in onCreate. */
    private int round, limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smasher);
        limit = SharedPrefs.getInteger("Smasher_limit");
        showRound();

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTarget.setOnClickListener(v -> {
            playTap();
            round++;
            showRound();
        });
        binding.llReward.setOnClickListener(v -> GamePoints.claim(getSupportFragmentManager(), "Smasher", "is_Smasher", this::finish));
    }

    /** Shows the smashes made; once they reach the limit, the reward panel takes the target's place. */
    private void showRound() {
        binding.tvProgress.setText(getString(R.string.label_rounds, round, limit));
        if (round >= limit) {
            binding.tvTarget.setVisibility(View.GONE);
            binding.llReward.setVisibility(View.VISIBLE);
        }
    }
}
