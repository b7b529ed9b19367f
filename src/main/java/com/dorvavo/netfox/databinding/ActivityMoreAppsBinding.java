/*
 * Exposes activity_more_apps's list as rvMoreApps, looked up once when the binding is built.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_more_apps: the apps list.
 */
public class ActivityMoreAppsBinding extends BaseBinding {
    public final RecyclerView rvMoreApps;

    public ActivityMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // MoreAppsActivity sets the adapter on this view only after the list has loaded.
        rvMoreApps = root.findViewById(R.id.rvMoreApps);
    }
}
