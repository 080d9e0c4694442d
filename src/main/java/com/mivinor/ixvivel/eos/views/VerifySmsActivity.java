/*
 * Checks a one-time code, typed in or filled in by a local broadcast, against the code from the
 * starting Intent or from the latest resend, and on a match registers the device with the server
 * and stores the result locally. onCreate reads table names from resources, creates the tables,
 * builds the receiver and wires the Verify and Resend buttons. Resend posts to the verify endpoint
 * and keeps the returned code in sentOtp. UserRegistration posts registrationData and, on a
 * positive user id, rewrites the stored member row and first address row, then opens MainActivity.
 * Both network calls answer on an OkHttp worker thread and send toasts and navigation back to the
 * main thread through handler.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VerifySmsActivity extends AppCompatActivity {

    EditText otpInput;
    /**
     * Both codes start at -1 and are compared with the typed value. receivedOtp comes from the
     * strOtp extra and sentOtp from the latest Resend reply, and a match with either one is
     * accepted.
     */
    int receivedOtp = -1, sentOtp = -1;
    /**
     * Set from the extras in onCreate. registrationData is a '#'-separated record that is sent to
     * the server and later split into table columns; the other two values are sent by Resend.
     */
    String registrationData = "", mobileNumber = "", companyName = "";
    private String TAG = "VerifySms";
    public String xmlString;
    /**
     * Created while the activity is built on the main thread, so the Runnables posted to it run
     * there; every UI change in the OkHttp callbacks goes through it.
     */
    Handler handler = new Handler();
    String lastResponse = null;
    String lastResult = "0";
    SQLiteDatabase database;
    /**
     * Filled by UserRegistration from the server reply and starts at 0; a reply that does not
     * parse leaves it unchanged, so on a first attempt the failure branch runs.
     */
    public int userId;
    /**
     * Table names and column schemas come from string resources; the inserts below assume 18
     * columns in the system table and 12 in the address table.
     */
    String databaseName, systemTable, systemTableSchema, addressTable, addressTableSchema;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays while the
        // code is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_verify_sms);

        databaseName = getResources().getString(R.string.DBName);

        systemTable = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchemaNew);

        addressTable = getResources().getString(R.string.AddressTable);
        addressTableSchema = getResources().getString(R.string.AddressTableSchema);

        database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
        // IF NOT EXISTS makes these statements harmless on every launch and ensures both tables
        // exist before UserRegistration writes to them.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + systemTable + " " + systemTableSchema);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + addressTable + " " + addressTableSchema);

        // Built here but registered only in onResume and removed in onPause, so a code broadcast
        // is applied only while the screen is in front. It writes the trimmed message extra into
        // the code field and leaves the check to the Verify button.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equalsIgnoreCase("otp")) {
                    final String message = intent.getStringExtra("message");
                    EditText mOtpEditText = (EditText) findViewById(R.id.txtOTP);
                    mOtpEditText.setText(message.trim());
                }
            }
        };
        // With no extras all four values keep their empty defaults and only a code from Resend can
        // match. With extras, strOtp must hold a decimal integer because it is passed straight to
        // parseInt.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            receivedOtp = -1;
            registrationData = "";
            mobileNumber = "";
            companyName = "";
        }
        else {
            receivedOtp = Integer.parseInt(bundle.getString("strOtp"));
            registrationData = bundle.getString("strData");
            mobileNumber = bundle.getString("strMobileNo");
            companyName = bundle.getString("strCompName");
        }
        Log.e(TAG, "Verifysms: "+companyName );

        otpInput = (EditText) findViewById(R.id.txtOTP);
        final Button verifyButton = (Button) findViewById(R.id.btnVerify);
        final Button resendButton = (Button) findViewById(R.id.btnResend);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden on every press, whatever the outcome below.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(verifyButton.getWindowToken(), 0);
                if (!otpInput.getText().toString().equals("")) {
                    // The typed text must convert to the same number as either stored code, e.g.
                    // strOtp "4821" and a typed "4821" match even if Resend was never used.
                    if ((receivedOtp == CommonFunction.GetNumberFromString(otpInput.getText().toString())) || (sentOtp==CommonFunction.GetNumberFromString(otpInput.getText().toString()))) {
                        // Registration starts only after a match and a passing network check;
                        // otherwise a toast names the step that stopped it.
                        if(CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())){
                            UserRegistration();
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "Server not reachable.Please check connection", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid OTP.Please Check", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter the OTP.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend starts only when the network check passes, so an offline device never
                // sees the progress dialog here.
                if(CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())){
                    Resend();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Server not reachable.Please check connection", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void Resend() {
        // The dialog is shown before the request and is stopped again in both the failure and the
        // response callbacks.
        DialogProgressCustom.getInstance().startProgressDialog(this, false);
        String url = AppConstants.BASE_URL + "/VerifyMobile";
        OkHttpClient client = new OkHttpClient();
        // A form-encoded body carrying the company name and mobile number taken from the starting
        // Intent.
        RequestBody body = new okhttp3.FormBody.Builder()
                // Add Params to Request
                .add("strCompName",companyName)
                .add("strMobNo",mobileNumber)
                .build();
        Log.e(TAG, "NewUserRegistration: "+companyName );
        Log.e(TAG, "NewUserRegistration: "+url );
        Request request = new Request.Builder().url(url).post(body).build();
        // enqueue returns at once. onFailure and onResponse run later on an OkHttp worker thread,
        // which is why their UI work is posted to handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // Call Fail And Add On UI Thread If Network Not Available ...
                Log.e(TAG, "onFailure: ");
                handler.post(new Runnable() {
                    public void run() {
                        DialogProgressCustom.getInstance().stopProgressDialog();
                        Toast.makeText(getApplicationContext(), "Server not reachable.Please try again", Toast.LENGTH_LONG).show();
                    }
                });

            }
            @Override
            public void onResponse(Call call, final Response response) {

                DialogProgressCustom.getInstance().stopProgressDialog();
                try {
                    // The server wraps the code in a one-element XML string document. These
                    // replacements strip the declaration, the opening and closing tags and the
                    // line breaks, so a body whose element holds 4821 becomes the plain text 4821.
                    xmlString = response.body().string();
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");
                    lastResponse = xmlString;
                    lastResult = lastResponse;
                } catch (Exception e) {
                    // Any read error becomes the marker text Error, which the checks below treat
                    // as a reply with no usable code.
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    lastResponse = "Error";
                    lastResult = "0";
                }


                try {
                    // An empty reply shows a retry toast, the Error marker shows nothing more, and
                    // any other text is parsed on the main thread into sentOtp.
                    if (!xmlString.isEmpty()) {
                        if (!xmlString.equalsIgnoreCase("Error")) {
                            handler.post(new Runnable() {
                                public void run() {
                                    try {
                                        // Replaces any earlier resend code, so only the newest
                                        // one, plus receivedOtp, is accepted afterwards.
                                        sentOtp=Integer.parseInt(xmlString);
                                        Toast.makeText(VerifySmsActivity.this, "OTP Send Successfully", Toast.LENGTH_LONG).show();
                                    } catch (NumberFormatException ex) {
                                        // A reply that is not a code (a message or an error page) sends nothing.
                                        Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    } else {
                        handler.post(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_LONG).show();
                            }
                        });

                    }


                    DialogProgressCustom.getInstance().stopProgressDialog();
                } catch (Exception ex) {
                }
            }
        });

    }

    public void UserRegistration() {
        DialogProgressCustom.getInstance().startProgressDialog(this, false);
        // Registration goes to the order-app base address, not the one Resend uses.
        String url = AppConstants.BASE_URL_ORDERAPP + "/RegisterDevice";
        OkHttpClient client = new OkHttpClient();
        // The whole registration record is sent as a single strData field.
        RequestBody body = new okhttp3.FormBody.Builder()
                // Add Params to Request
                .add("strData",registrationData)
                .build();

        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // Call Fail And Add On UI Thread If Network Not Available ...
                Log.e(TAG, "onFailure: ");
                handler.post(new Runnable() {
                    public void run() {
                        DialogProgressCustom.getInstance().stopProgressDialog();
                        Toast.makeText(getApplicationContext(), "Server not reachable.Please try again", Toast.LENGTH_LONG).show();
                    }
                });

            }
            @Override
            public void onResponse(Call call, final Response response) {

                DialogProgressCustom.getInstance().stopProgressDialog();
                try {
                    // The reply is an XML int element. Stripping the declaration, tags and line
                    // breaks leaves only the number, e.g. a wrapped 57 becomes 57, which is parsed
                    // into userId and saved as text.
                    String res = response.body().string();
                    Log.e("UserRegistration", res);
                    xmlString = res;
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","");
                    xmlString = xmlString.replace("<int xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</int>", "");
                    lastResponse = xmlString;
                    lastResult = lastResponse;
                    Log.d("xmlString", xmlString);
                    // parseInt runs before the preference write, so a reply that is not a number
                    // is never stored as the user id.
                    userId = Integer.parseInt(xmlString);
                    UserPreference.setUserId(getApplicationContext(), xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    lastResponse = "Error";
                    lastResult = "0";
                }

                    // Splitting with limit -1 keeps trailing empty fields, so "a##b#" gives four
                    // entries. Indexes 0 to 16 are read below, so the record needs at least 17
                    // fields.
                    final String[] reg = registrationData.split("#", -1);
                try {
                    // Only a positive id counts as success; 0 or a negative id shows the retry
                    // toast.
                    if (userId > 0) {


                        Log.e(TAG, "onResponse:userId "+userId );
                        // Clearing the table first leaves exactly one member row after the insert.
                        database.execSQL("DELETE FROM " + systemTable); //only one member row will be saved
                        // The id comes first, followed by record fields 0 to 16 in order, filling
                        // the 18 placeholders.
                        database.execSQL("INSERT INTO " + systemTable + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
                                new Object[]{String.valueOf(userId), reg[0], reg[1], reg[2], reg[3],
                                        reg[4], reg[5], reg[6], reg[7], reg[8],
                                        reg[9], reg[10], reg[11], reg[12], reg[13],
                                        reg[14], reg[15], reg[16]});

                        // Only the address row with Sr_No 1 is replaced; any other stored
                        // addresses stay.
                        database.execSQL("DELETE FROM " + addressTable +" Where Sr_No="+1);
                        // The address row gets a fixed Sr_No of 1 plus record fields 0, 11, 4 to
                        // 10, 14 and 16, in that order.
                        database.execSQL("INSERT INTO " + addressTable + " VALUES (1,?,?,?,?,?,?,?,?,?,?,?);",
                                new Object[]{reg[0], reg[11], reg[4], reg[5],
                                        reg[6], reg[7], reg[8], reg[9], reg[10],
                                        reg[14], reg[16]});
                        // Sets the user-guide preference to 0 after each successful registration.
                        UserPreference.setUserGuide(getApplicationContext(), "0");
                        handler.post(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), "Registration Successfully Completed...", Toast.LENGTH_LONG).show();
                                // Opens MainActivity and finishes this screen, so Back does not
                                // return to code entry.
                                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        });

                    } else {
                        handler.post(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                    DialogProgressCustom.getInstance().stopProgressDialog();
                } catch (Exception ex) {
                }
            }
        });

    }

    private BroadcastReceiver receiver;

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume: each pause removes the receiver that the next
        // resume adds again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }
}
