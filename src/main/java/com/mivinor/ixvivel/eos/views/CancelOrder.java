/*
 * Shows one ordered item read-only (name, design number, net weight, image and a grid of sizes
 * with weights and quantities) and sends a cancellation request for it with a reason picked from a
 * fixed list. onCreate reads the item details from the intent extras, opens the local database
 * and, when IsEdit is "1", loads purity, design number and the "size=qty" quantity list from the
 * cart row with the same transaction number. The grid adapter reads the shared arrays arrSizes,
 * arrWeights and arrCurQty by position. The CancelOrder button handler asks for confirmation,
 * checks connectivity and calls cancelOrder, which posts the form with OkHttp. When the reply
 * contains "Success", the cart row is marked cancelled on the UI thread and the activity finishes.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class CancelOrder extends AppCompatActivity {
    public static int mNotifCount = 0;
    String TAG = getClass().getSimpleName();
    //----------------------------------------------------------------------//
    SQLiteDatabase database;
    /**
     * State shared by onCreate, the grid adapter and the network calls: strTranNo holds only
     * digits once onCreate has run, and strReason is written by the spinner listener and sent as
     * the cancellation reason.
     */
    String dbName = "", categoryTable = "", itemTable = "", cartTable = "", cartTableSchema, strWeight, strCurPurity = "", strCurQty = "", strIsEdit = "", strTranNo = "", strType = "", strReason;

    Spinner cmbReasons;
    TextView txtItemName, txtDesignNo, txtNetWt, lblSizeCaption;
    String strDesignNo = "", strNetWt = "", strPurity = "", strSize = "", strItemName = "", strImagePath = "", strMessage = "";

    EditText txtPurity;
    GridView grdSizes;
    ImageView imgItem;

    /**
     * itemCode is filled from the cart row in edit mode.
     */
    int itemCode = 0, selectedIndex = -1;
    public String xmlString;
    /**
     * arrSizes and arrWeights are parallel by index; arrCurQty holds "size=qty" pieces such as
     * "7=2", which the quantity watchers rewrite in place.
     */
    String[] arrSizes, arrWeights, arrQty, arrCurQty;

    /**
     * Created while the activity is built on the main thread, so the runnables that OkHttp
     * callbacks post through it run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Written on the OkHttp callback thread and read inside the runnable posted to handler.
     */
    String strResult = null, strStatus = "0";
    String strRemark = "";
    /**
     * Set true the first time any quantity cell gains focus and never set back to false here, so
     * after that the watchers of every cell write into arrCurQty.
     */
    Boolean isQtyFocused = false;
    //----------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the screen's content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_cancel_order);

        cmbReasons = (Spinner) findViewById(R.id.cmbReasons);

        // The reasons are fixed in code, and the selected text is sent to the server exactly as
        // shown.
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add("Order Placed by Mistake");
        spinnerArray.add("Expected Delivery time is too long");
        spinnerArray.add("Delivery is Delayed");
        spinnerArray.add("Bought it from somewhere else");
        spinnerArray.add("Shipping cost is too high");
        spinnerArray.add("Item wastage is too high");
        ArrayAdapter cmbReasonsAdapter = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.my_spinner, spinnerArray);
        cmbReasonsAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        cmbReasons.setAdapter(cmbReasonsAdapter);
        // A Spinner reports its initial selection after layout, so strReason normally holds the
        // first reason even if the user never opens the list.
        cmbReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // On selecting a spinner Reason value
                strReason = cmbReasons.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The intent is kept when the activity is recreated, so its extras are read on a restore
        // too; the saved state is read only without them.
        if (savedInstanceState == null || getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // Without extras every field not set here keeps its "" default; strSize stays "", and
            // splitting it gives one empty size cell.
            if (extras == null) {
                strDesignNo = "";
                strTranNo = "";
                strType = "";
                strIsEdit = "";
            } else {
                // getString returns null for any key that the caller did not put in the extras.
                strNetWt = extras.getString("netWt");
                strWeight = extras.getString("weight");
                strPurity = extras.getString("purity");
                strSize = extras.getString("size");
                strItemName = extras.getString("itemName");
                strDesignNo = extras.getString("DesignNo");
                strTranNo = extras.getString("TranNo");
                strIsEdit = extras.getString("IsEdit");
                strType = extras.getString("Type");
                strImagePath = extras.getString("imagePath");

            }
        } else {
            // The restore path reads the same keys stored as Serializable values, and only the
            // four identifiers.
            strDesignNo = (String) savedInstanceState.getSerializable("DesignNo");
            strTranNo = (String) savedInstanceState.getSerializable("TranNo");
            strIsEdit = (String) savedInstanceState.getSerializable("IsEdit");
            strType = (String) savedInstanceState.getSerializable("Type");
        }

        // Drops every non-digit but keeps leading zeros, e.g. "ORD-0042" becomes "0042";
        // GetNumberFromString later turns that into 42 for the SQL updates.
        strTranNo = strTranNo.replaceAll("\\D+","");

        dbName = getResources().getString(R.string.DBName);
        categoryTable = getResources().getString(R.string.CategoryTable);
        itemTable = getResources().getString(R.string.ItemTable);
        cartTableSchema = getResources().getString(R.string.CartTableSchema);
        cartTable = getResources().getString(R.string.CartTable);

        // The CREATE TABLE IF NOT EXISTS on the next line makes sure the cart table exists before
        // it is queried below.
        database = openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + cartTable + cartTableSchema + ";");

        // In edit mode, if several rows share the Tran_No, the loop leaves the values of the last
        // row.
        if (strIsEdit.equals("1")) {
            Cursor cartCursor = database.rawQuery("Select * from " + cartTable + " Where Tran_No= '" + strTranNo + "'", null);
            if (cartCursor != null && cartCursor.moveToFirst()) {
                do {
                    strCurPurity = cartCursor.getString(cartCursor.getColumnIndex("Purity"));
                    strCurQty = cartCursor.getString(cartCursor.getColumnIndex("ActQty"));
                    strDesignNo = cartCursor.getString(cartCursor.getColumnIndex("Design_No"));
                    itemCode = cartCursor.getInt(cartCursor.getColumnIndex("Item_Code"));
                    Log.e(TAG, "onCreate: strCurQty" + strCurQty);

                } while (cartCursor.moveToNext());
            }
            cartCursor.close();
        }

        txtItemName = (TextView) findViewById(R.id.txtItemName);
        txtDesignNo = (TextView) findViewById(R.id.txtDesignNo);
        txtNetWt = (TextView) findViewById(R.id.txtNetWt);
        grdSizes = (GridView) findViewById(R.id.grdSizes);
        txtPurity = (EditText) findViewById(R.id.txtPurity);
        lblSizeCaption = (TextView) findViewById(R.id.lblSizeCaption);
        txtItemName.setText(strItemName);
        // Shown with dashes and upper case, e.g. "ab_12" appears as "AB-12".
        txtDesignNo.setText(strDesignNo.replace("_", "-").toUpperCase());
        txtNetWt.setText(strNetWt + " Gms.");
        txtPurity.setEnabled(false);

        // Designs whose number starts with "nath" list weights rather than sizes, so only the
        // caption changes; the grid is built the same way.
        if (strDesignNo.toLowerCase().startsWith("nath")){
            lblSizeCaption.setText("Weights");

        }else{
            lblSizeCaption.setText("Sizes");
        }

        // Normalised back to the lower-case underscore form, e.g. "AB-12" becomes "ab_12".
        strDesignNo = strDesignNo.toString().toLowerCase().replace("-", "_");

        imgItem = (ImageView) findViewById(R.id.imgItem);
        try {
            // Glide loads asynchronously, shows a thumbnail at 10% of full size first and caches
            // both the source and the resized image on disk.
            Glide
                    .with(getApplicationContext())
                    .load(strImagePath)
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgItem);
        } catch (IllegalArgumentException e) {
            Log.wtf("Glide-tag", String.valueOf(imgItem.getTag()));
        }

        // Tapping the image opens the full-size viewer, passing the same path under the key
        // "imagepath".
        imgItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("imagepath",strImagePath);
                Intent mIntent = new Intent(CancelOrder.this, ImageLargeView.class);
                mIntent.putExtras(bundle);
                startActivity(mIntent);
            }
        });

        // Purity is filled only in edit mode; the field was disabled above, so it is display-only.
        txtPurity.setText(strCurPurity);
        // Sizes and weights come as pipe-separated lists, e.g. "6|7|8", and are matched by index.
        // Lines ordered from the wishlist carry no weight list; their cells show no weight.
        arrSizes = strSize.split("\\|");
        arrWeights = (strWeight == null) ? new String[0] : strWeight.split("\\|");
        // arrQty has one slot per size cell.
        arrQty = new String[arrSizes.length];
        CustomGridAdapter cga = new CustomGridAdapter(CancelOrder.this, arrSizes, arrWeights);
        grdSizes.setAdapter(cga);

        // Must run after setAdapter, because the height helper reads the item count from the
        // grid's adapter.
        setListViewHeightBasedOnChildren(grdSizes);

        if (strIsEdit.equals("1")) {
            if (strType.equals("Cart")) {
            }
            // ActQty holds entries such as "6=2|7=1", so arrCurQty[i] lines up with arrSizes[i].
            // The grid builds its cells only at layout, after onCreate returns, so this array is
            // filled before getView reads it.
            arrCurQty = strCurQty.split("\\|");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Supplies one cell per size, with the weight at the same index and, in edit mode, the
     * quantity taken from arrCurQty.
     */
    public class CustomGridAdapter extends BaseAdapter {
        private Context context;
        private String[] items;

        private String[] itemswt;
        /**
         * Records the position of the quantity cell that last gained focus.
         */
        int focusedPosition;
        LayoutInflater inflater;

        public CustomGridAdapter(Context c, String[] items, String[] itemswt) {
            context = c;
            this.items = items;
            this.itemswt = itemswt;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        /**
         * One cell per size entry; the weights array may be shorter.
         */
        public int getCount() {
            return items.length;
        }

        public Object getItem(int position) {
            return items[position];
        }

        public long getItemId(int position) {
            return position;
        }

        // creates or reuses a size cell for each item referenced by the Adapter
        public View getView(final int position, View convertView, ViewGroup parent) {

            TextView txtWeight, txtSize;
            // inflate a new cell only when no view is recycled
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.size_cell, null);
            }

            txtSize = convertView.findViewById(R.id.txtSizeCap);
            txtWeight = convertView.findViewById(R.id.txtWeightCap);
            final EditText txtQty = convertView.findViewById(R.id.txtQty1);
            txtSize.setText(items[position]);
            // Missing weights show as blank: with 3 sizes and 2 weights, the third cell has no
            // weight.
            txtWeight.setText(position < itemswt.length ? itemswt[position] : "");
            txtSize.setTag(position);
            txtQty.setTag(position);

            if (strIsEdit.equals("1")) {
                // Removes the "size=" prefix for display, e.g. size "7" with entry "7=2" shows
                // "2". This needs arrCurQty to have an entry for every size position.
                txtQty.setText(arrCurQty[position].replace(items[position] + "=", ""));
            }
            // Quantities are shown but cannot be typed into on this screen.
            txtQty.setEnabled(false);
            // Focus marks this cell as the one being edited, which lets the text watcher write
            // changes into arrCurQty.
            txtQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b == true) {
                        focusedPosition = position;
                        isQtyFocused = true;
                    }

                }

            });

            txtQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // keep the "size=" prefix and replace the quantity after it
                        if (isQtyFocused && strIsEdit.equals("1")) {
                            // E.g. "7=2" with "3" typed becomes "7=3"; an entry without "=" has
                            // lastIndexOf -1, so the whole entry is replaced by the typed text.
                            arrCurQty[position] = arrCurQty[position].substring(0, arrCurQty[position].lastIndexOf("=") + 1) + editable.toString();
                        }
                    } catch (Exception e) {
                        // Any failure while updating the entry is shown as a toast instead of
                        // being thrown.
                        Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return convertView;
        }


    }

    /**
     * Sets the grid height from the item count rather than by measuring the cells: rows = count /
     * 8 + 1, each 300 px high. For example, 10 sizes give 2 rows and a height of 600, and exactly
     * 8 sizes also give 2 rows.
     */
    public static void setListViewHeightBasedOnChildren(GridView listView) {
        try {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) {
                return;
            }
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                    View.MeasureSpec.AT_MOST);

            int items = listAdapter.getCount();
            int rows = 0;
            // Calculate Total Rows
            rows = (items / 8) + 1;
            // Set Total Height
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = rows * 300;
            listView.setLayoutParams(params);
            listView.requestLayout();
        } catch (Exception ex) {
            // Any failure, such as missing layout params, is only logged and the height stays as
            // it was.
            Log.wtf("DO THIS", ex.getMessage());
        }

    }


    /**
     * Its public void signature taking a View matches what Android requires of a click handler
     * named in a layout. An empty reason keeps the user on the spinner; otherwise a YES/NO dialog
     * decides whether the request is sent.
     */
    public void CancelOrder(View view){

        if(strReason.equals("")){
            Toast.makeText(getApplicationContext(), "Please select Reason for Cancellation.", Toast.LENGTH_SHORT).show();

            cmbReasons.requestFocus();

        }
        else{
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(CancelOrder.this);
            // Setting Dialog Title
            alertDialog.setTitle("Cancel Order...");
            // Setting Dialog Message
            alertDialog.setMessage("Are you sure you to Cancel this Order ?");
            // Setting Icon to Dialog
            alertDialog.setIcon(R.drawable.delete);
            // Setting Positive "Yes" Btn
            alertDialog.setPositiveButton("YES",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Only a reachable network leads to the request; otherwise a toast is
                            // shown and nothing is sent or changed.
                            if(CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
                                cancelOrder();

                            } else {
                                Toast.makeText(getApplicationContext(), "Server not reachable.Please Check Connection... ", Toast.LENGTH_LONG).show();
                            }


                        }
                    });
            // Setting Negative "NO" Btn
            alertDialog.setNegativeButton("NO",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
            // Showing Alert Dialog
            alertDialog.show();
        }
    }

    /**
     * AsyncTask version of the cancellation. It checks the host first, reads the phone number from
     * the System table, posts the form with the Apache client, strips the XML wrapper from the
     * reply and marks the cart row cancelled before returning. showResult then decides the outcome
     * on the UI thread.
     */
    private class CancelThisOrder extends AsyncTask {
        public SyncData.AsyncResponse delegate = null; //Call back interface
        ProgressDialog progressDialog = new ProgressDialog(CancelOrder.this);
        final AlertDialog alertDialog = new AlertDialog.Builder(getApplicationContext()).create();
        String result = null;
        public String SOAP_ADDRESS = "";
        private int Cntr = 0;
        public final String SOAP_ACTION = "http://tempuri.org/GetMasterDS";
        private boolean isHostReachable = false;

        /**
         * Runs on the background thread, so the blocking reachability probe and HTTP call are
         * allowed here; every path returns either the cleaned reply or text containing "No
         * Connection" or "Error".
         */
        protected String cancelInBackground(String... params) {

            try {
                isHostReachable = isHostReachable();
                if (!isHostReachable){
                    progressDialog.dismiss();
                    result="No Connection";
                    return result;
                }

                String MyMobileNo = "";
                try {
                    // If the table has several rows, the last row's Phone wins; if the query
                    // fails, MobNo is sent as "".
                    Cursor query = database.rawQuery("SELECT * FROM System", null);
                    if (query != null && query.moveToFirst()) {
                        do {
                            query.getString(query.getColumnIndex("MyID"));
                            MyMobileNo = query.getString(query.getColumnIndex("Phone"));

                        } while (query.moveToNext());
                    }
                } catch (Exception EX) {
                    EX.printStackTrace();

                }

                SOAP_ADDRESS = AppConstants.BASE_URL;

                // Day/month/year with two-digit day and month, the same format that cancelOrder
                // sends and stores.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = sdf.format(new Date());

                //  Connect to web service
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // Posts to the base URL plus "/CancelOrder".
                HttpPost httpPost = new HttpPost(SOAP_ADDRESS + "/CancelOrder");
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                nameValuePairs.add(new BasicNameValuePair("OrderNo", strTranNo));
                nameValuePairs.add(new BasicNameValuePair("MobNo", MyMobileNo));
                nameValuePairs.add(new BasicNameValuePair("Reason", strReason));
                nameValuePairs.add(new BasicNameValuePair("Reason", "Test"));
                nameValuePairs.add(new BasicNameValuePair("CancelDate", strDate));

                // Sent as an application/x-www-form-urlencoded body.
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                // Execute HTTP Post Request
                HttpResponse response = httpClient.execute(httpPost);

                String ResultString = EntityUtils.toString(response.getEntity());
                // strip the XML wrapper from the service response
                ResultString = ResultString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                ResultString = ResultString.replace("<string xmlns=\"http://tempuri.org/\">", "");

                // Line breaks are removed so the result is a single line of text.
                ResultString = ResultString.replaceAll("(\r\n|\n)", "");
                ResultString = ResultString.replace("</string>", "");
                result = ResultString;

                // Mark the order as cancelled in the cart table
                database.execSQL("UPDATE " + cartTable + " SET Is_Cancelled=1, Cancel_Date='" + strDate + "', Cancel_Reason='" + strReason + "' WHERE Tran_No=" + CommonFunction.GetNumberFromString(strTranNo));
            }catch(Exception e){
                e.printStackTrace();
                // The "Error : " prefix is what makes showResult take the error branch.
                result = "Error : " + e.getMessage();
                alertDialog.setMessage("Done");
                progressDialog.dismiss();
            }
            progressDialog.dismiss();
            return result;
        }

        /**
         * A result containing "Error" gives an error toast and closes the screen. Otherwise the
         * digits in it decide: e.g. "12" counts as success and closes the screen, while "No
         * Connection" yields 0 and leaves the screen open with no message.
         */
        protected void showResult(String result) {
            super.onPostExecute(result);

            alertDialog.setMessage("Done");
            progressDialog.dismiss();

            if(this.result.contains("Error")) {
                Toast.makeText(getApplicationContext(), "Error While Order Cancellation.\nPlease try after some time.", Toast.LENGTH_LONG).show();
                finish();
            } else if (CommonFunction.GetNumberFromString(this.result) > 0 ) {
                Toast.makeText(getApplicationContext(), "Order Cancelled Successfully.", Toast.LENGTH_LONG).show();
                finish();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // AsyncTask here is raw, so the Object array is cast to String[] before passing it on.
            return cancelInBackground((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showResult((String) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage("Processing....");
            progressDialog.show();
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Sends the cancellation with OkHttp. It shows a progress dialog, reads the phone number from
     * SYSTEMNEW, posts the form asynchronously and lets the callbacks stop the dialog and report
     * back on the UI thread. The local cart row changes only after a reply containing "Success".
     */
    private void cancelOrder() {
        DialogProgressCustom.getInstance().startProgressDialog(this, false);
        String strUrl = AppConstants.BASE_URL + "/CancelOrder";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String strDate = sdf.format(new Date());
        String MyMobileNo = "";
        try {
            // The last row's Phone is used; if the query fails, MobNo is sent as "".
            Cursor query = database.rawQuery("SELECT * FROM SYSTEMNEW", null);
            if (query != null && query.moveToFirst()) {
                do {
                    query.getString(query.getColumnIndex("MyID"));
                    MyMobileNo = query.getString(query.getColumnIndex("Phone"));
                } while (query.moveToNext());
            }
        } catch (Exception EX) {
            EX.printStackTrace();
        }
        // Form fields: digit-only order number, phone, reason text and today's date as
        // day/month/year.
        RequestBody postData = new FormBody.Builder()
                .add("OrderNo", strTranNo)
                .add("MobNo", MyMobileNo)
                .add("Reason", strReason)
                .add("CancelDate", strDate)
                .build();

        Log.e(TAG, "cancelOrder: strTranNo" +strTranNo);
        Log.e(TAG, "cancelOrder: MyMobileNo "+MyMobileNo );
        Log.e(TAG, "cancelOrder: dropdown"+strReason );
        Log.e(TAG, "cancelOrder: CancelDate"+strDate );
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(strUrl)
                .post(postData)
                .build();
        Log.e(TAG, "onResponse:" + strUrl);
        // enqueue returns at once; both callbacks run on an OkHttp background thread, so toasts,
        // SQL and finish() are posted to handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponceLog ", "onFailure");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body can be read only once, so it is kept in strResponce.
                    String strResponce = response.body().string();
                    Log.e("strResponceLog", strResponce);
                    xmlString = strResponce;
                    // strip the XML wrapper from the service response
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");

                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");
                    // After the wrapper is stripped, strResult and strStatus both hold the bare
                    // reply text.
                    strResult = xmlString;
                    strStatus = strResult;
                    Log.d("xmlString", xmlString);
                    Log.e(TAG, "onResponse: " + xmlString);
                    strResult = xmlString;

                } catch (Exception e) {
                    // A failed read puts an "Error : " prefix on strResult so that the posted
                    // runnable shows the error toast.
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    strResult = "Error : " + e.getMessage();
                    strStatus = "0";
                }
                try {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // Three outcomes: text containing "Error" gives a toast and closes the
                            // screen; "Success" marks the row cancelled and closes it; anything
                            // else leaves the screen open with no message.
                            if (strResult.contains("Error")) {
                                Toast.makeText(getApplicationContext(), "Error While Order Cancellation.\nPlease try after some time.", Toast.LENGTH_LONG).show();
                                finish();
                            } else if (strResult.contains("Success")) {
                                // Mark the order as cancelled in the cart table
                                database.execSQL("UPDATE " + cartTable + " SET Is_Cancelled=1, Cancel_Date='" + strDate + "', Cancel_Reason='" + strReason + "' WHERE Tran_No=" + CommonFunction.GetNumberFromString(strTranNo));
                                Toast.makeText(getApplicationContext(), "Order Cancelled Successfully.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    });


                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * Returns true only when there is a connected active network and an HTTP request to the base
     * URL answers 200 within the 10 s connect timeout; any other code or an IOException gives
     * false.
     */
    private boolean isHostReachable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        String url = AppConstants.BASE_URL;
        if (info != null && info.isConnected()) {
            try {
                HttpURLConnection urlc = (HttpURLConnection) (new URL(url).openConnection());
                urlc.setConnectTimeout(10 * 1000);          // 10 s.
                urlc.connect();
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {        // 200 = "OK" code (http connection is fine).
                    Log.wtf("Connection", "Success !");
                    urlc.disconnect();
                    return true;
                } else {
                    urlc.disconnect();
                    return false;
                }
            } catch (MalformedURLException e1) {
                return false;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Right-aligns value in a string of exactly sizeOfString characters filled with padCharacter,
     * e.g. ("42", 5, '0') gives "00042". A value longer than sizeOfString gives "".
     */
    public static String padLeft(String value, int sizeOfString, char padCharacter)
    {
        String result = "";
        if (value.length() <= sizeOfString)
        {
            char[] pad = new char[sizeOfString];

            for (int ii = 0; ii < sizeOfString; ii++)
            {
                pad[ii] = padCharacter;
            }

            // Value characters start here so that they end at the last slot: for length 5 and
            // "42", startPos is 3.
            int startPos = sizeOfString - value.length();

            for (int ii = 0; ii < value.length(); ii++)
            {
                pad[startPos++] = value.charAt(ii);
            }

            result = new String(pad);
        }
        return result;
    }
}
