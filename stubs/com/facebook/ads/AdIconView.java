// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdIconView;
// no ad network is reached.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Blank placeholder for a native ad's icon, declared in layouts (hence the XML constructor).
 */
public class AdIconView extends FrameLayout {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
