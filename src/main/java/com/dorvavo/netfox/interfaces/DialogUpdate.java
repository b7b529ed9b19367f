package com.dorvavo.netfox.interfaces;

import android.view.View;

/**
 * Called by the update dialog's button.
 */
public interface DialogUpdate {
    void dialogUpdate(View v);
}
