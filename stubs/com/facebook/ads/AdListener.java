// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdListener;
// no ad network is reached.
package com.facebook.ads;

/**
 * Callbacks of a Facebook ad. Only onAdLoaded is ever called by the stand-ins.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
