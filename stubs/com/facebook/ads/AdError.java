// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdError;
// no ad network is reached.
package com.facebook.ads;

/**
 * Load error handed to onError. The stand-in loads never fail, so none is ever made.
 */
public class AdError {
}
