package com.dorvavo.netfox;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application. It keeps itself for the static helpers and makes the Retrofit client, whose
 * base URL is the base_url setting.
 */
public class NetFox extends Application {
    private static NetFox instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static NetFox getInstance() {
        return instance;
    }

    private static NetworkInfo activeNetwork() {
        return ((ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** True while some network is connected. */
    public static boolean isNetConnectionAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** True while the connected network is a mobile one. */
    public static boolean isMobileConnection() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(instance.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
