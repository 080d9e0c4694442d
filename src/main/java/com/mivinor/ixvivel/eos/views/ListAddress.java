/*
 * Keeps a table of delivery addresses in the app's private SQLite database and lists it, offering
 * edit on each row and, when opened from the cart, a choice that reopens the cart. onCreate makes
 * sure the table exists, and onResume rebuilds the item list from a fresh query, so the adapter
 * shows what is stored at that moment. Rows are drawn by the inner adapter, whose buttons read the
 * row's serial number and whether fromCart is "1".
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.R;

import java.util.ArrayList;

/**
 * The saved delivery addresses (the address table). Add and Edit open MyAddresses; the list is
 * read again on every resume, so a saved address shows when MyAddresses closes. Started from the
 * cart with FromCart "1", each row offers "Deliver Here", which opens the cart again with that
 * address (extra AddrSrNo).
 */
public class ListAddress extends AppCompatActivity {

    ListView listView;
    TextView captionText, emptyText;
    Button addButton;
    ArrayList<AddressItem> items;
    MyCustomAdapter adapter = null;
    /**
     * Opened and closed around each use rather than held open between calls.
     */
    SQLiteDatabase database;
    /**
     * Table name and schema come from string resources, read in onCreate before any query.
     */
    String databaseName = "", addressTableName = "", addressTableSchema = "", fromCart = "";

    public class AddressItem {
        /**
         * The row's Sr_No; sent as SrNo to MyAddresses for editing and as AddrSrNo to the cart.
         */
        int srNo = 0;
        String name = "", address = "", phoneNo = "";

        public AddressItem(int srNo, String name, String address, String phoneNo) {
            this.srNo = srNo;
            this.name = name;
            this.address = address;
            this.phoneNo = phoneNo;
        }
    }

    /**
     * Appends every stored row, in Sr_No order, to the given list; the list is not cleared first,
     * so callers pass an empty one.
     */
    private void FillAddressList(ArrayList<AddressItem> items) {
        database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
        try {
            Cursor c = database.rawQuery("SELECT * FROM " + addressTableName + " Order By Sr_No", null);
            if (c.moveToFirst()) {
                do {
                    // Seven columns become four lines, e.g. Address1 "A1", Address2 "A2", City
                    // "C", Tal "T", Dist "D", State "S", PinCode "P" give "A1\nA2\nC, T, D\nS-P";
                    // a NULL column shows as the text "null".
                    String address = c.getString(c.getColumnIndex("Address1")) + "\n" +
                            c.getString(c.getColumnIndex("Address2")) + "\n" +
                            c.getString(c.getColumnIndex("City")) + ", " +
                            c.getString(c.getColumnIndex("Tal")) + ", " +
                            c.getString(c.getColumnIndex("Dist")) + "\n" +
                            c.getString(c.getColumnIndex("State")) + "-" +
                            c.getString(c.getColumnIndex("PinCode"));
                    items.add(new AddressItem(c.getInt(c.getColumnIndex("Sr_No")),
                            c.getString(c.getColumnIndex("Name")), address,
                            c.getString(c.getColumnIndex("PhoneNo"))));
                } while (c.moveToNext());
            }
            c.close();
        } finally {
            // The finally block closes the database even when the query throws.
            database.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the addresses out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_list_address);

        fromCart = getIntent().getStringExtra("FromCart");
        databaseName = getResources().getString(R.string.DBName);
        addressTableName = getResources().getString(R.string.AddressTable);
        addressTableSchema = getResources().getString(R.string.AddressTableSchema);
        database = openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
        // Creating the table here, before onResume's first query, lets a new install show an empty
        // list instead of failing on a missing table.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + addressTableName + " " + addressTableSchema);
        database.close();

        listView = (ListView) findViewById(R.id.lstAddress);
        captionText = (TextView) findViewById(R.id.lblAddressCaption);
        emptyText = (TextView) findViewById(R.id.txtNoAddress);
        addButton = (Button) findViewById(R.id.btnAddAddress);
        if ("1".equals(fromCart)) {
            captionText.setText(R.string.cart_select_delivery_address);
        }
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyAddresses reads both extras, so SrNo is passed in add mode too.
                Intent intent = new Intent(getApplicationContext(), MyAddresses.class);
                intent.putExtra("isEditMode", "0");
                intent.putExtra("SrNo", "0");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new list is needed because FillAddressList only appends; reusing the old one would
        // show each row twice.
        items = new ArrayList<AddressItem>();
        FillAddressList(items);
        adapter = new MyCustomAdapter(this, R.layout.list_address, items);
        listView.setAdapter(adapter);
        // Both views are set in each branch because onResume runs again after MyAddresses saves,
        // and the list can go from empty to filled.
        if (adapter.getCount() == 0) {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /** ListCart closed itself before opening this list, so it is started again with this address. */
    private void openCart(String addrSrNo) {
        Intent intent = new Intent(getApplicationContext(), ListCart.class);
        intent.putExtra("Type", "Cart");
        intent.putExtra("AddrSrNo", addrSrNo);
        startActivity(intent);
        finish();
    }

    /** Back from the list the cart opened goes to the cart again, with its first address. */
    @Override
    public void onBackPressed() {
        // A missing FromCart extra leaves fromCart null, which "1".equals treats as not from the
        // cart.
        if ("1".equals(fromCart)) {
            openCart("1");
        } else {
            super.onBackPressed();
        }
    }

    private class MyCustomAdapter extends ArrayAdapter<AddressItem> {

        public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<AddressItem> items) {
            super(context, textViewResourceId, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused as it is, so every text, listener and visibility below
            // is set again on each call.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.list_address, null);
            }
            // Declared final so the click listeners can read this row's srNo.
            final AddressItem item = getItem(position);
            TextView nameText = convertView.findViewById(R.id.txtAddrName);
            TextView addressText = convertView.findViewById(R.id.txtAddrDetails);
            TextView phoneText = convertView.findViewById(R.id.txtAddrPhoneNo);
            Button editButton = convertView.findViewById(R.id.btnEditAddress);
            Button selectButton = convertView.findViewById(R.id.btnSelectAddress);

            nameText.setText(item.name);
            addressText.setText(item.address);
            phoneText.setText(item.phoneNo);

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), MyAddresses.class);
                    intent.putExtra("isEditMode", "1");
                    // MyAddresses takes the serial number as a String, matching the "0" sent in
                    // add mode.
                    intent.putExtra("SrNo", String.valueOf(item.srNo));
                    startActivity(intent);
                }
            });

            // Deliver Here appears only for a list opened from the cart; the tap hands this row's
            // srNo to openCart, which reopens the cart and closes this activity.
            if ("1".equals(fromCart)) {
                selectButton.setVisibility(View.VISIBLE);
                selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCart(String.valueOf(item.srNo));
                    }
                });
            } else {
                selectButton.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
