package com.mivinor.ixvivel.eos;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import com.mivinor.ixvivel.eos.views.SignUp;

import java.util.ArrayList;

/** What the sign-in and registration tests share. */
public abstract class EntryTest extends AppTest {

    /** Clicks the view showing this text (views without an id). */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first matching view is clicked. With no match, get(0) throws.
        found.get(0).performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the next activity the app starts. */
    Intent awaitStarted() throws Exception {
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        final Intent[] next = new Intent[1];
        // The intent that ends the wait is kept, since it is the one returned.
        await(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Enters the number on a sign-in screen and taps its button (SignUp's login, VerifyMember's verify). */
    static void check(Activity screen, String mobile) {
        type(screen, R.id.txtMobNo, mobile);
        // SignUp's button is btnlogin. Any other screen is taken to be VerifyMember, with
        // btnResend.
        screen.findViewById(screen instanceof SignUp ? R.id.btnlogin : R.id.btnResend).performClick();
    }

    /** Signs the member in on SignUp; the intent it starts next. */
    Intent signIn(String mobile) throws Exception {
        check(start(SignUp.class, null), mobile);
        return awaitStarted();
    }

    /** Count of SYSTEMNEW rows: its first row's MyID, FName and Phone, address row 1's Name and PhoneNo. */
    String storedMember() {
        SQLiteDatabase db = db();
        Cursor m = db.rawQuery("SELECT MyID, FName, Phone FROM " + string(R.string.SystemTableNew), null);
        Cursor a = db.rawQuery("SELECT Name, PhoneNo FROM " + string(R.string.AddressTable) + " WHERE Sr_No=1", null);
        // Reads as "count:MyID#FName#Phone#Name#PhoneNo", or just "count:" when either cursor has
        // no row.
        String s = m.getCount() + ":";
        if (m.moveToFirst() && a.moveToFirst()) {
            s += m.getString(0) + "#" + m.getString(1) + "#" + m.getString(2) + "#" + a.getString(0) + "#" + a.getString(1);
        }
        m.close();
        a.close();
        db.close();
        return s;
    }
}
