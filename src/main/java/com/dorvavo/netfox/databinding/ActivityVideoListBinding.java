package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_video_list: the root only, no views bound.
 */
public class ActivityVideoListBinding extends BaseBinding {
    public ActivityVideoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
