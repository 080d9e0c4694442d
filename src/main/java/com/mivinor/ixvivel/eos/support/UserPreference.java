/*
 * Reads and writes four session strings in the app's default SharedPreferences, and each getter
 * returns an empty string when its key was never set. Every method fetches the preferences again
 * from the given Context and stores them, and any editor, in shared static fields, so no setup
 * call is needed first. Setters commit synchronously, and clearSession wipes the whole default
 * file.
 */
package com.mivinor.ixvivel.eos.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UserPreference {

    private static SharedPreferences mPrefs;
    private static SharedPreferences.Editor prefsEditor;

    /**
     * clear() removes every key in the default preferences, not only the four this class uses.
     */
    public static void clearSession(Context ctx) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = mPrefs.edit();
        prefsEditor.clear();
        prefsEditor.commit();
    }

    /**
     * Reads the "userName" key written by setLoggedAPI.
     */
    public static String getLoggedAPI(Context ctx) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return mPrefs.getString("userName", "");
    }

    public static String getUserGuide(Context ctx) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return mPrefs.getString("UserGuide", "");
    }

    /**
     * Key names are case-sensitive and mix "UserId"/"UserGuide" with "userName"/"userToken", so
     * each getter and its setter must use exactly the same spelling.
     */
    public static String getUserId(Context ctx) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return mPrefs.getString("UserId", "");
    }

    public static String getUserToken(Context ctx) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return mPrefs.getString("userToken", "");
    }

    public static void setLoggedAPI(Context ctx, String userName) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = mPrefs.edit();
        prefsEditor.putString("userName", userName);
        prefsEditor.commit();
    }

    public static void setUserGuide(Context ctx, String userGuide) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = mPrefs.edit();
        prefsEditor.putString("UserGuide", userGuide);
        prefsEditor.commit();
    }

    public static void setUserId(Context ctx, String userId) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = mPrefs.edit();
        prefsEditor.putString("UserId", userId);
        prefsEditor.commit();
    }


    public static void setUserToken(Context ctx, String token) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefsEditor = mPrefs.edit();
        prefsEditor.putString("userToken", token);
        prefsEditor.commit();
    }
}
