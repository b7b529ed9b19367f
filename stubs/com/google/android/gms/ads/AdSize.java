// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.AdSize;
// no ad network is reached.
package com.google.android.gms.ads;

/**
 * Banner size; only its height in dp is kept, which the placeholder AdView takes.
 */
public class AdSize {

    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
