// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdView;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Blank banner placeholder as high as its AdSize. loadAd always succeeds: onAdLoaded is posted
 * to the main looper and goes to the listener set at that time, if any.
 */
public class AdView extends FrameLayout implements Ad {

    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (adSize.heightDp * density + 0.5f));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(AdView.this);
            }
        });
    }
}
