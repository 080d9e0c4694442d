/*
 * Lets the user pick a net-weight range for one category and department, then opens the item list
 * filtered by that range. onCreateView reads the category code, department code and category name
 * from the fragment arguments and sets up a range seek bar from minRange to maxRange. onClick
 * reads the chosen bounds and hands all five values to SilverItemsFragment through a fragment
 * transaction. prepareOutletsList posts the same values to the getDesignUrls endpoint, unwraps the
 * JSON text from its XML wrapper on an OkHttp worker thread and passes it to loadJsonData, which
 * rebuilds the static data list.
 */
package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.views.items.SilverItemsFragment;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragFilter extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String logTag = "FilterFrag";
    Button applyButton;
    /**
     * Bounds chosen on the weight seek bar; onClick sets them, and prepareOutletsList sends them
     * as MinLimit and MaxLimit.
     */
    float minWeight;
    float maxWeight;
    View rootView;
    String deptCode;
    /**
     * Response body after the XML wrapper is stripped, or "Error" if reading it failed; the JSON
     * parse in onResponse works on this field.
     */
    public String xmlString;
    private String resp;
    String parsedXml = null;
    /**
     * Holds the unwrapped response text after a successful read and "0" after a failed one.
     */
    String xmlStatus = "0";
    String catCode;
    String catName;
    /**
     * Bound to the looper of the thread that creates the fragment; onFailure posts its toast
     * through it because OkHttp callbacks run on a worker thread.
     */
    Handler handler = new Handler();
    /**
     * Static, so every instance of this class shares one list; each loadJsonData call replaces it
     * with a new one.
     */
    private static ArrayList<SilverItemsModel> data;
    private RangeSeekBar SeekbarSize = null;
    private RangeSeekBar SeekbarWt = null;

    boolean isDataLoaded = false;
    boolean isFilterActive = false;

    float sliderInterval = 11f;
    float defaultMinSize = 0f;
    float maxRange = 120f;
    float minRange = 0f;


    /**
     * Turns each row of the Table array into a SilverItemsModel appended to data. A parse error on
     * any row jumps to the catch, leaving data with only the rows read before it. An empty array
     * leaves data empty and shows a toast through runOnUiThread, since this runs on the OkHttp
     * callback thread.
     */
    private void loadJsonData(JSONObject jsonObject) {
        try {

            JSONArray jsonArray = jsonObject.getJSONArray("Table");

            data = new ArrayList<SilverItemsModel>();
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);

                    // The value is discarded, but a missing Cat_Code key still throws and ends the
                    // load.
                    json_data.getString("Cat_Code");
                    String strSeqCode = (json_data.getString("Seq_Code"));
                    String strDescription = (json_data.getString("Description"));
                    String strNetWt = (json_data.getString("Net_Wt"));
                    String strSize = (json_data.getString("Size"));
                    String strItemName = (json_data.getString("ItemName"));
                    String strItemCode = (json_data.getString("ItemCode"));
                    String strDesingNo = (json_data.getString("Design_No"));
                    String strFileName = (json_data.getString("File_Name"));
                    final SilverItemsModel silverItemsModel = new SilverItemsModel();
                    silverItemsModel.setId(strSeqCode);
                    silverItemsModel.setNetWt(strNetWt);
                    silverItemsModel.setSize(strSize);
                    silverItemsModel.setItemName(strItemName);
                    silverItemsModel.setItemCode(strItemCode);
                    silverItemsModel.setDesingNo(strDesingNo);
                    // catName must be set before a response arrives, as it is read for every row.
                    // For Bracelates the file name inside Description is replaced by "brc_" plus
                    // the item code: File_Name "a12.jpg", ItemCode "77" and Description
                    // ".../img/a12.jpg" give ".../img/brc_77".
                    if (catName.equalsIgnoreCase("Bracelates")) {
                        String strBrcImage = "brc_" + strItemCode;
                        String newImagePath = strDescription.replace(strFileName, strBrcImage);
                        Log.e(logTag, "loadJsonData: strBrcImage " + strBrcImage);
                        Log.e(logTag, "loadJsonData: newImagePath " + newImagePath);
                        silverItemsModel.setImage(newImagePath);
                    } else {
                        silverItemsModel.setImage(strDescription);
                    }
                    data.add(silverItemsModel);
                }
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "No Data Found ! ", Toast.LENGTH_LONG).show();
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the values under param1 and param2 only; onCreateView reads Cat_Code, Dept_Code and
     * selected_catName, so those must also be in the arguments.
     */
    public static FragFilter newInstance(String param1, String param2) {
        FragFilter fragment = new FragFilter();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;

    private String mParam1;
    private String mParam2;


    /**
     * Shows the progress dialog, then posts catCode, deptCode and the weight bounds as form
     * fields, the bounds as float text, so 10 goes as "10.0". The call is asynchronous; both
     * callbacks stop the dialog.
     */
    private void prepareOutletsList() {
        DialogProgressCustom.getInstance().startProgressDialog(getActivity(), false);
        String strUrl = AppConstants.BASE_URL + "/getDesignUrls";
        FormBody formBody = new FormBody.Builder()
                .add("CatCode", catCode)
                .add("DeptCode", deptCode)
                .add("MinLimit", String.valueOf(minWeight))
                .add("MaxLimit", String.valueOf(maxWeight))
                .build();
        Log.e(logTag, "prepareOutletsList:selected_catCode " + catCode);
        Log.e(logTag, "prepareOutletsList: selectedDeptCode"+deptCode);
        Log.e(logTag, "prepareOutletsList: minWt"+minWeight);
        Log.e(logTag, "prepareOutletsList: maxWt"+maxWeight);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(strUrl)
                .post(formBody)
                .build();

        Log.e(logTag, "onResponse:" + strUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponcenova ", "onFailure");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "Server not reachable.\n Please check your connection",
                                Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Reading the body inside the try sends stream errors to the catch, which sets
                    // the Error marker.
                    String strResponce = response.body().string();
                    Log.e("strResponcenova", strResponce);
                    xmlString = strResponce;
                    // Removes the XML declaration, the opening wrapper element, all line breaks
                    // and the closing tag, leaving only the JSON text.
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    parsedXml = xmlString;
                    xmlStatus = parsedXml;
                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    parsedXml = "Error";
                    xmlStatus = "0";
                }
                try {
                    // On the Error marker or any text without a Table array this throws, and the
                    // empty catch skips loading.
                    JSONObject jsonObject = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonObject.getJSONArray("Table");
                    Log.e(logTag, "onResponse:jsonArray " + jsonArray);
                    loadJsonData(jsonObject);
                    DialogProgressCustom.getInstance().stopProgressDialog();

                } catch (JSONException je) {
                }

                // Runs after both tries, so the dialog closes even when the JSON could not be
                // parsed.
                DialogProgressCustom.getInstance().stopProgressDialog();
            }
        });

    }

    public FragFilter() {
        // Required empty public constructor
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {

                // The seek bar returns Number values; floatValue keeps the selected bounds as
                // floats.
                minWeight = SeekbarWt.getSelectedMinValue().floatValue();
                maxWeight = SeekbarWt.getSelectedMaxValue().floatValue();

            Log.e(logTag, "ApplyFilter:minWt"+minWeight);

            Log.e(logTag, "ApplyFilter:maxWt "+maxWeight);
            Bundle args = new Bundle();

            args.putString("selected_cat_code", catCode);
            args.putString("selected_dept_code", deptCode);
            args.putString("selected_cat_name", catName);

            // Bounds travel as text: a selection of 10 to 45 arrives as "10.0" and "45.0".
            args.putString("minWt", String.valueOf(minWeight));
            args.putString("maxWt", String.valueOf(maxWeight));

            SilverItemsFragment fragment = new SilverItemsFragment();
            fragment.setArguments(args);

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Replaces whatever is in the frame container and records the transaction on the back
            // stack, so Back returns to this filter.
            fragmentTransaction.replace(R.id.frame, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_filter, container, false);

        applyButton = rootView.findViewById(R.id.btnApply);
        applyButton.setOnClickListener(this);

        // The arguments must be set; a fragment without them throws here.
        final Bundle bundle = this.getArguments();
        catCode = bundle.getString("Cat_Code");
        deptCode = bundle.getString("Dept_Code");
        catName = bundle.getString("selected_catName");

        Log.e(logTag, "onCreateView:categoryCode "+catCode);
        Log.e(logTag, "onCreateView: departmentCode"+deptCode);


        SeekbarWt = (RangeSeekBar) rootView
                .findViewById(R.id.WtSeekbar);
        // Reports values while a thumb is being dragged, not only on release.
        SeekbarWt.setNotifyWhileDragging(true);
        SeekbarWt.setRangeValues(minRange, maxRange);

        return rootView;

    }

}
