package com.velvera.withdrawfunds.controller;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvera.withdrawfunds.utility.LibNetworkManager;

/**
 * Application base of the withdraw library. The host app's Application extends it, so the
 * library reaches the process-wide application and its context through these static getters.
 */
public abstract class LibController extends Application {

    private static LibController instance;

    /** The user the library works for, set by WalletLibBuilder.init; null until the library is initialised in this process. */
    private String userId;

    /**
     * Set in the constructor, so the static getters work as soon as the Application object exists,
     * before onCreate.
     */
    public LibController() {
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Falls back to the Application itself when getApplicationContext returns null.
        return instance.getApplicationContext() != null ? instance.getApplicationContext() : instance;
    }

    /**
     * Throws NullPointerException when no LibController has been constructed in this process.
     */
    public static String getWithdrawUserId() {
        return instance.userId;
    }

    public static void setWithdrawUserId(String userId) {
        instance.userId = userId;
    }

    public static LibNetworkManager.NetworkState getNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as DISCONNECTED.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected()
                ? LibNetworkManager.NetworkState.CONNECTED
                : LibNetworkManager.NetworkState.DISCONNECTED;
    }
}
