package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Member registration form, also used to edit the profile. IsEdit "0" starts empty, "1" is filled
 * from the member row of the new system table and "2" from the row an older install left in the
 * old system table. Register asks the server to send an OTP to the mobile number and hands the
 * form to VerifySmsActivity, which registers the device once the OTP is entered.
 */
public class RegisterDevice extends AppCompatActivity {

    String logTag = this.getClass().getSimpleName();
    Handler handler = new Handler();
    public String xmlString;
    String isEdit;
    Button registerButton;
    SQLiteDatabase database;
    String dbName, systemTableName, systemTableSchema, oldSystemTableName;

    /**
     * The 17 inputs in the order VerifySmsActivity reads strData: CompName, FName, MName, LName,
     * Addr1, Addr2, Country, State, District, Taluka, City, PinCode, GST_PAN, EMail, MobNo,
     * WAppNo, OtherCity.
     */
    EditText[] fields;
    /**
     * These are positions in fields, in the order of the ids in onCreate.
     */
    static final int COMP_NAME = 0, FIRST_NAME = 1, MOBILE_NO = 14;

    /**
     * Columns of the old system table for each input, in the same order; null where that table
     * has none. Following DatabaseHandler's old address row, HouseCode is the first address line
     * and Street the second.
     */
    static final String[] OLD_COLUMNS = {"CompName", "FName", "MName", "LName", "HouseCode", "Street",
            null, null, null, null, "City", "ZipCode", "VATTIN", "EMail", "Phone", "WAppNo", null};

    /**
     * Posts the company name and mobile number to VerifyMobile, which sends the OTP by SMS and
     * returns it; on success VerifySmsActivity is started with the OTP and the form.
     */
    private void VerifyMobile(final String registrationData) {
        final String companyName = fields[COMP_NAME].getText().toString();
        final String mobileNumber = fields[MOBILE_NO].getText().toString();
        String url = AppConstants.BASE_URL + "/VerifyMobile";
        FormBody formBody = new FormBody.Builder()
                .add("strCompName", companyName)
                .add("strMobNo", mobileNumber)
                .build();
        // A new client is built on every request.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        Log.e(logTag, "VerifyMobile: " + url);
        // enqueue runs both callbacks on an OkHttp worker thread. Toasts and the activity start
        // are therefore posted through handler, which was created with the activity on the main
        // thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The dialog started in Register is stopped on both outcomes.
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
                DialogProgressCustom.getInstance().stopProgressDialog();
                try {
                    // The OTP comes wrapped in an XML string element, as in VerifySmsActivity.Resend.
                    xmlString = response.body().string();
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");
                } catch (Exception ex) {
                    // "Error" marks failure. An empty body, or a body equal to "Error" in any
                    // case, is treated the same way.
                    xmlString = "Error";
                    ex.printStackTrace();
                }
                if (!xmlString.isEmpty() && !xmlString.equalsIgnoreCase("Error")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "OTP Send Successfully", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(getApplicationContext(), VerifySmsActivity.class);
                            intent.putExtra("strOtp", xmlString);
                            intent.putExtra("strData", registrationData);
                            intent.putExtra("strMobileNo", mobileNumber);
                            intent.putExtra("strCompName", companyName);
                            // finish() takes the form off the back stack. Starting the next
                            // activity after it still works.
                            finish();
                            startActivity(intent);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Button handler: company name, first name and mobile number must be filled, then the form is
     * joined with "#" and the OTP is requested.
     */
    public void Register(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(registerButton.getWindowToken(), 0);
        // Fields are checked in this order, and only the first blank one gets focus and the error.
        for (int i : new int[]{COMP_NAME, FIRST_NAME, MOBILE_NO}) {
            if (fields[i].getText().toString().length() == 0) {
                fields[i].requestFocus();
                fields[i].setError("This Field Should Not Be Blank");
                Toast.makeText(getApplicationContext(), "Please Fill All Required Fields", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Empty fields still give a slot, so the joined string always has 16 "#" plus any "#"
        // typed into a field. Values are not escaped.
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getText().toString();
        }
        // The dialog is only shown when a request will actually be sent.
        if (CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
            DialogProgressCustom.getInstance().startProgressDialog(this, false);
            VerifyMobile(TextUtils.join("#", values));
        } else {
            Toast.makeText(getApplicationContext(), "Server not reachable.Please try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_register_device);

        registerButton = (Button) findViewById(R.id.btnRegister);
        int[] ids = {R.id.txtCompNameReg, R.id.txtFNameReg, R.id.txtMNameReg, R.id.txtLNameReg,
                R.id.txtAddress1Reg, R.id.txtAddress2Reg, R.id.txtCountryReg, R.id.txtStateReg,
                R.id.txtDistrictReg, R.id.txtTalukaReg, R.id.txtCityReg, R.id.txtPinCodeReg,
                R.id.txtGSTPANReg, R.id.txtEMailReg, R.id.txtMobNoReg, R.id.txtWAppNoReg,
                R.id.txtOtherCityReg};
        fields = new EditText[ids.length];
        for (int i = 0; i < ids.length; i++) {
            fields[i] = (EditText) findViewById(ids[i]);
        }

        Bundle bundle = getIntent().getExtras();
        // Without extras or an IsEdit extra, the form opens empty, as for "0".
        isEdit = bundle == null ? "0" : bundle.getString("IsEdit", "0");

        dbName = getResources().getString(R.string.DBName);
        systemTableName = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchemaNew);
        oldSystemTableName = getResources().getString(R.string.SystemTable);
        database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        // Creating the table first means the "1" branch never queries a missing table.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + systemTableName + " " + systemTableSchema);

        if (isEdit.equals("1")) {
            // The new system table is filled by positional inserts: MyID, then the 17 fields in
            // form order. The last row is the latest registration.
            Cursor cursor = database.rawQuery("SELECT * FROM " + systemTableName, null);
            // An empty table leaves the form blank.
            if (cursor.moveToLast()) {
                for (int i = 0; i < fields.length; i++) {
                    // Column 0 is MyID, so field i is read from column i + 1. A NULL column is
                    // shown as empty text.
                    fields[i].setText(cursor.getString(i + 1));
                }
            }
            cursor.close();
        } else if (isEdit.equals("2")) {
            // SplashActivity created the old table before sending the member here.
            Cursor cursor = database.rawQuery("SELECT * FROM " + oldSystemTableName, null);
            // Only the first row of the old table is used.
            if (cursor.moveToFirst()) {
                for (int i = 0; i < fields.length; i++) {
                    if (OLD_COLUMNS[i] != null) {
                        fields[i].setText(cursor.getString(cursor.getColumnIndex(OLD_COLUMNS[i])));
                    }
                }
            }
            cursor.close();
        }
    }
}
