/*
 * Exposes activity_faq's single list as rvFaq, found once by id under the root.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvavo.netfox.R;

/**
 * Binding of layout activity_faq: the FAQ list.
 */
public class ActivityFaqBinding extends BaseBinding {
    public final RecyclerView rvFaq;

    public ActivityFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This is null if activity_faq has no view with this id.
        rvFaq = root.findViewById(R.id.rvFaq);
    }
}
