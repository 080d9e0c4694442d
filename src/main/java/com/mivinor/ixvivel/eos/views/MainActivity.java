/*
 * Runs the app's home screen: a navigation drawer, a banner slider and a list of items fetched
 * from a web service, along with local SQLite bookkeeping. On create it seeds a branch table in a
 * background task, starts a form POST whose OkHttp callback strips an XML wrapper, parses the JSON
 * "Table" array into the static item list and attaches an adapter, and separately asks the server
 * for the latest version number to offer an upgrade. Network callbacks run off the main thread and
 * reach the views only through the handler or runOnUiThread. Each resume recounts pending cart
 * rows and unread notifications into the drawer's badges, and logout drops the local tables before
 * finishing.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.TextViewActionBarTitle;
import com.mivinor.ixvivel.eos.adapters.SilverItemsAdapter;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.support.UserPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Acts as host for the slider, its page changes and the fragments opened from the drawer, which
 * report title changes and drawer requests back through the two interface types.
 */
public class MainActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener, MyInterface, OnFragmentFocusListener {
    private static final String TAG = "MainActivity";
    /**
     * Created while the activity is constructed on the main thread, so runnables posted here from
     * OkHttp's worker threads run on the UI thread.
     */
    Handler handler = new Handler();
    Context context = this;
    /**
     * Nothing in this class sets it to true, so with an empty back stack and a closed drawer a
     * back press always shows the exit dialog.
     */
    boolean allowExit = false;
    /**
     * Written by both network callbacks: the stripped response text on success, or "Error" when
     * reading the body throws.
     */
    String responseData = null;
    /**
     * Holds the last stripped list response; reset to "0" when reading a response fails.
     */
    String lastResponse = "0";
    private SliderLayout mDemoSlider;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Static, so it outlives this activity instance; loadJsonData replaces it with a new list on
     * every parsed response, and that list is handed to the adapter.
     */
    private static ArrayList<SilverItemsModel> data;
    private SilverItemsAdapter mAdapter;
    private Toolbar toolbar;
    private NavigationView navigationView;
    public DrawerLayout drawerLayout;
    TextView versionView;
    TextView fullNameView;
    String companyName;
    String userName;
    /**
     * Working buffer shared by both network callbacks while they strip the XML wrapper; the
     * version check reads it again later on the UI thread.
     */
    public String xmlString;
    TextViewActionBarTitle actionBarTitle;
    SQLiteDatabase database;
    /**
     * Per-row isRead value from the last notification row read in onResume.
     */
    int readFlag = 0;
    /**
     * Reset to zero and recounted on every resume, then shown on the notification badge.
     */
    int unreadCount = 0;
    /**
     * Count of cart rows whose Is_Upload is null or 0, recomputed in onResume and shown on the
     * cart badge.
     */
    public static int mCount = 0;
    /**
     * Filled from the version response; stays 0 until a response parses.
     */
    int latestVersion = 0;
    int currentVersion = 0;
    /**
     * Table names, schemas and the database name are read from string resources just before each
     * use, so these start empty.
     */
    String dbName = "", systemTableName ="", addressTableName = "", cartTableName = "", cartTableSchema = "",  favTableName = "", addressTableSchema = "", favTableSchema = "", systemTableSchema ="", branchTableSchemaAlt="", favTableSchemaAlt = "";
    String branchTableName =" ", branchTableSchema =" ";
    String notificationTableName ="", notificationTableSchema = "";

    /**
     * Creates the branch table if needed and, only when it holds no rows, inserts five fixed
     * branch rows, all inside one transaction so a failure leaves neither the table nor a partial
     * insert.
     */
    private void AddMasters() {
        Log.e(TAG, "AddMasters: entered");
        branchTableName = getResources().getString(R.string.BranchTable);
        branchTableSchema = getResources().getString(R.string.BranchTableSchema);
        dbName = getResources().getString(R.string.DBName);
        SQLiteDatabase database = this.openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        try {
            database.beginTransaction();
            Log.e(TAG, "AddMasters: entered try");
            // Name and schema are joined with no space, so the schema resource must begin with the
            // parenthesised column list.
            database.execSQL("CREATE TABLE IF NOT EXISTS " + branchTableName + branchTableSchema);
            Cursor mCursor = database.rawQuery("SELECT  * FROM " + branchTableName, null);
            int i = mCursor.getCount();
            mCursor.close();
            String sql;
            // Seeding depends on this row count: running the method again on a filled table
            // inserts nothing and so adds no duplicates.
            Cursor cursor = database.rawQuery("SELECT  * FROM " + branchTableName, null);
            int cnt = cursor.getCount();
            cursor.close();
            if (cnt == 0) {
                Log.e(TAG, "AddMasters: entered cnt");
                // Each SELECT yields one row of seven values and UNION ALL stacks them into a
                // five-row derived table, which lets a single INSERT add every branch.
                sql = "SELECT 1,'NANDED BRANCH','09000000001,09000000002','Example Road 1, Example Building','Nanded-400 001', '77.000000', '19.000000' UNION ALL ";
                sql = sql + "SELECT 2,'BEED BRANCH','Contact A : 09000000003','Example Road 2, Example Plaza','Beed-400 002', '76.000000', '19.000000' UNION ALL ";
                sql = sql + "SELECT 3,'AURANGABAD BRANCH', '09000000004','Example Market, Example Lane 3, Aurangabad - 400 003','','75.000000', '19.000000' UNION ALL ";
                sql = sql + "SELECT 4,'SOLAPUR BRANCH', 'Contact B : 09000000005','Example Residency, 1st Floor, Example Street 4, Solapur-400 004','','75.000000', '17.000000' UNION ALL ";
                sql = sql + "SELECT 5,'PARABHANI BRANCH', 'Contact C : 9000000006','Example Park, Example Lane 5, Example Market','Parbhani-400 005','76.000000', '19.000000'";
                    // INSERT ... SELECT * has no column list, so every row must supply exactly as
                    // many values, in column order, as the table defines; the target table is
                    // named literally here.
                    database.execSQL("INSERT INTO MstBranches SELECT * FROM (" + sql + ")");
                }
                // Also reached when the table already had rows, so the CREATE still commits.
                database.setTransactionSuccessful();
        } catch (Exception ex) {
            // Any failure in creating, counting or inserting lands here before the transaction is
            // marked successful.
            Toast.makeText(getApplicationContext(), "Error While Adding master Data.\nPlease try again.", Toast.LENGTH_LONG).show();
        } finally {
            // Commits only if setTransactionSuccessful ran; otherwise the create and insert are
            // rolled back.
            database.endTransaction();
            }
    }


    /**
     * Reads the first row of the system table into companyName and userName; if the table has no
     * rows, both keep their previous values, which are null on first run.
     */
    private void getUserLogInInformation() {
        dbName = getResources().getString(R.string.DBName);

        String systemTableName = getResources().getString(R.string.SystemTableNew);

        SQLiteDatabase db = this.openOrCreateDatabase(dbName, MODE_PRIVATE, null);

        Cursor cursor = db.rawQuery("SELECT * FROM " + systemTableName, null);

        if (cursor != null && cursor.moveToFirst()) {

            String fullName = "";
            String FName = "";
            String MName = "";
            String LName = "";


            // getColumnIndex looks columns up by name, so the column order of the system table
            // does not matter here.
            FName = cursor.getString(cursor.getColumnIndex("FName"));
            LName = cursor.getString(cursor.getColumnIndex("LName"));
            MName = cursor.getString(cursor.getColumnIndex("MName"));
            companyName = cursor.getString(cursor.getColumnIndex("CompName"));

            // Joined with single spaces, e.g. "A", "B", "C" gives "A B C"; a SQL NULL part comes
            // back as null and is written as the text "null".
            fullName = FName + " " + MName + " " + LName;
            userName = fullName;

            String CompName1 = cursor.getString(cursor.getColumnIndex("CompName"));
            Log.e(TAG, "getUserLogInInformation: " + CompName1);
        }
    }


    /**
     * Sets up the list view, then starts the fetch; the adapter is only attached later, when the
     * response arrives in the callback.
     */
    private void inItRecyclerView() {
        //======------Recycler_View-----=======
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        // Safe only while item changes do not resize the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        //LinearLayoutManager Layout
        mLayoutManager = new LinearLayoutManager(getApplicationContext());

        // use a linear layout manager
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The device identifier is only logged.
        String id = Settings.Secure.getString(MainActivity.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e(TAG, "inItRecyclerView: " + id);
        // Must run after the layout manager is set, because the callback calls setAdapter on
        // mRecyclerView.
        prepareOutletsList();


    }


    /**
     * Wraps AddMasters in an AsyncTask so the database work runs off the main thread, behind a
     * non-cancelable spinner shown before and dismissed after.
     */
    private class AddMasterData extends AsyncTask<String, String, Void>{
        ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        /**
         * Built in a field initializer, so it is created whenever the task object is constructed.
         */
        final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this.getApplicationContext()).create();
        String status = null;

        /**
         * The three arguments are not stored; loadData passes empty strings.
         */
        public AddMasterData(String CompCode, String CustCode, String TranCode) {
            Log.e("AddMasterData entered", "");
        }
        /**
         * Body of doInBackground; any exception that escapes AddMasters is logged here instead of
         * failing the task.
         */
        protected Void runAddMasters(String... params) {

            try {

                AddMasters();
                Log.e("AddMast doInBackground", "");

            } catch (Exception e) {
                Log.d("AddMasters Err", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return null;
        }
        /**
         * Body of onPostExecute, run on the UI thread after the background work; it dismisses the
         * spinner shown in onPreExecute.
         */
        protected void showResult(Void result) {
            super.onPostExecute(result);
            alertDialog.setMessage("Done");
            progressDialog.dismiss();
            if (status == "Error")
            {
                Toast.makeText(getApplicationContext(),"Error While Adding Master Data.\nPlease Request again.",Toast.LENGTH_SHORT).show();
            }

        }
        /**
         * Expects each progress value as a decimal integer string; any other text makes parseInt
         * throw NumberFormatException.
         */
        protected void updateProgress(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * Runs on the task's worker thread.
         */
        @Override
        protected Void doInBackground(String... params) {

            return runAddMasters(params);
        }
        @Override
        protected void onPostExecute(Void result) {

            showResult(result);
        }
        /**
         * Runs on the UI thread before doInBackground, so the dialog is already up when the
         * database work starts.
         */
        @Override
        protected void onPreExecute() {
                super.onPreExecute();

                progressDialog.setMessage("Adding Master Data.....");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

            Log.e("AddMaster PreExcution", "");
        }
        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }
    }

    /**
     * Starts the background seeding of the branch table; execute() returns immediately, so
     * onCreate continues while the task runs.
     */
    private void loadData() {

        new AddMasterData("", "", "").execute();
        Log.e("mainAct ", "Load data");
    }

    /**
     * Rebuilds the static item list from the "Table" array of the parsed response; called from the
     * OkHttp worker thread.
     */
    private void loadJsonData(JSONObject obj) {
        JSONArray dataobj = null;

        try {
            // Throws JSONException if the key is missing, which skips the rest of the method and
            // leaves the previous list untouched.
            dataobj = obj.getJSONArray("Table");

            // Replaced before the loop, so an empty array leaves an empty list rather than the
            // items from an earlier response.
            data = new ArrayList<>();
            if (dataobj.length() != 0) {
                // Every listed key must be present in every element: a missing key throws
                // JSONException and stops the loop, keeping only the items parsed before it.
                for (int i = 0; i < dataobj.length(); i++) {
                    JSONObject jsonObject = dataobj.getJSONObject(i);

                    String Cat_Code = jsonObject.getString("Cat_Code");
                    String Seq_Code;
                    Seq_Code = jsonObject.getString("Seq_Code");
                    String Description;
                    Description = jsonObject.getString("Description");

                    String Net_Wt = jsonObject.getString("Net_Wt");
                    String Size = jsonObject.getString("Size");
                    String ItemName = jsonObject.getString("ItemName");
                    String ItemCode = jsonObject.getString("ItemCode");
                    String Design_No = jsonObject.getString("Design_No");
                    String Weight = jsonObject.getString("Weight");
                    String File_Name = jsonObject.getString("File_Name");

                    SilverItemsModel item = new SilverItemsModel();
                    // Seq_Code becomes the item id and Description is passed to setImage.
                    item.setId(Seq_Code);
                    item.setNetWt(Net_Wt);
                    item.setSize(Size);
                    item.setWeight(Weight);
                    item.setItemName(ItemName);
                    item.setItemCode(ItemCode);
                    item.setDesingNo(Design_No);
                    item.setImage(Description);

                    data.add(item);
                }
            } else {
                // Posted to the UI thread because this method runs on the network callback's
                // thread, and a Toast must be shown from the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "No Data Found ! ", Toast.LENGTH_LONG).show();
                    }
                });

            }


        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    //********************---------------------Logout---------------------*****************************
    private void logout() {
        DialogProgressCustom.getInstance().startProgressDialog(this, false);
        UserPreference.clearSession(this);
        dbName = getResources().getString(R.string.DBName);
        cartTableName = getResources().getString(R.string.CartTable);
        String systemTableName = getResources().getString(R.string.SystemTableNew);
        String addressTableName = getResources().getString(R.string.AddressTable);
        String branchTableName = getResources().getString(R.string.BranchTable);
        String favTableName = getResources().getString(R.string.FavTable);
        database = this.openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        // Shadows the field with the same resource value, so the deleteDatabase call below uses
        // this local copy.
        String dbName = getResources().getString(R.string.DBName);
        // IF EXISTS keeps each drop from failing when a table was never created.
        database.execSQL("DROP TABLE IF EXISTS " + systemTableName);
        database.execSQL("DROP TABLE IF EXISTS " + addressTableName);
        database.execSQL("DROP TABLE IF EXISTS " + branchTableName);
        database.execSQL("DROP TABLE IF EXISTS " + cartTableName);
        database.execSQL("DROP TABLE IF EXISTS " + favTableName);
        // deleteDatabase is given the resource name plus a ".db" suffix.
        deleteDatabase(dbName + ".db");

        DialogProgressCustom.getInstance().stopProgressDialog();
        // Only this activity is finished; other activities on the task's back stack are not
        // closed.
        finish();
    }


    //******************************--------------------Prepare The Data-------------------------**********************************
    Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            DialogProgressCustom.getInstance().stopProgressDialog();
            Log.e("strResponceteju ", "onFailure");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Server not reachable.\n Please check your connection", Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            try {
                // string() reads the whole body; it can be consumed only once, which is why the
                // text is kept in xmlString.
                String strResponce = response.body().string();
                Log.e("strResponceteju", strResponce);
                xmlString = strResponce;
                // The steps remove the XML declaration, the opening wrapper tag, every line break
                // and the closing tag, e.g. a body holding {"Table":[...]} wrapped in a string
                // element becomes just {"Table":[...]}.
                xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                // Matches both CRLF and bare LF line breaks, so the JSON ends up on one line.
                xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                xmlString = xmlString.replace("</string>", "");
                responseData = xmlString;
                lastResponse = responseData;
                Log.d("xmlString", xmlString);
            } catch (Exception ex) {
                // "Error" is not valid JSON, so the parse below throws and the list is left as it
                // was.
                xmlString = "Error";
                Log.d("getData Err", String.valueOf(ex.getMessage()));
                ex.printStackTrace();
                responseData = "Error";
                lastResponse = "0";
            }
            try {
                // Throws JSONException for any non-JSON text; the empty catch below then skips
                // loadJsonData and the adapter update.
                JSONObject obj = new JSONObject(xmlString);
                // Called first only for logging, but it also makes the whole block jump to the
                // catch when "Table" is missing or is not an array.
                Log.e(TAG, "onResponse:jsonArray " + obj.getJSONArray("Table"));
                loadJsonData(obj);
                DialogProgressCustom.getInstance().stopProgressDialog();
                // Views belong to the main thread, so the adapter is built and attached in a
                // runnable posted to the handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //Stuff that updates the UI
                        mAdapter = new SilverItemsAdapter(MainActivity.this, data);
                        // Assign adapter to RecyclerView
                        mRecyclerView.setAdapter(mAdapter);
                        // A new adapter is set on every response rather than updating the old one.
                        mAdapter.notifyDataSetChanged();
                    }
                });

            } catch (JSONException ex) {
            }
            // Reached whether or not parsing succeeded, so the progress dialog opened in onCreate
            // is closed even when the response cannot be parsed.
            DialogProgressCustom.getInstance().stopProgressDialog();
        }
    };

//======================================------------prepareData----------------------------=============================

    private void prepareOutletsList() {
        // Posts a form with fixed CatCode, DeptCode, MinLimit and MaxLimit values to the
        // design-list endpoint; the result arrives in the shared callback field.
        String url = AppConstants.BASE_URL + "/getDesignUrls";
        //Request Body
        RequestBody formBody = new FormBody.Builder()
                .add("CatCode", "1").add("DeptCode", "0").add("MinLimit", "0").add("MaxLimit", "0")
                .build();

        //Request
        OkHttpClient Client = new OkHttpClient();
        // Calling post() makes this a POST with the form as its body.
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        //Response

        Log.e(TAG, "onResponse:" + url);
        // enqueue returns at once and runs the call on OkHttp's thread pool, so the list is still
        // empty when onCreate finishes.
        Client.newCall(request).enqueue(callback);
    }

    /**
     * Asks the server for the latest version number and, if it is greater than currentVersion,
     * shows an upgrade prompt on the UI thread.
     */
    private void sendVersion() {
        // The dialog is stopped in both onFailure and onResponse, so each outcome closes it.
        DialogProgressCustom.getInstance().startProgressDialog(getApplicationContext(), false);
        String url = AppConstants.BASE_URL + "/GetAppVersion";
        //Request Body
        RequestBody formBody = new FormBody.Builder()
                .build();
        //Request
        OkHttpClient Client = new OkHttpClient();
        // No post() is called on this builder, so the request is sent as a GET with no body.
        Request request = new Request.Builder()
                .url(url)
                .build();

        //Response

        Log.e(TAG, "onResponse:" + url);
        // Handled by its own anonymous callback, separate from the list callback, because it
        // parses a number rather than JSON.
        Client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponceteju ", "onFailure");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The version answer comes in an int element rather than a string element, so
                    // different tags are stripped here than in the list callback.
                    String strResponce = response.body().string();
                    Log.e("strResponceteju", strResponce);
                    xmlString = strResponce;
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<int xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</int>", "");
                    responseData = xmlString;
                    // Taken from the stripped text by CommonFunction.GetNumberFromString; if this
                    // call or the body read throws, latestVersion keeps its previous value.
                    latestVersion = CommonFunction.GetNumberFromString(xmlString);
                    Log.d("xmlString", xmlString);
                    Log.e(TAG, "onResponse: " + xmlString);
                } catch (Exception ex) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(ex.getMessage()));
                    ex.printStackTrace();
                    responseData = "Error";
                    lastResponse = "0";
                }
                try {
                    // Stopped before posting, so the progress indicator is gone when the upgrade
                    // dialog appears.
                    DialogProgressCustom.getInstance().stopProgressDialog();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Requires non-empty text and a strictly greater number: e.g. a server
                            // value of 7 against a current 6 shows the dialog, while 6 or an
                            // "Error" response that left latestVersion at 0 does not.
                            if (!xmlString.isEmpty() && latestVersion > currentVersion) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                builder.setMessage("There is newer version of this application available, Please upgrade now.")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                // The package name is appended to the store links so
                                                // they open this app's listing.
                                                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                                try {
                                                    // The market: scheme opens the store app; when no
                                                    // installed app handles it, startActivity throws
                                                    // ActivityNotFoundException and the web listing is
                                                    // opened instead.
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                } catch (ActivityNotFoundException anfe) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                }
                                            }
                                        })
                                        .setNegativeButton("Remind Later", new DialogInterface.OnClickListener() {
                                            // Remind Later only closes the dialog; the check runs
                                            // again the next time onCreate calls sendVersion.
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }
                    });

                } catch (Exception ex) {
                }

            }
        });
    }

    /**
     * Shows count on the cart badge inside the drawer item's action view: 0 hides the badge, e.g.
     * 3 shows "3", and a negative count shows the badge with no text.
     */
    private void setMenuCounter(@IdRes int itemId, int count) {
        // Requires the menu item to have an action view holding counter_view, otherwise the
        // chained calls throw NullPointerException.
        TextView view = navigationView.getMenu().findItem(itemId).getActionView().findViewById(R.id.counter_view);
        if (count == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(count > 0 ? String.valueOf(count) : null);
        }
    }


    /**
     * Same badge logic as setMenuCounter, but for the notification item's
     * counter_view_notification view.
     */
    private void setNotificationCounter(@IdRes int itemId, int count) {
        TextView view = navigationView.getMenu().findItem(itemId).getActionView().findViewById(R.id.counter_view_notification);
        if (count == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(count > 0 ? String.valueOf(count) : null);
        }
    }

    //*----------------------------SliderImages---------------------------------------*
    private void sliderImages() {

        mDemoSlider = (SliderLayout) findViewById(R.id.slider);
        // A LinkedHashMap keeps insertion order, so the banners appear in the order they are put;
        // keys must be distinct or a later put replaces an earlier banner.
        HashMap<String, Integer> file_maps = new LinkedHashMap<>();

        file_maps.put(".", R.drawable.bann_1);
        file_maps.put("..", R.drawable.bann_2);
        file_maps.put("...", R.drawable.bann_3);
        file_maps.put("....", R.drawable.bann_4);

        for (String name : file_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(this);
            // configure the slide
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The key is stored under "extra" so a click handler can tell the slides apart.
            textSliderView.getBundle().putString("extra", name);
            mDemoSlider.addSlider(textSliderView);
        }
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
    }

    /**
     * Required by MyInterface; it does nothing here.
     */
    @Override
    public void onInstanceCheck(Fragment fragment) {

    }

    /**
     * Lets a fragment's title-bar back button follow the same rules as the hardware back button.
     */
    @Override
    public void onTitleBackPressed() {
        onBackPressed();
    }

    /**
     * Shows the name a fragment reports when it gains focus in the title view.
     */
    @Override
    public void onFragmentFocusUpdateTitle(String titleBarNameOfOpenedFragment) {
        actionBarTitle.setText(titleBarNameOfOpenedFragment);
        Log.e(TAG, "onFragmentFocusUpdateTitle: " + titleBarNameOfOpenedFragment);
    }

    /**
     * Only closes the drawer when it is open; the lock mode itself is not changed.
     */
    @Override
    public void lockDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Lets the drawer be opened again by swipe or by the toggle.
     */
    @Override
    public void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }
//********************************************************************************************************************************************************************************************************

    public void logOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Logout");
        builder.setMessage("Are you sure you want to Logout from application ?");
        builder.setIcon(R.drawable.logout);

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Works in order: pop a fragment opened from the drawer, else close an open drawer, else ask
     * before finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // Drawer fragments are added to the back stack, so back first returns from them to the
        // home list.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!allowExit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Exit Application");
            builder.setMessage("Are you sure you want to Exit ?");
            builder.setIcon(R.drawable.alert);

            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builder.show();
        } else {
            super.onBackPressed();
        }

    }

    //========================================================****************************************************************************=========================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are inflated before any findViewById, and the progress dialog is
        // started before inItRecyclerView because the list callback is what stops it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dbName = getResources().getString(R.string.DBName);
        loadData();
        // Subscribes this device to the topic so messages sent to it are delivered here.
        FirebaseMessaging.getInstance().subscribeToTopic("eosnotification");
        // Logs only whether a token is stored, not the token itself.
        Log.e(TAG, "onCreate: token " + (UserPreference.getUserToken(getApplicationContext()) != null ? "set" : "missing"));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //===================///progreesbar////=====================
        DialogProgressCustom.getInstance().startProgressDialog(this, false);

        // Starts the list request, so the adapter is attached later from the callback rather than
        // during onCreate.
        inItRecyclerView();
        try {
            // Must run before the header is filled, because it supplies userName.
            getUserLogInInformation();

        } catch (IndexOutOfBoundsException i) {
            i.printStackTrace();
        }
        /**********************************************************
         * Getting the version Name using package
         **********************************************************/
        String version = "";
        // versionName comes from the package manager; if the lookup fails, version stays empty.
        try {
            PackageInfo pInfo = null;
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("MyApp", "PackageManager Catch : " + e.toString());

        }
        // The header is the drawer's first header view, which holds the name and version labels.
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        View header = navigationView.getHeaderView(0);
        versionView = header.findViewById(R.id.versionnm);
        fullNameView = header.findViewById(R.id.fullname);
        // Two lines, e.g. "A B C" then "Version - 1.2" for a user A B C on version 1.2.
        versionView.setText(userName + "\nVersion - " + version);
        fullNameView.setText(userName);

        // Set before sendVersion starts, so the comparison made later in its response handler uses
        // this number.
        currentVersion = 6;
        // Checked first so an offline device gets a Toast instead of a request that can only fail.
        if (CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
            sendVersion();                                                                                          // getLatest Version Code
        } else {
            Toast.makeText(getApplicationContext(), "Server not reachable.Please Check Connection... ", Toast.LENGTH_LONG).show();
        }

        /*************Drawer Item Selected**********************
         *******************************************************/
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Flips the item's checked state on every tap, so tapping the same item twice
                // unchecks it.
                if (menuItem.isChecked()) menuItem.setChecked(false);
                else menuItem.setChecked(true);

                // Closed before acting so the chosen screen is not hidden behind the drawer.
                drawerLayout.closeDrawers();

                switch (menuItem.getItemId()) {
                    // Starts a fresh copy of this activity and finishes the current one, so the
                    // home list is fetched again.
                    case R.id.myHome:
                        Intent m = new Intent(MainActivity.this, MainActivity.class);
                        startActivity(m);
                        finish();
                        break;

                    // Fragment items replace the content of R.id.frame and go on the back stack,
                    // so back returns to the home list.
                    case R.id.whyeos:
                        Fragment whyEOSObj = new WhyEOSFragment();
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.frame, whyEOSObj);
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                    // Cart and orders both open ListCart, told apart by the Type extra, and finish
                    // this activity; only the startActivity call and the extras affect what
                    // happens.
                    case R.id.mycart:
                        Fragment contentfragmentobj = new ContentFragment();
                        FragmentManager manager = getSupportFragmentManager();
                        FragmentTransaction transaction1 = manager.beginTransaction();
                        Intent intent = new Intent(MainActivity.this, ListCart.class);
                        intent.putExtra("Type", "Cart");
                        intent.putExtra("AddrSrNo", "1");
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.myorders:

                        Intent intent1 = new Intent(MainActivity.this, ListCart.class);
                        intent1.putExtra("Type", "Orders");
                        intent1.putExtra("AddrSrNo", "1");
                        startActivity(intent1);
                        finish();
                        break;
                    // Unlike the cart and orders items, this and the favourites and profile items
                    // keep the home activity underneath.
                    case R.id.notification:
                        Intent view_notification = new Intent(MainActivity.this, ViewNotification.class);
                        startActivity(view_notification);
                        break;
                    case R.id.offers:
                        CommingSoonFragment commingSoon = new CommingSoonFragment();
                        FragmentTransaction transactionOffers = getSupportFragmentManager().beginTransaction();
                        transactionOffers.replace(R.id.frame, commingSoon);
                        transactionOffers.addToBackStack(null);
                        transactionOffers.commit();
                        break;
                    case R.id.news:
                        Intent i = new Intent(MainActivity.this, ListFav.class);
                        startActivity(i);

                        break;
                    case R.id.bankDetails:
                        Fragment bankInfoObj = new BankInfoFragment();
                        FragmentTransaction transactionBank = getSupportFragmentManager().beginTransaction();
                        transactionBank.replace(R.id.frame, bankInfoObj);
                        transactionBank.addToBackStack(null);
                        transactionBank.commit();
                        break;
                    case R.id.bookingDesk:
                        Fragment BookingDeskObj = new BookingDeskFragment();
                        FragmentTransaction transactionBooking = getSupportFragmentManager().beginTransaction();
                        transactionBooking.replace(R.id.frame, BookingDeskObj);
                        transactionBooking.addToBackStack(null);
                        transactionBooking.commit();
                        break;
                    case R.id.silverOrnaments:

                        Fragment SilverObj = new Frag_ExclusiveOrnaments();
                        FragmentTransaction transactionSilver = getSupportFragmentManager().beginTransaction();
                        transactionSilver.replace(R.id.frame, SilverObj);
                        transactionSilver.addToBackStack(null);
                        transactionSilver.commit();
                        break;
                    // The IsEdit extra set to "1" opens the registration screen for editing.
                    case R.id.myprofile:
                        Intent intentRegister = new Intent(MainActivity.this, RegisterDevice.class);
                        intentRegister.putExtra("IsEdit", "1");
                        startActivity(intentRegister);
                        break;
                    case R.id.aboutus:
                        Fragment aboutusObj = new AboutUsFragment();
                        FragmentTransaction transaboutus = getSupportFragmentManager().beginTransaction();
                        transaboutus.replace(R.id.frame, aboutusObj);
                        transaboutus.addToBackStack(null);
                        transaboutus.commit();
                        break;
                    case R.id.myvideos:
                        Fragment myvideoObj = new RajeshVideosFragment();
                        FragmentTransaction transactionVideos = getSupportFragmentManager().beginTransaction();
                        transactionVideos.replace(R.id.frame, myvideoObj);
                        transactionVideos.addToBackStack(null);
                        transactionVideos.commit();
                        break;
                // Builds a plain-text share with a subject and a store link to this package and
                // lets the user pick the app; any exception only leaves the switch.
                case R.id.share:
                    try {
                        Intent sharingInt = new Intent(Intent.ACTION_SEND);
                        sharingInt.setType("text/plain");
                        final String subText = "Example Store App";
                        // message text
                        String shareBody = "\nLet me recommend you this application\n\n";
                        shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + "com.mivinor.ixvivel.eos" + "\n\n";
                        sharingInt.putExtra(Intent.EXTRA_SUBJECT, subText);
                        sharingInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // createChooser makes the system show an app picker every time instead of
                        // reusing a default.
                        startActivity(Intent.createChooser(sharingInt, "choose one"));
                        break;
                    } catch (Exception e) {
                        break;
                    }
                    case R.id.logout:
                        logOutDialog();
                        break;
                    // Reached for any menu id without a case above.
                    default:
                        Toast.makeText(getApplicationContext(), "something went wrong", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Returning true marks the selection as handled so the drawer shows it as
                // selected.
                return true;
            }
        });
        /*************************================SlideLayout============================******************************/
        sliderImages();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Links the drawer to the toolbar so the toolbar's navigation icon opens and closes it.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will be triggered once the drawer closes as we dont want anything to happen so we leave this blank
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Code here will be triggered once the drawer open as we dont want anything to happen so we leave this blank

                super.onDrawerOpened(drawerView);
            }
        };
        //Setting the actionbarToggle as the drawer listener
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        //calling sync state is necessay or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();
    }

    //********************************=======onResume***************=================************************/
    @Override
    protected void onResume() {
        // Runs on every return to this screen, so both badges reflect changes made in the cart or
        // notification screens.
        super.onResume();
        dbName = getResources().getString(R.string.DBName);
        cartTableName = getResources().getString(R.string.CartTable);
        cartTableSchema = getResources().getString(R.string.CartTableSchema);
        database = this.openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        // Creating the table first lets the count run on a fresh install, when the cart table does
        // not exist yet.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + cartTableName + cartTableSchema + ";");
        // IFNULL counts a null Is_Upload as 0, e.g. rows with Is_Upload null, 0 and 1 give a count
        // of 2.
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + cartTableName + " Where IFNULL(Is_Upload,0) = "+"0", null);
        // COUNT(*) always returns one row, so this branch takes the count.
        if (cursor.moveToFirst()) {
            mCount = cursor.getInt(0);
        } else {
            mCount = 0;
        }

        //-------**CartCount**-------//
        Log.e(TAG, "onResume: " + mCount);
        setMenuCounter(R.id.mycart, mCount);

        notificationTableName = getResources().getString(R.string.NotificationTable);
        notificationTableSchema = getResources().getString(R.string.NotificationTableSchema);
        database = this.openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        // Unlike the cart table, a space is placed between name and schema here.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + notificationTableName + " " + notificationTableSchema);

        // Every notification row is read to count unread ones in the loop below.
        String Query = "Select * from " + notificationTableName + " Order By Sr_No";
        Cursor cursor1 = database.rawQuery(Query, null);

        int Numberofitems = cursor1.getCount();
        int sr = 0;
        int srno = 0;
        unreadCount = 0;
        if (cursor1 != null) {
            if (cursor1.getCount() > 0) {
                Numberofitems = cursor1.getCount();
                if (cursor1.moveToFirst()) {
                    // Walks the rows in Sr_No order; a row with isRead equal to 0 counts as
                    // unread, so of rows with isRead 0, 1, 0 two are unread.
                    do {
                        sr = sr + 1;
                        srno = srno + 1;
                        // A bad row is logged and skipped so the remaining rows are still counted.
                        try {
                            srno = cursor1.getInt(cursor1.getColumnIndex("Sr_No"));
                            readFlag = cursor1.getInt(cursor1.getColumnIndex("isRead"));
                            if (readFlag == 0) {
                                unreadCount = unreadCount + 1;
                            }
                            Log.e(TAG, "getDataFromDb: " + "unReadNotificationCount" + unreadCount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (cursor1.moveToNext());
                }
            } else {
                // Shown when the notification table has no rows; the badge is then hidden because
                // unreadCount stays 0.
                Toast.makeText(this, "No Data Found.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No Data Found.", Toast.LENGTH_SHORT).show();
        }
        Log.e(TAG, "onResume: " + "unReadNotificationCount" + unreadCount);
        // Called even when the table is empty, so a zero count hides the badge left from an
        // earlier resume.
        setNotificationCounter(R.id.notification, unreadCount);
    }


    /**
     * Slides only show banners; clicking one does nothing.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    /**
     * Required by the page-change listener; the slider's page changes trigger no action here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
