// Stand-in for the Firebase push service (Firebase Cloud Messaging), which cannot be had here.
// Only the members the app calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Nothing to subscribe to without the push service; messages are delivered by calling
     * onMessageReceived of the app's FirebaseMessagingService directly.
     */
    public void subscribeToTopic(String topic) {
    }
}
