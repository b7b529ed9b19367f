// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.Ad;
// no ad network is reached.
package com.facebook.ads;

/**
 * Any ad object; the listeners receive the ad that reports.
 */
public interface Ad {
}
