// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdChoicesView;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Blank placeholder for the AdChoices badge; empty, so it wraps to no size.
 */
public class AdChoicesView extends FrameLayout {

    public AdChoicesView(Context context, NativeBannerAd nativeBannerAd, boolean expandable) {
        super(context);
    }
}
