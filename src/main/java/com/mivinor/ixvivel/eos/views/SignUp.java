/*
 * Checks a typed mobile number against the server's VerifyMember endpoint and, when the number
 * belongs to a member, saves the returned profile into a local SQLite database and opens
 * MainActivity. onCreate opens the database and creates both tables, and Check validates the input
 * and network before starting a progress dialog and calling VerifyMember. VerifyMember posts the
 * number and stored token with OkHttp, strips the XML string wrapper from the reply, and parses
 * the JSON inside. loadJsonData then fills the profile fields, which are written to the system and
 * address tables. NewMember and OldMember replace this screen with the registration or
 * verification screens.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.support.UserPreference;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUp extends AppCompatActivity {

    Button loginButton;
    EditText mobileInput;
    String mobileNumber;
    TextView signUpLabel;
    /**
     * Created with the activity on the main thread, so Runnables posted to it run on the UI
     * thread; OkHttp callbacks run on a worker thread and show their toasts through it.
     */
    Handler handler = new Handler();
    String logTag = this.getClass().getSimpleName();
    String responseBody = null;
    String responseStatus = "0";

    /**
     * Profile values that loadJsonData copies from the reply's "Table" rows and that VerifyMember
     * then inserts, in this order, into the system and address tables.
     */
    String memberCode, companyName, firstName, middleName, lastName, addressLine1, addressLine2, country, stateName, district, taluka, city, pinCode, gstPanNo, email, mobileNo, whatsAppNo, otherCity;
    SQLiteDatabase database;
    String addressTableName, addressTableSchema;
    String systemTableName, systemTableSchema, dbName;
    /**
     * Holds the latest reply body once the XML wrapper is removed; it is written on OkHttp's
     * callback thread.
     */
    public String xmlString;

    /**
     * Reads the number from the input when called, not when Check ran. It expects Check to have
     * started the progress dialog already, and each callback path below stops that dialog again.
     */
    private void VerifyMember() {
        final String strURL = AppConstants.BASE_URL_ORDERAPP + "/VerifyMember";
        String strToken = UserPreference.getUserToken(getApplicationContext());
        mobileNumber = mobileInput.getText().toString();
        FormBody formBody = new FormBody.Builder()
                .add("MobileNo", mobileNumber)
                .add("AppToken", strToken)
                .build();
        final OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(strURL)
                .post(formBody)
                .build();
        Log.e(logTag, "onResponse:" + strURL);
        Log.e(logTag, "onResponse: " + strToken);
        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so toasts go
        // through handler rather than being shown directly.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DialogProgressCustom.getInstance().stopProgressDialog();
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
                    // The server returns the JSON wrapped in an XML string element; removing the
                    // declaration, the opening tag, the line breaks and the closing tag leaves
                    // only the JSON text, e.g. <string ...>{"Table":[...]}</string> becomes
                    // {"Table":[...]}.
                    xmlString = response.body().string();
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");
                    responseBody = xmlString;
                    responseStatus = responseBody;
                } catch (Exception ex) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(ex.getMessage()));
                    ex.printStackTrace();
                    responseBody = "Error";
                    responseStatus = "0";
                }
                try {
                    // A reply that is not a JSON object or has no "Table" array throws
                    // JSONException here, so that case also ends silently with the dialog stopped.
                    JSONObject jsonObj = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonObj.getJSONArray("Table");
                    // An empty "Table" array means the server found no member for this number.
                    if (jsonArray.length() != 0) {
                        loadJsonData(jsonObj);
                        Log.e(logTag, "loadJsonData: " + memberCode);
                        if(!xmlString.isEmpty()) {
                            // Appends one row per successful verification, binding the 18 profile
                            // values in field order, so the table from SystemTableSchemaNew must
                            // have exactly 18 columns in that order.
                            database.execSQL("INSERT INTO " + systemTableName + " VALUES " +
                                    "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
                                    new Object[]{memberCode, companyName, firstName, middleName, lastName, addressLine1, addressLine2,
                                            country, stateName, district, taluka, city,
                                            pinCode, gstPanNo, email, mobileNo, whatsAppNo, otherCity});
                            // Deleting first means the following insert with the fixed key 1
                            // replaces the earlier address instead of adding a second row.
                            database.execSQL("DELETE FROM " + addressTableName + " Where Sr_No=1"); //only one record will be saved
                            // Binds the literal 1 and 11 profile values, so the address table must
                            // have 12 columns in this order.
                            database.execSQL("INSERT INTO " + addressTableName + " VALUES " +
                                    "(1,?,?,?,?,?,?,?,?,?,?,?);",
                                    new Object[]{companyName, pinCode, addressLine1, addressLine2, country, stateName,
                                            district, taluka, city, mobileNo, otherCity});
                            UserPreference.setUserGuide(getApplicationContext(), "0");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Your Mobile Number Verified Successfully...", Toast.LENGTH_LONG).show();
                                }
                            });
                            // This screen is finished after starting MainActivity, so Back does
                            // not return to it.
                            Intent newIntent = new Intent(SignUp.this, MainActivity.class);
                            SignUp.this.startActivity(newIntent);
                            SignUp.this.finish();
                        }
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), "Your Mobile Number Verification Failed. You Are Not Registered Member", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    // Reached on both the member and the not-a-member path, so the dialog is
                    // stopped either way.
                    DialogProgressCustom.getInstance().stopProgressDialog();
                } catch (JSONException e) {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                }
            }
        });
    }

    /**
     * Walks every row of "Table" and overwrites the same fields, so with several rows the last one
     * wins. A missing key makes getString throw; the exception is caught and printed here, leaving
     * the fields after that key with their earlier values. The toast uses runOnUiThread because
     * this runs on OkHttp's thread.
     */
    private void loadJsonData(JSONObject jsonObj) {
        try {
            JSONArray jsonArray = jsonObj.getJSONArray("Table");
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    memberCode = jsonObject.getString("Code");
                    companyName = jsonObject.getString("Company_Name");
                    firstName = jsonObject.getString("First_Name");
                    middleName = jsonObject.getString("Middle_Name");
                    lastName = jsonObject.getString("Last_Name");
                    addressLine1 = jsonObject.getString("Addr_1");
                    addressLine2 = jsonObject.getString("Addr_2");
                    country = jsonObject.getString("Country");
                    stateName = jsonObject.getString("State_Name");
                    district = jsonObject.getString("District");
                    taluka = jsonObject.getString("Taluka");
                    city = jsonObject.getString("City");
                    pinCode = jsonObject.getString("PinCode");
                    gstPanNo = jsonObject.getString("GST_PAN_NO");
                    email = jsonObject.getString("EMAIL");
                    mobileNo = jsonObject.getString("MOB_NO");
                    whatsAppNo = jsonObject.getString("WApp_No");
                    otherCity = jsonObject.getString("Other_City");
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "No Data Found ! ", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The keyboard is hidden first through the login button's window token. Only an empty input is
     * rejected, so text made of spaces is still sent to the server.
     */
    public void Check(View v){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(loginButton.getWindowToken(), 0);
        //Validate fields
        if(mobileInput.getText().toString().length()==0){
            mobileInput.requestFocus();
            mobileInput.setError("This Field Should Not Be Blank");
            Toast.makeText(getApplicationContext(),"Please Enter Mobile Number", Toast.LENGTH_LONG).show();
        }else{
            if(CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
                // The dialog started here is stopped by VerifyMember's callbacks, not by this
                // method.
                DialogProgressCustom.getInstance().startProgressDialog(this, false);
                VerifyMember();
            }else{
                Toast.makeText(getApplicationContext(),"Server not reachable.Please try again", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Passes IsEdit "0" to RegisterDevice and finishes this screen first, so it is not left on the
     * back stack.
     */
    public void NewMember(View view){
        Intent newEntry = new Intent(getApplicationContext(), RegisterDevice.class);
        newEntry.putExtra("IsEdit","0");
        finish();
        startActivity(newEntry);
    }
    /**
     * Finishes this screen before opening VerifyMember, so Back does not come back here.
     */
    public void OldMember(View view){
        Intent newEntry = new Intent(getApplicationContext(), VerifyMember.class);
        finish();
        startActivity(newEntry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_sign_up);

        loginButton=(Button)findViewById(R.id.btnlogin);
        mobileInput=(EditText)findViewById(R.id.txtMobNo);
        signUpLabel=(TextView)findViewById(R.id.tvsignup);

        // Table names and schemas come from string resources, so the CREATE statements here and
        // the inserts in VerifyMember must agree with those strings.
        dbName = getResources().getString(R.string.DBName);
        systemTableName = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchemaNew);
        addressTableName =  getResources().getString(R.string.AddressTable);
        addressTableSchema = getResources().getString(R.string.AddressTableSchema);


        String strToken = UserPreference.getUserToken(getApplicationContext());
        Log.e(logTag, "refreshedToken onCreate: " +strToken);

        // Opened once and kept in a field so the OkHttp callback in VerifyMember can write to it
        // later.
        database = openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);
        // IF NOT EXISTS lets onCreate run again without losing rows that are already saved.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + systemTableName + " " + systemTableSchema);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + addressTableName + " " + addressTableSchema);

        String text = "SIGN UP";
        SpannableString content = new SpannableString(text);
        // The underline spans the whole text, characters 0 to 7 of "SIGN UP".
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        signUpLabel.setText(content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
