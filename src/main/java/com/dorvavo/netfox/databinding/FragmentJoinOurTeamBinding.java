package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_join_our_team: the root only, no views bound.
 */
public class FragmentJoinOurTeamBinding extends BaseBinding {
    public FragmentJoinOurTeamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
