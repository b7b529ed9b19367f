/*
 * Gives subclass fragments helpers that start other screens: a web address, a store page built on
 * the same path, or a named activity.
 */
package com.dorvavo.netfox.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.dorvavo.netfox.utils.ShareUtils;

/**
 * Helpers the home's fragments share: opening pages, the store and other screens.
 */
public class BaseFragment extends Fragment {

    public void openWebPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openPlayStoreApplication(String packageName) {
        // The package is appended to the store's details address, so "com.example.app" opens that
        // app's page.
        openWebPage(ShareUtils.STORE_URL + packageName);
    }

    public void moveNextActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }
}
