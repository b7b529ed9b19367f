package com.dorvavo.netfox.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app's text and store link through the social apps, or through any app that takes
 * text when that one is not installed.
 */
public class ShareUtils {
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    private static void share(Activity activity, String appPackage, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(appPackage);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setPackage(null);
            intent = Intent.createChooser(intent, null);
        }
        activity.startActivity(intent);
    }

    public static void shareFacebook(Activity activity, String text, String packageName) {
        share(activity, "com.facebook.katana", text + " " + STORE_URL + packageName);
    }

    /** url and hashtags, when given, follow the text. */
    public static void shareTwitter(Activity activity, String text, String packageName, String url, String hashtags) {
        share(activity, "com.twitter.android", text + " " + STORE_URL + packageName + " " + url + " " + hashtags);
    }

    /** imagePath is unused while the app shares text only. */
    public static void shareInstagram(Activity activity, String imagePath, String text) {
        share(activity, "com.instagram.android", text);
    }
}
