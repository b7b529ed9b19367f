// Plain stand-in for the Google Mobile Ads interface
// com.google.android.gms.ads.reward.RewardedVideoAdListener; no ad network is reached.
package com.google.android.gms.ads.reward;

/**
 * Callbacks of a rewarded video. The stand-in calls only onRewardedVideoAdLoaded and
 * onRewardedVideoAdOpened.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
