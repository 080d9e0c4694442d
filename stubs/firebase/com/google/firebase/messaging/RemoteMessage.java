// Stand-in for the Firebase push service (Firebase Cloud Messaging), which cannot be had here.
// Only the members the app calls, and constructors to make a message to deliver.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    /**
     * A data message.
     */
    public RemoteMessage(Map<String, String> data) {
        this(data, null);
    }

    /**
     * A data message that also carries a notification payload with this body; a null body means
     * no notification payload.
     */
    public RemoteMessage(Map<String, String> data, String body) {
        this.data = data;
        this.notification = body == null ? null : new Notification(body);
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null when the message has no notification payload.
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
