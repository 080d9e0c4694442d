/*
 * Tests the home screen for a member seeded into the system table: the design list, the image
 * slider, the drawer header name and badge counts, the upgrade offer, and the exit prompt on Back.
 * home() seeds the member, starts MainActivity and waits for the design list's adapter. After that
 * the tests inspect views directly or find a dialog by its message through dialog(). One test sets
 * the app version the server reports through a system property. That property is cleared after
 * every test, so its value cannot affect the next one.
 */
package com.mivinor.ixvivel.eos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.mivinor.ixvivel.eos.views.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home (job 5): the server's designs, the upgrade offer, the slider, the drawer and its badges, Back. */
public class HomeTest extends AppTest {

    /**
     * dialog() compares messages with equals, so this text must match exactly.
     */
    private static final String UPGRADE = "There is newer version of this application available, Please upgrade now.";

    private MainActivity main;

    @After
    public void serverVersionBack() {
        // Runs after every test, including those that never set the property.
        System.clearProperty("orderserver.appVersion");
    }

    /** Home as the signed-in member Asha R Patil sees it, once the design list has arrived. */
    private RecyclerView home() throws Exception {
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.SystemTableNew) + " "
                + string(R.string.SystemTableSchemaNew));
        // The three name parts seeded here are what the drawer header is expected to show, joined
        // with single spaces.
        db.execSQL("INSERT INTO " + string(R.string.SystemTableNew) + " (MyID, FName, MName, LName) "
                + "VALUES (101, 'Asha', 'R', 'Patil')");
        db.close();
        main = start(MainActivity.class, null);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        await(() -> list.getAdapter() != null);
        return list;
    }

    /** The showing dialog with this message, or null. */
    private static AlertDialog dialog(String message) {
        // Scans every dialog shown so far. It returns the first AlertDialog that is still showing
        // and whose message matches exactly; String.valueOf turns the CharSequence message into
        // text for the comparison.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private String row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns only rows that are laid out, so only visible
        // rows can be read this way.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    private TextView badge(int item, int id) {
        // Each counter lives in its menu item's action view and is found there by the counter's
        // own id.
        return (TextView) ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .findItem(item).getActionView().findViewById(id);
    }

    @Test
    public void homeListsTheDesignsWithSliderDrawerAndBadges() throws Exception {
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.CartTable) + string(R.string.CartTableSchema));
        // Three cart rows, two of them with Is_Upload 0. The cart badge is expected to show 2, so
        // only the rows not yet uploaded count.
        db.execSQL("INSERT INTO " + string(R.string.CartTable) + " (Design_No, Is_Upload) VALUES ('RP-101', 0), "
                + "('RG-102', 0), ('HP-103', 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.NotificationTable) + " "
                + string(R.string.NotificationTableSchema));
        // Two notifications, one of them unread (isRead 0). The notification badge is expected to
        // show 1.
        db.execSQL("INSERT INTO " + string(R.string.NotificationTable) + " (Sr_No, Title, isRead) VALUES "
                + "(1, 'Old', 1), (2, 'New', 0)");
        db.close();

        RecyclerView list = home();
        // Five designs come from the server; the first row shows the design's name and its net
        // weight.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Rupali Payal", row(list, 0, R.id.tvDesignNo));
        assertEquals("42.5", row(list, 0, R.id.tvNettWt));

        SliderLayout slider = (SliderLayout) main.findViewById(R.id.slider);
        // Four indicator dots mean four slides. The current slide's description is only checked
        // for its leading dot.
        assertEquals(4, slider.getPagerIndicator().getChildCount());
        assertTrue(slider.getCurrentSlider().getDescription().startsWith("."));

        View header = ((NavigationView) main.findViewById(R.id.navigation_view)).getHeaderView(0);
        assertEquals("Asha R Patil", ((TextView) header.findViewById(R.id.fullname)).getText().toString());
        assertEquals("2", badge(R.id.mycart, R.id.counter_view).getText().toString());
        assertEquals("1", badge(R.id.notification, R.id.counter_view_notification).getText().toString());

        // The server's version equals the app's: no upgrade offer once its reply is in.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms real sleep, about one second, with the looper drained after
            // each round. This gives the version reply time to arrive before the test concludes
            // that no offer appeared.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(dialog(UPGRADE));
    }

    @Test
    public void newerServerVersionOffersTheUpgrade() throws Exception {
        // Makes the server report version 7, which this test expects to be newer than the app's
        // own version.
        System.setProperty("orderserver.appVersion", "7");
        home();
        await(() -> dialog(UPGRADE) != null);

        // Accepting the offer opens the store's market link for the app's package.
        dialog(UPGRADE).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.mivinor.ixvivel.eos"), store.getData());
    }

    @Test
    public void backWithTheDrawerClosedAsksBeforeExiting() throws Exception {
        home();
        // With the drawer closed, Back shows the exit question instead of finishing the activity.
        main.onBackPressed();
        AlertDialog ask = dialog("Are you sure you want to Exit ?");
        assertNotNull(ask);
        assertEquals("Exit Application", shadowOf(ask).getTitle().toString());
        assertFalse(main.isFinishing());

        // Only the positive answer finishes the activity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
