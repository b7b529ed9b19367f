/*
 * onCreate sets the layout and shows the offers fragment in frameContainer. The options menu then
 * either swaps another fragment into that same container or starts a separate activity. Fragments
 * only ever replace one another here, so the container holds one of them at a time.
 */
package com.dorvavo.netfox.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.fragments.EntertainmentFragment;
import com.dorvavo.netfox.fragments.HelpHistoryFragment;
import com.dorvavo.netfox.fragments.TodayOfferFragment;

/**
 * The launcher screen: it hosts the home's fragment, and its action bar menu opens the other
 * screens (the categories and the help history take the fragment's place).
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // that was already in the container, and replacing it here would throw away that fragment
        // and its state.
        if (savedInstanceState == null) {
            showFragment(new TodayOfferFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment sits in frameContainer. Nothing is added to the back
        // stack, so Back leaves the activity instead of returning to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Each tap builds a new fragment instance, so picking the item already on screen
            // reloads it from scratch.
            case R.id.menuTodayOffer:
                showFragment(new TodayOfferFragment());
                return true;
            case R.id.menuCategories:
                showFragment(new EntertainmentFragment());
                return true;
            case R.id.menuHelpHistory:
                showFragment(new HelpHistoryFragment());
                return true;
            case R.id.menuFaq:
                startActivity(new Intent(this, FAQActivity.class));
                return true;
            case R.id.menuRedeemReward:
                startActivity(new Intent(this, RedeemRewardActivity.class));
                return true;
            case R.id.menuMoreApps:
                startActivity(new Intent(this, MoreAppsActivity.class));
                return true;
            case R.id.menuNotifications:
                startActivity(new Intent(this, NotificationActivity.class));
                return true;
            default:
                // Items not listed above get the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
