// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.reward.RewardItem;
// no ad network is reached.
package com.google.android.gms.ads.reward;

/**
 * Reward handed to onRewarded. The stand-in never rewards, so none is ever made.
 */
public interface RewardItem {
}
