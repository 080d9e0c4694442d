/*
 * Shows the rows of one local SQLite table either as a cart (rows with Is_Upload 0 or NULL) or as
 * a list of placed orders (Is_Upload 1), depending on the type field. onCreateView inflates the
 * layout and hands off to initview. initview reads the device id and phone from the System table,
 * loads rows through FillCustomerList into CallsAssigned objects and binds them to
 * MyCustomAdapter; onResume repeats the load so changes made in other screens appear. Confirming a
 * cart runs UploadData, which packs the pending rows and the delivery address into one delimited
 * string, posts it to the server and marks the Tran_No values the server returns as uploaded. In
 * Orders mode the same button deletes the uploaded rows instead. dbName, tableName, myId, phone,
 * addressSrNo and itemCount are shared fields that one method writes and others read, so initview
 * has to run before any other load or upload.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ListCartFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ListCartFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ListView cartList;
    ImageView emptyImage;
    Button confirmButton;
    /**
     * Each reload (initview, onResume, delete all, remove one) builds a new adapter and sets it on
     * cartList rather than changing the rows of the existing one.
     */
    MyCustomAdapter adapter = null;
    /**
     * Shared handle that each method reassigns when it opens the database. FillCustomerList closes
     * it in its finally block, so code that queries afterwards has to reopen it, as initview does
     * before reading MstAddress.
     */
    SQLiteDatabase database;
    /**
     * Written by FillCustomerList (row count of the displayed query) and by UploadData (number of
     * records packed into the upload); showResult reports the second value in its success toast.
     */
    int itemCount = 0;
    /**
     * initview reads tableName and cartTable from the same CartTable string resource; the cart
     * queries, updates and deletes in this class all go through tableName.
     */
    String dbName = "", cartTable = "", tableName = "";
    View rootView;
    /**
     * Filled from the System table in initview; each record in the upload string starts with myId
     * and ends with phone.
     */
    String myId = "";
    String phone = "";
    /**
     * Mode switch compared against the literals "Cart" and "Orders". It decides which rows load,
     * which buttons each row shows, how the address block appears and what the confirm button
     * does.
     */
    String type = "";
    LinearLayout deliveryAddressLayout;
    TextView nameView, addressView, phoneView,captionView;
    /**
     * Delivery details from the MstAddress row numbered addressSrNo. initview displays them, and
     * UploadData re-reads them and appends them to the order string when customerName is not
     * empty.
     */
    String customerName = "", deliveryAddress = "", deliveryPhoneNo = "";
    /**
     * Row number of the delivery address in MstAddress, starting at 1; ConfirmOrder refuses to
     * upload while it is 0.
     */
    int addressSrNo = 1;

    /**
     * Appends one CallsAssigned per row of tableName to array, in Tran_No order. Cart mode takes
     * the pending rows and Orders mode the uploaded ones. It opens its own handle into the shared
     * database field and closes it in finally, so the field is closed when this returns. itemCount
     * ends as the cursor's row count, and a toast appears when there are no rows.
     */
    private void FillCustomerList(int CallType, ArrayList<CallsAssigned> array) {

        String SelectQuery = "";
        try {
            itemCount = 0;
            // ifnull makes a NULL Is_Upload count as 0, so rows that were never marked belong to
            // the cart.
            if (type.equals("Cart"))
                SelectQuery = "Select * from " + tableName + " Where ifnull(Is_Upload,0)=0 Order By Tran_No";
            else if (type.equals("Orders"))
                SelectQuery = "Select * from " + tableName + " Where ifnull(Is_Upload,0)=1 Order By Tran_No";
            database = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
            Cursor c = database.rawQuery(SelectQuery, null);
            itemCount = c.getCount();
            Log.e("FillCustomerList", "FillCustomerList: " + itemCount);
            if (c == null) {
                Toast.makeText(getContext(), "No Items in Cart.", Toast.LENGTH_SHORT).show();
                return;
            }
            // On an empty result array is left unchanged, and callers detect that through
            // adapter.getCount() == 0.
            if (c.getCount() <= 0) {
                Toast.makeText(getContext(), "No Items in Cart.", Toast.LENGTH_SHORT).show();
                return;
            }
            int rowCount = c.getCount();
            // Declared outside the row loop. A row whose design number finds no MstItem match
            // therefore keeps the code of the last row that did match, or 0 if no row has matched
            // yet.
            int code = 0;
            if (c.moveToFirst()) {
                do {
                    rowCount++;
                    // Per-row try: a row that throws while its columns are read is skipped, and
                    // the rows after it still load.
                    try {
                        int tranNo = c.getInt(c.getColumnIndex("Tran_No"));
                        String itemName = c.getString(c.getColumnIndex("ItemName"));
                        String netWt = c.getString(c.getColumnIndex("Net_Wt"));
                        String designNo = c.getString(c.getColumnIndex("Design_No"));
                        String purity = c.getString(c.getColumnIndex("Purity"));
                        String ordDate = c.getString(c.getColumnIndex("Tran_Date"));
                        String qty = c.getString(c.getColumnIndex("Qty"));
                        int isUpload = c.getInt(c.getColumnIndex("Is_Upload"));
                        int isDelivered = c.getInt(c.getColumnIndex("Is_Delivered"));
                        String isCancelled = c.getString(c.getColumnIndex("Is_Cancelled"));
                        String cancelDate = c.getString(c.getColumnIndex("Cancel_Date"));

                        // Looks up the item code after turning underscores into hyphens and
                        // upper-casing the design number, and compares against upper(Design_No) so
                        // case does not matter. For example, ab_12 is searched as AB-12. If
                        // several items match, the loop keeps the Code of the last one.
                        String itemSql = "SELECT Code FROM MstItem WHERE upper(Design_No)=?";
                        String[] itemArgs = new String[]{designNo.replace("_", "-").toUpperCase()};
                        try {
                            Cursor itemCursor = database.rawQuery(itemSql, itemArgs);
                            if (itemCursor != null) {
                                if (itemCursor.moveToFirst()) {
                                    do {
                                        code = itemCursor.getInt(itemCursor.getColumnIndex("Code"));
                                    } while (itemCursor.moveToNext());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // itemCode is what getView later uses to build the row's thumbnail
                        // resource name.
                        array.add(new CallsAssigned(tranNo, designNo, netWt, qty, purity, ordDate, isUpload, isDelivered, itemName, code, isCancelled, cancelDate));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } while (c.moveToNext());
            }
        } catch (Exception ex) {

            // Any failure opening or querying ends up here and is only logged; array keeps the
            // rows added before the failure.
            Log.e(getClass().getSimpleName(), "Could not create or Open the database");
        } finally {
            // Closes the shared field on every path, so later queries through database must reopen
            // it first.
            database.close();
        }

    }

    /**
     * Runs once from onCreateView after rootView is inflated. It resolves the database and table
     * names, binds views, reads myId and phone, loads rows and then shows either the empty-state
     * image or, in Cart mode, the delivery address. It also wires the confirm button and relabels
     * the screen for Orders mode. Every exception is caught and printed.
     */
    private void initview() {
        try {
            dbName = getResources().getString(R.string.DBName);
            tableName = getResources().getString(R.string.CartTable);
            cartTable = getResources().getString(R.string.CartTable);
            // This handle serves the System read below; FillCustomerList later replaces and closes
            // it.
            database = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

            nameView = rootView.findViewById(R.id.txtName);
            addressView = rootView.findViewById(R.id.txtAddress);
            phoneView = rootView.findViewById(R.id.txtPhoneNo);
            deliveryAddressLayout = rootView.findViewById(R.id.layDelAddress);
            captionView=rootView.findViewById(R.id.txtCaption) ;

            // If System holds several rows, the last row's MyID and Phone are kept, because each
            // pass of the loop overwrites them.
            String SQL = "SELECT * FROM System";
            try {
                Cursor c = database.rawQuery(SQL, null);

                if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            myId = c.getString(c.getColumnIndex("MyID"));
                            phone = c.getString(c.getColumnIndex("Phone"));
                        } while (c.moveToNext());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            cartList = rootView.findViewById(R.id.lstCart);
            emptyImage = rootView.findViewById(R.id.imgEmptyCart);
            confirmButton = rootView.findViewById(R.id.btnConfirmOrder);

            // items is the fragment-level list handed to the adapter; every reload assigns a new
            // list before filling it.
            items = new ArrayList<CallsAssigned>();
            FillCustomerList(0, items);
            adapter = new MyCustomAdapter(getActivity(), R.layout.list_cart, items);
            adapter.setNotifyOnChange(true);
            // No rows: hide the list and the confirm button and show an image chosen by mode. In
            // Cart mode the address block and caption are hidden here, because there is nothing to
            // deliver.
            if (adapter.getCount() == 0) {
                cartList.setVisibility(View.GONE);
                int imageResource = 0;
                String ImgName = "";
                if (type.equals("Orders")) {
                    ImgName = "@drawable/emptyorder";
                } else {
                    ImgName = "@drawable/emptycart";
                    deliveryAddressLayout.setVisibility(View.GONE);
                    captionView.setVisibility(View.GONE);
                }


                // getIdentifier with a null type parses the full "@drawable/name" form and returns
                // the id of emptyorder or emptycart in this package.
                imageResource = getResources().getIdentifier(ImgName, null, getActivity().getPackageName());
                ImageView imgView = rootView.findViewById(R.id.imgItem);
                Drawable res = getResources().getDrawable(imageResource);

                emptyImage.setImageDrawable(res);
                emptyImage.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else {
                if (type.equals("Cart")) {
                    // FillCustomerList closed the shared handle in its finally block, so it is
                    // reopened before the address is read.
                    if (!database.isOpen())
                        database = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

                    // addressSrNo starts at 1, so this reads address row 1 unless the field was
                    // changed; the loop writes the row's own Sr_No back into the field.
                    SQL = "SELECT * FROM MstAddress WHERE Sr_No=" + addressSrNo;
                    try {
                        Cursor c = database.rawQuery(SQL, null);

                        if (c != null) {
                            if (c.moveToFirst()) {
                                do {
                                    addressSrNo = c.getInt(c.getColumnIndex("Sr_No"));
                                    customerName = c.getString(c.getColumnIndex("Name"));
                                    // The displayed address has three lines: street address,
                                    // landmark, and then "City, State-PinCode", joined with plain
                                    // newlines.
                                    deliveryAddress = c.getString(c.getColumnIndex("Address")) + "\n" + c.getString(c.getColumnIndex("LandMark")) + "\n" + c.getString(c.getColumnIndex("City")) + ", " + c.getString(c.getColumnIndex("State")) + "-" + c.getString(c.getColumnIndex("PinCode"));
                                    deliveryPhoneNo = c.getString(c.getColumnIndex("PhoneNo"));

                                } while (c.moveToNext());
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    nameView.setText(customerName);
                    addressView.setText(deliveryAddress);
                    phoneView.setText(deliveryPhoneNo);
                }
            }

            cartList.setAdapter(adapter);
            cartList.setTextFilterEnabled(true);
            cartList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view,
                                        int position, long id) {
                }
            });

            // One button serves both modes: in Orders mode it clears uploaded orders, and in Cart
            // mode it starts the upload after the address check.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (type.equals("Orders")) {
                        ConfirmDelete();

                    } else if (type.equals("Cart")) {
                        ConfirmOrder();
                    }


                }
            });
            // Runs after the empty-state branch, so in Orders mode the address block and caption
            // are hidden whether or not there are rows.
            if (type.equals("Orders")) {
                this.confirmButton.setText("Clear Orders");
                getActivity().setTitle("My Orders");
                deliveryAddressLayout.setVisibility(View.GONE);
                captionView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when the device reports a connected active network and a request to
     * AppConstants.BASE_URL answers HTTP 200 within the 10-second connect timeout. Any other
     * status, a malformed URL or an I/O failure gives false. It does blocking network I/O, and its
     * only caller is UploadData.upload on the task's worker thread.
     */
    private boolean isHostReachable() {
        boolean isHostReachable = false;
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        String basicURL = AppConstants.BASE_URL;
        if (networkInfo != null && networkInfo.isConnected()) {
            try {
                URL url = new URL(basicURL);
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setConnectTimeout(10000);
                urlc.connect();
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    //connected
                    Log.wtf("Connection", "Success !");
                    isHostReachable = true;
                    urlc.disconnect();
                } else {
                    isHostReachable = false;
                    urlc.disconnect();
                }
            } catch (MalformedURLException e1) {
                isHostReachable = false;
            } catch (IOException e) {
                isHostReachable = false;

            }
        }
        return isHostReachable;
    }

    /**
     * Runs the cart upload in the background. onPreExecute shows a progress dialog, doInBackground
     * delegates to upload, and onPostExecute passes the result string to showResult. Both dialogs
     * are built from the fragment's context and activity when the task object is created, which
     * ConfirmOrder does while the screen is showing.
     */
    private class UploadData extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                getActivity()).create();
        /**
         * Outcome string that showResult classifies: "Success", "No Connection", "Error : " plus a
         * message, or the server's own reply text.
         */
        String result = null;
        public String SOAP_ADDRESS = "";
        private int Cntr = 0;
        public final String SOAP_ACTION = "http://tempuri.org/GetMasterDS";
        private boolean isHostReachable = false;
        public SyncData.AsyncResponse delegate = null;

        /**
         * Builds and posts the order and returns the outcome string. It checks reachability, packs
         * every pending row of tableName into strOrderData and appends the delivery address. It
         * then posts the string as the strOrderData form field to BASE_URL/UploadOrders, strips
         * the XML wrapper from the reply and, if the reply starts with Success, marks the listed
         * Tran_No values as uploaded. Any exception becomes "Error : " plus its message.
         */
        public String upload(final String... params) {
            try {


                // The early return skips all database work, so showResult reports the rows as kept
                // locally and nothing is marked uploaded.
                isHostReachable = ListCartFragment.this.isHostReachable();
                if (!isHostReachable) {
                    progressDialog.dismiss();
                    result = "No Connection";
                    return result;

                }

                String strOrderData = "";
                String dbName = getResources().getString(R.string.DBName);
                SQLiteDatabase database;
                database = getActivity().openOrCreateDatabase(dbName,
                        SQLiteDatabase.OPEN_READWRITE, null);

                // Sends only rows not yet uploaded, which are the same rows Cart mode displays.
                String SQL = "SELECT * FROM " + tableName + " Where ifnull(Is_Upload,0)=0";
                try {
                    itemCount = 0;
                    Cursor c = database.rawQuery(SQL, null);
                    if (c != null) {
                        if (c.moveToFirst()) {
                            do {
                                // Each row becomes nine '#'-separated fields followed by '$':
                                // myId, Tran_No, Design_No, ItemName, Net_Wt, Purity, Qty, Remark
                                // and phone. Two rows with Tran_No 5 and 6 give
                                // "id#5#...#phone$id#6#...#phone$".
                                strOrderData = strOrderData + myId + "#" + c.getString(c.getColumnIndex("Tran_No")) + "#" + c.getString(c.getColumnIndex("Design_No")) + "#" + c.getString(c.getColumnIndex("ItemName")) + "#" + c.getString(c.getColumnIndex("Net_Wt")) + "#" + c.getString(c.getColumnIndex("Purity")) + "#" + c.getString(c.getColumnIndex("Qty")) + "#" + c.getString(c.getColumnIndex("Remark")) + "#" + phone + "" + "$";
                                // itemCount was reset to 0 above, so after the loop it holds the
                                // number of records sent, which the success toast reports.
                                itemCount = itemCount + 1;
                            } while (c.moveToNext());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "Error : " + e.getMessage();
                    alertDialog.setMessage("Done");
                    progressDialog.dismiss();
                }

                // Re-reads the address row so the upload carries the current details. Its parts
                // are joined with " \n", a space before each newline, unlike the display in
                // initview.
                SQL = "SELECT * FROM MstAddress WHERE Sr_No=" + addressSrNo;
                try {
                    Cursor c = database.rawQuery(SQL, null);

                    if (c != null) {
                        if (c.moveToFirst()) {
                            do {
                                addressSrNo = c.getInt(c.getColumnIndex("Sr_No"));
                                customerName = c.getString(c.getColumnIndex("Name"));
                                deliveryAddress = c.getString(c.getColumnIndex("Address")) + " \n" + c.getString(c.getColumnIndex("LandMark")) + " \n" + c.getString(c.getColumnIndex("City")) + ", " + c.getString(c.getColumnIndex("State")) + "-" + c.getString(c.getColumnIndex("PinCode"));
                                deliveryPhoneNo = c.getString(c.getColumnIndex("PhoneNo"));

                            } while (c.moveToNext());
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The address block goes after a '^' only when a name was found, giving
                // "...$^Name#address#phone"; without a name the string holds only the item
                // records.
                if (!customerName.equals(""))
                    strOrderData += "^" + customerName + "#" + deliveryAddress + "#" + deliveryPhoneNo;
                SOAP_ADDRESS = AppConstants.BASE_URL;

                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(SOAP_ADDRESS + "/UploadOrders");

                List<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>(1);
                nameValuePairs.add(new BasicNameValuePair("strOrderData", strOrderData));
                // UrlEncodedFormEntity percent-encodes the packed string, so the '#', '$' and '^'
                // separators reach the server intact as form data.
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                HttpResponse response = httpClient.execute(httpPost);
                strOrderData = EntityUtils.toString(response.getEntity());

                // The reply arrives as an XML string element in the tempuri.org namespace.
                // Removing the prologue, the opening tag, the line breaks and the closing tag
                // leaves only its text, for example "Success5,6,".
                strOrderData = strOrderData.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "").replace("<string xmlns=\"http://tempuri.org/\">", "");
                strOrderData = strOrderData.replaceAll("(\r\n|\n)", "");
                strOrderData = strOrderData.replace("</string>", "");
                // The text after "Success" is a comma-separated list of Tran_No values. "Success5,
                // 6," yields placeholders "?,?" and arguments [5, 6], with blank pieces skipped. A
                // non-numeric piece throws NumberFormatException, which the outer catch turns into
                // an error result. Binding the numbers as arguments keeps them out of the SQL
                // text.
                if (strOrderData.startsWith("Success")) {
                    String successData = strOrderData.replace("Success", "");
                    List<Object> tranArgs = new ArrayList<Object>();
                    StringBuilder placeholders = new StringBuilder();
                    for (String tranNo : successData.split(",")) {
                        String value = tranNo.trim();
                        if (value.isEmpty())
                            continue;
                        if (placeholders.length() > 0)
                            placeholders.append(",");
                        placeholders.append("?");
                        tranArgs.add(Long.parseLong(value));
                    }
                    // A bare "Success" with no numbers updates no row but still reports success.
                    if (!tranArgs.isEmpty()) {
                        SQL = "UPDATE " + tableName + " SET Is_Upload =1 WHERE Tran_No IN (" + placeholders + ")";
                        database.execSQL(SQL, tranArgs.toArray());
                    }
                    result = "Success";
                } else {
                    // Any other reply text is passed through unchanged for showResult to classify.
                    result = strOrderData;
                }


            } catch (Exception e) {
                e.printStackTrace();
                result = "Error : " + e.getMessage();
                alertDialog.setMessage("Done");
                progressDialog.dismiss();
            }
            // Every path that reaches this line dismisses the progress dialog before returning.
            progressDialog.dismiss();
            return result;
        }

        /**
         * Turns the outcome into a toast. Text containing "Error" gives the failure message,
         * "Success" the uploaded count from itemCount, an empty string the nothing-to-upload
         * message, and "No Connection" the kept-locally message with itemCount. A server reply
         * that matches none of these shows no toast, and the list is not reloaded here.
         */
        protected void showResult(String result) {
            super.onPostExecute(result);
            alertDialog.setMessage("Done");
            progressDialog.dismiss();

            if (result.contains("Error")) {
                Toast.makeText(getContext(), "Error While Uploading Data to Server.\nPlease try after some time.", Toast.LENGTH_LONG).show();
            } else if (result == "Success") {
                Toast.makeText(getContext(), "Order for " + itemCount + " Items uploaded Successfully.", Toast.LENGTH_LONG).show();
            } else if (result.equals(null) || result.isEmpty() || result == "") {
                Toast.makeText(getContext(), "No Order Data to Upload.", Toast.LENGTH_SHORT).show();
            } else if (result == "No Connection") {
                Toast.makeText(getContext(), itemCount + " Data updated locally.", Toast.LENGTH_LONG).show();
            }

        }

        /**
         * Runs on AsyncTask's worker thread and hands the whole job to upload.
         */
        @Override
        protected String doInBackground(String... params) {
            return upload(params);
        }

        /**
         * Runs on the main thread with upload's return value, which is why the toasts are shown
         * from here.
         */
        @Override
        protected void onPostExecute(String result) {
            showResult(result);
        }

        /**
         * Runs on the main thread before doInBackground; setCancelable(false) keeps the dialog up
         * until upload or showResult dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Uploding Your Orders....");
            progressDialog.show();
            progressDialog.setCancelable(false);
        }
    }

    ArrayList<CallsAssigned> items;

    /**
     * Fragment factory: the two strings travel in the arguments bundle, which the framework keeps
     * across recreation, and onCreate copies them into mParam1 and mParam2.
     */
    public static ListCartFragment newInstance(String param1, String param2) {
        ListCartFragment fragment = new ListCartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;

    /**
     * Right-aligns s in a field of n characters filled with c, so padLeft("7", 3, '0') gives
     * "007". When s is longer than n the result is an empty string, and a null s throws. getView
     * uses it to pad item codes to three digits.
     */
    public static String padLeft(String s, int n, char c) {
        String newString = "";
        if (s.length() <= n) {
            char[] chars = new char[n];
            for (int i = 0; i < n; i++) {
                chars[i] = c;
            }
            int cnt = n - s.length();
            for (int i = 0; i < s.length(); i++) {
                chars[cnt] = s.charAt(i);
                cnt++;
            }
            newString = new String(chars);
        }
        return newString;
    }

    /**
     * Asks for confirmation, then deletes every uploaded row (Is_Upload 1) of tableName inside a
     * transaction and rebuilds the list; pending cart rows are not touched.
     */
    public void ConfirmDelete() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Confirm Delete...");
        alertDialogBuilder.setMessage("Are you sure to Delete all Orders ?");
        alertDialogBuilder.setIcon(R.drawable.delete);
        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {

                database = getActivity().openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);

                database.beginTransaction();
                try {
                    String DeleteQry = "delete from " + tableName + " Where ifnull(Is_Upload,0)=1";
                    database.execSQL(DeleteQry);
                    database.setTransactionSuccessful();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), "Error while Deleting Data.", Toast.LENGTH_SHORT).show();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; otherwise it
                    // rolls the delete back. The finally block runs on both paths, so the list is
                    // always rebuilt from what the table now holds.
                    database.endTransaction();
                    Toast.makeText(getContext(), "Order Data Deleted.", Toast.LENGTH_SHORT).show();
                    items = new ArrayList<CallsAssigned>();
                    // The reload goes through FillCustomerList, which replaces the shared handle
                    // opened above and closes it.
                    FillCustomerList(0, items);
                    adapter = new MyCustomAdapter(getContext(), R.layout.list_cart, items);
                    adapter.setNotifyOnChange(true);
                    cartList.setAdapter(adapter);
                }

            }
        });
        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Refuses to upload while addressSrNo is 0 or the address text is blank, which is the case
     * when initview found no MstAddress row. Otherwise it asks for confirmation and starts a new
     * UploadData; an AsyncTask can be executed only once, so each confirmation creates its own
     * instance.
     */
    public void ConfirmOrder() {
        if (addressSrNo == 0 || addressView.getText().toString().equals("")) {
            Toast.makeText(getContext(), "Please Select or Add Delivery Address.", Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Confirm Order...");
        alertDialogBuilder.setMessage("Are you sure to Upload the Order ?");
        alertDialogBuilder.setIcon(R.drawable.upload);
        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {

                UploadData uploadData = new UploadData();
                uploadData.execute();
            }
        });
        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        alertDialogBuilder.show();

    }

    public ListCartFragment() {
        // Required empty public constructor
    }

    /**
     * Forwards uri to the listener only when one is set; while mListener is null the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, and both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_list_cart, container, false);
        // rootView must be assigned before this call, because initview looks up every view through
        // it.
        initview();
        return rootView;
    }

    /**
     * Holds one row of the cart table for the adapter. toString returns the design number, which
     * is the text PendingCustomerFilter matches against, and itemCode is the MstItem code used to
     * name the row's thumbnail.
     */
    public class CallsAssigned {
        int tranNo = 0;
        String designNo = null;
        String netWt = null;
        String qty = "";
        int isUpload = 0;
        int isDelivered = 0;
        /**
         * Kept as text: getView treats null, empty and "0" as not cancelled and any other value as
         * cancelled.
         */
        String isCancelled = "";
        String cancelDate = "";

        String purity = null;
        String ordDate = null;
        String itemName = null;
        int itemCode = 0;

        public CallsAssigned(int tranNo, String designNo, String netWt, String qty, String purity, String ordDate, int isUpload, int isDelivered, String itemName, int itemCode, String isCancelled, String cancelDate) {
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
            this.isCancelled = isCancelled;
            this.cancelDate = cancelDate;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public String getDesignNo() {
            return this.designNo;
        }

        public String getIsCancelled() {
            return this.isCancelled;
        }

        public int getIsDelivered() {
            return this.isDelivered;
        }

        public int getIsUpload() {
            return this.isUpload;
        }

        public int getItemCode() {
            return this.itemCode;
        }

        public String getItemName() {
            return this.itemName;
        }

        public String getNetWt() {
            return this.netWt;
        }

        public String getOrdDate() {
            return this.ordDate;
        }

        public String getPurity() {
            return this.purity;
        }

        public String getQty() {
            return this.qty;
        }

        public int getTranNo() {
            return this.tranNo;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public void setDesignNo(String designNo) {
            this.designNo = designNo;
        }

        public void setIsCancelled(String isCancelled) {
            this.isCancelled = isCancelled;
        }

        public void setIsDelivered(int isDelivered) {
            this.isDelivered = isDelivered;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public void setItemName(String name) {
            this.itemName = name;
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

        public void setTranNo(int tranNo) {
            this.tranNo = tranNo;
        }

        /**
         * The filter matches against this value, so changing it changes what a text search finds.
         */
        public String toString() {
            return designNo;
        }
    }

    /**
     * Keeps two copies of the rows. originalList is the full set the filter searches, and
     * shownList is what getView indexes.
     */
    public class MyCustomAdapter extends ArrayAdapter<CallsAssigned> {
        private ArrayList<CallsAssigned> shownList;
        private ArrayList<CallsAssigned> originalList;
        /**
         * Created by getFilter on first use and reused after that.
         */
        public PendingCustomerFilter filter;

        /**
         * The list objects are separate but hold the same row objects, so filtering shownList
         * never removes entries from originalList.
         */
        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<CallsAssigned> shownList) {
            super(context, textViewResourceId, shownList);
            this.shownList = new ArrayList<CallsAssigned>();
            this.shownList.addAll(shownList);

            this.originalList = new ArrayList<CallsAssigned>();
            this.originalList.addAll(shownList);
        }

        @Override
        public Filter getFilter() {
            if (filter == null)
                filter = new PendingCustomerFilter();
            return filter;
        }

        /**
         * Caches the row's child views in the row's tag, so a recycled row skips the findViewById
         * lookups.
         */
        public class ViewHolder {
            TextView designNoView;
            View separator1, separator2, separator3;
            LinearLayout cancelOrderLayout, orderStatusLayout, editOrderLayout;
            TextView itemNameView;
            TextView netWtView;
            TextView qtyView;
            TextView purityView;
            TextView ordDateView;
            TextView orderStatusView;
            ImageView itemImage;
            Button editButton;
            Button cancelButton;
            Button removeButton;

        }

        /**
         * Binds shownList[position] to a row. It inflates and caches views for a new row, sets
         * which action areas are visible for the mode and row state, fills the text fields, picks
         * a thumbnail and attaches the edit, cancel and remove handlers. Any exception is logged,
         * and the row is returned as far as it was bound.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            try {
                Log.v("ConvertView", String.valueOf(position));
                ViewHolder holder = null;
                if (convertView == null) {
                    LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
                    convertView = vi.inflate(R.layout.list_cart, null);

                    holder = new ViewHolder();
                    holder.designNoView = convertView.findViewById(R.id.txtDesignNo);
                    holder.itemNameView = convertView.findViewById(R.id.txtItemName);
                    holder.netWtView = convertView.findViewById(R.id.txtNetWt);
                    holder.qtyView = convertView.findViewById(R.id.txtQty);
                    holder.purityView = convertView.findViewById(R.id.txtPurity);
                    holder.ordDateView = convertView.findViewById(R.id.txtOrdDate);
                    holder.itemImage = convertView.findViewById(R.id.lstItem);
                    holder.removeButton = convertView.findViewById(R.id.btnRemove);
                    holder.editButton = convertView.findViewById(R.id.btnEdit);
                    holder.cancelButton = convertView.findViewById(R.id.btnCancel);
                    holder.cancelOrderLayout = convertView.findViewById(R.id.layCancelOrder);
                    holder.orderStatusLayout = convertView.findViewById(R.id.layOrderStatus);
                    holder.editOrderLayout = convertView.findViewById(R.id.layEditOrder);
                    holder.orderStatusView = convertView.findViewById(R.id.txtOrderStatus);
                    holder.separator1 = convertView.findViewById(R.id.view_separator1);
                    holder.separator2 = convertView.findViewById(R.id.view_separator2);
                    holder.separator3 = convertView.findViewById(R.id.view_separator3);

                    // The label is set only when a row is first inflated; recycled rows keep the
                    // label they got then.
                    if (type.equals("Orders")) {
                        holder.editButton.setText("Repeat Order");
                    }

                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                CallsAssigned callsAssigned = shownList.get(position);

                // Each branch sets all six separator and layout views, because a recycled row
                // would otherwise keep the visibility of the row it showed before. Cart rows show
                // only the edit area, cancelled orders only the status line, and other orders both
                // edit and cancel.
                if (type.equals("Cart")) {
                    holder.separator1.setVisibility(View.VISIBLE);
                    holder.editOrderLayout.setVisibility(View.VISIBLE);

                    holder.separator2.setVisibility(View.GONE);
                    holder.cancelOrderLayout.setVisibility(View.GONE);
                    holder.separator3.setVisibility(View.GONE);
                    holder.orderStatusLayout.setVisibility(View.GONE);

                } else {
                    // For example, isCancelled "1" hides both action areas and shows "Order
                    // Cancelled on " followed by cancelDate.
                    if (callsAssigned.isCancelled != null && !callsAssigned.isCancelled.equals("") && !callsAssigned.isCancelled.equals("0")) {
                        holder.separator1.setVisibility(View.GONE);
                        holder.editOrderLayout.setVisibility(View.GONE);

                        holder.separator2.setVisibility(View.GONE);
                        holder.cancelOrderLayout.setVisibility(View.GONE);
                        holder.separator3.setVisibility(View.VISIBLE);
                        holder.orderStatusLayout.setVisibility(View.VISIBLE);

                        holder.orderStatusView.setText("Order Cancelled on " + callsAssigned.getCancelDate());
                    } else {
                        holder.separator1.setVisibility(View.VISIBLE);
                        holder.editOrderLayout.setVisibility(View.VISIBLE);
                        holder.separator2.setVisibility(View.VISIBLE);
                        holder.cancelOrderLayout.setVisibility(View.VISIBLE);

                        holder.separator3.setVisibility(View.GONE);
                        holder.orderStatusLayout.setVisibility(View.GONE);
                    }
                }

                holder.itemNameView.setText(": " + callsAssigned.getItemName());
                // Design numbers are shown upper-case with hyphens, so ab_12 displays as AB-12.
                holder.designNoView.setText(": " + callsAssigned.getDesignNo().toUpperCase().replace("_", "-"));
                holder.netWtView.setText(": " + callsAssigned.getNetWt());
                holder.qtyView.setText(": " + callsAssigned.getQty());
                holder.purityView.setText(": " + callsAssigned.getPurity());
                holder.ordDateView.setText(": " + callsAssigned.getOrdDate());
                // Each button carries the Tran_No in its tag, so the click handlers read the row
                // from the clicked view rather than from a position that changes as views are
                // recycled.
                holder.removeButton.setTag(callsAssigned.getTranNo());
                holder.editButton.setTag(callsAssigned.getTranNo());
                holder.cancelButton.setTag(callsAssigned.getTranNo());


                // Builds the thumbnail resource name: lower-case the design number, turn hyphens
                // into underscores, keep everything up to and including the first underscore, then
                // add the item code padded to three digits and "_thumb". AB-12 with code 7 gives
                // ab_007_thumb, and code 1234 gives ab_1234_thumb. A design with no underscore
                // gives just 007_thumb, because indexOf returns -1 and the substring is empty.
                String itemDesignNo = callsAssigned.getDesignNo().toString().toLowerCase().replace("-", "_");
                int itemCode = callsAssigned.getItemCode();
                String src = "@drawable/" + itemDesignNo.substring(0, itemDesignNo.toString().indexOf("_") + 1) + ((String.valueOf(itemCode).length() < 3) ? padLeft(String.valueOf(itemCode), 3, '0') : String.valueOf(itemCode)) + "_thumb";
                int imageResource = getResources().getIdentifier(src, null, getContext().getPackageName());
                // getIdentifier returns 0 when no drawable has that name, and 0 is replaced by the
                // noimage placeholder.
                if (imageResource == 0)
                    imageResource = R.drawable.noimage;
                Drawable res = getResources().getDrawable(imageResource);
                holder.itemImage.setImageDrawable(res);

                // Opens ItemDetails in edit mode for this row. The tran number comes from
                // CommonFunction.GetNumberFromString applied to the tag text, and the current mode
                // is passed as Type.
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    int tranNo = 0;

                    @Override
                    public void onClick(View v) {
                        tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());
                        Intent intent = new Intent(getContext(), ItemDetails.class);
                        intent.putExtra("DesignNo", "");
                        intent.putExtra("CatCode", "");
                        intent.putExtra("IsEdit", "1");
                        intent.putExtra("Type", type);
                        intent.putExtra("TranNo", "" + tranNo);
                        intent.putExtra("Transition", "0");
                        startActivity(intent);
                    }
                });

                // Opens CancelOrder for this row's tran number, read from the tag the same way,
                // passing the mode as Type.
                holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                    int tranNo = 0;

                    @Override
                    public void onClick(View v) {
                        tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());
                        Intent intent = new Intent(getContext(), CancelOrder.class);
                        intent.putExtra("DesignNo", "");
                        intent.putExtra("IsEdit", "1");
                        intent.putExtra("Type", type);
                        intent.putExtra("TranNo", "" + tranNo);
                        startActivity(intent);
                    }
                });
                // After confirmation, deletes the single row with this Tran_No, reloads items and
                // sets a new adapter. If no rows remain, it swaps the list for the empty image and
                // hides the confirm button. Only SQLException is caught, and the success toast
                // appears only when the delete and reload both finished.
                holder.removeButton.setOnClickListener(
                        new View.OnClickListener() {
                            int tranNo = 0;

                            @Override
                            public void onClick(View v) {
                                tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                                alertDialogBuilder.setTitle("Confirm Removal...");
                                alertDialogBuilder.setMessage("Are you sure you want Remove this Item?");
                                alertDialogBuilder.setIcon(R.drawable.delete);
                                alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        boolean result = false;
                                        try {
                                            database = getActivity().openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);
                                            String DeleteQry = "delete from " + tableName + " Where Tran_No=" + tranNo;
                                            database.execSQL(DeleteQry);

                                            items = new ArrayList<CallsAssigned>();
                                            FillCustomerList(0, items);
                                            adapter = new MyCustomAdapter(getContext(), R.layout.list_cart, items);
                                            adapter.setNotifyOnChange(true);

                                            cartList.setAdapter(adapter);
                                            cartList.setTextFilterEnabled(true);
                                            // Only visibility changes here; the empty image shows
                                            // whatever drawable emptyImage already holds.
                                            if (adapter.getCount() == 0) {
                                                cartList.setVisibility(View.GONE);
                                                emptyImage.setVisibility(View.VISIBLE);
                                                confirmButton.setVisibility(View.GONE);
                                            }
                                            result = true;
                                        } catch (SQLException ex) {
                                            ex.printStackTrace();
                                            result = false;

                                        }
                                        if (result == true)
                                            Toast.makeText(getContext(), "Item Removed from Cart.", Toast.LENGTH_SHORT).show();

                                    }
                                });
                                alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.cancel();
                                    }
                                });
                                alertDialogBuilder.show();
                            }
                        });
            } catch (Exception ex) {

                Log.e(getClass().getSimpleName(), "Could not create or Open the database");
            }
            // Returned even after a failure, so the list still gets a view for this position.
            return convertView;
        }


        /**
         * Case-insensitive substring search on the design number (CallsAssigned.toString) over
         * originalList. The framework runs performFiltering off the main thread and publishResults
         * on it.
         */
        private class PendingCustomerFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                constraint = constraint.toString().toLowerCase();
                FilterResults result = new FilterResults();
                // A non-empty query keeps each item whose lower-cased design number contains it,
                // so "ab" keeps AB-12 and xab_3 but not CD-1.
                if (constraint != null && constraint.toString().length() > 0) {
                    ArrayList<CallsAssigned> filteredItems = new ArrayList<CallsAssigned>();

                    for (int i = 0, l = originalList.size(); i < l; i++) {
                        CallsAssigned item = originalList.get(i);
                        if (item.toString().toLowerCase().contains(constraint))
                            filteredItems.add(item);
                    }
                    result.count = filteredItems.size();
                    result.values = filteredItems;
                } else {
                    // An empty query restores the full originalList.
                    synchronized (this) {
                        result.values = originalList;
                        result.count = originalList.size();
                    }
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // getView reads shownList, while ArrayAdapter's getCount reads its own internal
                // list. Both are replaced here so the counts and the rows stay in step.
                shownList = (ArrayList<CallsAssigned>) results.values;
                notifyDataSetChanged();
                clear();
                for (int i = 0, l = shownList.size(); i < l; i++)
                    add(shownList.get(i));
                // Tells the ListView to rebuild its rows from the refilled adapter contents.
                notifyDataSetInvalidated();
            }
        }
    }


    /**
     * Reloads the list every time the fragment resumes so changes made in ItemDetails or
     * CancelOrder are shown, with the empty state of initview or the list again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On first display this also runs right after onCreateView and initview, so the rows are
        // loaded twice at that point.
        items = new ArrayList<CallsAssigned>();
        FillCustomerList(0, items);
        adapter = new MyCustomAdapter(getActivity(), R.layout.list_cart, items);
        adapter.setNotifyOnChange(true);
        // Unlike initview, this also restores the list and the button when rows exist, since a
        // remove or an earlier resume may have hidden them. The delivery address block is left as
        // initview set it.
        if (adapter.getCount() == 0) {
            cartList.setVisibility(View.GONE);
            int imageResource = 0;
            String ImgName = "";
            if (type.equals("Orders")) {
                ImgName = "@drawable/emptyorder";
            } else {
                ImgName = "@drawable/emptycart";
            }


            // Same lookup as in initview: the full "@drawable/name" form resolved against this
            // package.
            imageResource = getResources().getIdentifier(ImgName, null, getActivity().getPackageName());
            ImageView imgView = rootView.findViewById(R.id.imgItem);
            Drawable res = getResources().getDrawable(imageResource);

            emptyImage.setImageDrawable(res);
            emptyImage.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);

        } else {
            cartList.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
        }

        cartList.setAdapter(adapter);
        cartList.setTextFilterEnabled(true);

    }

    /**
     * Callback the host can supply; onButtonPressed passes a Uri through it when mListener is set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
