/*
 * Gives the binary puzzle screen typed, final handles to its views, each found by id under the
 * root in the constructor.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_easy: the binary puzzle screen's views.
 */
public class ActivityEasyBinding extends BaseBinding {
    /**
     * ivBack, ivHome and ivRefresh are declared as TextView, not ImageView.
     */
    public final TextView ivBack;
    public final TextView ivHome;
    public final TextView ivRefresh;
    public final LinearLayout llRefresh;
    public final LinearLayout llReward;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlContainer2;
    public final RecyclerView rvBinary;
    /**
     * rvTask is a ProgressBar, not a RecyclerView. Its type, not its name, decides which methods
     * apply.
     */
    public final ProgressBar rvTask;
    public final ScrollView scrollView;
    public final TextView tvGiveUp;

    public ActivityEasyBinding(DataBindingComponent bindingComponent, View root) {
        // The lookups run after super has tagged the root. Each id is searched only within root,
        // so a view missing from activity_easy leaves its field null.
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
        ivHome = root.findViewById(R.id.ivHome);
        ivRefresh = root.findViewById(R.id.ivRefresh);
        llRefresh = root.findViewById(R.id.llRefresh);
        llReward = root.findViewById(R.id.llReward);
        rlContainer = root.findViewById(R.id.rlContainer);
        rlContainer2 = root.findViewById(R.id.rlContainer2);
        rvBinary = root.findViewById(R.id.rvBinary);
        rvTask = root.findViewById(R.id.rvTask);
        scrollView = root.findViewById(R.id.scrollView);
        tvGiveUp = root.findViewById(R.id.tvGiveUp);
    }
}
