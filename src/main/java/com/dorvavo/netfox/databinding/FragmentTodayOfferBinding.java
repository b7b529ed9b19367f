/*
 * Holds the home fragment's eight views, each found by id under the root in the constructor.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;

/**
 * Binding of layout fragment_today_offer: the home's views.
 */
public class FragmentTodayOfferBinding extends BaseBinding {
    /**
     * ivFacebook, ivInstagram, ivTwitter and ivYoutube are all declared as TextView, not
     * ImageView.
     */
    public final TextView ivFacebook;
    public final TextView ivInstagram;
    public final TextView ivTwitter;
    public final TextView ivYoutube;
    public final LinearLayout llHome;
    public final RelativeLayout rlContainer;
    public final RecyclerView rvHome;
    /**
     * The binding holds no variables, so the points text must be set from outside this class.
     */
    public final TextView tvPoints;

    public FragmentTodayOfferBinding(DataBindingComponent bindingComponent, View root) {
        // super tags the root first. Every later lookup is limited to root, so a view outside it
        // stays null.
        super(bindingComponent, root);
        ivFacebook = root.findViewById(R.id.ivFacebook);
        ivInstagram = root.findViewById(R.id.ivInstagram);
        ivTwitter = root.findViewById(R.id.ivTwitter);
        ivYoutube = root.findViewById(R.id.ivYoutube);
        llHome = root.findViewById(R.id.llHome);
        rlContainer = root.findViewById(R.id.rlContainer);
        rvHome = root.findViewById(R.id.rvHome);
        tvPoints = root.findViewById(R.id.tvPoints);
    }
}
