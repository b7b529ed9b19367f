/*
 * Holds fragment_entertainment's categories list as rvCategories, found once by id under the root.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvavo.netfox.R;

/**
 * Binding of layout fragment_entertainment: the categories list.
 */
public class FragmentEntertainmentBinding extends BaseBinding {
    public final RecyclerView rvCategories;

    public FragmentEntertainmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Whoever owns this binding must set an adapter before the list shows anything.
        rvCategories = root.findViewById(R.id.rvCategories);
    }
}
