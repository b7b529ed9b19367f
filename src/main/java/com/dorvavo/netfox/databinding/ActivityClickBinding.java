/*
 * Holds the click screen's views. Each is looked up once by id in the constructor, so callers read
 * final fields instead of calling findViewById.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_click: the diamond click screen's views.
 */
public class ActivityClickBinding extends BaseBinding {
    /**
     * Declared as a TextView, so it cannot be used as an ImageView.
     */
    public final TextView ivBack;
    public final ImageView ivDownArrow;
    public final LinearLayout llReward;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlContainer2;
    public final RecyclerView rvClick;

    public ActivityClickBinding(DataBindingComponent bindingComponent, View root) {
        // super runs first, so the root is tagged before the fields are filled. A view missing
        // from the layout leaves its field null.
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
        ivDownArrow = root.findViewById(R.id.ivDownArrow);
        llReward = root.findViewById(R.id.llReward);
        rlContainer = root.findViewById(R.id.rlContainer);
        rlContainer2 = root.findViewById(R.id.rlContainer2);
        rvClick = root.findViewById(R.id.rvClick);
    }
}
