// Stand-in for the Firebase push service (Firebase Instance ID), which cannot be had here.
// Only the members the app calls, and setToken to hand it a token.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * The token last given to setToken, or null before any.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
