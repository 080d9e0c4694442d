/*
 * Application subclass that captures the application Context in a static field during onCreate, so
 * getAppContext returns null until then. It also offers static helpers for the screen size class
 * and for connectivity, plus static flags that callers set themselves.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BaseApplication extends Application {

    public static boolean IN_MID_OF_PAYMENT = false;
    private static Context mContext;
    /**
     * Only changed by activityPaused and activityResumed, which activities must call from their
     * own lifecycle callbacks for the flag to be accurate.
     */
    public static boolean activityVisible;

    public static void activityPaused() {
        activityVisible = false;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static String getSizeName(Context context) {
        String sizeName;
        // Masks screenLayout to its size bits; unlike DeviceSupport.getScreenSize, this switch
        // also names xlarge.
        switch (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) {

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                sizeName = "large";
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                sizeName = "xlarge";
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                sizeName = "normal";
                break;

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                sizeName = "small";
                break;

            default:
                sizeName = "undefined";
        }
        return sizeName;
    }

    public static boolean isDeviceOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case is
        // treated as offline.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public void createRealmConfiguration() {



    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored once per process so static helpers can reach a Context without one being passed
        // in.
        mContext = getApplicationContext();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
