/*
 * Shows one category's items for a department and weight range. onCreateView reads the arguments,
 * wires the filter button and starts a form POST to getDesignUrls. The reply arrives on OkHttp's
 * thread in callback, which strips the XML wrapper, has loadJsonData rebuild data, and posts
 * adapter creation back through handler. The progress dialog opened before the request is closed
 * on both the failure path and the response path.
 */
package com.mivinor.ixvivel.eos.views.items;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.SilverItemsAdapter;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.views.AppConstants;
import com.mivinor.ixvivel.eos.views.FragFilter;

import java.io.IOException;
import java.util.ArrayList;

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
 * The items of one category and department within a weight range (arguments selected_cat_code,
 * selected_dept_code, selected_cat_name, minWt, maxWt; "0" and "0" for no limit), fetched from
 * getDesignUrls and listed with SilverItemsAdapter. The filter button opens FragFilter for the
 * same category.
 */
public class SilverItemsFragment extends Fragment {
    private static final String TAG = "SilverItemsFragment";
    /**
     * Created with the fragment, so it is bound to the looper of the thread that constructs it.
     * callback uses it to move toasts and RecyclerView work off OkHttp's thread.
     */
    Handler handler = new Handler();
    View rootView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced, not appended to, on each reply that has a Table array. The adapter is built from
     * whatever it holds when the posted task runs.
     */
    private ArrayList<SilverItemsModel> data;
    private SilverItemsAdapter mAdapter;
    Button filterButton;
    /**
     * Holds the raw reply, then the stripped JSON text, or "Error" when the body could not be
     * read.
     */
    public String xmlString;
    String catCode, deptCode, catName, minWt, maxWt;

    public SilverItemsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_silver_items, container, false);

        // The fragment must be created with arguments. Every key here is read as a String and sent
        // unchanged in the request.
        Bundle bundle = this.getArguments();
        catCode = bundle.getString("selected_cat_code");
        deptCode = bundle.getString("selected_dept_code");
        catName = bundle.getString("selected_cat_name");
        minWt = bundle.getString("minWt");
        maxWt = bundle.getString("maxWt");

        filterButton = rootView.findViewById(R.id.btnFilter);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FragFilter reads its own keys for the same values.
                Bundle args = new Bundle();
                args.putString("Cat_Code", catCode);
                args.putString("Dept_Code", deptCode);
                args.putString("selected_catName", catName);

                FragFilter fragFilter = new FragFilter();
                fragFilter.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.replace(R.id.frame, fragFilter);
                // Back returns to this list.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        mRecyclerView = rootView.findViewById(R.id.silver_items_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Queues the request; the callback attaches the adapter on the main thread.
        prepareOutletsList();

        return rootView;
    }

    /**
     * Fills data from the "Table" array of the reply, one SilverItemsModel per row. Runs on the
     * OkHttp callback thread.
     */
    private void loadJsonData(JSONObject obj) {
        try {
            JSONArray dataobj = obj.getJSONArray("Table");

            // A new list, so a row that throws part way keeps the rows parsed before it and drops
            // the rest.
            data = new ArrayList<>();
            // An empty Table still leaves data as an empty list, and the response path then
            // attaches an empty adapter after this toast.
            if (dataobj.length() != 0) {
                for (int i = 0; i < dataobj.length(); i++) {
                    JSONObject jsonObject = dataobj.getJSONObject(i);

                    SilverItemsModel item = new SilverItemsModel();
                    // Seq_Code is the item id and Description the image URL.
                    item.setId(jsonObject.getString("Seq_Code"));
                    item.setNetWt(jsonObject.getString("Net_Wt"));
                    item.setSize(jsonObject.getString("Size"));
                    item.setWeight(jsonObject.getString("Weight"));
                    item.setItemName(jsonObject.getString("ItemName"));
                    item.setItemCode(jsonObject.getString("ItemCode"));
                    item.setDesingNo(jsonObject.getString("Design_No"));
                    item.setImage(jsonObject.getString("Description"));

                    data.add(item);
                }
            } else {
                // Posted because this method runs on OkHttp's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "No Data Found ! ", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (JSONException ex) {
            // A missing Table array or a missing key in a row ends up here; only the stack trace
            // is printed.
            ex.printStackTrace();
        }
    }

    /**
     * Shared by the requests this fragment enqueues; both methods run on an OkHttp worker thread.
     */
    Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            // Closed here as well, since onResponse is not called when the request fails.
            DialogProgressCustom.getInstance().stopProgressDialog();
            Log.e(TAG, "onFailure");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Server not reachable.\n Please check your connection", Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            try {
                xmlString = response.body().string();
                Log.e(TAG, xmlString);
                // The JSON comes wrapped in an XML string element; strip the wrapper.
                xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                xmlString = xmlString.replace("</string>", "");
            } catch (Exception ex) {
                // "Error" is not JSON, so the next step throws JSONException and no adapter is
                // attached.
                xmlString = "Error";
                ex.printStackTrace();
            }
            try {
                // Parsing waits until the wrapper is gone. A JSONException here skips loadJsonData
                // and the adapter step.
                JSONObject obj = new JSONObject(xmlString);
                loadJsonData(obj);
                // The RecyclerView may only be touched on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh adapter per reply, given the data list that loadJsonData just
                        // filled.
                        mAdapter = new SilverItemsAdapter(getActivity(), data);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } catch (JSONException ex) {
            }
            // Closes the spinner whether or not the reply could be read.
            DialogProgressCustom.getInstance().stopProgressDialog();
        }
    };

    private void prepareOutletsList() {
        // Shown before the request and closed by callback on both outcomes.
        DialogProgressCustom.getInstance().startProgressDialog(getActivity(), false);
        String url = AppConstants.BASE_URL + "/getDesignUrls";
        // The field names are the server's. MinLimit and MaxLimit carry minWt and maxWt as given,
        // for example "0" and "0" for no weight limit.
        RequestBody formBody = new FormBody.Builder()
                .add("CatCode", catCode).add("DeptCode", deptCode)
                .add("MinLimit", minWt).add("MaxLimit", maxWt)
                .build();

        // A new client is built per request. enqueue runs the call on OkHttp's own threads and
        // returns at once.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Log.e(TAG, "prepareOutletsList: " + url);
        client.newCall(request).enqueue(callback);
    }
}
