package com.dorvavo.netfox.utils;

import android.widget.Toast;

import com.dorvavo.netfox.NetFox;

/**
 * Shows a short toast as soon as it is made.
 */
public class MakeToast {

    public MakeToast(String message) {
        Toast.makeText(NetFox.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public MakeToast(int stringId) {
        this(NetFox.getInstance().getString(stringId));
    }
}
