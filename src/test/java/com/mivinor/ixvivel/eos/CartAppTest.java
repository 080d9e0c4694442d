package com.mivinor.ixvivel.eos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** What the cart, orders, address and wishlist tests share: the member, rows of the app's tables, clicks. */
public abstract class CartAppTest extends AppTest {

    /**
     * Ten digits, used for both the member and the addresses. The order string ends each line with
     * it.
     */
    static final String PHONE = "9876543210";

    /**
     * Spinners report a selection from their layout pass, as on a device. Robolectric's default
     * calls the listener inside setSelection as well, so each pick arrives twice, and MyAddresses'
     * setSelection(-1) for a saved place missing from a list becomes a selection of nothing.
     */
    @Before
    public void realSpinnerSelection() {
        // Set before each test's activities are built; Robolectric reads it when spinners are
        // created.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared so the tests that follow get Robolectric's default behaviour again.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The signed-in member 101 of the server's data (SYSTEMNEW, as sign-in writes it). */
    protected void member() {
        ContentValues row = new ContentValues();
        row.put("MyID", 101);
        row.put("CompName", "Shree Jewellers");
        row.put("Phone", PHONE);
        // SYSTEMNEW and the address table take a space between name and schema; the cart table's
        // schema is joined directly.
        insert(R.string.SystemTableNew, R.string.SystemTableSchemaNew, " ", row);
    }

    protected void address(int srNo, String name, String country, String state, String dist, String tal, String city) {
        ContentValues row = new ContentValues();
        row.put("Sr_No", srNo);
        row.put("Name", name);
        row.put("PinCode", "411001");
        row.put("Address1", "12 MG Road");
        row.put("Address2", "Camp");
        row.put("Country", country);
        row.put("State", state);
        row.put("Dist", dist);
        row.put("Tal", tal);
        row.put("City", city);
        row.put("PhoneNo", PHONE);
        // OtherCity is empty, so a SELECT * row ends with "|".
        row.put("OtherCity", "");
        insert(R.string.AddressTable, R.string.AddressTableSchema, " ", row);
    }

    /** A cart line as SwipeAdapter adds it (sizes 8|9|10, ActQty naming every size); its Tran_No. */
    protected long cartLine(String date, String design, String name, String qty, int isUpload) {
        ContentValues row = new ContentValues();
        row.put("Tran_Date", date);
        row.put("Item_Code", 101);
        row.put("ItemName", name);
        row.put("Design_No", design);
        row.put("Net_Wt", "42.5");
        row.put("Purity", "92");
        row.put("Qty", qty);
        // For example, qty "8=2|10=1" gives ActQty "8=2|9=|10=1": every size is named, and empty
        // means none.
        String actQty = "";
        for (String size : new String[]{"8", "9", "10"}) {
            String taken = "";
            for (String entry : qty.split("\\|")) {
                // If a size appears twice in qty, the last entry wins.
                if (entry.startsWith(size + "=")) taken = entry.substring(size.length() + 1);
            }
            actQty += (actQty.isEmpty() ? "" : "|") + size + "=" + taken;
        }
        row.put("ActQty", actQty);
        row.put("Remark", "");
        row.put("Is_Upload", isUpload);
        row.put("Is_Delivered", 0);
        row.put("Is_Cancelled", 0);
        row.put("Cancel_Reason", "");
        row.put("Cancel_Date", "");
        // Points at port 1 on this machine, not at the test server.
        row.put("Image_path", "http://127.0.0.1:1/img/x.png");
        row.put("size", "8|9|10");
        row.put("totalwt", 85.0);
        row.put("weight", "40.2|42.5|45.1");
        return insert(R.string.CartTable, R.string.CartTableSchema, "", row);
    }

    protected long insert(int table, int schema, String space, ContentValues row) {
        SQLiteDatabase db = db();
        // IF NOT EXISTS lets helpers run before the app creates the table and be called
        // repeatedly.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(table) + space + string(schema));
        // Returns the rowid, which cartLine reports as Tran_No, or -1 if the insert fails.
        long id = db.insert(string(table), null, row);
        // Each helper opens and closes its own connection, so nothing stays open across the app's
        // own use.
        db.close();
        return id;
    }

    /** Each row of the query as its columns joined by '|'. */
    protected List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = db();
        Cursor c = db.rawQuery(sql, args);
        while (c.moveToNext()) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                // A NULL column comes back from getString as null and is appended as "null".
                b.append(i > 0 ? "|" : "").append(c.getString(i));
            }
            rows.add(b.toString());
        }
        c.close();
        db.close();
        return rows;
    }

    /** Lets posted work and the layout passes run. */
    protected void settle() {
        // Runs work due within 300 ms of looper time, including delayed posts.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** Opens the home screen and taps the drawer item; the activity it starts. */
    protected Intent fromDrawer(int item) {
        MainActivity main = start(MainActivity.class, null);
        settle();
        // Drains intents already started by MainActivity, so the next nextStarted is the drawer
        // item's target.
        while (nextStarted() != null) { }
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        return nextStarted();
    }

    /** Starts the activity the intent names, which must be of this type. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // intent must not be null; a missing start fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = start(type, intent);
        settle();
        return activity;
    }

    protected <T extends Activity> T startNext(Class<T> type) {
        return open(type, nextStarted());
    }

    protected View row(ListView list, int position) {
        // Child indexes count from the first visible row, so an off-screen position gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps YES on the confirmation the app shows. */
    protected void yes() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view showing this text (the layout's onClick views without an id). */
    protected void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        // Depth-first, so the first match in tree order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
