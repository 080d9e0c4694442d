/*
 * Drives the navigation drawer of a signed-in home screen and checks what each menu item does. It
 * covers info pages shown in the content frame, the ornament grid and its zoom gallery, the branch
 * list, video links, sharing, restarting home and logging out. home() seeds a member row and a
 * user token before it starts MainActivity. tap() fires a drawer menu action and drains the main
 * looper, and page() then reads whichever fragment sits in the frame. count() opens its own
 * database handle on each call and returns -1 when the query fails, which the logout tests use to
 * show that tables were dropped.
 */
package com.mivinor.ixvivel.eos;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.staticData.MyVideos;
import com.mivinor.ixvivel.eos.support.UserPreference;
import com.mivinor.ixvivel.eos.views.AboutUsFragment;
import com.mivinor.ixvivel.eos.views.BankInfoFragment;
import com.mivinor.ixvivel.eos.views.BookingDeskFragment;
import com.mivinor.ixvivel.eos.views.BranchesFragment;
import com.mivinor.ixvivel.eos.views.CommingSoonFragment;
import com.mivinor.ixvivel.eos.views.FragZoomViewLikeAmz;
import com.mivinor.ixvivel.eos.views.Frag_ExclusiveOrnaments;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.RajeshVideosFragment;
import com.mivinor.ixvivel.eos.views.SignUp;
import com.mivinor.ixvivel.eos.views.WhyEOSFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DrawerPagesTest extends AppTest {

    /**
     * Set by home(). Every test reaches home first, directly or through askLogout, before tap or
     * page use this field.
     */
    private MainActivity main;

    /** Home, as a signed-in member reaches it. */
    private void home() {
        // The member row and the token must exist before MainActivity is created.
        signedIn();
        main = start(MainActivity.class, null);
    }

    private void tap(int item) {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        // Drains posted work so that any fragment transaction the tap queued is committed before
        // page() is read.
        ShadowLooper.idleMainLooper();
    }

    private Fragment page() {
        // Returns null when no fragment occupies the frame; the Back check relies on this.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The texts a view shows, its children's included. */
    private static String shown(View view) {
        // Collects text depth-first: the view's own text, then each child's in order, one per
        // line. This lets startsWith test the first text shown.
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private int count(String table) {
        SQLiteDatabase db = db();
        try {
            // Counts the table's rows. The handle is closed in finally on both the success path
            // and the failure path.
            return (int) DatabaseUtils.queryNumEntries(db, table);
        } catch (Exception noTable) {
            // -1 stands for a failed query, for example when the table does not exist. This keeps
            // it apart from an empty table's 0.
            return -1;
        } finally {
            db.close();
        }
    }

    @Test
    public void infoPagesOpenInTheFrame() {
        home();
        // These three arrays are read in parallel by index, so they must keep the same length and
        // order.
        int[] items = {R.id.whyeos, R.id.offers, R.id.bankDetails, R.id.bookingDesk};
        Class<?>[] pages = {WhyEOSFragment.class, CommingSoonFragment.class, BankInfoFragment.class,
                BookingDeskFragment.class};
        String[] texts = {string(R.string.info_why_eos_text), string(R.string.info_coming_soon_text),
                string(R.string.info_bank_text), "Mr.Anand\n9000000001"};
        for (int i = 0; i < items.length; i++) {
            tap(items[i]);
            assertEquals(pages[i], page().getClass());
            assertTrue(page().getView().isShown());
            // The collected text is passed as the failure message, so a mismatch shows what the
            // page actually displayed.
            assertTrue(shown(page().getView()), shown(page().getView()).contains(texts[i]));
        }
    }

    @Test
    public void pagesTakeTheirTapsAndBackFromOffersShowsHome() throws Exception {
        home();
        RecyclerView designs = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        // Waits until at least two design rows are laid out, so there is a design under the touch
        // point used below.
        await(() -> designs.getChildCount() > 1);
        tap(R.id.offers);
        // Back from Offers is expected to remove the fragment rather than leave the app: the frame
        // becomes empty and the design list is visible again.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(page());
        assertTrue(designs.isShown());

        for (int item : new int[]{R.id.whyeos, R.id.offers, R.id.bankDetails, R.id.bookingDesk,
                R.id.silverOrnaments, R.id.aboutus, R.id.myvideos}) {
            tap(item);
            Fragment shown = page();
            // An empty spot of the page (under About Us' Branches button), over the second design.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Sends a down and then an up at (10, 400) through the decor view. assertSame then
                // requires that the same fragment instance is still in the frame afterwards, so
                // the tap must not have reached the list beneath.
                main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 400, 0));
            }
            ShadowLooper.idleMainLooper();
            assertSame(shown, page());
        }
    }

    @Test
    public void ornamentTapOpensItsZoomGallery() {
        home();
        tap(R.id.silverOrnaments);
        GridView grid = (GridView) ((Frag_ExclusiveOrnaments) page()).getView().findViewById(R.id.grdOrnaments);
        // Child 1 is the second grid cell.
        View ghagNake = grid.getChildAt(1);
        assertEquals("Rupali Ghag Nake", ((TextView) ghagNake.findViewById(R.id.txtOrnamentName)).getText());
        // The grid items are maps keyed by the names of the cell's views. Item 2's name and
        // drawable id are joined with a space and compared in a single assertion.
        Map<?, ?> harshada = (Map<?, ?>) grid.getItemAtPosition(2);
        assertEquals("Harshada Payal " + R.drawable.harshada, harshada.get("txtOrnamentName") + " " + harshada.get("imgOrnament"));
        // Clicks position 1, the Ghag Nake cell read above, which should replace the grid with its
        // zoom page.
        grid.performItemClick(ghagNake, 1, grid.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();

        Gallery gallery = (Gallery) ((FragZoomViewLikeAmz) page()).getView().findViewById(R.id.gallery);
        // The gallery opened for that ornament is expected to hold three images.
        assertEquals(3, gallery.getAdapter().getCount());
    }

    @Test
    public void aboutUsListsTheBranches() throws Exception {
        home();
        // The branch table is filled after start, so the test waits for its five rows before it
        // opens About Us.
        await(() -> count(string(R.string.BranchTable)) == 5);
        tap(R.id.aboutus);
        assertEquals(AboutUsFragment.class, page().getClass());
        page().getView().findViewById(R.id.btnBranches).performClick();
        ShadowLooper.idleMainLooper();

        ListView branches = (ListView) ((BranchesFragment) page()).getView().findViewById(R.id.lstBranches);
        assertEquals(5, branches.getAdapter().getCount());
        // NANDED BRANCH must be the first text in the list.
        assertTrue(shown(branches).startsWith("NANDED BRANCH\n"));
    }

    @Test
    public void videoTapOpensItsLink() {
        home();
        tap(R.id.myvideos);
        RecyclerView videos = (RecyclerView) ((RajeshVideosFragment) page()).getView()
                .findViewById(R.id.videos_recycler_view);
        // Taps the card view inside the first row, not the row itself.
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_card_view).performClick();

        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The view intent's data must be the first entry of MyVideos.videoNm, parsed as a URI.
        assertEquals(Uri.parse(MyVideos.videoNm[0]), opened.getData());
    }

    @Test
    public void shareStartsTheChooser() {
        home();
        tap(R.id.share);

        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent travels inside the chooser as its EXTRA_INTENT. The store link in
        // its text carries the app's package id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.mivinor.ixvivel.eos"));
    }

    @Test
    public void homeRestartsMain() {
        home();
        tap(R.id.myHome);

        // Home starts a fresh MainActivity and finishes the current one.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    private void signedIn() {
        // Creates the system table if it is missing and inserts a member with only MyID 101 set.
        // The non-empty token set afterwards is what the logout tests expect to be cleared.
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.SystemTableNew) + " "
                + string(R.string.SystemTableSchemaNew));
        ContentValues row = new ContentValues();
        row.put("MyID", 101);
        db.insert(string(R.string.SystemTableNew), null, row);
        db.close();
        UserPreference.setUserToken(app, "token");
    }

    private AlertDialog askLogout() throws Exception {
        home();
        // Waiting for the five branch rows first means that a later -1 for the branch table shows
        // it was dropped, not that it was never created.
        await(() -> count(string(R.string.BranchTable)) == 5);
        tap(R.id.logout);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logout", shadowOf(ask).getTitle().toString());
        return ask;
    }

    @Test
    public void logoutClearsAllAndNextStartSignsUp() throws Exception {
        // The positive button confirms the logout.
        askLogout().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(main.isFinishing());
        // After logout the token is empty, and both the system table and the branch table give -1
        // because their queries now fail.
        assertEquals("", UserPreference.getUserToken(app));
        assertEquals(-1, count(string(R.string.SystemTableNew)));
        assertEquals(-1, count(string(R.string.BranchTable)));

        // With no member left, the next launch of the splash screen is expected to go to SignUp.
        start(SplashActivity.class, null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(SignUp.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutNoKeepsTheSession() throws Exception {
        // The negative button cancels the logout: the activity stays open, and the token and the
        // single member row remain.
        askLogout().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(main.isFinishing());
        assertEquals("token", UserPreference.getUserToken(app));
        assertEquals(1, count(string(R.string.SystemTableNew)));
    }
}
