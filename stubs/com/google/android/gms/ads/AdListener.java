// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.AdListener;
// no ad network is reached.
package com.google.android.gms.ads;

/**
 * Callbacks of a Google ad, empty so callers override what they need and may call super. Only
 * onAdLoaded is ever called by the stand-ins.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }
}
