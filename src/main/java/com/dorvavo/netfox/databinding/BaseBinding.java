/*
 * Gives every view-only binding the same base. It calls ViewDataBinding's constructor with no
 * observable fields, tags the root, and answers every binding hook with nothing to do.
 */
package com.dorvavo.netfox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of this app's bindings: they hold views only, with no variables or expressions.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields. None are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        // Tagging the root lets ViewDataBinding find this binding again from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable with this id exists in these layouts.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
