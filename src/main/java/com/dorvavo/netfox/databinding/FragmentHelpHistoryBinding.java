/*
 * Holds fragment_help_history's list as rvHelpHistory, found once by id under the root when the
 * binding is made.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvavo.netfox.R;

/**
 * Binding of layout fragment_help_history: the help requests list.
 */
public class FragmentHelpHistoryBinding extends BaseBinding {
    public final RecyclerView rvHelpHistory;

    public FragmentHelpHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This is null if fragment_help_history lacks this id, since findViewById searches only
        // under root.
        rvHelpHistory = root.findViewById(R.id.rvHelpHistory);
    }
}
