package com.dorvavo.netfox.wsutils;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.models.ListModel;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.MakeToast;
import com.dorvavo.netfox.utils.SharedPrefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one of the backend's lists for a screen: a progress dialog while it loads, then the list
 * of an "ok" answer goes to the screen, any other answer asks the user to retry. Offline, only a
 * toast is shown.
 */
public class ListLoader {

    /** One of the list calls of ApiInterface, such as ApiInterface::getFaq. */
    public interface Request<M> {
        Call<M> call(ApiInterface apiInterface, String token, String userId, String deviceId, String imei);
    }

    /** What the screen does with its list. */
    public interface Loaded<T> {
        void show(ArrayList<T> list);
    }

    public static <M extends ListModel<T>, T> void load(FragmentManager manager, Request<M> request, final Loaded<T> loaded) {
        if (!NetFox.isNetConnectionAvailable()) {
            new MakeToast(R.string.label_check_internet);
            return;
        }
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.show(manager, "tag");
        request.call(NetFox.getClient().create(ApiInterface.class), "YOUR_API_TOKEN",
                SharedPrefs.getString("user_id"),
                SharedPrefs.getString("user_device_id"),
                SharedPrefs.getString("user_imei_number")).enqueue(new Callback<M>() {
            @Override
            public void onResponse(@NonNull Call<M> call, @NonNull Response<M> response) {
                customProgressDialog.cancel();
                M model = response.body();
                if (model != null && model.status.equalsIgnoreCase("ok")) {
                    loaded.show(new ArrayList<>(model.data));
                } else {
                    new MakeToast(R.string.label_please_try_again_later);
                }
            }

            @Override
            public void onFailure(@NonNull Call<M> call, @NonNull Throwable t) {
                customProgressDialog.cancel();
            }
        });
    }
}
