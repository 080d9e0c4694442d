package com.mivinor.ixvivel.eos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmpCartSmoke {

    SQLiteDatabase db() {
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("CatalogDB", 0, null);
    }

    void seed() {
        SQLiteDatabase d = db();
        d.execSQL("CREATE TABLE IF NOT EXISTS MstCart" + RuntimeEnvironment.getApplication().getString(R.string.CartTableSchema));
        d.execSQL("CREATE TABLE IF NOT EXISTS MstAddress " + RuntimeEnvironment.getApplication().getString(R.string.AddressTableSchema));
        d.execSQL("INSERT INTO MstCart (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date, Image_path, size, totalwt, weight) values ('01/02/2024',7,'Ring','ab_12',3.5,'65','6=2','6=2|8=','note',0,0,0,'','','','6|8',20.0,'10|11')");
        d.execSQL("INSERT INTO MstAddress VALUES (1,'Asha','411001','Street 1','Lane 2','India','Maharashtra','Pune','Haveli','Pune','9876543210','')");
        d.close();
    }

    AlertDialog yes() {
        AlertDialog dlg = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return dlg;
    }

    @Test
    public void cartEdit() {
        seed();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListCart.class).putExtra("Type", "Cart").putExtra("AddrSrNo", "1");
        ListCart a = Robolectric.buildActivity(ListCart.class, i).setup().get();
        ListView lv = (ListView) a.findViewById(R.id.lstCart);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Asha", ((TextView) a.findViewById(R.id.txtName)).getText().toString());
        ShadowLooper.idleMainLooper();
        System.out.println("DBG lv h=" + lv.getHeight() + " children=" + lv.getChildCount() + " scroll h=" + a.findViewById(R.id.scrollViewCart).getHeight() + " decor h=" + a.getWindow().getDecorView().getHeight() + " vis=" + lv.getVisibility());
        View row = lv.getChildAt(0);
        assertNotNull(row);
        row.findViewById(R.id.btnEdit).performClick();
        ShadowLooper.idleMainLooper();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frame1);
        assertTrue(f instanceof EditCartItemFragment);
        a.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        a.getWindow().getDecorView().layout(0, 0, 480, 800);
        GridView g = (GridView) f.getView().findViewById(R.id.grdSizesEdit);
        assertEquals(2, g.getChildCount());
        EditText q0 = (EditText) g.getChildAt(0).findViewById(R.id.txtQty1);
        assertEquals("2", q0.getText().toString());
        ((EditText) g.getChildAt(1).findViewById(R.id.txtQty1)).setText("3");
        f.getView().findViewById(R.id.btnSaveEdit).performClick();
        yes();
        Cursor c = db().rawQuery("select Qty, ActQty, totalwt, Remark from MstCart where Tran_No=1", null);
        c.moveToFirst();
        System.out.println("AFTER CART EDIT: " + c.getString(0) + " / " + c.getString(1) + " / " + c.getString(2) + " / " + c.getString(3));
        assertEquals("6=2|8=3", c.getString(0));
        assertEquals("6=2|8=3", c.getString(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT: " + next);
        assertTrue(a.isFinishing());
    }

    @Test
    public void repeatOrder() {
        seed();
        db().execSQL("update MstCart set Is_Upload=1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListCart.class).putExtra("Type", "Orders").putExtra("AddrSrNo", "1");
        ListCart a = Robolectric.buildActivity(ListCart.class, i).setup().get();
        ListView lv = (ListView) a.findViewById(R.id.lstCart);
        View row = lv.getChildAt(0);
        assertEquals("Repeat Order", ((Button) row.findViewById(R.id.btnEdit)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layCancelOrder).getVisibility());
        row.findViewById(R.id.btnEdit).performClick();
        ShadowLooper.idleMainLooper();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frame1);
        f.getView().findViewById(R.id.btnSaveEdit).performClick();
        yes();
        Cursor c = db().rawQuery("select Tran_No, Qty, ActQty, totalwt, weight, Item_Code, Is_Upload, size from MstCart order by Tran_No", null);
        assertEquals(2, c.getCount());
        c.moveToLast();
        System.out.println("REPEAT: " + c.getString(1) + " / " + c.getString(2) + " / " + c.getString(3) + " / " + c.getString(4) + " / " + c.getString(5) + " / " + c.getString(6) + " / " + c.getString(7));
        assertEquals(0, c.getInt(6));
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.frame1));
        // cancel button opens CancelOrder
        row.findViewById(R.id.btnCancel).performClick();
        Intent co = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CancelOrder cancel = Robolectric.buildActivity(CancelOrder.class, co).setup().get();
        assertNotNull(cancel.findViewById(R.id.cmbReasons));
    }

    @Test
    public void listAddress() {
        seed();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListAddress.class).putExtra("FromCart", "1");
        ListAddress a = Robolectric.buildActivity(ListAddress.class, i).setup().get();
        ListView lv = (ListView) a.findViewById(R.id.lstAddress);
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getChildAt(0);
        row.findViewById(R.id.btnEditAddress).performClick();
        Intent e = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1", e.getStringExtra("isEditMode"));
        assertEquals("1", e.getStringExtra("SrNo"));
        MyAddresses m = Robolectric.buildActivity(MyAddresses.class, e).setup().get();
        assertEquals("Asha", ((EditText) m.findViewById(R.id.txtName)).getText().toString());
        a.findViewById(R.id.btnAddAddress).performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(MyAddresses.class, add).setup();
        row.findViewById(R.id.btnSelectAddress).performClick();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ListCart.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("AddrSrNo"));
        assertEquals("Cart", back.getStringExtra("Type"));
        assertTrue(a.isFinishing());
        ListAddress plain = Robolectric.buildActivity(ListAddress.class).setup().get();
        assertEquals(View.GONE, ((ListView) plain.findViewById(R.id.lstAddress)).getChildAt(0).findViewById(R.id.btnSelectAddress).getVisibility());
    }

    @Test
    public void others() {
        seed();
        Robolectric.buildActivity(ListFav.class).setup();
        Intent fi = new Intent(RuntimeEnvironment.getApplication(), FavItemDetailsActivity.class)
                .putExtra("ItemName", "Ring").putExtra("DesignNo", "ab_12").putExtra("netWt", "3").putExtra("size1", "6|8")
                .putExtra("Type", "Cart").putExtra("mintItemCode", "7").putExtra("Transition", "0").putExtra("ImagePath", "").putExtra("IsEdit", "0");
        Robolectric.buildActivity(FavItemDetailsActivity.class, fi).setup();
        for (Fragment f : new Fragment[]{new MyAddressFragment(), new MyProfileFragment(), new ListCartFragment()}) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.setTheme(R.style.AppTheme);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            assertNotNull(f.getView());
        }
    }
}
