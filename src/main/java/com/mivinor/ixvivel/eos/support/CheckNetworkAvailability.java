package com.mivinor.ixvivel.eos.support;

import android.content.Context;

import com.mivinor.ixvivel.eos.views.BaseApplication;

/**
 * Network check used before every server call.
 */
public class CheckNetworkAvailability {

    /**
     * True when there is an active network and it is connected; the check itself is
     * BaseApplication.isDeviceOnline.
     */
    public static boolean isNetworkAvailable(Context context) {
        // This returns exactly what BaseApplication.isDeviceOnline returns.
        return BaseApplication.isDeviceOnline(context);
    }
}
