package com.dorvavo.netfox.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.wsutils.GamePoints;

/**
 * Flip toss screen. Each Flip tap tosses the coin once and shows the side it lands on. After
 * Flip_limit tosses the reward panel replaces the Flip button, and its tap claims the "Flip"
 * points.
 */
public class TossActivity extends BaseActivity {
    private TextView tvCoin, tvProgress;
    private View btnFlip, llReward;
    /** Tosses made in this screen, and the stored number of tosses, read once in onCreate. */
    private int round, limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toss);
        tvCoin = findViewById(R.id.tvCoin);
        tvProgress = findViewById(R.id.tvProgress);
        btnFlip = findViewById(R.id.btnFlip);
        llReward = findViewById(R.id.llReward);
        limit = SharedPrefs.getInteger("Flip_limit");
        showRound();

        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        btnFlip.setOnClickListener(v -> {
            playTap();
            tvCoin.setText(generateRandomNumber(2, 1) == 1 ? R.string.label_heads : R.string.label_tails);
            round++;
            showRound();
        });
        llReward.setOnClickListener(v -> GamePoints.claim(getSupportFragmentManager(), "Flip", "is_Flip", this::finish));
    }

    /** Shows the tosses made; once they reach the limit, the reward panel takes the button's place. */
    private void showRound() {
        tvProgress.setText(getString(R.string.label_rounds, round, limit));
        if (round >= limit) {
            btnFlip.setVisibility(View.GONE);
            llReward.setVisibility(View.VISIBLE);
        }
    }
}
