/*
 * Tests the catalogue database upgrade. Each test seeds tables and rows the way an older install
 * had them, stamps that old version number and launches the splash screen, then checks the
 * reopened database. launchOver does the seeding and the launch. launchOverVersion, and the seed
 * lists in the version 1 and 3 tests, supply the older layouts. assertVersion10 checks the final
 * cart table and the dropped address table, and checks that the cart, My Orders and item screens
 * still work on the upgraded data. Each helper closes its own handle before the app runs, and
 * every test closes the handle it is given.
 */
package com.mivinor.ixvivel.eos;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.mivinor.ixvivel.eos.views.ListCart;
import com.mivinor.ixvivel.eos.views.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An older install's CatalogDB, upgraded when SplashActivity opens DatabaseHandler (version 10). */
public class DatabaseUpgradeTest extends AppTest {

    // The tables as the earlier upgrade steps create them.
    private static final String ITEM = "CREATE TABLE MstItem(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT)";
    /**
     * This table has the three cancel columns. version1RunsEveryStep strips them by exact text
     * replacement, so any edit to this column list must keep that substring unchanged.
     */
    private static final String CART = "CREATE TABLE MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR)";
    /**
     * Tran_No 1 with Is_Upload 0: a line still waiting in the cart.
     */
    private static final String CART_LINE = "INSERT INTO MstCart VALUES (1,'01/02/2018',3001,'THUSHI-3001','THUSHI-3001','4.800 gm','','2','2','',0,0,0,'','')";
    /**
     * The same design again with Is_Upload 1. Tran_No is 2 because Tran_No is the primary key, so
     * it must differ from CART_LINE's.
     */
    private static final String ORDER_LINE = "INSERT INTO MstCart VALUES (2,'01/02/2018',3001,'THUSHI-3001','THUSHI-3001','4.800 gm','','2','2','',1,0,0,'','')";
    private static final String SIZE = "CREATE TABLE MstSize(Code int, Cat_Code int, Size float)";
    /**
     * Only the version 8 and 9 seeds create this table. assertVersion10 then expects it to be
     * gone.
     */
    private static final String ADDRESS = "CREATE TABLE MstAddress(Sr_No INTEGER, Name NVARCHAR, PinCode NVARCHAR, Address NVARCHAR, LandMark NVARCHAR, City NVARCHAR, State NVARCHAR, PhoneNo NVARCHAR)";

    /** Leaves CatalogDB at the given version with these statements run, then launches the app. */
    private SQLiteDatabase launchOver(int version, String... sql) {
        SQLiteDatabase db = db();
        // The statements run in the given order, so each CREATE must come before its INSERTs.
        for (String s : sql) db.execSQL(s);
        // This number decides which upgrade steps the app runs when it next opens the database.
        db.setVersion(version);
        db.close();
        start(SplashActivity.class, null);
        // The splash screen does its work on launch. Idling the main looper for three seconds of
        // looper time runs any work posted up to that point before the database is checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        db = db();
        // Whatever version a test starts from, every path must end at 10.
        assertEquals(10, db.getVersion());
        return db;
    }

    /** Version 8 and 9 installs: the tables of Version_7/8 with a cart line and the old address. */
    private SQLiteDatabase launchOverVersion(int version) {
        // Unlike the version 1 and 3 seeds, MstCategory here already has SrNo. The item row gives
        // 11 values, matching ITEM's 11 columns in order.
        return launchOver(version,
                "CREATE TABLE MstCategory(Code int, CatName NVARCHAR, SrNo int)",
                "INSERT INTO MstCategory VALUES (9,'Thushi',6)",
                ITEM, "INSERT INTO MstItem VALUES (3001,9,'THUSHI-3001','THUSHI-3001','4.800 gm','-','',0,0,'0',0)",
                SIZE, "INSERT INTO MstSize VALUES (3001,9,'-')",
                CART, CART_LINE, ORDER_LINE,
                ADDRESS, "INSERT INTO MstAddress VALUES (1,'Comp','411001','House','Street','City',' ','9000000000')");
    }

    /**
     * Reads the first column of the first row. A count(*) query always returns exactly one row, so
     * moveToFirst cannot leave the cursor empty.
     */
    private long count(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }

    /**
     * Version_10: the cart keeps its lines and gains Image_path, size, totalwt and weight; MstAddress
     * is dropped. The old line and order then show in the cart and My Orders, and a design is added.
     */
    private void assertVersion10(SQLiteDatabase db) throws Exception {
        Cursor cart = db.rawQuery("SELECT * FROM MstCart", null);
        assertTrue(cart.moveToFirst());
        assertEquals("THUSHI-3001", cart.getString(cart.getColumnIndex("Design_No")));
        // getColumnIndex gives -1 for a column that does not exist, so both results being >= 0
        // proves the upgrade added Image_path and size.
        assertTrue(cart.getColumnIndex("Image_path") >= 0 && cart.getColumnIndex("size") >= 0);
        cart.close();
        // The name is looked up in sqlite_master, so a count of 0 means no table of that name is
        // left.
        assertEquals(0, count(db, "SELECT count(*) FROM sqlite_master WHERE name='MstAddress'"));

        // One line is seeded with each upload state, so each screen's list is expected to hold
        // exactly one row.
        for (String type : new String[]{"Cart", "Orders"}) {
            ListCart screen = start(ListCart.class, new Intent(app, ListCart.class).putExtra("Type", type).putExtra("AddrSrNo", "1"));
            assertEquals(1, ((ListView) screen.findViewById(R.id.lstCart)).getAdapter().getCount());
        }
        MainActivity main = start(MainActivity.class, null);
        RecyclerView designs = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        // The design list gets its adapter later, so the test waits before it touches row 0.
        await(() -> designs.getAdapter() != null);
        // Opens the first design's detail pager.
        designs.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        View page = ((ViewPager) main.findViewById(R.id.itemPager)).getChildAt(0);
        // Quantity 1 on row 0 and purity choice 1 are the inputs the add-to-cart step needs. The
        // toast then shows the insert into the upgraded cart table worked.
        ItemDetailsTest.quantity(page, 0, "1");
        ItemDetailsTest.purity(page, 1);
        ItemDetailsTest.addToCart(page);
        assertEquals("Item Added to Cart.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void version9ReachesVersion10() throws Exception {
        // Starting from 9, only the last step runs, so the single seeded item is all that MstItem
        // holds.
        SQLiteDatabase db = launchOverVersion(9);
        assertVersion10(db);
        assertEquals(1, count(db, "SELECT count(*) FROM MstItem"));
        db.close();
    }

    @Test
    public void version8RunsVersion9AndVersion10() throws Exception {
        SQLiteDatabase db = launchOverVersion(8);
        // The range 3101 to 3154 is 54 codes (3154 − 3101 + 1). Counting by range leaves the
        // seeded item 3001 out, and both tables must receive all 54.
        assertEquals(54, count(db, "SELECT count(*) FROM MstItem WHERE Code BETWEEN 3101 AND 3154"));
        assertEquals(54, count(db, "SELECT count(*) FROM MstSize WHERE Code BETWEEN 3101 AND 3154"));
        assertVersion10(db);
        db.close();
    }

    /** Versions 1 to 3 go on through every later step: the whole catalogue, then Version_10's cart. */
    private void assertEveryStepRan(SQLiteDatabase db) throws Exception {
        // Exact totals catch a catalogue step that is skipped or runs twice.
        assertEquals(9, count(db, "SELECT count(*) FROM MstCategory"));
        assertEquals(1088, count(db, "SELECT count(*) FROM MstItem"));
        // PYL-158 to PYL-167 are the children of PYL-055.
        assertEquals(10, count(db, "SELECT count(*) FROM MstItem WHERE ParentCode='PYL-055'"));
        assertVersion10(db);
    }

    /** A version 3 install, with the cart as Version_2 leaves it. */
    @Test
    public void version3RunsEveryLaterStep() throws Exception {
        // As at version 3, MstCategory has no SrNo. The item's Size and Purity hold pipe-separated
        // choices, and MstSize has one row for each of the two sizes.
        SQLiteDatabase db = launchOver(3,
                "CREATE TABLE MstCategory(Code int, CatName NVARCHAR)",
                "INSERT INTO MstCategory VALUES (1,'Payal')",
                ITEM, "INSERT INTO MstItem VALUES (2,1,'PYL-002','Payal 2',40.5,'9.5|10','58|68',0,0,' ',0)",
                SIZE, "INSERT INTO MstSize VALUES (2,1,'9.5')", "INSERT INTO MstSize VALUES (2,1,'10')",
                CART, CART_LINE, ORDER_LINE);
        assertEveryStepRan(db);
        db.close();
    }

    /** A version 1 install: its cart has no cancel columns yet, Version_2 adds them. */
    @Test
    public void version1RunsEveryStep() throws Exception {
        // The seeded lines end with the values Is_Cancelled 0 and two empty cancel texts.
        // Replacing that tail with ")" leaves 12 values for the 12 columns that remain.
        String noCancel = ",0,'','')";
        // This seed creates MstSize but inserts no size rows into it.
        SQLiteDatabase db = launchOver(1,
                "CREATE TABLE MstCategory(Code int, CatName NVARCHAR)",
                "INSERT INTO MstCategory VALUES (1,'Payal')",
                ITEM, "INSERT INTO MstItem VALUES (2,1,'PYL-002','Payal 2',40.5,'9.5|10','58|68',0,0,' ',0)", SIZE,
                CART.replace(", Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR", ""),
                CART_LINE.replace(noCancel, ")"), ORDER_LINE.replace(noCancel, ")"));
        assertEveryStepRan(db);
        db.close();
    }
}
