package android.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil creates. It hands every call on to this app's
 * DataBinderMapperImpl, made on first use; the Impl overrides all four, so nothing loops.
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding; the app's minSdkVersion. */
    public static final int TARGET_MIN_SDK = 19;
    private DataBinderMapper impl;

    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
