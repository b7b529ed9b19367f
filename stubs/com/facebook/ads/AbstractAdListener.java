// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AbstractAdListener;
// no ad network is reached.
package com.facebook.ads;

/**
 * AdListener with empty methods, so callers override only what they need and may call super.
 */
public abstract class AbstractAdListener implements AdListener {

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
