// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.reward.RewardedVideoAd;
// no ad network is reached.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Rewarded video that always loads: onRewardedVideoAdLoaded is posted to the main looper and goes
 * to the listener set at that time, if any. show() plays nothing and reports
 * onRewardedVideoAdOpened. Once destroyed it reports nothing more.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
        }
    }

    public void destroy(Context context) {
        listener = null;
    }
}
