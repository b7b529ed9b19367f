// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.NativeAdView;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Renders a native ad as a blank placeholder as high as the chosen template.
 */
public class NativeAdView {

    /**
     * Template heights in dp.
     */
    public enum Type {
        HEIGHT_300(300);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        FrameLayout view = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setMinimumHeight((int) (type.heightDp * density + 0.5f));
        return view;
    }
}
