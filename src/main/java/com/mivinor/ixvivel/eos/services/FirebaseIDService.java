/*
 * Handles Firebase Instance ID token refreshes. Each refresh logs the new token, saves it through
 * UserPreference for the rest of the app to read, then hands it to sendRegistrationToServer, which
 * here only logs it again.
 */
package com.mivinor.ixvivel.eos.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.mivinor.ixvivel.eos.support.UserPreference;

public class FirebaseIDService extends FirebaseInstanceIdService
{
    private static final String TAG = "FirebaseIDService";

    @Override
    public void onTokenRefresh()
    {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.d(TAG, "Refreshed token: " + refreshedToken);
        Log.e("refreshedToken  -  ",refreshedToken);
        storeToken(refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Nothing is sent over the network here; the token is only written to the log.
     */
    private void sendRegistrationToServer(String token)
    {
        Log.e("refreshedToken  -  ",token);
    }

    private void storeToken(String token)
    {
        UserPreference.setUserToken(getApplicationContext(),token);
    }
}
