/*
 * Holds the smasher screen's four views, each found by id under the root, for SmasherActivity to
 * read as fields.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_smasher: the smasher screen's views.
 */
public class ActivitySmasherBinding extends BaseBinding {
    /**
     * A TextView. SmasherActivity only sets a click listener on it, and that listener finishes the
     * screen.
     */
    public final TextView ivBack;
    public final LinearLayout llReward;
    public final TextView tvProgress;
    public final TextView tvTarget;

    public ActivitySmasherBinding(DataBindingComponent bindingComponent, View root) {
        // tvTarget and llReward are shown and hidden by SmasherActivity, so both must exist in
        // activity_smasher. A missing one would be null here.
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
        llReward = root.findViewById(R.id.llReward);
        tvProgress = root.findViewById(R.id.tvProgress);
        tvTarget = root.findViewById(R.id.tvTarget);
    }
}
