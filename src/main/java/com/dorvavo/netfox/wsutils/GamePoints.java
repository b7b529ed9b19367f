package com.dorvavo.netfox.wsutils;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.models.SuccessModel;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.MakeToast;
import com.dorvavo.netfox.utils.SharedPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Claims the points of a finished game (gamePoints), as EasyActivity's claim does. On an "ok"
 * status it stores the returned points and sets flagKey to 1, then runs claimed; any other answer
 * asks the user to retry, and a network failure only closes the progress dialog.
 */
public class GamePoints {

    public static void claim(FragmentManager manager, String game, final String flagKey, final Runnable claimed) {
        if (NetFox.isNetConnectionAvailable()) {
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.show(manager, "tag");
            ApiInterface apiInterface = NetFox.getClient().create(ApiInterface.class);
            apiInterface.gamePoints("YOUR_API_KEY", game,
                    SharedPrefs.getString("user_id"),
                    SharedPrefs.getString("user_device_id"),
                    SharedPrefs.getString("user_imei_number")).enqueue(new Callback<SuccessModel>() {
                @Override
                public void onResponse(@NonNull Call<SuccessModel> call, @NonNull Response<SuccessModel> response) {
                    customProgressDialog.cancel();
                    SuccessModel successModel = response.body();
                    if (successModel != null && successModel.status.equalsIgnoreCase("ok")) {
                        SharedPrefs.setPoints(Integer.parseInt(successModel.userEarnedPoints));
                        SharedPrefs.putInteger(flagKey, 1);
                        claimed.run();
                    } else {
                        new MakeToast(R.string.label_please_try_again_later);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SuccessModel> call, @NonNull Throwable t) {
                    customProgressDialog.cancel();
                }
            });
        } else {
            new MakeToast(R.string.label_check_internet);
        }
    }
}
