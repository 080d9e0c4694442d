/*
 * Drives the cart screens end to end: ListCart in its Cart and Orders modes, ListAddress and the
 * MyAddresses form, with each activity started from the intent the previous one fired.
 * CartAppTest's helpers seed the member, addresses and cart lines straight into the app's database
 * before a screen opens. The tests then check table rows, toasts, started intents and the order
 * text the local server received. Address forms wait with await for each place list the server
 * sends before picking the next level.
 */
package com.mivinor.ixvivel.eos;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.views.ListAddress;
import com.mivinor.ixvivel.eos.views.ListCart;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.MyAddresses;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: the cart (ListCart "Cart"), its delivery address (ListAddress, MyAddresses) and placing the order. */
public class CartTest extends CartAppTest {

    /**
     * ListCart's intent: Type picks Cart or Orders, and AddrSrNo picks the Sr_No of the delivery
     * address. A later putExtra with Type replaces this value.
     */
    private Intent cart(String addrSrNo) {
        return new Intent(app, ListCart.class).putExtra("Type", "Cart").putExtra("AddrSrNo", addrSrNo);
    }

    private List<String> pending() {
        // Lines still waiting to be uploaded, in insert order; a null Is_Upload counts as 0.
        // Columns are joined by '|', and Qty holds '|' itself, so "HP-103|9=3|10=2|80" is design
        // HP-103, Qty 9=3|10=2 and purity 80.
        return rows("SELECT Design_No, Qty, Purity FROM MstCart WHERE ifnull(Is_Upload,0)=0 ORDER BY Tran_No");
    }

    @Test
    public void cartListsRemovesAndEditsLines() {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2|10=1", 0);
        cartLine("01/02/2024", "HP-103", "Harshada Payal", "9=1", 0);
        // Already uploaded (Is_Upload 1), so the cart lists only the two lines above.
        cartLine("01/01/2024", "RH-104", "Royal Harshada", "9=1", 1);
        ListCart screen = open(ListCart.class, fromDrawer(R.id.mycart));
        ListView list = (ListView) screen.findViewById(R.id.lstCart);
        assertEquals(2, list.getAdapter().getCount());

        // The top row is RP-101: after removing it, only HP-103 stays pending.
        row(list, 0).findViewById(R.id.btnRemove).performClick();
        yes();
        assertEquals(Arrays.asList("HP-103|9=1|92"), pending());
        assertEquals(1, list.getAdapter().getCount());

        row(list, 0).findViewById(R.id.btnEdit).performClick();
        settle();
        GridView sizes = (GridView) screen.findViewById(R.id.grdSizesEdit);
        // Grid children follow the sizes 8|9|10, so child 1 is size 9 and shows the 1 from Qty
        // 9=1. Setting it to 3 and child 2 (size 10) to 2 gives 9=3|10=2.
        assertEquals("1", ((EditText) sizes.getChildAt(1).findViewById(R.id.txtQty1)).getText().toString());
        ((EditText) sizes.getChildAt(1).findViewById(R.id.txtQty1)).setText("3");
        ((EditText) sizes.getChildAt(2).findViewById(R.id.txtQty1)).setText("2");
        ((EditText) screen.findViewById(R.id.etPurityEdit)).setText("80");
        screen.findViewById(R.id.btnSaveEdit).performClick();
        yes();
        assertEquals(Arrays.asList("HP-103|9=3|10=2|80"), pending());
        // Saving an edit restarts ListCart.
        assertEquals(ListCart.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEmptyCartAndEmptyOrdersShowTheirPicturesAndNoPlaceOrder() {
        member();
        for (String type : new String[]{"Cart", "Orders"}) {
            // The loop's Type value overwrites the one that cart() put in.
            ListCart screen = open(ListCart.class, cart("1").putExtra("Type", type));
            ImageView empty = (ImageView) screen.findViewById(R.id.imgEmptyCart);
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertEquals(type.equals("Cart") ? R.drawable.emptycart : R.drawable.emptyorder,
                    shadowOf(empty.getDrawable()).getCreatedFromResId());
            assertEquals(View.GONE, screen.findViewById(R.id.btnConfirmOrder).getVisibility());
        }
    }

    @Test
    public void backOnTheAddressListReturnsToTheCart() {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 0);
        click(open(ListCart.class, cart("1")), string(R.string.cart_change_address));
        ListAddress addresses = startNext(ListAddress.class);
        // Back finishes ListAddress and starts ListCart again, which must still list the one line.
        addresses.onBackPressed();
        assertTrue(addresses.isFinishing());
        ListCart screen = startNext(ListCart.class);
        assertEquals(1, ((ListView) screen.findViewById(R.id.lstCart)).getAdapter().getCount());
    }

    /** Picks the places by name down the form's cascade, each list arriving from the server. */
    private void choose(MyAddresses form, String... places) throws Exception {
        // The cascade order. The country spinner is left as it is, which for a new form means the
        // country saved below as India.
        int[] spinners = {R.id.spnStateAddr, R.id.spnDistrictAddr, R.id.spnTalAddr, R.id.spnCityAddr};
        for (int i = 0; i < places.length; i++) {
            final Spinner spinner = (Spinner) form.findViewById(spinners[i]);
            final String place = places[i];
            // Waits for the server's list for this level. Position 0 never counts as a match,
            // since it holds the placeholder that the tehsil test selects.
            await(() -> positionOf(spinner, place) > 0);
            spinner.setSelection(positionOf(spinner, place));
            settle();
        }
    }

    private static int positionOf(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are compared with equals, so only String items naming the place match.
            if (name.equals(spinner.getAdapter().getItem(i))) return i;
        }
        return -1;
    }

    private void fill(MyAddresses form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void deliveryAddressIsAddedWithTheServersPlacesAndChosen() throws Exception {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 0);
        ListCart screen = open(ListCart.class, cart("1"));
        click(screen, string(R.string.cart_change_address));
        // Kept as a controller so the list can be paused and resumed after the form saves.
        ActivityController<ListAddress> addresses = Robolectric.buildActivity(ListAddress.class, nextStarted()).setup();
        assertEquals(View.VISIBLE, addresses.get().findViewById(R.id.txtNoAddress).getVisibility());

        addresses.get().findViewById(R.id.btnAddAddress).performClick();
        MyAddresses form = startNext(MyAddresses.class);
        choose(form, "Maharashtra", "Pune", "Haveli", "Pune City");
        fill(form, R.id.txtPinCode, "411001");
        click(form, string(R.string.cart_check_pincode));
        // The pin code check answers through the server, so the test waits for its toast.
        await(() -> "Pin Code is exist".equals(toast()));
        fill(form, R.id.txtName, "Asha Patil");
        fill(form, R.id.txtAddress1, "12 MG Road");
        fill(form, R.id.txtAddress2, "Camp");
        fill(form, R.id.txtPhoneNo, PHONE);
        form.findViewById(R.id.btnSave).performClick();
        await(form::isFinishing);
        // One row in column order: Sr_No 1, the typed fields, Country India from the untouched
        // country spinner, the chosen places, PhoneNo, and an empty OtherCity, which gives the
        // trailing '|'.
        assertEquals(Arrays.asList("1|Asha Patil|411001|12 MG Road|Camp|India|Maharashtra|Pune|Haveli|Pune City|" + PHONE + "|"),
                rows("SELECT * FROM MstAddress"));

        // Pausing and resuming makes ListAddress show the newly saved address.
        addresses.pause().resume();
        settle();
        ListView list = (ListView) addresses.get().findViewById(R.id.lstAddress);
        row(list, 0).findViewById(R.id.btnSelectAddress).performClick();
        screen = startNext(ListCart.class);
        assertEquals("Asha Patil", ((TextView) screen.findViewById(R.id.txtName)).getText().toString());
        // The address reads Address1, Address2 and State, then District, Tehsil and the pin code,
        // as in 'Pune, Haveli-411001'. City and country do not appear.
        assertEquals("12 MG Road\nCamp\nMaharashtra\nPune, Haveli-411001",
                ((TextView) screen.findViewById(R.id.txtAddress)).getText().toString());
    }

    @Test
    public void editedAddressSavesItsCountry() throws Exception {
        // Saved with Nepal places, so the edited form must restore a different country's cascade.
        address(1, "Asha Patil", "Nepal", "Bagmati", "Kathmandu", "Kathmandu", "Kathmandu");
        ListAddress addresses = open(ListAddress.class, new Intent(app, ListAddress.class));
        row((ListView) addresses.findViewById(R.id.lstAddress), 0).findViewById(R.id.btnEditAddress).performClick();
        // The form is recreated, as after a rotation.
        MyAddresses form = Robolectric.buildActivity(MyAddresses.class, nextStarted()).setup().recreate().get();
        final Spinner city = (Spinner) form.findViewById(R.id.spnCityAddr);
        // The city spinner reaching Kathmandu shows that the whole saved cascade came back after
        // recreation.
        await(() -> "Kathmandu".equals(city.getSelectedItem()));

        ((Spinner) form.findViewById(R.id.spnCountryAddr)).setSelection(0);
        settle();
        choose(form, "Maharashtra", "Pune", "Haveli", "Pune City");
        form.findViewById(R.id.btnSave).performClick();
        await(form::isFinishing);
        assertEquals(Arrays.asList("India|Maharashtra|Pune|Haveli|Pune City"),
                rows("SELECT Country, State, Dist, Tal, City FROM MstAddress"));
    }

    @Test
    public void theTehsilPlaceholderAsksForNoCities() throws Exception {
        MyAddresses form = open(MyAddresses.class, new Intent(app, MyAddresses.class)
                .putExtra("isEditMode", "0").putExtra("SrNo", "0"));
        final Spinner city = (Spinner) form.findViewById(R.id.spnCityAddr);
        final SpinnerAdapter first = city.getAdapter();
        choose(form, "Maharashtra", "Pune", "Haveli");
        await(() -> city.getAdapter() != first);
        SpinnerAdapter cities = city.getAdapter();

        ((Spinner) form.findViewById(R.id.spnTalAddr)).setSelection(0);
        settle();
        // Real time for any city request to come back on OkHttp's thread; the second settle runs
        // what its reply would post.
        Thread.sleep(500);
        settle();
        // A city reply rebuilds the city adapter.
        assertSame(cities, city.getAdapter());
        // Selecting the placeholder leaves the same adapter holding one entry.
        assertEquals(1, cities.getCount());
    }

    @Test
    public void addressFormRefusesAnEmptyNameAndANineDigitPhone() throws Exception {
        MyAddresses form = open(MyAddresses.class, new Intent(app, MyAddresses.class)
                .putExtra("isEditMode", "0").putExtra("SrNo", "0"));
        choose(form, "Maharashtra", "Pune", "Haveli", "Pune City");
        fill(form, R.id.txtPinCode, "411001");
        fill(form, R.id.txtAddress1, "12 MG Road");
        fill(form, R.id.txtAddress2, "Camp");
        fill(form, R.id.txtPhoneNo, PHONE);
        form.findViewById(R.id.btnSave).performClick();
        // With every other field valid, only the name is refused.
        assertEquals("Name can not be Blank.", toast());

        fill(form, R.id.txtName, "Asha Patil");
        fill(form, R.id.txtPhoneNo, "987654321");
        form.findViewById(R.id.btnSave).performClick();
        // A nine-digit number is refused, and neither attempt saved a row.
        assertEquals("Invalid Mobile Number. Please Check", toast());
        assertTrue(rows("SELECT * FROM MstAddress").isEmpty());
    }

    @Test
    public void placingTheOrderUploadsThePendingLines() throws Exception {
        member();
        address(1, "Asha Patil", "India", "Maharashtra", "Pune", "Haveli", "Pune City");
        long first = cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2|10=1", 0);
        long second = cartLine("01/02/2024", "HP-103", "Harshada Payal", "9=1", 0);
        final ListCart screen = open(ListCart.class, cart("1"));
        screen.findViewById(R.id.btnConfirmOrder).performClick();
        yes();
        // Waits until the server holds the order and the cart has finished.
        await(() -> !server.orders().isEmpty() && screen.isFinishing());

        // The order text: the address fields joined by '#' (Name, Address1, Address2, Country,
        // State, Dist, Tal, City, PinCode, Phone), then '^'. After that comes each pending line as
        // MyID, Tran_No, Design_No, ItemName, Net_Wt, Purity, Qty, an empty Remark and Phone, with
        // lines split by '$'.
        assertEquals("Asha Patil#12 MG Road#Camp#India#Maharashtra#Pune#Haveli#Pune City#411001#" + PHONE
                + "^101#" + first + "#RP-101#Rupali Payal#42.5#92#8=2|10=1##" + PHONE
                + "$101#" + second + "#HP-103#Harshada Payal#42.5#92#9=1##" + PHONE, server.orders().get(0));
        // Both lines are marked uploaded once the server accepts them.
        assertEquals(Arrays.asList("1", "1"), rows("SELECT Is_Upload FROM MstCart"));
        // After placing the order, the app returns home.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAddressWithoutANameSendsNoOrderLines() throws Exception {
        member();
        // A nameless address: the upload fails, so the line stays pending with Is_Upload 0.
        address(1, "", "India", "Maharashtra", "Pune", "Haveli", "Pune City");
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 0);
        final ListCart screen = open(ListCart.class, cart("1"));
        screen.findViewById(R.id.btnConfirmOrder).performClick();
        yes();
        await(screen::isFinishing);
        assertTrue(toast().startsWith("Error While Uploading Data to Server."));
        assertEquals(Arrays.asList("0"), rows("SELECT Is_Upload FROM MstCart"));
    }

    @Test
    public void placingTheOrderWithoutAnAddressIsRefused() {
        member();
        cartLine("01/02/2024", "RP-101", "Rupali Payal", "8=2", 0);
        ListCart screen = open(ListCart.class, cart("1"));
        // No MstAddress row exists for AddrSrNo 1, so the button refuses before any confirmation
        // dialog and nothing is sent.
        screen.findViewById(R.id.btnConfirmOrder).performClick();
        settle();
        assertEquals("Please Select or Add Delivery Address.", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(server.orders().isEmpty());
    }
}
