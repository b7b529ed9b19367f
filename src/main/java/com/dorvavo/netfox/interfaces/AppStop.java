package com.dorvavo.netfox.interfaces;

import android.view.View;

/**
 * Called by the app-stop dialog's button.
 */
public interface AppStop {
    void appStop(View v);
}
