/*
 * Loads the notifications through ListLoader and fills rvNotification once the list arrives. The
 * adapter's click listener gets a position, which is looked up in that same list to read the link
 * to view.
 */
package com.dorvavo.netfox.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.NotificationAdapter;
import com.dorvavo.netfox.databinding.ActivityNotificationBinding;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * The user's notifications; a link notification opens its link.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        // Each tap builds an ACTION_VIEW intent from the item's notificationLink, so the system
        // picks an app that handles that link.
        ListLoader.load(getSupportFragmentManager(), ApiInterface::getNotifications,
                list -> binding.rvNotification.setAdapter(new NotificationAdapter(this, list,
                        position -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).notificationLink))))));
    }
}
