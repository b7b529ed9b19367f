// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSize;
// no ad network is reached.
package com.facebook.ads;

/**
 * Banner size; only its height in dp is kept, which the placeholder AdView takes.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
