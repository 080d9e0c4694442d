/*
 * Checks the push path end to end: a data message given to MyFirebaseMessagingService is stored in
 * the notification table, posted as a system notification whose tap opens ViewNotification,
 * counted on the drawer badge and marked read once viewed. Further tests cover a message whose
 * text is not in its data, the drawer list holding the newest ten of twelve pushes, and a token
 * refresh that reaches the order server when the member signs in. Each service is built through
 * Robolectric and its callback called directly, so no push transport is involved.
 */
package com.mivinor.ixvivel.eos;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.mivinor.ixvivel.eos.services.FirebaseIDService;
import com.mivinor.ixvivel.eos.services.MyFirebaseMessagingService;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.SignUp;
import com.mivinor.ixvivel.eos.views.ViewNotification;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends AppTest {

    /** Hands a data message with an image on the order server to the app's push service. */
    private void push(String title, String body) {
        Map<String, String> data = new HashMap<>();
        // The image URL points at the test server, which lets the notification carry a big
        // picture.
        data.put("img", "http://127.0.0.1:" + server.port() + "/img/offer.png");
        data.put("title", title);
        data.put("body", body);
        // The service is created the way the system would create it, then handed the message
        // directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data, body));
    }

    /** Home, as a signed-in member reaches it. */
    private MainActivity home() {
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.SystemTableNew) + " "
                + string(R.string.SystemTableSchemaNew));
        // The row with MyID 101 stands for the signed-in member, so MainActivity opens on the home
        // screen.
        db.execSQL("INSERT INTO " + string(R.string.SystemTableNew) + " (MyID) VALUES (101)");
        db.close();
        return start(MainActivity.class, null);
    }

    private String rowTitle(RecyclerView list, int position) {
        // Returns the title of a laid-out row; the holder is null for a position that is not laid
        // out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void pushIsStoredShownCountedAndOpened() {
        push("New Payal", "Fresh designs are in");

        Cursor row = db().rawQuery("SELECT Sr_No, Title, Message, isRead FROM "
                + string(R.string.NotificationTable), null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // The first stored message gets Sr_No 1 and is unread, isRead 0.
        assertEquals("1 New Payal Fresh designs are in 0",
                row.getInt(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getInt(3));
        row.close();

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("New Payal", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The saved intent is the one the notification's tap would send, and it is reused below to
        // open the screen.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ViewNotification.class.getName(), tap.getComponent().getClassName());

        MainActivity main = home();
        TextView badge = (TextView) ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .findItem(R.id.notification).getActionView().findViewById(R.id.counter_view_notification);
        // The drawer badge shows the one unread message.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        ViewNotification opened = start(ViewNotification.class, tap);
        RecyclerView list = (RecyclerView) opened.findViewById(R.id.my_recycler_view_notification);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("New Payal", rowTitle(list, 0));
        Cursor read = db().rawQuery("SELECT isRead FROM " + string(R.string.NotificationTable), null);
        read.moveToFirst();
        // Opening the screen marks the message read.
        assertEquals(1, read.getInt(0));
        read.close();
    }

    @Test
    public void messageWithoutDataShowsItsOwnText() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("title", "New Payal");
        data.put("body", "Fresh designs are in");
        service.onMessageReceived(new RemoteMessage(data));
        // This message carries its text outside the data map, and the notification read below
        // shows the app name as its title and this text.
        service.onMessageReceived(new RemoteMessage(new HashMap<>(), "Closed on Sunday"));

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(string(R.string.app_name) + ": Closed on Sunday", shown.extras.getString(Notification.EXTRA_TITLE)
                + ": " + shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void drawerListsTheTenNewestFirst() {
        for (int i = 1; i <= 12; i++) {
            push("Offer " + i, "Body " + i);
        }
        MainActivity main = home();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.notification, 0);

        ViewNotification opened = start(ViewNotification.class, nextStarted());
        RecyclerView list = (RecyclerView) opened.findViewById(R.id.my_recycler_view_notification);
        assertEquals(10, list.getAdapter().getItemCount());
        // The list is newest first, so the twelfth push is at the top.
        assertEquals("Offer 12", rowTitle(list, 0));
        assertEquals("Offer 11", rowTitle(list, 1));
        Cursor kept = db().rawQuery("SELECT MIN(Sr_No), COUNT(*) FROM " + string(R.string.NotificationTable), null);
        kept.moveToFirst();
        // After twelve pushes the table holds ten rows, the lowest Sr_No being 3, so rows 1 and 2
        // are gone.
        assertEquals("3 10", kept.getInt(0) + " " + kept.getInt(1));
        kept.close();
    }

    @Test
    public void refreshedTokenIsSentAtSignIn() throws Exception {
        FirebaseInstanceId.getInstance().setToken("token-from-push-service");
        // The refreshed token is not checked on the server yet; only signing in below is expected
        // to send it.
        Robolectric.buildService(FirebaseIDService.class).create().get().onTokenRefresh();

        SignUp signUp = start(SignUp.class, null);
        ((EditText) signUp.findViewById(R.id.txtMobNo)).setText("9876543210");
        signUp.findViewById(R.id.btnlogin).performClick();
        // An array holder lets the lambda keep the intent it found while await polls.
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The server has stored the refreshed token against the mobile number that signed in.
        assertEquals("token-from-push-service", server.appToken("9876543210"));
    }
}
