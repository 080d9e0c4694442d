package com.mivinor.ixvivel.eos.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The one "please wait" dialog of the app, shared by every screen through getInstance().
 */
public class DialogProgressCustom {

    private static DialogProgressCustom instance;
    private ProgressDialog progressDialog;
    /**
     * The handler is bound to the main looper when the singleton is built. Posted dismissals
     * therefore run on the UI thread, whatever thread calls stop.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DialogProgressCustom getInstance() {
        if (instance == null) {
            instance = new DialogProgressCustom();
        }
        return instance;
    }

    /**
     * Shows the dialog over the given activity, replacing one still showing. A dialog needs an
     * activity window, so for any other context (the application context) nothing is shown and a
     * dialog already showing stays up.
     */
    public synchronized void startProgressDialog(Context context, boolean cancelable) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Any dialog still up is released first. Its dismiss is posted, so it closes after the new
        // one appears.
        stopProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    /**
     * Closes the dialog if one is showing; callers on OkHttp threads call this too, so the
     * dismiss is posted to the main thread. Calling it again, or with nothing showing, does
     * nothing.
     */
    public synchronized void stopProgressDialog() {
        final ProgressDialog dialog = progressDialog;
        // The field is cleared under the lock before posting. A repeat call then finds null, and a
        // dialog started later is never touched by this runnable.
        progressDialog = null;
        if (dialog == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (IllegalArgumentException e) {
                    // The activity that showed it is already gone, and its window with it.
                }
            }
        });
    }
}
