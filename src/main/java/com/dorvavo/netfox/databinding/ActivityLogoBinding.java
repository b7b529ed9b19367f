/*
 * Collects the word quiz screen's fifteen views as final fields, each found by id under the root
 * in the constructor. Activities read them through these fields rather than searching the view
 * tree themselves.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_logo: the word quiz screen's views.
 */
public class ActivityLogoBinding extends BaseBinding {
    public final Button btnNext;
    public final Button btnSkip;
    /**
     * Declared as a TextView, unlike ivLogo, which is an ImageView.
     */
    public final TextView ivBack;
    public final ImageView ivLogo;
    public final LinearLayout llContain;
    public final LinearLayout llReward;
    /**
     * progress is a ProgressBar. tvProgress and tvStartProgress are separate text views.
     */
    public final ProgressBar progress;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlContainer2;
    /**
     * rvAnswer and rvQuestion are two separate RecyclerViews, so each needs its own adapter and
     * layout manager.
     */
    public final RecyclerView rvAnswer;
    public final RecyclerView rvQuestion;
    public final TextView tvAnswer;
    public final TextView tvMax;
    public final TextView tvProgress;
    public final TextView tvStartProgress;

    public ActivityLogoBinding(DataBindingComponent bindingComponent, View root) {
        // super tags the root before the lookups. A missing id leaves its field null.
        super(bindingComponent, root);
        btnNext = root.findViewById(R.id.btnNext);
        btnSkip = root.findViewById(R.id.btnSkip);
        ivBack = root.findViewById(R.id.ivBack);
        ivLogo = root.findViewById(R.id.ivLogo);
        llContain = root.findViewById(R.id.llContain);
        llReward = root.findViewById(R.id.llReward);
        progress = root.findViewById(R.id.progress);
        rlContainer = root.findViewById(R.id.rlContainer);
        rlContainer2 = root.findViewById(R.id.rlContainer2);
        rvAnswer = root.findViewById(R.id.rvAnswer);
        rvQuestion = root.findViewById(R.id.rvQuestion);
        tvAnswer = root.findViewById(R.id.tvAnswer);
        tvMax = root.findViewById(R.id.tvMax);
        tvProgress = root.findViewById(R.id.tvProgress);
        tvStartProgress = root.findViewById(R.id.tvStartProgress);
    }
}
