package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout dialogue_forget_pass: the root only, no views bound.
 */
public class DialogueForgetPassBinding extends BaseBinding {
    public DialogueForgetPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
