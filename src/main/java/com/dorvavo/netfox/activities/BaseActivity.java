package com.dorvavo.netfox.activities;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.SoundEffectConstants;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.models.SuccessModel;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.MakeToast;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.wsutils.ApiInterface;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers the game screens share: a progress dialog, random numbers, the tap sound and the
 * points claim of a finished game.
 */
public class BaseActivity extends AppCompatActivity {
    private CustomProgressDialog progressDialog;

    public void showProgressDialog() {
        progressDialog = new CustomProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "progress");
    }

    public void hideProgeressDialog() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    /** A random number from min to max, both included. */
    public int generateRandomNumber(int max, int min) {
        return new Random().nextInt(max - min + 1) + min;
    }

    /** A random target for the binary puzzle, from min to max, both included. */
    public int generateAnswerRandomNumber(int max, int min) {
        return generateRandomNumber(max, min);
    }

    public void playTap() {
        getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * Claims the points of a finished game (gamePoints), as EasyActivity's claim does. On an "ok"
     * status it stores the returned points, sets flagKey to 1 and closes the screen; a network
     * failure only closes the progress dialog, so the reward can be tapped again.
     */
    public void requestForGamePoint(String game, final String flagKey) {
        if (NetFox.isNetConnectionAvailable()) {
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.show(getSupportFragmentManager(), "tag");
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
                        finish();
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SuccessModel> call, @NonNull Throwable t) {
                    customProgressDialog.cancel();
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }
}
