/*
 * Drives the item-details screen through Robolectric: a signed-in member's home list is opened, a
 * design is tapped, and the ViewPager of designs that appears is swiped, filled in and checked.
 * The helpers share the main and pager fields that open sets, so open must run before swipe, page,
 * shown or any helper that needs the pager. Cart and wishlist results are read straight from
 * SQLite through rows, which flattens each row into its columns joined by " ; ", so every expected
 * string lists the columns in its SELECT's order. Pictures come from the test server and are
 * judged by the colour of their centre pixel.
 */
package com.mivinor.ixvivel.eos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.adapters.CustomGalleryAdapter;
import com.mivinor.ixvivel.eos.views.FragZoomViewLikeAmz;
import com.mivinor.ixvivel.eos.views.ItemDetailsFragment;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.TouchImageView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Item details (job 6): the pager over the home list, cart, wishlist, pin code and zoom. */
public class ItemDetailsTest extends AppTest {

    /**
     * Set by open, which every test calls first; null until then.
     */
    private MainActivity main;
    /**
     * Found inside the fragment that the tap puts into R.id.frame, so it belongs to the latest
     * open.
     */
    private ViewPager pager;

    /** Taps the design at this position of the home list, as a signed-in member sees it. */
    private void open(int position) throws Exception {
        SQLiteDatabase db = db();
        // Creating the table when it is missing lets the insert work on a fresh database, and the
        // row with MyID 101 is the signed-in member.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.SystemTableNew) + " "
                + string(R.string.SystemTableSchemaNew));
        db.execSQL("INSERT INTO " + string(R.string.SystemTableNew) + " (MyID) VALUES (101)");
        db.close();
        main = start(MainActivity.class, null);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        // The list gets its adapter after the activity starts, so the test polls until it has one
        // before scrolling.
        await(() -> list.getAdapter() != null);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list scrolls there and idles first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the work the click posted, which puts the details fragment into R.id.frame
        // before the pager lookup.
        ShadowLooper.idleMainLooper();
        pager = (ViewPager) frame().getView().findViewById(R.id.itemPager);
    }

    /**
     * Returns whatever fragment holds R.id.frame, or null when none does, which the back test
     * relies on.
     */
    private Fragment frame() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Drags the pager by this many pixels (negative: to the next design) and lets it settle. */
    private void swipe(int pixels) {
        // A fake drag must begin before fakeDragBy and end after it, and on release the pager
        // settles on the next or previous page.
        pager.beginFakeDrag();
        pager.fakeDragBy(pixels);
        pager.endFakeDrag();
        // Robolectric draws no frames, so the pager's settle scroll is stepped as drawing would.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty steps of 16 ms give the settle scroll about 960 ms of clock time to finish.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The page the pager shows, or the built page of a design. */
    private View page(String designNo) {
        // The pager's children are only the pages it has built around the current item, so a
        // design far from it throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // With null, the shown page is the child whose left edge equals the scroll offset: at
            // item 2 with no page margin and page width w, both are 2w.
            if (designNo == null ? page.getLeft() == pager.getScrollX()
                    : text(page, R.id.txtDesignNoSwipe).equals(designNo)) {
                return page;
            }
        }
        throw new AssertionError("no page " + designNo);
    }

    private View shown() {
        return page(null);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts laid-out cells, not adapter positions, so it returns null for a size whose
     * cell is not on screen.
     */
    private static View cell(View page, int size) {
        return ((GridView) page.findViewById(R.id.grdSizesSwipe)).getChildAt(size);
    }

    static void quantity(View page, int size, String qty) {
        ((EditText) cell(page, size).findViewById(R.id.txtQty1)).setText(qty);
    }

    /** Picks a purity of the spinner: 1 = 35, 2 = 45, 3 = 55, 4 = 65. */
    static void purity(View page, int option) {
        ((Spinner) page.findViewById(R.id.spn_purity)).setSelection(option);
        // A Spinner delivers its selection to the listener through a posted message, so the looper
        // is idled before adding to the cart.
        ShadowLooper.idleMainLooper();
    }

    /** Taps Add to cart and answers YES. */
    static void addToCart(View page) {
        page.findViewById(R.id.txtCart1Swipe).performClick();
        // Whether the add was taken or refused is told afterwards by the latest toast, not by the
        // dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The rows of a table, each as its columns joined by " ; ". */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = db().rawQuery(sql, null);
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Every column is read as text, so expected values keep their stored form, such as
                // 55 for the cart's Net_Wt against 55.0 in the wishlist, and a NULL column comes
                // out as "null".
                row.append(i == 0 ? "" : " ; ").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    private List<String> cart() {
        // Ordering by Tran_No makes get(0) the line with the lowest Tran_No.
        return rows("SELECT Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, Is_Upload, "
                + "Image_path, size, totalwt, weight FROM " + string(R.string.CartTable) + " ORDER BY Tran_No");
    }

    private String image(String name) {
        // The picture URL of a design on the test server's current port; cart and wishlist rows
        // are expected to store exactly this text.
        return "http://127.0.0.1:" + server.port() + "/img/" + name + ".png";
    }

    @Test
    public void tapOpensTheDesignAndSwipesMoveBetweenDesigns() throws Exception {
        open(2);
        assertEquals(ItemDetailsFragment.class, frame().getClass());
        // The current item equals the tapped position, so the pager runs over the home list in the
        // same order.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Harshada Payal", text(shown(), R.id.txtItemNameSwipe));
        assertEquals("HP-103", text(shown(), R.id.txtDesignNoSwipe));

        // A negative drag moves forward from HP-103 at item 2 to RH-104 at item 3, and the two
        // positive drags go back through 2 to RG-102 at item 1.
        swipe(-200);
        assertEquals("RH-104", text(shown(), R.id.txtDesignNoSwipe));
        swipe(200);
        swipe(200);
        assertEquals("RG-102", text(shown(), R.id.txtDesignNoSwipe));

        // Back removes the details fragment, so frame() is null and the home list shows again.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(frame());
        assertTrue(main.findViewById(R.id.my_recycler_view).isShown());
    }

    @Test
    public void addToCartWritesOneLineForTheDesign() throws Exception {
        open(1);
        View page = shown();
        // Sizes are typed second then first, so Qty keeps typing order, 9=2|8=1, while ActQty
        // lists every size in grid order, 8=1|9=2|10=, with nothing after the untyped one.
        quantity(page, 1, "2");
        quantity(page, 0, "1");
        purity(page, 2);
        ((EditText) page.findViewById(R.id.etRemarkSwipe)).setText("polish");
        addToCart(page);

        assertEquals("Item Added to Cart.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart().size());
        // totalwt is each typed quantity times its size's weight: 52.3 x 1 + 55.0 x 2 = 162.3, and
        // weight lists all three sizes' weights.
        assertEquals("102 ; Rupali Ghag Nake ; RG-102 ; 55 ; 45 ; 9=2|8=1 ; 8=1|9=2|10= ; polish ; 0 ; "
                + image("rupali_ghag_nake") + " ; 8|9|10 ; 162.3 ; 52.3|55.0|58.4", cart().get(0));
        // The action-bar badge shows the one cart line.
        assertEquals("1", ((TextView) main.findViewById(R.id.actionbar_notifcation_textview)).getText().toString());
    }

    @Test
    public void cartRefusesNoPurityAndNoQuantity() throws Exception {
        open(0);
        View page = shown();
        purity(page, 1);
        // Purity is chosen but no quantity is typed, so the quantity message comes up.
        addToCart(page);
        assertEquals("Please Add Quantity for atleast one Item.", ShadowToast.getTextOfLatestToast());

        quantity(page, 0, "1");
        purity(page, 0);
        // Now a quantity is typed but option 0 chooses no purity, and neither refusal writes a
        // cart line.
        addToCart(page);
        assertEquals("Please select purity ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cart().size());
    }

    @Test
    public void secondAddWritesOnlyItsOwnQuantitiesAndWeight() throws Exception {
        open(0);
        View page = shown();
        quantity(page, 0, "1");
        purity(page, 1);
        addToCart(page);
        quantity(page, 2, "3");
        purity(page, 3);
        // The second add follows a successful first one, which emptied the cells, so it records
        // only size 10 and totalwt 45.1 x 3 = 135.3.
        addToCart(page);

        // The columns both lines share, up to Purity; the second shared part holds the empty
        // Remark and Is_Upload 0.
        String rupali = "101 ; Rupali Payal ; RP-101 ; 42.5 ; ";
        String sizes = " ;  ; 0 ; " + image("rupali_payal") + " ; 8|9|10 ; ";
        assertEquals(2, cart().size());
        assertEquals(rupali + "35 ; 8=1 ; 8=1|9=|10=" + sizes + "40.2 ; 40.2|42.5|45.1", cart().get(0));
        assertEquals(rupali + "55 ; 10=3 ; 8=|9=|10=3" + sizes + "135.3 ; 40.2|42.5|45.1", cart().get(1));
    }

    @Test
    public void quantitiesTypedOnADesignLeftAreDroppedAndAnAddEmptiesEveryCell() throws Exception {
        open(1);
        // The 5 typed on RG-102 is left behind when the pager moves to HP-103, which then has no
        // quantity and refuses.
        quantity(shown(), 1, "5");
        swipe(-200);
        View harshada = shown();
        purity(harshada, 1);
        addToCart(harshada);
        assertEquals("Please Add Quantity for atleast one Item.", ShadowToast.getTextOfLatestToast());

        swipe(200);
        View rupali = shown();
        // On coming back the cell no longer holds the 5.
        assertEquals("", text(cell(rupali, 1), R.id.txtQty1));
        quantity(rupali, 0, "2");
        quantity(rupali, 2, "1");
        purity(rupali, 1);
        addToCart(rupali);
        assertEquals("8=2|10=1 ; 8=2|9=|10=1", rows("SELECT Qty, ActQty FROM " + string(R.string.CartTable)).get(0));
        for (int size = 0; size < 3; size++) {
            // A successful add empties every size cell of the page.
            assertEquals("", text(cell(rupali, size), R.id.txtQty1));
        }
    }

    @Test
    public void aChangedOrEmptiedQuantityReplacesWhatItsSizeHad() throws Exception {
        open(1);
        View page = shown();
        quantity(page, 0, "2");
        // A second value for the same size replaces the first, so size 8 ends at 3 and size 10 at
        // 12.
        quantity(page, 0, "3");
        quantity(page, 2, "1");
        quantity(page, 1, "4");
        quantity(page, 2, "12");
        // Emptying size 9 removes its 4 altogether, leaving 9= in ActQty.
        quantity(page, 1, "");
        purity(page, 1);
        addToCart(page);
        // 52.3 x 3 + 58.4 x 12
        assertEquals("8=3|10=12 ; 8=3|9=|10=12 ; 857.7",
                rows("SELECT Qty, ActQty, totalwt FROM " + string(R.string.CartTable)).get(0));

        quantity(page, 0, "3");
        // Typing and then clearing the only quantity leaves nothing to add, so the cart keeps its
        // one line.
        quantity(page, 0, "");
        purity(page, 1);
        addToCart(page);
        assertEquals("Please Add Quantity for atleast one Item.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart().size());

        // The grid binds the first size's cell view to the third size, as it does a recycled view.
        GridView grid = (GridView) page.findViewById(R.id.grdSizesSwipe);
        ((EditText) grid.getAdapter().getView(2, cell(page, 0), grid).findViewById(R.id.txtQty1)).setText("2");
        purity(page, 1);
        addToCart(page);
        // The 2 typed into the rebound view is credited to size 10, the position that view was
        // last bound to.
        assertEquals("10=2 ; 8=|9=|10=2", rows("SELECT Qty, ActQty FROM " + string(R.string.CartTable)).get(1));
    }

    /** Whether a page's picture is the solid colour of a design (Glide keeps 16 bits a pixel). */
    private static boolean shows(View page, int rgb) {
        // Glide's 16-bit pixels are the reason the comparison goes through centreIs rather than
        // exact pixel equality with the colour.
        return centreIs(((BitmapDrawable) ((ImageView) page.findViewById(R.id.imgItemSwipe)).getDrawable()).getBitmap(), rgb);
    }

    /**
     * NATIVE graphics give bitmaps real pixels, which the centre-colour check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachPageShowsItsOwnPicture() throws Exception {
        // Royal Harshada brings Harshada Payal's picture into Glide's memory.
        open(3);
        await(() -> shows(page("HP-103"), 0x5C6BC0));
        // Rupali Ghag Nake then builds Harshada Payal last, from memory, before its own picture
        // and Rupali Payal's arrive.
        open(1);
        // Both neighbours' own pictures are awaited first, so the check that follows sees HP-103
        // after every load has landed.
        await(() -> shows(page("RP-101"), 0xB0BEC5) && shows(page("RG-102"), 0x8D6E63));
        assertTrue(shows(page("HP-103"), 0x5C6BC0));
    }

    @Test
    public void pagesAndActionsFollowTheirOwnDesign() throws Exception {
        open(1);
        // Wastage is shown as a percentage text per design, here 9.5 % for RG-102.
        assertEquals("9.5 %", text(shown(), R.id.txtWastageSwipe));
        // The neighbour built with the shown page has its own wastage and weights.
        View harshada = page("HP-103");
        assertEquals("14 %", text(harshada, R.id.txtWastageSwipe));
        // The fourth size cell of HP-103 shows its own weight, so that design has at least four
        // sizes.
        assertEquals("43.2", text(cell(harshada, 3), R.id.txtWeightCap));

        // Back to the first design: showing it builds no page.
        swipe(200);
        View rupali = shown();
        assertEquals("RP-101", text(rupali, R.id.txtDesignNoSwipe));
        quantity(rupali, 2, "2");
        // Option 4 is purity 65, and size 10 at 45.1 x 2 gives totalwt 90.2.
        purity(rupali, 4);
        addToCart(rupali);

        assertEquals("101 ; Rupali Payal ; RP-101 ; 42.5 ; 65 ; 10=2 ; 8=|9=|10=2 ;  ; 0 ; "
                + image("rupali_payal") + " ; 8|9|10 ; 90.2 ; 40.2|42.5|45.1", cart().get(0));
    }

    @Test
    public void wishlistWithExpectedRateAndTheHeart() throws Exception {
        open(1);
        View page = shown();
        page.findViewById(R.id.txtFav1Swipe).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rate).getView()).setText("5200");
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Item Added to Favourite.", ShadowToast.getTextOfLatestToast());
        String fav = "SELECT IsFav, Rating, ItemCode, ItemName, Design_No, Net_Wt, size, ImagePath FROM "
                + string(R.string.FavTable);
        assertEquals("1 ; 5200 ; 102 ; Rupali Ghag Nake ; RG-102 ; 55.0 ; 8|9|10 ; " + image("rupali_ghag_nake"),
                rows(fav).get(0));

        ImageView heart = (ImageView) page.findViewById(R.id.imgfav);
        // The heart's tag flips to 1 and the wishlist row is removed; the second tap flips it back
        // to 0, shows the black heart and writes the row again with Rating 5.
        heart.performClick();
        assertEquals(1, heart.getTag());
        assertEquals(0, rows(fav).size());
        heart.performClick();
        assertEquals(0, heart.getTag());
        assertEquals(R.drawable.ic_favorite_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("1 ; 5 ; 102 ; Rupali Ghag Nake ; RG-102 ; 55.0 ; 8|9|10 ; " + image("rupali_ghag_nake"),
                rows(fav).get(0));
    }

    @Test
    public void pinCodeAvailability() throws Exception {
        open(0);
        View page = shown();
        EditText pin = (EditText) page.findViewById(R.id.etPincode);
        // Four digits are refused at once with a toast.
        pin.setText("4110");
        page.findViewById(R.id.chkAvailability).performClick();
        assertEquals("Please enter proper pincode", ShadowToast.getTextOfLatestToast());

        pin.setText("411001");
        page.findViewById(R.id.chkAvailability).performClick();
        // A six-digit pin code is answered through the server, so the toast is awaited rather than
        // read straight away.
        await(() -> "Available to reach at this pincode".equals(ShadowToast.getTextOfLatestToast()));
        pin.setText("999999");
        page.findViewById(R.id.chkAvailability).performClick();
        await(() -> "Not Available".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void imageTapZoomsWithTheGalleryOfTheShownDesign() throws Exception {
        open(1);
        // From item 1 a positive drag goes back to item 0, whose picture is then tapped.
        swipe(200);
        shown().findViewById(R.id.imgItemSwipe).performClick();
        ShadowLooper.idleMainLooper();

        // The tap puts the zoom fragment into R.id.frame in place of the details fragment.
        FragZoomViewLikeAmz zoom = (FragZoomViewLikeAmz) frame();
        TouchImageView image = (TouchImageView) zoom.getView().findViewById(R.id.imageView3);
        Gallery gallery = (Gallery) zoom.getView().findViewById(R.id.gallery);
        assertEquals(R.drawable.rupalizero, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(CustomGalleryAdapter.class, gallery.getAdapter().getClass());
        assertEquals(3, gallery.getAdapter().getCount());
        // Passing child 0 as the view with position 2 still shows the third picture, so the
        // picture follows the position.
        gallery.performItemClick(gallery.getChildAt(0), 2, 2);
        assertEquals(R.drawable.rupalitwo, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
