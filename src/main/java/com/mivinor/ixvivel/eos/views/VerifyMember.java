/*
 * Android screen that checks whether an entered mobile number belongs to a registered member and,
 * if so, saves that member's details locally before opening the main screen. onCreate opens the
 * database and creates both tables, which the response callback later writes to. Check validates
 * the input and network, starts a progress dialog and calls VerifyMember. VerifyMember posts the
 * number with the stored app token. Its OkHttp callback runs off the UI thread: it strips an XML
 * wrapper from the body, parses JSON, fills the member fields through loadJsonData, writes two
 * tables and posts toasts through the shared handler.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.support.UserPreference;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyMember extends AppCompatActivity {
    //this is responsible for logging
    String logTag = this.getClass().getSimpleName();
    /**
     * Holds the stripped response text after a successful read, or "Error" when reading the body
     * throws.
     */
    String responseText = null;
    /**
     * Copied from responseText on success and reset to "0" when reading the body fails.
     */
    String responseValue = "0";
    /**
     * Holds the raw body and then the stripped JSON text. On a read failure it becomes "Error",
     * which makes the JSON parse throw, so that path ends in the JSONException handler with no
     * toast.
     */
    public String xmlString;
    Button resendButton;//instance variable for button
    EditText mobileEditText;//field for the mobile number
    String enteredMobileNo;//mobile number entered by the user
    /**
     * Built while the activity is constructed on the main thread, so it is bound to the main
     * looper and runnables posted from the OkHttp callback thread run on the UI thread.
     */
    Handler handler = new Handler();
    String code;
    /**
     * Shared state between loadJsonData and the response callback. It is filled from the "Table"
     * rows, and its order matches the 18 placeholders of the system table insert.
     */
    String companyName, firstName, middleName, lastName, addressLine1, addressLine2, country, stateName, district, taluka, city, pinCode, gstPanNo,
            email, mobileNo, whatsAppNo, otherCity;
    SQLiteDatabase database;
    String databaseName;
    /**
     * Read from string resources in onCreate and joined straight into SQL text, so each name must
     * be a valid SQLite identifier.
     */
    String systemTable, systemTableSchema, addressTable, addressTableSchema;


    /**
     * Posts the entered mobile number to the web service to verify it
     */
    private void VerifyMember() {
        String url=AppConstants.BASE_URL+"/VerifyMember";
        String refreshedToken = UserPreference.getUserToken(getApplicationContext());

        //This is the text box on which we will enter the value
        enteredMobileNo=mobileEditText.getText().toString();

        RequestBody formBody = new FormBody.Builder()
                .add("MobileNo", enteredMobileNo)
                .add("AppToken",refreshedToken)
                .build();

        // A new client is built for every call, so each tap of the button creates its own client.
        OkHttpClient httpClient = new OkHttpClient();
Log.e(logTag, "onResponse:"+url);
// Logs only whether a token exists, never its value.
Log.e(logTag, "onResponse: token present "+(refreshedToken != null));
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Call call = httpClient.newCall(request);

        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, which is why
        // toasts go through handler instead of being shown directly.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Dismisses the dialog started in Check. Without this the screen would stay
                // blocked after a network error.
                DialogProgressCustom.getInstance().stopProgressDialog();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response)  {
                try {
                    // Reads the whole body into memory. The body can be consumed only once, so the
                    // raw text is kept in xmlString.
                    xmlString=response.body().string();

                    // strip the XML wrapper around the JSON payload
                    xmlString=xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","");
                    xmlString=xmlString.replace("<string xmlns=\"http://tempuri.org/\">","");
                    xmlString=xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString=xmlString.replace("</string>","");
                    responseText=xmlString;
                    //we will save the result to response text

                    responseValue=responseText;
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    responseText = "Error";
                    responseValue = "0";
                }

                //now after everything is complete we will do JSON Parsing and store into SQLITE
                try {
                    // Throws JSONException if the text is not a JSON object or has no "Table"
                    // array. The handler below then only dismisses the dialog.
                    JSONObject jsonObj = new JSONObject(xmlString);

                    // Getting JSON Array node
                    JSONArray system = jsonObj.getJSONArray("Table");
                    // An empty "Table" array means the number is not a registered member, so
                    // nothing is saved and a failure toast is shown.
                    if (system.length() != 0) {
                        loadJsonData(jsonObj);
                        Log.e(logTag, "loadJsonData: " + code );

                        if (!xmlString.isEmpty()) {
                            // Values are bound rather than concatenated, so quotes in names or
                            // addresses cannot break the statement. The system table schema must
                            // have exactly 18 columns in this order.
                            database.execSQL("INSERT INTO " + systemTable + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
                                    new Object[]{code, companyName, firstName,
                                            middleName, lastName, addressLine1, addressLine2,
                                            country, stateName, district,
                                            taluka, city, pinCode,
                                            gstPanNo, email, mobileNo,
                                            whatsAppNo, otherCity});


                            // Removing row 1 before inserting it keeps a single address row when
                            // verification is repeated, instead of failing or duplicating on
                            // Sr_No=1. The insert supplies 12 columns: the literal 1 plus 11 bound
                            // values.
                            database.execSQL("DELETE FROM " + addressTable + " Where Sr_No=1");
                            database.execSQL("INSERT INTO " + addressTable + " VALUES (1,?,?,?,?,?,?,?,?,?,?,?);",
                                    new Object[]{companyName, pinCode, addressLine1, addressLine2, country, stateName, district, taluka, city, mobileNo, otherCity});
                            UserPreference.setUserGuide(getApplicationContext(), "0");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Your Mobile Number Verified Successfully...", Toast.LENGTH_LONG).show();
                                }
                            });

                            // Finishing after starting MainActivity removes this screen from the
                            // back stack, so Back does not return to verification.
                            Intent intent = new Intent(VerifyMember.this, MainActivity.class);
                            startActivity(intent);
                            VerifyMember.this.finish();
                        }


                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "Your Mobile Number Verification Failed. You Are Not Registered Member", Toast.LENGTH_LONG)
                                        .show();
                            }
                        });
                    }
                    // Reached after both the saved and the not-registered branches, so the dialog
                    // is closed either way.
                    DialogProgressCustom.getInstance().stopProgressDialog();
                } catch (JSONException e) {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                }
            }
        });
    }


    /**Not in use as of now
     *
     * @return true if the web service answers with HTTP 200
     */
    private boolean isHostReachable() {
        boolean valid;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so that case and a
        // disconnected network both give false.
        if (activeNetwork != null && activeNetwork.isConnected()) {

            try {
                URL url = new URL("R.string.WebServiceURL");
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                // Waits at most 10 seconds to connect. Only HTTP 200 counts as reachable; any
                // other status or an IOException gives false.
                urlConnection.setConnectTimeout(10000);
                urlConnection.connect();
                if (urlConnection.getResponseCode() == 200) {
                    valid = true;
                    Log.wtf("Connection", "Success !");
                    urlConnection.disconnect();
                } else {
                    valid = false;
                    urlConnection.disconnect();
                }
            } catch (MalformedURLException e1) {
                valid = false;
            } catch (IOException e) {
                valid = false;
            }
        } else { //connection is lost
            valid = false;
        }
        return valid;
    }

    /**
     * Copies the member details of the "Table" array into the instance fields
     * @param object parsed response
     */
    private void loadJsonData(JSONObject object) {
        try {
            // Throws if "Table" is absent. The catch below only prints the trace and leaves the
            // fields as they were.
            JSONArray system = object.getJSONArray("Table");

            if (system.length() != 0) {
                // Each row overwrites the same fields, so with two rows only the second is kept. A
                // missing key stops copying at that field, and later fields keep their earlier
                // values.
                for (int i = 0; i < system.length(); i++) {
                    JSONObject arrayObj = system.getJSONObject(i);
                    code = arrayObj.getString("Code");
                    companyName = arrayObj.getString("Company_Name");
                    firstName = arrayObj.getString("First_Name");
                    middleName = arrayObj.getString("Middle_Name");
                    lastName = arrayObj.getString("Last_Name");
                    addressLine1 = arrayObj.getString("Addr_1");
                    addressLine2 = arrayObj.getString("Addr_2");
                    country = arrayObj.getString("Country");
                    stateName = arrayObj.getString("State_Name");
                    district = arrayObj.getString("District");
                    taluka = arrayObj.getString("Taluka");
                    city = arrayObj.getString("City");
                    pinCode = arrayObj.getString("PinCode");
                    gstPanNo = arrayObj.getString("GST_PAN_NO");
                    email = arrayObj.getString("EMAIL");
                    mobileNo = arrayObj.getString("MOB_NO");
                    whatsAppNo = arrayObj.getString("WApp_No");
                    otherCity = arrayObj.getString("Other_City");
                }

            } else {
                // runOnUiThread is used because this method is called from the OkHttp callback
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "No Data Found ! ", Toast.LENGTH_LONG)
                                .show();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * This method is called during button click
     * @param view view
     */
    public void Check(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the button's window token before validating.
        imm.hideSoftInputFromWindow(resendButton.getWindowToken(), 0);

        // Only an empty field is rejected. Spaces or a short number still go to the server.
        if (mobileEditText.getText().toString().length() == 0) {
            mobileEditText.requestFocus();
            mobileEditText.setError("This Field Should Not Be Blank");
            Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_LONG).show();
        } else {
            if (CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
                // The dialog started here is stopped in every path of VerifyMember's callbacks,
                // including the failure path.
                DialogProgressCustom.getInstance().startProgressDialog(VerifyMember.this, false);
                VerifyMember();
            } else {
                Toast.makeText(getApplicationContext(), "Server not reachable.Please try again", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Callback receiving a result string
     * @param result returned result
     */
    public interface AsyncResponse {
        void processFinish(String result);
    }


    /**
     *
     * @param savedInstanceState saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_member);

        // FLAG_SECURE blocks screenshots and screen recording of this screen and hides its content
        // in the recent apps view.
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //we will initialise the text and button
        resendButton = (Button) findViewById(R.id.btnResend);
        mobileEditText = (EditText) findViewById(R.id.txtMobNo);


        //getting database and table names and schemas from the resources
        databaseName = getResources().getString(R.string.DBName);
        systemTable = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchemaNew);
        addressTable = getResources().getString(R.string.AddressTable);
        addressTableSchema = getResources().getString(R.string.AddressTableSchema);

        //reading the stored app token
        String refreshedToken = UserPreference.getUserToken(getApplicationContext());
        Log.e(logTag, "refreshedToken onCreate: present " + (refreshedToken != null));
        // Creating database and table
        database = this.openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + systemTable + " " + systemTableSchema);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + addressTable + " " + addressTableSchema);

    }


}
