/*
 * Holds activity_notification's list as rvNotification, found by id under the root when the
 * binding is built.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_notification: the notifications list.
 */
public class ActivityNotificationBinding extends BaseBinding {
    public final RecyclerView rvNotification;

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // NotificationActivity sets the adapter on this view later, once the notifications have
        // loaded.
        rvNotification = root.findViewById(R.id.rvNotification);
    }
}
