// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.MobileAds;
// no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Entry point for rewarded videos.
 */
public class MobileAds {

    private MobileAds() {
    }

    /**
     * A new rewarded video each call.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
