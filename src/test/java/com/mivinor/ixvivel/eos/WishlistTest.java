package com.mivinor.ixvivel.eos;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.mivinor.ixvivel.eos.views.FavItemDetailsActivity;
import com.mivinor.ixvivel.eos.views.ListFav;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 9: the wishlist (ListFav): the list, removing a design, ordering one through FavItemDetailsActivity. */
public class WishlistTest extends CartAppTest {

    /** A wishlist row as SwipeAdapter keeps it. */
    private void favourite(String design, String name, String sizes) {
        ContentValues row = new ContentValues();
        row.put("IsFav", 1);
        row.put("Rating", "0");
        row.put("ItemCode", "103");
        row.put("ItemName", name);
        row.put("Tran_Date", "01/02/2024");
        row.put("Design_No", design);
        row.put("Net_Wt", "38.75");
        row.put("size", sizes);
        row.put("ImagePath", "http://127.0.0.1:1/img/x.png");
        insert(R.string.FavTable, R.string.FavTableSchema, "", row);
    }

    private void order(FavItemDetailsActivity details, String purity) {
        GridView sizes = (GridView) details.findViewById(R.id.grdSizesFavDetail);
        ((EditText) sizes.getChildAt(1).findViewById(R.id.txtQty1)).setText("2");
        ((EditText) details.findViewById(R.id.etPurityFavDetail)).setText(purity);
        details.findViewById(R.id.btnAddToCartFav).performClick();
        yes();
    }

    @Test
    public void wishlistListsRemovesAndOrdersADesign() {
        member();
        favourite("RP-101", "Rupali Payal", "8|9|10");
        favourite("HP-103", "Harshada Payal", "8|9|10|11");
        ListFav screen = open(ListFav.class, fromDrawer(R.id.news));
        ListView list = (ListView) screen.findViewById(R.id.lstCart);
        assertEquals(2, list.getAdapter().getCount());

        row(list, 0).findViewById(R.id.btnRemoveItem).performClick();
        yes();
        assertEquals(Arrays.asList("HP-103"), rows("SELECT Design_No FROM " + string(R.string.FavTable)));
        assertEquals(1, list.getAdapter().getCount());

        row(list, 0).findViewById(R.id.btnOrderItem).performClick();
        FavItemDetailsActivity details = startNext(FavItemDetailsActivity.class);
        order(details, "92");
        assertEquals(Arrays.asList("HP-103|Harshada Payal|92|9=2|8=|9=2|10=|11=|0|8|9|10|11"),
                rows("SELECT Design_No, ItemName, Purity, Qty, ActQty, Is_Upload, size FROM MstCart"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void purityOver100IsRefused() {
        insert(R.string.CartTable, R.string.CartTableSchema, "", new ContentValues());
        rows("DELETE FROM MstCart");
        FavItemDetailsActivity details = open(FavItemDetailsActivity.class, new Intent(app, FavItemDetailsActivity.class)
                .putExtra("Type", "Cart").putExtra("ItemName", "Harshada Payal").putExtra("DesignNo", "HP-103")
                .putExtra("netWt", "38.75").putExtra("size1", "8|9|10|11").putExtra("mintItemCode", "103"));
        order(details, "101");
        assertEquals("Purity can not be greater than 100. Please Check.", toast());
        assertTrue(rows("SELECT * FROM MstCart").isEmpty());
        assertFalse(details.isFinishing());
    }
}
