// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.NativeAdListener;
// no ad network is reached.
package com.facebook.ads;

/**
 * Callbacks of a native ad: those of AdListener plus the end of the media download.
 */
public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
