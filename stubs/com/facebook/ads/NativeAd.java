// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.NativeAd;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Native ad shown through NativeAdView.render. loadAd always succeeds: onAdLoaded is posted to
 * the main looper and goes to the listener set at that time, if any.
 */
public class NativeAd implements Ad {

    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(NativeAd.this);
            }
        });
    }
}
