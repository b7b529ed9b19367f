package com.dorvavo.netfox.activities;

import android.support.v7.app.AppCompatActivity;
import android.view.SoundEffectConstants;

import com.dorvavo.netfox.utils.CustomProgressDialog;

import java.util.Random;

/**
 * Helpers the game screens share: a progress dialog, random numbers and the tap sound.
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
}
