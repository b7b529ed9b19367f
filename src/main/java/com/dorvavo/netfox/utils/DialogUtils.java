package com.dorvavo.netfox.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.dorvavo.netfox.interfaces.AppStop;
import com.dorvavo.netfox.interfaces.DialogUpdate;

/**
 * The home's message dialogs. Each has one button, which closes it and tells the listener.
 */
public class DialogUtils {

    private static AlertDialog.Builder builder(Activity activity, String title, String message) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
    }

    /** A notice; cancelable lets a tap outside or back close it. */
    public static void showAlertDialog(Activity activity, String title, String message,
                                       final View.OnClickListener listener, boolean cancelable) {
        builder(activity, title, message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClick(null)).show();
    }

    /** Asks for the new version; the button opens the store. */
    public static void showUpdateDialog(Activity activity, String title, String message, final DialogUpdate dialogUpdate) {
        builder(activity, title, message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialogUpdate.dialogUpdate(null)).show();
    }

    /** Tells that the app is stopped; the button closes the app. */
    public static void showAppStopDialog(Activity activity, String title, String message, final AppStop appStop) {
        builder(activity, title, message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> appStop.appStop(null)).show();
    }
}
