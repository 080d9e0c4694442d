/*
 * Loads the rows of a favourites table from a local SQLite database into a list screen, where each
 * row can open a detail screen or be deleted. onCreate reads the database and table names from
 * string resources, FillCustomerList turns each row into a CallsAssigned, and MyCustomAdapter
 * binds those objects to row views. The database field is shared: FillCustomerList and the remove
 * dialog each open it into that field and close it before the other reuses it. Removing an item
 * deletes by design number and then rebuilds the whole list and a new adapter from the table.
 * Typed text filters the list by design number through the adapter's filter.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;

import java.util.ArrayList;

public class ListFav extends AppCompatActivity {

    String className = this.getClass().getSimpleName();

    ListView listView;

    /**
     * Items shown on screen; replaced by a fresh list after each removal, so it must not be cached
     * elsewhere.
     */
    ArrayList<CallsAssigned> items;

    MyCustomAdapter adapter = null;

    /**
     * Row count of the last favourites query; reset to 0 at the start of each load, so it stays 0
     * if the open or query throws.
     */
    int itemCount = 0;

    /**
     * The names below are read from string resources in onCreate and must be set before
     * FillCustomerList builds its query.
     */
    String databaseName = "";
    String favTableName;
    String favTableSchema;

    ImageView emptyCartImage;

    String extraText1 = "";
    String extraText2 = "";
    String extraText3 = "";

    /**
     * Handle shared by the load and delete paths; each path opens it and closes it when done.
     */
    SQLiteDatabase database;

    /**
     * Queries every favourites row ordered by Id and appends one CallsAssigned per row to the
     * given list, so calling it twice on the same list duplicates entries. A row that fails to
     * convert is skipped and the remaining rows still load. An empty table shows a toast instead.
     */
    private void FillCustomerList(int index, final ArrayList<CallsAssigned> items) {
        Cursor cursor = null;
        String qry;

        try {
            itemCount = 0;
            // The table name comes from a resource and is concatenated, because SQL cannot bind a
            // table name as a parameter.
            qry = "Select * from " + favTableName + " Order By Id";
            database = this.openOrCreateDatabase(databaseName,
                    MODE_PRIVATE, null);

            cursor = database.rawQuery(qry, null);
            itemCount = cursor.getCount();
            if (cursor != null) {

                if (cursor.getCount() > 0) {
                    cursor.getCount();

                    if (cursor.moveToFirst()) {

                        do {

                            try {
                                String itemName = cursor.getString(cursor.getColumnIndex("ItemName"));
                                String designNo = cursor.getString(cursor.getColumnIndex("Design_No"));
                                String netWt = cursor.getString(cursor.getColumnIndex("Net_Wt"));
                                String ordDate = cursor.getString(cursor.getColumnIndex("Tran_Date"));

                                // Integer.parseInt throws on null or non-numeric text; the catch
                                // below then skips only this row.
                                int itemCode =
                                        Integer.parseInt(cursor.getString(cursor.getColumnIndex("ItemCode")));

                                String imagePath =
                                        cursor.getString(cursor.getColumnIndex("ImagePath"));

                                String size = cursor.getString(cursor.getColumnIndex("size"));

                                String qryDesign = "";
                                int desginCode = 0;
                                // The design number is matched against MstItem after replacing
                                // underscores with hyphens and uppercasing, so "ab_12" is looked
                                // up as "AB-12" against upper(Design_No).
                                qryDesign = "SELECT Code FROM MstItem WHERE upper(Design_No)=?";
                                // A failure here, such as a missing MstItem table, is only
                                // printed, and the row is still added below.
                                try {
                                    Cursor designCursor = database.rawQuery(qryDesign,
                                            new String[]{designNo.replace("_", "-").toUpperCase()});
                                    if (designCursor != null) {
                                        if (designCursor.moveToFirst()) {
                                            // If several MstItem rows match, the loop keeps the
                                            // code from the last one.
                                            do {

                                                desginCode =
                                                        designCursor.getInt(designCursor.getColumnIndex("Code"));

                                            } while (designCursor.moveToNext());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                CallsAssigned callsAssigned = new CallsAssigned(
                                        designNo, netWt, ordDate, itemName, itemCode, imagePath, size
                                );

                                items.add(callsAssigned);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } while (cursor.moveToNext());

                    }


                } else {
                    // Shown when the table exists but has no rows.
                    Toast.makeText(ListFav.this, "No Items in Cart.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(ListFav.this, "No Items in Cart.", Toast.LENGTH_SHORT).show();
            }

        } catch (SQLiteException se) {
            // Only SQLiteException is caught here; the open and the query both run inside this
            // try.
            Log.e(getClass().getSimpleName(), "Could not create or Open the database");
        } finally {
            // Runs on every path, so the handle opened at the top is closed before the remove
            // dialog reuses the field.
            database.close();
        }

    }

    /**
     * Right-aligns s in a string of length n, filling the left with c. For example, padLeft("7",
     * 3, '0') fills "000", sets startIndex to 2, and copies '7' into index 2, giving "007". When s
     * is longer than n, the string returned is empty. s must not be null.
     */
    public static String padLeft(String s, int n, char c) {
        String PaddedString = "";

        if (s.length() <= n) {
            char[] chars = new char[n];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = c;
            }

            int startIndex = chars.length - s.length();
            int endIndex = chars.length;
            int strIndex = 0;

            for (int i = startIndex; i < endIndex; i++) {
                chars[i] = s.charAt(strIndex);
                strIndex++;
            }
            PaddedString = new String(chars);
        }

        return PaddedString;
    }

    /**
     * The names must be read before FillCustomerList runs, and the list must be filled before the
     * adapter is built, because the adapter copies the list when it is constructed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_list_fav);

        databaseName = getResources().getString(R.string.DBName);
        favTableName = getResources().getString(R.string.FavTable);
        favTableSchema = getResources().getString(R.string.FavTableSchema);


        listView = (ListView) findViewById(R.id.lstCart);
        emptyCartImage = (ImageView) findViewById(R.id.imgEmptyCart);
        items = new ArrayList<CallsAssigned>();

        FillCustomerList(0, items);

        adapter = new MyCustomAdapter(getApplicationContext(), R.layout.list_fav, items);
        adapter.setNotifyOnChange(true);

        // With no rows, the list is hidden and the empty-cart image is shown in its place.
        if (adapter.getCount() == 0) {
            listView.setVisibility(View.GONE);
            emptyCartImage.setVisibility(View.VISIBLE);

        }


        listView.setAdapter(adapter);
        // Lets typed text drive the adapter's filter, which matches by design number.
        listView.setTextFilterEnabled(true);

    }

    /**
     * Holds the fields of one favourites row; toString returns the design number, which is the
     * text the list filter searches.
     */
    public class CallsAssigned {

        int tranNo = 0;
        String designNo = null;
        String netWt = null;
        String qty = "";
        int isUpload = 0;
        int isDelivered = 0;
        String purity = null;
        String ordDate = null;
        String itemName = null;
        int itemCode = 0;
        String size = null;
        String imagePath = null;

        /**
         * Takes the seven values read from a row; each field outside those seven keeps its initial
         * value.
         */
        public CallsAssigned(String designNo, String netWt, String ordDate,
                             String itemName, int itemCode, String imagePath, String size) {
            this.tranNo = tranNo;
            this.designNo = designNo;
            this.netWt = netWt;
            this.qty = qty;
            this.purity = purity;
            this.ordDate = ordDate;
            this.isDelivered = isDelivered;
            this.isUpload = isUpload;
            this.itemName = itemName;
            this.itemCode = itemCode;
            this.imagePath = imagePath;
            this.size = size;
        }


        public String getDesignNo() {
            return designNo;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getIsDelivered() {
            return isDelivered;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public int getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getNetWt() {
            return netWt;
        }

        public String getOrdDate() {
            return ordDate;
        }

        public String getPurity() {
            return purity;
        }

        public String getQty() {
            return qty;
        }

        public String getSize() {
            return size;
        }

        public int getTranNo() {
            return tranNo;
        }

        public void setDesignNo(String designNo) {
            this.designNo = designNo;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setIsDelivered(int isDelivered) {
            this.isDelivered = isDelivered;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setNetWt(String netWt) {
            this.netWt = netWt;
        }

        public void setOrdDate(String ordDate) {
            this.ordDate = ordDate;
        }

        public void setPurity(String purity) {
            this.purity = purity;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setSize(String size) {
        }

        public void setTranNo(int tranNo) {
            this.tranNo = tranNo;
        }

        /**
         * Used by PendingCustomerFilter for substring matching, so changing this changes what the
         * search finds.
         */
        @Override
        public String toString() {
            return designNo;
        }
    }


    /**
     * Holds two copies of the starting list: shownList is what getView reads by position, and
     * originalList is the unfiltered source that the filter searches.
     */
    private class MyCustomAdapter extends ArrayAdapter<CallsAssigned> {


        private ArrayList<CallsAssigned> shownList = new ArrayList<CallsAssigned>();


        private ArrayList<CallsAssigned> originalList;


        /**
         * Created on first request and reused for every later search.
         */
        private PendingCustomerFilter filter;


        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<CallsAssigned> itemList) {
            // The base ArrayAdapter keeps the passed list itself, which drives getCount, while
            // shownList and originalList get their own copies of its elements.
            super(context, textViewResourceId, itemList);

            this.shownList.addAll(itemList);
            originalList = new ArrayList<CallsAssigned>();
            originalList.addAll(itemList);

        }


        /**
         * Returns the same PendingCustomerFilter on every call, creating it the first time.
         */
        @Override
        public Filter getFilter() {
            if (filter == null) {
                filter = new PendingCustomerFilter();
            }
            return filter;
        }


        /**
         * Caches a row's child views in the row's tag, so recycled rows skip the findViewById
         * lookups.
         */
        private class ViewHolder {
            TextView itemNameView;
            TextView designNoView;
            TextView netWtView;
            TextView qtyView;
            TextView purityView;
            TextView ordDateView;
            ImageView itemImageView;
            Button orderButton;
            Button removeButton;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));
            ViewHolder holder = null;
            // Reads from shownList rather than the adapter's own items, so both must stay the
            // same size or positions will not line up.
            final CallsAssigned favItem = shownList.get(position);

            // Inflates and wires a new holder only when the list has no recycled view to offer;
            // otherwise the stored holder is reused.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.list_fav, null);

                holder = new ViewHolder();
                holder.designNoView = convertView.findViewById(R.id.txtDesignNo);
                holder.itemNameView = convertView.findViewById(R.id.txtItemName);

                holder.netWtView = convertView.findViewById(R.id.txtNetWt);
                holder.qtyView = convertView.findViewById(R.id.txtQty);
                holder.purityView = convertView.findViewById(R.id.txtPurity);

                holder.ordDateView = convertView.findViewById(R.id.txtOrdDate);
                holder.itemImageView = convertView.findViewById(R.id.lstItem);
                holder.removeButton = convertView.findViewById(R.id.btnRemoveItem);
                holder.orderButton = convertView.findViewById(R.id.btnOrderItem);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each bound value is shown after a ": " prefix, so a null field displays as ": null".
            holder.itemNameView.setText(": " + favItem.getItemName());
            holder.designNoView.setText(": " + favItem.getDesignNo());

            holder.netWtView.setText(": " + favItem.getNetWt());

            try {

                String itemImagePath = favItem.getImagePath();

                // Loads the image path, shows a thumbnail at one tenth of the size first,
                // cross-fades to the full image, and caches both the source and resized images on
                // disk.
                Glide.with(getApplicationContext())
                        .load(itemImagePath)
                        .thumbnail(0.1f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.itemImageView);

            } catch (java.lang.IllegalArgumentException e) {
                // Only IllegalArgumentException is caught; the row is still returned without the
                // image.
                Log.wtf("Glide-tag", String.valueOf(holder.itemImageView.getTag()));
            }


            // The tag carries the design number; the click handler below reads the item by
            // position instead.
            holder.orderButton.setTag(favItem.getDesignNo());

            holder.orderButton.setOnClickListener(new View.OnClickListener() {

                String tag = "";

                @Override
                public void onClick(View view) {

                    tag = view.getTag().toString();

                    // Looks the item up in shownList with the position captured when this row was
                    // bound.
                    CallsAssigned c =
                            shownList.get(position);
                    // Passes fixed values for the mode keys together with this row's fields; the
                    // item code is sent as text.
                    Bundle params = new Bundle();
                    Intent i = new Intent(getApplicationContext(), FavItemDetailsActivity.class);

                    params.putString("CatCode", "");
                    params.putString("IsEdit", "0");
                    params.putString("Type", "Cart");
                    params.putString("TranNo", "");
                    params.putString("Transition", "0");
                    params.putString("ItemName", c.getItemName());
                    params.putString("ImagePath", c.getImagePath());
                    params.putString("DesignNo", c.getDesignNo());
                    params.putString("netWt", c.getNetWt());
                    params.putString("size1", c.getSize());
                    params.putString("mintItemCode", String.valueOf(c.getItemCode()));

                    i.putExtras(params);
                    startActivity(i);

                }
            });

            // The remove handler reads the design number back from this tag at click time.
            holder.removeButton.setTag(favItem.getDesignNo());

            holder.removeButton.setOnClickListener(new View.OnClickListener() {

                String tag = "";

                @Override
                public void onClick(View view) {

                    tag = view.getTag().toString();

                    AlertDialog.Builder deleteDialog = new AlertDialog.Builder(ListFav.this);
                    deleteDialog.setTitle("Confirm Removal...");
                    deleteDialog.setMessage("Are you sure you want Remove this Item?");

                    deleteDialog.setIcon(R.drawable.delete);

                    // Deletes every favourites row whose design number matches, with both sides
                    // uppercased, so "ab-1" and "AB-1" are both removed. The screen is then
                    // rebuilt from the table.
                    deleteDialog.setPositiveButton("YES",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    boolean removed = false;

                                    try {
                                        // Closed once the delete is done, before FillCustomerList
                                        // opens its own handle in this same field.
                                        database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
                                        database.execSQL("delete from " + favTableName +
                                                " Where upper(Design_No)=?",
                                                new Object[]{tag.toUpperCase()});
                                        database.close();

                                        // The list is rebuilt from the table instead of removing
                                        // one entry, so every row that shared the deleted design
                                        // number disappears at once.
                                        items = new ArrayList<CallsAssigned>();

                                        FillCustomerList(0, items);

                                        // A new adapter makes fresh shownList and originalList
                                        // copies, so any filter typed earlier no longer applies.
                                        adapter = new MyCustomAdapter(getApplicationContext(), R.layout.list_fav, items);
                                        adapter.setNotifyOnChange(true);

                                        if (adapter.getCount() == 0) {
                                            listView.setVisibility(View.GONE);
                                            emptyCartImage.setVisibility(View.VISIBLE);

                                        }


                                        listView.setAdapter(adapter);
                                        listView.setTextFilterEnabled(true);

                                        removed = true;

                                    } catch (SQLException ex) {
                                        removed = false;
                                        ex.printStackTrace();
                                    }


                                    if (removed == true) {

                                        Toast.makeText(getApplicationContext(), "Item Removed from Cart.", Toast.LENGTH_SHORT).show();

                                    }


                                }
                            });


                    deleteDialog.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });

                    deleteDialog.show();

                }
            });

            return convertView;

        }

        private class PendingCustomerFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                constraint = constraint.toString().toLowerCase();

                if (constraint != null && constraint.toString().length() > 0) {

                    ArrayList<CallsAssigned> filteredItems
                            = new ArrayList<CallsAssigned>();

                    // Searches originalList, so every search starts from the full list and not
                    // from the last result. Matching is a case-insensitive substring of the design
                    // number, so "12" matches "AB-12".
                    for (int i = 0, l = originalList.size(); i < l; i++) {
                        CallsAssigned item = originalList.get(i);
                        if (item.toString().toLowerCase().contains(constraint))
                            filteredItems.add(item);
                    }

                    filterResults.count = filteredItems.size();
                    filterResults.values = filteredItems;
                } else {
                    // An empty search returns originalList itself, which restores every item.
                    synchronized (this) {
                        filterResults.values = originalList;
                        filterResults.count = originalList.size();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // shownList is replaced first, and the base list is then cleared and refilled with
                // the same items, so getView's position lookup and getCount agree again.
                shownList = (ArrayList<CallsAssigned>) results.values;
                notifyDataSetChanged();
                clear();
                for (int i = 0, l = shownList.size(); i < l; i++)
                    add(shownList.get(i));
                notifyDataSetInvalidated();

            }
        }
    }

}
