// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.NativeBannerAd;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Native banner whose texts the caller puts in its own layout. loadAd always succeeds:
 * onAdLoaded(this) is posted to the main looper and goes to the listener set at that time, if
 * any. The texts are placeholder words and there is no call to action.
 */
public class NativeBannerAd implements Ad {

    private NativeAdListener adListener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(NativeBannerAd.this);
            }
        });
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Nothing to track: no ad network is reached.
     */
    public void registerViewForInteraction(View adView, AdIconView iconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
