// Plain stand-in for the Google Mobile Ads class com.google.android.gms.ads.AdRequest;
// no ad network is reached.
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
