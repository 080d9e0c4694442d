/*
 * Exercises ListCart in its "Orders" mode and the CancelOrder and ImageLargeView screens it leads
 * to, using CartAppTest helpers to seed a member and MstCart lines, open screens, answer dialogs
 * and read rows as columns joined by "|". The last argument of cartLine is the Is_Upload value,
 * and only lines with 1 appear in the orders list. Repeating an order copies a line back as a new
 * line with Is_Upload 0. Cancelling sends a record to the test server and marks the row, and
 * clearing removes the uploaded lines only. Two tests recreate an activity mid-flow to check that
 * its state survives.
 */
package com.mivinor.ixvivel.eos;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.mivinor.ixvivel.eos.views.CancelOrder;
import com.mivinor.ixvivel.eos.views.ImageLargeView;
import com.mivinor.ixvivel.eos.views.ListCart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: my orders (ListCart "Orders"): the list, repeating and cancelling an order, clearing the list. */
public class MyOrdersTest extends CartAppTest {

    private Intent orders() {
        // Opens the list straight in "Orders" mode with the extras ListCart reads, skipping the
        // drawer.
        return new Intent(app, ListCart.class).putExtra("Type", "Orders").putExtra("AddrSrNo", "1");
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The server holds the line as an earlier upload left it. */
    private void uploaded(long tranNo) throws Exception {
        // Posts an order string directly to the server's UploadOrders endpoint, so the server
        // already holds the line with this Tran_No when the app cancels it.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/UploadOrders").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The order data is sent as one URL-encoded form field.
            out.write(("strOrderData=" + URLEncoder.encode("Asha Patil#12 MG Road#Camp#India#Maharashtra#Pune#Haveli#Pune City#411001#"
                    + PHONE + "^101#" + tranNo + "#RP-101#Rupali Payal#42.5#92#8=2##" + PHONE, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Anything other than 200 fails the test here, before the app is involved.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void myOrdersListsUploadedLinesAndRepeatsOne() {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2|10=1", 1);
        cartLine("03/02/2024", "HP-103", "Harshada Payal", "9=1", 0);
        ListCart screen = open(ListCart.class, fromDrawer(R.id.myorders));
        ListView list = (ListView) screen.findViewById(R.id.lstCart);
        // Of the two lines only the uploaded one, RP-101, is listed.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Clear Orders", ((Button) screen.findViewById(R.id.btnConfirmOrder)).getText().toString());
        // The expected date shown is five days after the line's own date, in dd/MM/yyyy.
        assertEquals(": 06/02/2024", text(row(list, 0), R.id.txtExptDate));
        assertEquals("Repeat Order", text(row(list, 0), R.id.btnEdit));

        row(list, 0).findViewById(R.id.btnEdit).performClick();
        settle();
        screen.findViewById(R.id.btnSaveEdit).performClick();
        yes();
        // Repeating leaves both original lines and appends a copy of RP-101 with the same sizes
        // and Is_Upload 0.
        assertEquals(Arrays.asList("RP-101|8=2|10=1|1", "HP-103|9=1|0", "RP-101|8=2|10=1|0"),
                rows("SELECT Design_No, Qty, Is_Upload FROM MstCart ORDER BY Tran_No"));
    }

    @Test
    public void cancellingAnOrderMarksItOnTheServerAndTheRow() throws Exception {
        member();
        long tranNo = cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 1);
        uploaded(tranNo);
        ListCart screen = open(ListCart.class, orders());
        row((ListView) screen.findViewById(R.id.lstCart), 0).findViewById(R.id.btnCancel).performClick();
        // The screen is recreated, as after a rotation.
        final CancelOrder cancel = Robolectric.buildActivity(CancelOrder.class, nextStarted()).setup().recreate().get();
        settle();
        ((Spinner) cancel.findViewById(R.id.cmbReasons)).setSelection(2);
        settle();
        click(cancel, string(R.string.cart_cancel_order));
        yes();
        await(cancel::isFinishing);

        // Same pattern as Cancel_Date, so the expected text matches on the day the test runs.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The server records the cancellation as Tran_No, phone, reason and date joined by "#".
        assertEquals(Arrays.asList(tranNo + "#" + PHONE + "#Delivery is Delayed#" + today), server.cancellations());
        assertEquals(Arrays.asList("1|" + today + "|Delivery is Delayed"),
                rows("SELECT Is_Cancelled, Cancel_Date, Cancel_Reason FROM MstCart"));
        View row = row((ListView) open(ListCart.class, orders()).findViewById(R.id.lstCart), 0);
        assertEquals("Order Cancelled on " + today, text(row, R.id.txtOrderStatus));
        // A cancelled line hides its group of repeat and edit actions.
        assertEquals(View.GONE, row.findViewById(R.id.layEditOrder).getVisibility());
    }

    @Test
    public void anOrderPlacedFromTheWishlistCanBeCancelled() throws Exception {
        member();
        long tranNo = cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 1);
        // The wishlist writes its cart lines without weights.
        rows("UPDATE MstCart SET totalwt=NULL, weight=NULL");
        uploaded(tranNo);
        ListCart screen = open(ListCart.class, orders());
        row((ListView) screen.findViewById(R.id.lstCart), 0).findViewById(R.id.btnCancel).performClick();
        final CancelOrder cancel = startNext(CancelOrder.class);
        GridView sizes = (GridView) cancel.findViewById(R.id.grdSizes);
        // With weight NULL the size cell shows an empty weight caption.
        assertEquals("", text(sizes.getChildAt(0), R.id.txtWeightCap));
        ((Spinner) cancel.findViewById(R.id.cmbReasons)).setSelection(2);
        settle();
        click(cancel, string(R.string.cart_cancel_order));
        yes();
        await(cancel::isFinishing);
        // The cancellation still reaches the server without weights.
        assertEquals(1, server.cancellations().size());
    }

    /** Whether the view shows a picture Glide loaded whose centre is this colour. */
    private static boolean shows(ImageView view, int rgb) {
        Drawable shown = view.getDrawable();
        // A cross-fading load wraps the old and new drawables in a TransitionDrawable, and layer 1
        // is the picture that was loaded.
        if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1);
        // A placeholder or any drawable not loaded by Glide counts as not shown.
        if (!(shown instanceof GlideBitmapDrawable)) return false;
        return centreIs(((GlideBitmapDrawable) shown).getBitmap(), rgb);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOrdersLargePictureStaysWhenThePhoneIsTurned() throws Exception {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 1);
        // Points the line's picture at the test server so the large view has something to load.
        rows("UPDATE MstCart SET Image_path=?", "http://127.0.0.1:" + server.port() + "/img/rupali_payal.png");
        ListCart screen = open(ListCart.class, orders());
        row((ListView) screen.findViewById(R.id.lstCart), 0).findViewById(R.id.btnCancel).performClick();
        startNext(CancelOrder.class).findViewById(R.id.imgItem).performClick();
        ActivityController<ImageLargeView> large = Robolectric.buildActivity(ImageLargeView.class, nextStarted()).setup();
        // The large view is recreated after it starts, and the picture must still arrive
        // afterwards.
        large.recreate();
        await(() -> shows((ImageView) large.get().findViewById(R.id.imgItemlargeAct), 0xB0BEC5));
    }

    @Test
    public void aRecycledRowOfAnActiveOrderOffersRepeatOrderAgain() {
        member();
        long cancelled = cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 1);
        cartLine("01/02/2024", "HP-103", "Harshada Payal", "9=1", 1);
        rows("UPDATE MstCart SET Is_Cancelled=1, Cancel_Date='02/02/2024' WHERE Tran_No=?", "" + cancelled);
        ListView list = (ListView) open(ListCart.class, orders()).findViewById(R.id.lstCart);
        // Binds position 1 into the view built for position 0, as list recycling would.
        View recycled = list.getAdapter().getView(1, row(list, 0), list);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.layEditOrder).getVisibility());
        // Both action groups are visible again after the rebind.
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.layCancelOrder).getVisibility());
    }

    @Test
    public void clearOrdersEmptiesTheListOnScreen() {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 1);
        cartLine("01/02/2024", "HP-103", "Harshada Payal", "9=1", 0);
        ListCart screen = open(ListCart.class, orders());
        screen.findViewById(R.id.btnConfirmOrder).performClick();
        yes();
        assertEquals(0, ((ListView) screen.findViewById(R.id.lstCart)).getAdapter().getCount());
        // Clearing removes only the uploaded line, so HP-103 with Is_Upload 0 remains.
        assertEquals(Arrays.asList("HP-103"), rows("SELECT Design_No FROM MstCart"));
    }
}
