package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout item_video_list: the root only, no views bound.
 */
public class ItemVideoListBinding extends BaseBinding {
    public ItemVideoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
