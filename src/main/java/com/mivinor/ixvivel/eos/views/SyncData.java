/*
 * Sends visited, not-yet-uploaded call records from the local CallDetails table to a server in
 * batches, then downloads new call entries for the user and stores them locally. Sync starts an
 * AsyncTask whose background work first checks that the host answers. It then builds
 * '#'/'|'-delimited batches, with each row's photo as a scaled JPEG in Base64, posts them to
 * UploadData, and marks the rows whose log numbers the server echoes back. After that it posts all
 * of the user's log numbers to GetNewEntries and inserts each returned XML Table element as a new
 * row. The outcome travels in the task's message field to showResult, which shows a toast and
 * usually finishes the activity.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SyncData extends AppCompatActivity {

    String serverIp;
    /**
     * logNumbers holds the comma-joined Log_No values of the user's rows and is rebuilt on each
     * sync before being sent to GetNewEntries.
     */
    String userId,logNumbers="";


    /**
     * Returns true only if there is a connected active network and a connection to the base URL,
     * with serverIp filled in, answers HTTP 200. Only the connect step has the 10-second timeout.
     * This does network I/O on the calling thread, so it is called from the task's background
     * method; a malformed URL or any I/O error yields false.
     */
    private boolean isHostReachable() {
        int timeout = 10000;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // BASE_URL holds the literal text SERVER_IP, which is replaced by the configured server
        // address; the upload and download requests build their URLs the same way.
        String serviceUrl = AppConstants.BASE_URL.replace("SERVER_IP",serverIp);
        if (networkInfo != null && networkInfo.isConnected()) {
            try {
                URL url = new URL(serviceUrl);
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setConnectTimeout(timeout);
                urlc.connect();
                if (urlc.getResponseCode() == 200) {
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
     * A new task is created on each call because an AsyncTask instance can only be executed once.
     */
    public void Sync(View view) {
        UploadData upload = new UploadData();
        upload.execute(new String[0]);

    }

    public interface AsyncResponse {
        void processFinish(String output);
    }
    /**
     * A raw AsyncTask: onPreExecute shows the dialog on the UI thread, doInBackground forwards to
     * syncInBackground on a worker thread, and onPostExecute casts the result and calls showResult
     * back on the UI thread.
     */
    private class UploadData extends AsyncTask {
        public AsyncResponse delegate = null;
        /**
         * Both dialogs are built when Sync constructs the task, which happens on the UI thread.
         */
        ProgressDialog progressDialog = new ProgressDialog(SyncData.this);
        final AlertDialog alertDialog = new AlertDialog.Builder(getApplicationContext()).create();
        /**
         * The outcome of the run, set by each phase of syncInBackground; showResult decides what
         * to show from this field, not from the value it is passed.
         */
        String message = null;
        private int mintTranNo;
        public String SOAP_ADDRESS = "";
        private int Cntr = 0;
        public final String SOAP_ACTION = "http://tempuri.org/GetMasterDS";
        private boolean isHostReachable = false;

        /**
         * If the host check fails, the dialog is dismissed and "No internet Connection" is
         * returned at once, so nothing is uploaded or downloaded.
         */
        protected String syncInBackground(String... arg) {
            try {
                isHostReachable = SyncData.this.isHostReachable();
                if(!isHostReachable){
                    progressDialog.dismiss();
                    message = "No internet Connection";
                    return message;
                }
                Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                String dbName = getResources().getString(R.string.DBName);
                // Upload rows are read from the database named by the DBName resource.
                SQLiteDatabase databaseHeader = openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);
                String result = "";
                String strFileData = "";
                try {
                    int intCount = 1;
                    // Only rows that are visited and not yet uploaded are candidates to send.
                    String strQry = "SELECT * FROM CallDetails Where IS_UPDATED=0 AND IS_VISITED=1";
                    Cursor callsToUpload = databaseHeader.rawQuery(strQry, null);
                    if (callsToUpload != null) {
                        // If there are no rows, hasRows is false, the batch body is skipped and
                        // message becomes "", and the outer moveToNext fails, so the loop ends
                        // after one pass.
                        boolean hasRows = callsToUpload.moveToFirst();
                        do {
                            // Each pass of the outer loop sends the next batch, from the row after
                            // the last one sent, until the outer moveToNext runs past the end.
                            intCount = 1;
                            // Cleared per batch, so each POST carries only that batch's records.
                            result = "";
                            if(hasRows) {
                                do {
                                    intCount = intCount + 1;
                                    try {
                                        // A path containing "drawable" or a file that does not
                                        // exist sends an empty photo field.
                                        String path = Environment.getExternalStorageDirectory().toString() + "/AITek/Photos/" + callsToUpload.getString(callsToUpload.getColumnIndex("Photo_Name"));
                                        if (path == null || path.isEmpty() || path.equalsIgnoreCase("null") || path.equalsIgnoreCase("") || path.contains("drawable")) {
                                            strFileData = "";
                                        } else {
                                            File file = new File(path);
                                            if (file.exists()) {
                                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                                options.inPreferredConfig = Bitmap.Config.RGB_565;
                                                // The photo is halved in each dimension and
                                                // compressed as JPEG at quality 70 before Base64
                                                // encoding; a 4000x3000 image, for example, is sent
                                                // as 2000x1500.
                                                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, false);
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                                                byte[] byte_arr = stream.toByteArray();
                                                strFileData = Base64.encodeToString(byte_arr, Base64.DEFAULT);

                                            } else {
                                                strFileData = "";
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        message = "Error : " + ex.getMessage();
                                        alertDialog.setMessage("Done");
                                        progressDialog.dismiss();
                                    }
                                    String strLogNo = callsToUpload.getString(callsToUpload.getColumnIndex("Log_No"));
                                    // Each record is "1#" and then fields joined by '#', ending in
                                    // '|'. Columns 6 to 14 are read by position, so the
                                    // CallDetails column order must not change. intCount starts at
                                    // 1 and the inner loop stops on the row that takes it past 5,
                                    // so each batch holds at most 5 records.
                                    result = result + "1#" + callsToUpload.getString(6) + "#" + callsToUpload.getString(7) + "#" + callsToUpload.getString(8) + "#" + strLogNo + "#" + callsToUpload.getInt(10) + "#" + callsToUpload.getString(11) + "#" + callsToUpload.getString(12) + "#" + callsToUpload.getString(13) + "#" + callsToUpload.getString(14) + "#" + callsToUpload.getDouble(callsToUpload.getColumnIndex("Longitude")) + "#" + callsToUpload.getDouble(callsToUpload.getColumnIndex("Latitude")) + "#" + strFileData + "|";
                                } while (intCount <= 5 && callsToUpload.moveToNext());

                                if (result == "") {
                                    message = "No data to upload";
                                } else {
                                    SOAP_ADDRESS = AppConstants.BASE_URL.replace("SERVER_IP",serverIp);
                                    DefaultHttpClient httpClient = new DefaultHttpClient();
                                    // Each batch is a separate POST, so batches sent before a
                                    // later failure stay sent.
                                    HttpPost httpPost = new HttpPost(SOAP_ADDRESS + "/UploadData");

                                    List nameValuePairs = new ArrayList(1);
                                    nameValuePairs.add(new BasicNameValuePair("strHeader", result));
                                    // The whole batch text goes in one form field named strHeader.
                                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                                    // Making HTTP Request
                                    HttpResponse response = httpClient.execute(httpPost);
                                    // The same XML string wrapper as on the download side is
                                    // stripped here so that the reply can be tested as plain text.
                                    String uploadResult = EntityUtils.toString(response.getEntity())
                                            .replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","")
                                            .replace("<string xmlns=\"http://tempuri.org/\">","")
                                            .replaceAll("(\r\n|\n)", "")
                                            .replace("</string>","");
                                    if (uploadResult.startsWith("Success")) {
                                        List<String> updatedLogNos = new ArrayList<String>();
                                        // A reply such as "Success12, 13" loses its "Success"
                                        // prefix, is split on commas and trimmed to ["12", "13"];
                                        // empty pieces are dropped.
                                        for (String logNo : uploadResult.replace("Success","").split(",")) {
                                            String value = logNo.trim();
                                            if (!value.isEmpty()) {
                                                updatedLogNos.add(value);
                                            }
                                        }
                                        if (!updatedLogNos.isEmpty()) {
                                            // One "?" per echoed log number, e.g. two numbers give
                                            // "?,?", so the values are bound instead of pasted
                                            // into the SQL.
                                            StringBuilder placeholders = new StringBuilder();
                                            for (int k = 0; k < updatedLogNos.size(); k++) {
                                                if (k > 0) {
                                                    placeholders.append(",");
                                                }
                                                placeholders.append("?");
                                            }
                                            // Only log numbers the server echoed are marked; other
                                            // rows in the batch keep IS_UPDATED=0 and are sent
                                            // again on the next sync.
                                            databaseHeader.execSQL("UPDATE CallDetails SET IS_UPDATED=1 WHERE Log_No IN (" + placeholders + ")", updatedLogNos.toArray());
                                        }
                                        message = "Success";
                                    } else {
                                        // Any other reply text is kept as the message and later
                                        // shown in a short toast, unless it contains "Error".
                                        message = uploadResult;
                                    }
                                }
                            }else{
                                // An empty message is what showResult reports as "No calls to
                                // Download."
                                message = "";
                            }
                        } while (callsToUpload.moveToNext());
                    }

                    // Reset so this run's list does not get appended to a list left over from an
                    // earlier sync.
                    logNumbers="";
                    //Sync New
                    String strQueryNew="Select * from CallDetails where User_ID= ?";
                    // This selects every row for the user whatever its flags, including rows just
                    // marked as uploaded.
                    Cursor cursor = databaseHeader.rawQuery(strQueryNew, new String[]{String.valueOf(userId)});
                    if (cursor != null ) {
                        if  (cursor.moveToFirst()) {
                            do{
                                String strLogNum = cursor.getString(cursor.getColumnIndex("Log_No"));
                                logNumbers = logNumbers +strLogNum+",";
                            }while (cursor.moveToNext());
                            // Removes the trailing comma, e.g. "12,13," becomes "12,13"; it only
                            // runs when at least one row was found, so the string is never empty
                            // here.
                            logNumbers = logNumbers.substring(0,logNumbers.length()-1);
                        }
                    }


                    // Making HTTP Request
                    SOAP_ADDRESS = AppConstants.BASE_URL.replace("SERVER_IP",serverIp);
                    DefaultHttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(SOAP_ADDRESS + "/GetNewEntries");
                    List nameValuePairs = new ArrayList(2);
                    // Sends the user id together with every log number already held on the device.
                    nameValuePairs.add(new BasicNameValuePair("strID", userId));
                    nameValuePairs.add(new BasicNameValuePair("logNo", logNumbers));
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    // writing response to log
                    HttpResponse response = httpClient.execute(httpPost);
                    // Unlike the upload reply, this body keeps its wrapper; only the entity
                    // escapes are undone further down.
                    String xmlString = EntityUtils.toString(response.getEntity());
                    Log.d("xmlString", xmlString);
                    CreateXML xmlFromString = new CreateXML();

                    if(xmlString==null){
                        return "";
                    }else if(xmlString.equals("Data Not Found") || xmlString.equals(null)){
                        Log.d("Data not found", "Data not found");
                        return "";
                    }else{
                        //save data to Sqlite
                        try{
                            // The table XML comes back entity-escaped inside the string wrapper,
                            // so &lt; and &gt; are turned back into tags before parsing.
                            xmlString = xmlString.replace("&lt;","<").replace("&gt;",">");
                            Document document = xmlFromString.XMLfromString(xmlString);
                            // Each Table element in the parsed document is one new call to store.
                            NodeList nl = document.getElementsByTagName("Table");
                            // When there are no Table elements, message keeps the value from the
                            // upload phase.
                            if(nl.getLength()>0){
                                try {
                                    // New entries are written to the database named TMSDB.
                                    SQLiteDatabase databaseSave = openOrCreateDatabase("TMSDB", SQLiteDatabase.OPEN_READWRITE, null);
                                    for (int i = 0; i < nl.getLength(); i++) {
                                        Element e = (Element) nl.item(i);
                                        String strLogNo = xmlFromString.getValue(e,"Log_No");
                                        String strCustName = xmlFromString.getValue(e,"Cust_Name");
                                        String strCompDate = xmlFromString.getValue(e,"Complaint_Date");
                                        String strProblem = xmlFromString.getValue(e,"Problem");
                                        String strGroupName = xmlFromString.getValue(e,"GroupName");
                                        String strAssignedDt = xmlFromString.getValue(e,"Assigned_Date");
                                        // New rows get IS_UPDATED=0 and IS_VISITED=0, so the
                                        // upload query only picks them up once they are marked
                                        // visited.
                                        String strQuery = "Insert into CallDetails (User_ID, Log_No, Cust_Name, CompDate, Problem, Group_Name, Assigned_Date, IS_UPDATED, IS_VISITED) Values " +
                                                "(?, ?, ?, ?, ?, ?, ?,0,0);";
                                        databaseSave.execSQL(strQuery, new Object[]{userId, strLogNo, strCustName, strCompDate, strProblem, strGroupName, strAssignedDt});
                                    }
                                    message ="Success";
                                }catch(SQLiteConstraintException excDB){
                                    message ="Error";
                                }
                            }
                        }catch (Exception e){
                            message ="";
                            return message;
                        }
                        return message;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    message = "Error : " + ex.getMessage();
                    alertDialog.setMessage("Done");
                    progressDialog.dismiss();
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                message = "Error : " + exc.getMessage();
                alertDialog.setMessage("Done");
                progressDialog.dismiss();
            }
            progressDialog.dismiss();
            return message;
        }
        /**
         * Toasts by message: text containing "Error" gives the upload-failure toast, "Success" the
         * success toast, and empty the no-calls toast, each also finishing the activity; any other
         * text is shown as is and the screen stays open.
         */
        protected void showResult( String result) {
            super.onPostExecute(result);
            alertDialog.setMessage("Done");
            progressDialog.dismiss();
            if (message.contains("Error")) {
                Toast.makeText(getApplicationContext(), "Error While Uploading Data to Server.\nPlease try after some time.", Toast.LENGTH_LONG).show();
                SyncData.this.finish();
            } else if (message == "Success") {
                Toast.makeText(getApplicationContext(), " Data uploaded Successfully.", Toast.LENGTH_LONG).show();
                SyncData.this.finish();
            } else if (message.equals(null) || message.isEmpty() || message == "") {
                Toast.makeText(getApplicationContext(), "No calls to Download.", Toast.LENGTH_LONG).show();
                SyncData.this.finish();
            }else {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Object doInBackground(Object[] arg) {
            // Sync passes a String[] to execute, so this cast to String[] holds.
            return  syncInBackground((String[]) arg);
        }

        @Override
        protected void onPostExecute(Object result) {
            showResult((String) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user can't dismiss the dialog while the task runs;
            // syncInBackground and showResult dismiss it.
            progressDialog.setMessage("Uploding Information....");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_data);
    }

}
