/*
 * Loads the list of other apps and, on a tap, opens the chosen app or its store page. The
 * adapter's click listener passes a position, which is looked up in the same loaded list before
 * openApp is called.
 */
package com.dorvavo.netfox.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.MoreAppsAdapters;
import com.dorvavo.netfox.databinding.ActivityMoreAppsBinding;
import com.dorvavo.netfox.models.MoreAppsModel;
import com.dorvavo.netfox.utils.ShareUtils;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * Other apps to install. An installed app's button opens it; the others open their store page,
 * as does an "installed" app this phone cannot launch.
 */
public class MoreAppsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityMoreAppsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps);
        ListLoader.load(getSupportFragmentManager(), ApiInterface::getMoreApps,
                list -> binding.rvMoreApps.setAdapter(new MoreAppsAdapters(this, list, position -> openApp(list.get(position)))));
    }

    private void openApp(MoreAppsModel.MoreDataItem app) {
        // appInstallCount is parsed from a string. "0" skips the lookup and leaves launch null;
        // "3" asks the package manager for the app's launch intent.
        Intent launch = Integer.parseInt(app.appInstallCount) > 0
                ? getPackageManager().getLaunchIntentForPackage(app.appPackageName) : null;
        // getLaunchIntentForPackage returns null when the package has no launch intent. A null
        // from either branch falls back to a view intent on STORE_URL followed by the package
        // name.
        startActivity(launch != null ? launch
                : new Intent(Intent.ACTION_VIEW, Uri.parse(ShareUtils.STORE_URL + app.appPackageName)));
    }
}
