/*
 * Collects a feedback text and posts it to the server together with the user's phone number and
 * today's date. When the view is created, initview binds the input and submit button, and getData
 * reads the phone number from the first row of the local system table. A submit click checks that
 * the text is not empty and that the network is available, then sendFeedback posts
 * "phone#date#text" as form field strData to the UpdateFeedback endpoint through OkHttp. The
 * reply's XML wrapper is removed, the remainder is compared with "1", and the result toast is
 * posted to the handler's thread.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fragment that lets the user send feedback to the server.
 * Use the {@link FeedbackFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FeedbackFragment extends Fragment
        implements View.OnClickListener {
    String tag = this.getClass().getSimpleName();
    SQLiteDatabase database;
    String dbName,systemTable,systemTableSchema,addressTable,addressTableSchema;
    EditText feedbackInput;
    View rootView;
    /**
     * Taken from the Phone column of the system table's first row. It stays null when the table is
     * empty, and the posted data then starts with "null#".
     */
    private String strPhoneNo;
    String currentDate;
    Button submitButton;
    String feedbackText,feedbackData;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    public String xmlString;
    private OnFragmentInteractionListener mListener;
    public FeedbackFragment() {
        // Required empty public constructor
    }
    /**
     * Creates the system table if missing and reads the phone number. currentDate is fixed in
     * dd/MM/yyyy form each time the view is created, not at send time.
     */
    private void getData(){
        dbName = getResources().getString(R.string.DBName);
        systemTable = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchemaNew);
        addressTable = getResources().getString(R.string.AddressTable);
        addressTableSchema = getResources().getString(R.string.AddressTableSchema);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        currentDate = sdf.format(new Date());
        database = getContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + systemTable + " " + systemTableSchema );
        database = getContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        Cursor cursorCheckSystemTable =database.rawQuery("SELECT * FROM " +systemTable, null);

        // A read failure is only printed; the cursor is still closed afterwards.
        if(cursorCheckSystemTable != null){
            try {
                if (cursorCheckSystemTable.moveToFirst()) {
                    strPhoneNo = cursorCheckSystemTable.getString(cursorCheckSystemTable.getColumnIndex("Phone"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            cursorCheckSystemTable.close();
        }
    }
    private void initview() {
        feedbackInput = rootView.findViewById(R.id.etFeedback);
        submitButton = rootView.findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(this);
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FeedbackFragment.
     */
    public static FeedbackFragment newInstance(String param1, String param2) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    String resultText=null,resultCode="0";
    /**
     * Bound to the looper of the thread that constructs the fragment. The OkHttp callbacks run on
     * background threads and reach the UI through it.
     */
    Handler handler = new Handler();
    private void sendFeedback() {
        DialogProgressCustom.getInstance().startProgressDialog(getActivity(), false);
        String updateURL = AppConstants.BASE_URL + "/UpdateFeedback";
        feedbackText = feedbackInput.getText().toString();
        // Joins the three fields with '#', for example P#D#T for phone P, date D and text T.
        feedbackData = strPhoneNo  +"#"+ currentDate +"#"+feedbackText;
        Log.e(tag, "sendFeedback: "+ feedbackData );
        RequestBody formBody = new FormBody.Builder()
                .add("strData", feedbackData)
                .build();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(updateURL).post(formBody).build();
        Log.e(tag, "onResponse:" + updateURL);
        // enqueue returns at once, so the progress dialog stays up until one of the callbacks
        // stops it.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the dialog is stopped and a retry toast is posted.
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponceteju ", "onFailure");
                handler.post(new Runnable() {
                    public void run() {
                        Toast.makeText(getContext(), "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response){
                try {
                    // body().string() reads the whole reply once, as text.
                    String strResponceteju = response.body().string();
                    Log.e("strResponceteju", strResponceteju);
                    xmlString=strResponceteju;
                    // Strips the XML declaration, the int element's tags and the line breaks, so a
                    // reply wrapping the value 1 becomes "1".
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<int xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</int>", "");
                    resultText = xmlString;
                    resultCode = resultText;
                    Log.d("xmlString", xmlString);
                    Log.e(tag, "onResponse: " + xmlString);
                } catch (Exception e) {
                    // Any read or parse error leaves xmlString as "Error", so the check below
                    // shows the retry toast.
                    xmlString="Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resultText = "Error";
                    resultCode = "0";
                }
                try {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                    handler.post(new Runnable() {
                        public void run() {
                            // Only a reply of exactly "1", in any case, counts as success. The
                            // input is then set to a single space.
                            if(xmlString.equalsIgnoreCase("1")){
                                Toast.makeText(getContext(), "Your Feedback Send Successfully...", Toast.LENGTH_LONG).show();
                                feedbackInput.setText(" ");
                            }else {
                                Toast.makeText(getContext(), "Please Try Again", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }catch(Exception err)
                {}
            }
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the two strings newInstance stored. A fragment built with the empty constructor
        // has no arguments, and both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        initview();
        // Runs on every view creation, so the phone number and date are read again each time.
        getData();
        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled. Other ids fall through with no action.
        switch (v.getId()) {

            case R.id.btnSubmit:

                // Only a zero-length text is rejected; text made only of spaces passes.
                if (feedbackInput.getText().toString().length() == 0) {
                    feedbackInput.requestFocus();
                    feedbackInput.setError("This field is required");
                    Toast.makeText(getActivity(), "This field should not be blank", Toast.LENGTH_LONG).show();
                } else

                    if(CheckNetworkAvailability.isNetworkAvailable(getContext())){
                        sendFeedback();
                    }else {
                        Toast.makeText(getContext(), "Server not reachable.Please Check Connection... ", Toast.LENGTH_LONG).show();
                    }

                        break;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
