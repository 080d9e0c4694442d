/*
 * Lets the user enter or edit one postal address and stores it as a row in a local SQLite table.
 * Country, state, district, tehsil and city are chained spinners: picking an entry in one clears
 * every list below it, puts a "Select ..." placeholder back at position 0, and posts the chosen
 * name to a server endpoint. Each response is read on an OkHttp background thread, stripped of its
 * XML wrapper, parsed as JSON, and handed to the main thread through a Handler to fill the next
 * list. In edit mode, onCreate reads the stored row into the saved* fields, and each list callback
 * selects the matching saved name once its list arrives. The save button checks the fields in a
 * fixed order, then inserts or updates the row and closes the screen.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.SpinnerItemModel;
import com.mivinor.ixvivel.eos.support.CheckNetworkAvailability;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;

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

/**
 * Reads optional string extras "isEditMode" and "SrNo" from the launching intent. A value of 1 for
 * isEditMode loads the row whose Sr_No equals SrNo and updates it on save; any other value inserts
 * a new row.
 */
public class MyAddresses extends AppCompatActivity {

    /**
     * The chain runs country, state, district, tehsil, city. Each listener clears only the
     * spinners after its own and requests the next level's names.
     */
    Spinner countrySpinner, stateSpinner, districtSpinner, tehsilSpinner, citySpinner;

    TextView otherCityLabel,headerCaption,checkPinLabel;
    Button saveButton;
    EditText nameInput,pinCodeInput,address1Input,address2Input,
            phoneInput,otherCityInput;
    SQLiteDatabase database;
    ImageView yesNoImage;

    /**
     * The saved* values are filled from the stored row only in edit mode. They stay null for a new
     * address, so the list callbacks then leave the spinner selection alone.
     */
    String databaseName,addressTableName,addressTableSchema,savedCountry,savedState,savedDistrict,savedTehsil,savedCity;

    ArrayAdapter<String> stateAdapter,countryAdapter,cityAdapter,districtAdapter,tehsilAdapter;
    /**
     * countryIndex is the selected position plus one. The other four are raw positions, where 0 is
     * the placeholder entry.
     */
    int stateIndex, countryIndex, districtIndex, tehsilIndex, cityIndex;
    /**
     * The save handler writes these listener-maintained names to the database, not the strings it
     * reads from the spinners itself for validation.
     */
    String selectedState, selectedDistrict, selectedTehsil,selectedCountry, selectedCity;
    private String resp;
    String pinCodeText;
    /**
     * Every network callback writes its stripped response body into this one field and then reads
     * it back, either to parse it or, in the pin check, to compare it later on the main thread.
     */
    public String xmlString;

    String tag = getClass().getSimpleName();
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * OkHttp callback threads run on the UI thread, where spinners, adapters and toasts can be
     * touched.
     */
    Handler handler = new Handler();
    /**
     * Every name/code pair from every level's response is appended here. The code only adds to
     * this list and logs it.
     */
    ArrayList<SpinnerItemModel> spinnerItems = new ArrayList<>();
    ArrayList<String> countryList = new ArrayList<>();
    ArrayList<String> stateList = new ArrayList<>();
    ArrayList<String> districtList = new ArrayList<>();
    ArrayList<String> tehsilList = new ArrayList<>();
    ArrayList<String> cityList = new ArrayList<>();
    /**
     * On a successful read both fields hold the stripped body. On a read failure lastResponse
     * becomes "Error" and lastResult becomes "0".
     */
    String lastResponse=null;
    String lastResult="0";
    String otherCity = "";
    private boolean isConnected = false;
    /**
     * isEditMode is 0 for a new address and 1 for editing. SrNo is the Sr_No key of the row being
     * edited. Both are restored from extras or from the saved instance state in onCreate.
     */
    private int isEditMode=0;
    private int SrNo=0;

    /**
     * The length test runs before the pattern, so only exactly ten characters can pass. Example:
     * "9876543210" has length 10 and is then matched by Patterns.PHONE, while "+919876543210" has
     * length 13 and is rejected without reaching the pattern. A null target throws on length().
     */
    public static final boolean isValidPhoneNumber(CharSequence target) {
        if (target.length() != 10) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Loads the cities for one tehsil. The value posted under "TehsilCode" is the tehsil's display
     * text as it was selected in the spinner.
     */
    private void prepareSpinnerListCity(String tehsilName) {

        String url = AppConstants.BASE_URL+"/getCity";

        FormBody formBody = new FormBody.Builder()
                .add("TehsilCode", tehsilName)
                .build();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Call call = client.newCall(request);
        // enqueue returns at once and invokes the callback on an OkHttp worker thread. That is why
        // every UI change below is wrapped in handler.post.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(tag, "onFailure: " );
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Server not reachable." +
                                "Please try again",Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {


                try {

                    // body().string() reads the whole body. The replacements then peel the XML
                    // envelope away so that only the JSON object remains. Example: `<?xml
                    // ...?><string ...>{"Table":[{"Name":"A","Code":"1"}]}</string>` becomes
                    // `{"Table":[{"Name":"A","Code":"1"}]}`. The matches are exact, so a
                    // differently written wrapper survives, and the JSON parse below then fails.
                    xmlString = response.body().string();
                    Log.e("States are", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    // Line breaks are removed as well, so a body split across lines still leaves a
                    // single-line JSON string for the parser.
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    // Setting "Error" here guarantees that the JSON parse below throws. That skips
                    // the list update entirely, and the spinner keeps only its placeholder.
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    lastResponse = "Error";
                    lastResult = "0";
                }
                try {
                    // The response must be an object with a "Table" array whose entries carry
                    // "Name" and "Code". If any of these is missing, a JSONException aborts the
                    // whole batch, and the empty catch shows nothing to the user.
                    JSONObject jsonResponse = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonResponse.getJSONArray("Table");
                    Log.e(tag, "prepareSpinnerList:jsonArray "+jsonArray);
                    // Filled off the main thread; the main thread adds them to cityList.
                    final ArrayList<String> names = new ArrayList<>();
                    // An empty Table adds nothing. Unlike the state, district and tehsil loaders,
                    // this loader shows no "Data not found" toast.
                    if(jsonArray.length()!=0){

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Pulling items from the array
                            String strName = jsonObject.getString("Name");
                            String strCode = jsonObject.getString("Code");

                            SpinnerItemModel spinnerItemModel = new SpinnerItemModel();
                            spinnerItemModel.setCode(strCode);
                            spinnerItemModel.setName(strName);
                            spinnerItems.add(spinnerItemModel);
                            names.add(strName);
                            Log.e(tag, "mylist: "+spinnerItems );
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The names land after the "Select City" placeholder that the tehsil
                            // listener inserted, so position 0 stays the placeholder. A fresh
                            // adapter over the same cityList is then set on the spinner.
                            cityList.addAll(names);
                            cityAdapter.notifyDataSetChanged();
                            cityAdapter = new ArrayAdapter<String>(MyAddresses.this,
                                    R.layout.my_spinner, cityList);
                            cityAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);

                            citySpinner.setAdapter(cityAdapter);

                            // getPosition returns -1 when the saved city name is not among the
                            // loaded names.
                            if(savedCity!=null) {
                                int spinnerPosition = cityAdapter.getPosition(savedCity);
                                citySpinner.setSelection(spinnerPosition);
                            }


                        }
                    });

                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Binds the state, district, tehsil and city adapters to their lists before anything else. The
     * selection listeners call notifyDataSetChanged on these adapters, so the adapters must exist
     * first. Only then does the method request the country list.
     */
    private void prepareSpinnerListCountry() {

        stateAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.my_spinner, stateList);
        stateAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        stateSpinner.setAdapter(stateAdapter);
        districtAdapter = new ArrayAdapter<>(MyAddresses.this,
                R.layout.my_spinner, districtList);
        districtAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        districtSpinner.setAdapter(districtAdapter);

        tehsilAdapter = new ArrayAdapter<>(MyAddresses.this, R.layout.my_spinner,
                tehsilList);
        tehsilAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        tehsilSpinner.setAdapter(tehsilAdapter);

        cityAdapter = new ArrayAdapter<>(MyAddresses.this, R.layout.my_spinner,
                cityList);
        cityAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        citySpinner.setAdapter(cityAdapter);

        // This is a plain GET with no form body. Every other endpoint here is a POST.
        String url = AppConstants.BASE_URL+"/getCountry";

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(tag, "onFailure: " );
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Server not reachable." +
                                "Please try again",Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {

                try {

                    xmlString = response.body().string();
                    Log.e("States are", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    lastResponse = "Error";
                    lastResult = "0";
                }
                try {
                    JSONObject jsonResponse = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonResponse.getJSONArray("Table");
                    Log.e(tag, "prepareSpinnerList:jsonArray "+jsonArray);
                    // No placeholder is put ahead of the countries, so the first country becomes
                    // the selection as soon as the list is shown. Its listener then requests that
                    // country's states.
                    if(jsonArray.length()!=0){

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Pulling items from the array
                            String strName = jsonObject.getString("Name");
                            String strCode = jsonObject.getString("Code");

                            SpinnerItemModel spinnerItemModel = new SpinnerItemModel();
                            spinnerItemModel.setCode(strCode);
                            spinnerItemModel.setName(strName);
                            spinnerItems.add(spinnerItemModel);
                            // Countries are appended to countryList directly in this callback. The
                            // other levels collect names in a local list and add them on the main
                            // thread instead.
                            countryList.add(strName);
                            Log.e(tag, "mylist: "+spinnerItems );
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // countryAdapter is assigned only here, so it stays null until the
                            // first country response has been parsed.
                            countryAdapter = new ArrayAdapter<String>(MyAddresses.this,
                                    R.layout.my_spinner, countryList);
                            countryAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
                            countrySpinner.setAdapter(countryAdapter);

                            // In edit mode this picks the stored country. Its listener then
                            // reloads states, and savedState selects the stored state when they
                            // arrive, and so on down the chain.
                            if(savedCountry!=null) {
                                int spinnerPosition = countryAdapter.getPosition(savedCountry);
                                countrySpinner.setSelection(spinnerPosition);
                            }


                        }
                    });

                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Loads the districts for one state. The value posted under "StateCode" is the state's display
     * text.
     */
    private void prepareSpinnerListDistrict(String stateName) {
        Log.e(tag, "prepareSpinnerListState: "+stateName);
        String url = AppConstants.BASE_URL+"/getDistrict";

        FormBody formBody = new FormBody.Builder()
                .add("StateCode", stateName)
                .build();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(tag, "onFailure: " );
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // DialogProgressCustom is reached through getInstance, so this stops
                        // whatever progress dialog that shared instance is currently showing.
                        DialogProgressCustom.getInstance().stopProgressDialog();
                        Toast.makeText(getApplicationContext(),"Server not reachable." +
                                "Please try again",Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {


                try {

                    xmlString = response.body().string();
                    Log.e("States are", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    lastResponse = "Error";
                    lastResult = "0";
                }
                try {
                    JSONObject jsonResponse = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonResponse.getJSONArray("Table");
                    Log.e(tag, "StateList:jsonArray "+jsonArray);
                    // Filled off the main thread; the main thread adds them to districtList.
                    final ArrayList<String> names = new ArrayList<>();
                    // An empty Table shows "Data not found", but the main-thread update below
                    // still runs with no names. The district list then keeps only its placeholder.
                    if(jsonArray.length()!=0){

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Pulling items from the array
                            String strName = jsonObject.getString("Name");
                            String strCode = jsonObject.getString("Code");

                            SpinnerItemModel spinnerItemModel = new SpinnerItemModel();
                            spinnerItemModel.setCode(strCode);
                            spinnerItemModel.setName(strName);
                            spinnerItems.add(spinnerItemModel);
                            names.add(strName);
                            Log.e(tag, "mylist: "+spinnerItems );
                        }
                    }else{
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),"Data not found",Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The names are added into the existing districtList, and the adapter
                            // already bound in prepareSpinnerListCountry is notified. No new
                            // adapter is created here, unlike for states and cities.
                            districtList.addAll(names);
                            districtAdapter.notifyDataSetChanged();

                            if(savedDistrict!=null) {
                                int spinnerPosition = districtAdapter.getPosition(savedDistrict);
                                districtSpinner.setSelection(spinnerPosition);
                            }

                        }
                    });

                } catch (JSONException e) {
                }


            }
        });
    }

    /**
     * Loads the states for one country, with a progress dialog showing. The value posted under
     * "CountryCode" is the country's display text. The dialog is stopped either in onFailure or at
     * the start of onResponse.
     */
    private void prepareSpinnerListState(String countryName) {

        DialogProgressCustom.getInstance().startProgressDialog(getApplicationContext(), false);
        Log.e(tag, "prepareSpinnerListState: "+countryName);
        String url = AppConstants.BASE_URL+"/getStates";

        FormBody formBody = new FormBody.Builder()
                .add("CountryCode", countryName)
                .build();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(tag, "onFailure: " );
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogProgressCustom.getInstance().stopProgressDialog();
                        Toast.makeText(getApplicationContext(),"Server not reachable." +
                                "Please try again",Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {

                // The dialog is stopped as soon as any response arrives, before the body is read.
                // A parse failure therefore still clears the dialog.
                DialogProgressCustom.getInstance().stopProgressDialog();
                try {

                    xmlString = response.body().string();
                    Log.e("States are", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    lastResponse = "Error";
                    lastResult = "0";
                }
                try {
                    JSONObject jsonResponse = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonResponse.getJSONArray("Table");
                    Log.e(tag, "StateList:jsonArray "+jsonArray);
                    // Filled off the main thread; the main thread adds them to stateList.
                    final ArrayList<String> names = new ArrayList<>();
                    if(jsonArray.length()!=0){

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Pulling items from the array
                            String strName = jsonObject.getString("Name");
                            String strCode = jsonObject.getString("Code");

                            SpinnerItemModel spinnerItemModel = new SpinnerItemModel();
                            spinnerItemModel.setCode(strCode);
                            spinnerItemModel.setName(strName);
                            spinnerItems.add(spinnerItemModel);
                            names.add(strName);
                            Log.e(tag, "mylist: "+spinnerItems );
                        }
                    }else{
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),"Data not found",Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The states follow the "Select State" placeholder added by the
                            // country listener. A new adapter built on the application context
                            // replaces the one created in prepareSpinnerListCountry.
                            stateList.addAll(names);
                            stateAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.my_spinner, stateList);
                            stateAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
                            stateSpinner.setAdapter(stateAdapter);

                            // The stored state is selected here. That fires the state listener,
                            // which requests districts for it, and savedDistrict is matched when
                            // those arrive.
                            if(savedState!=null) {
                                int spinnerPosition = stateAdapter.getPosition(savedState);
                                stateSpinner.setSelection(spinnerPosition);
                            }


                        }
                    });

                } catch (JSONException e) {
                }


            }
        });
    }

    /**
     * Loads the tehsils for one district. The value posted under "DistCode" is the district's
     * display text.
     */
    private void prepareSpinnerListTehsil(String districtName) {
        Log.e(tag, "prepareSpinnerListState: "+districtName);
        String url = AppConstants.BASE_URL+"/getTehsil";

        FormBody formBody = new FormBody.Builder()
                .add("DistCode", districtName)
                .build();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(tag, "onFailure: " );
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogProgressCustom.getInstance().stopProgressDialog();
                        Toast.makeText(getApplicationContext(),"Server not reachable." +
                                "Please try again",Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) {

                DialogProgressCustom.getInstance().stopProgressDialog();
                try {

                    xmlString = response.body().string();
                    Log.e("States are", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    resp = e.getMessage();
                    lastResponse = "Error";
                    lastResult = "0";
                }
                try {
                    JSONObject jsonResponse = new JSONObject(xmlString);
                    JSONArray jsonArray = jsonResponse.getJSONArray("Table");
                    Log.e(tag, "StateList:jsonArray "+jsonArray);
                    // Filled off the main thread; the main thread adds them to tehsilList.
                    final ArrayList<String> names = new ArrayList<>();
                    if(jsonArray.length()!=0){

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Pulling items from the array
                            String strName = jsonObject.getString("Name");
                            String strCode = jsonObject.getString("Code");

                            SpinnerItemModel spinnerItemModel = new SpinnerItemModel();
                            spinnerItemModel.setCode(strCode);
                            spinnerItemModel.setName(strName);
                            spinnerItems.add(spinnerItemModel);
                            names.add(strName);
                            Log.e(tag, "mylist: "+spinnerItems );
                        }
                    }else{
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),"Data not found",Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // These names follow the "Select Tehsil" placeholder that the district
                            // listener inserted. If savedTehsil is set, selecting it triggers the
                            // city request.
                            tehsilList.addAll(names);
                            tehsilAdapter.notifyDataSetChanged();

                            if(savedTehsil!=null) {
                                int spinnerPosition = tehsilAdapter.getPosition(savedTehsil);
                                tehsilSpinner.setSelection(spinnerPosition);
                            }


                        }
                    });

                } catch (JSONException e) {
                }


            }
        });
    }

    /**
     * prepareSpinnerListCountry runs first because it creates the lower four adapters. The
     * listeners registered afterwards call notifyDataSetChanged on those adapters, so they must
     * already exist.
     */
    private void setSpinnerValues() {
        prepareSpinnerListCountry();
        getSelectedSpinnerItemValue();
    }

    /**
     * Posts the current pin code text as "strPincode". The stripped reply is compared
     * case-insensitively with "Exists" to choose which toast to show.
     */
    private void verifyPin() {
        DialogProgressCustom.getInstance().startProgressDialog(getApplicationContext(),
                false);

        String url = AppConstants.BASE_URL+"/VerifyPinCode";
        // pinCodeText is captured on the calling thread before the request is built. Edits made
        // afterwards do not change what is sent.
        pinCodeText = pinCodeInput.getText().toString();
        FormBody formBody = new FormBody.Builder()
                .add("strPincode", pinCodeText)
                .build();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        Log.e(tag, "onResponse:"+url);

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // On a network failure the dialog is stopped from the callback thread. Only the
                // toast is posted to the main thread.
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponceteju ", "onFailure");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Server not reachable.Please try again" +
                                "...",Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {

                    xmlString = response.body().string();
                    Log.e("strResponceteju", xmlString);
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");

                    lastResponse = xmlString;
                    lastResult = lastResponse;

                    Log.d("xmlString", xmlString);
                    Log.e(tag, "onResponse: " + xmlString);
                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    lastResponse = "Error";
                    lastResult = "0";
                }

                try {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // xmlString is read when the runnable runs, not when it was posted.
                            // Example: a body that strips down to "exists" shows "Pin Code is
                            // exist". A read failure leaves "Error" in the field and shows "Pin
                            // Code does not exist".
                            if (xmlString.equalsIgnoreCase("Exists")) {
                                Toast.makeText(getApplicationContext(), "Pin Code is exist", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "Pin Code does not exist", Toast.LENGTH_LONG).show();
                            }

                        }
                    });

                }catch (Exception e){

                }
                // The dialog is stopped again after the post. This covers the path where the try
                // block threw before reaching its own stop.
                DialogProgressCustom.getInstance().stopProgressDialog();
            }
        });
    }

    /**
     * Takes a View, as a click handler does. It hides the keyboard and sends the check only when
     * the network is available. Otherwise it returns silently with no message.
     */
    public void VerifyPin (View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(pinCodeInput.getWindowToken(), 0);
        if (CheckNetworkAvailability.isNetworkAvailable(getApplicationContext())) {
            verifyPin();
        }

    }

    public void getSelectedSpinnerItemValue(){

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The raw position gets one added, so the first country yields countryIndex 1. The
                // request itself is keyed by the country's name, not this index.
                countryIndex = countrySpinner.getSelectedItemPosition();
                selectedCountry = countrySpinner.getSelectedItem().toString();
                countryIndex = countryIndex + 1;
                // All four lower lists are emptied and given back their placeholder at position 0.
                // This keeps the "index 0 means nothing chosen" rule used by the listeners below
                // and by the save validation.
                stateList.clear();
                districtList.clear();
                tehsilList.clear();
                cityList.clear();
                stateList.add("Select State");
                districtList.add("Select District");
                tehsilList.add("Select Tehsil");
                cityList.add("Select City");
                stateAdapter.notifyDataSetChanged();
                tehsilAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();


                // This request has no index guard, because the country list has no placeholder and
                // every position is a real country.
                prepareSpinnerListState(String.valueOf(selectedCountry));
                Log.e(tag, "onItemSelected: selected country" + countryIndex);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stateIndex = stateSpinner.getSelectedItemPosition();
                selectedState = stateSpinner.getSelectedItem().toString();

                districtList.clear();
                tehsilList.clear();
                cityList.clear();
                districtList.add("Select District");
                tehsilList.add("Select Tehsil");
                cityList.add("Select City");
                tehsilAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();

                // Position 0 is the "Select State" placeholder added by the country listener.
                // Choosing it only clears the lower lists and sends no request.
                if (stateIndex != 0) {
                    prepareSpinnerListDistrict(String.valueOf(selectedState));
                    Log.e(tag, "onItemSelected: selected State" + selectedState);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                districtIndex = districtSpinner.getSelectedItemPosition();
                selectedDistrict = districtSpinner.getSelectedItem().toString();

                tehsilList.clear();
                cityList.clear();
                tehsilList.add("Select Tehsil");
                cityList.add("Select City");
                tehsilAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();

                // A district position of 0 is the placeholder, so only a real district requests
                // its tehsils.
                if (districtIndex > 0) {
                    prepareSpinnerListTehsil(String.valueOf(selectedDistrict));
                    Log.e(tag, "onItemSelected: selectedDistrictId" + selectedDistrict);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tehsilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tehsilIndex = tehsilSpinner.getSelectedItemPosition();
                selectedTehsil = tehsilSpinner.getSelectedItem().toString();

                cityList.clear();
                cityList.add("Select City");
                cityAdapter.notifyDataSetChanged();

                // Index 0 is the "Select Tehsil" placeholder, which requests no cities.
                if (tehsilIndex > 0) {
                    prepareSpinnerListCity(String.valueOf(selectedTehsil));
                    Log.e(tag, "onItemSelected: selectedDistrictId" + selectedTehsil);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cityIndex = citySpinner.getSelectedItemPosition();
                selectedCity = citySpinner.getSelectedItem().toString();

                // A city named "Other" in any letter case shows the free-text city field and its
                // label. Any other choice hides them. Hiding does not clear the typed text, which
                // the save handler still reads.
                if(selectedCity.equalsIgnoreCase("Other")){
                    otherCityInput.setVisibility(View.VISIBLE);
                    otherCityLabel.setVisibility(View.VISIBLE);
                    Log.e(tag, "onItemSelected: selectedDistrictId" + cityIndex);
                }
                else{
                    otherCityInput.setVisibility(View.GONE);
                    otherCityLabel.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both values are stored as strings, so onCreate can parse them back through the same
     * GetNumberFromString call it uses for the intent extras. Example: isEditMode 1 is saved as
     * "1".
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("isEditMode", String.valueOf(isEditMode));
        outState.putSerializable("SrNo", String.valueOf(SrNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_my_addresses);

        // The saved instance state takes precedence over the intent, so a recreated activity keeps
        // the mode and row number it started with. With no extras at all, the screen starts as a
        // new-address form.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                isEditMode = 0;
                SrNo = 0;
            } else {
                isEditMode = CommonFunction.GetNumberFromString(extras.getString("isEditMode"));
                SrNo = CommonFunction.GetNumberFromString(extras.getString("SrNo"));
            }
        } else {
            isEditMode = CommonFunction.GetNumberFromString((String) savedInstanceState
                    .getSerializable("isEditMode"));
            SrNo = CommonFunction
                    .GetNumberFromString((String) savedInstanceState.getSerializable("SrNo"));
        }

        nameInput=(EditText)findViewById(R.id.txtName);
        pinCodeInput=(EditText)findViewById(R.id.txtPinCode);
        address1Input=(EditText)findViewById(R.id.txtAddress1);
        address2Input=(EditText)findViewById(R.id.txtAddress2);
        phoneInput=(EditText)findViewById(R.id.txtPhoneNo);
        yesNoImage=(ImageView)findViewById(R.id.imgYesNo);
        headerCaption=(TextView)findViewById(R.id.lblHeaderCaption);
        checkPinLabel=(TextView)findViewById(R.id.lblCheckPin);
        saveButton=(Button)findViewById(R.id.btnSave);
        otherCityInput=(EditText)findViewById(R.id.txtOtherCity);
        otherCityLabel=(TextView)findViewById(R.id.tvothercity);

        countrySpinner = (Spinner) findViewById(R.id.spnCountryAddr);
        stateSpinner = (Spinner) findViewById(R.id.spnStateAddr);
        districtSpinner = (Spinner) findViewById(R.id.spnDistrictAddr);
        tehsilSpinner = (Spinner) findViewById(R.id.spnTalAddr);
        citySpinner = (Spinner) findViewById(R.id.spnCityAddr);
        // The network callbacks only touch the UI through handler.post, and onCreate itself runs
        // on the main thread. So no posted runnable can run until onCreate returns, which is after
        // the edit-mode block below has filled the saved* fields.
        setSpinnerValues();
        databaseName=getResources().getString(R.string.DBName);
        addressTableName=getResources().getString(R.string.AddressTable);
        addressTableSchema=getResources().getString(R.string.AddressTableSchema);
        // The table is created on first use from the name and schema string resources. The INSERT
        // and UPDATE below assume that schema's column order and names.
        database = openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + addressTableName+" "+addressTableSchema);
        // This finds the same view as saveButton.
        Button btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValid stays true when every check passes and the record should be saved.
                // Each failing check sets it false and shows only the first problem
                // found, because the checks form an else-if chain.
                Boolean isValid = true;
                String country="" , district="", state="", city="", tehsil="";
                // getSelectedItem returns null for a spinner with no items, so toString throws.
                // The catch leaves that value and every value after it as "". The isEmpty checks
                // below then reject them. Example: before the country list loads, country stays ""
                // and "Invalid Country" is shown once the text fields pass.
                try {
                    country = countrySpinner.getSelectedItem().toString();
                    state = stateSpinner.getSelectedItem().toString();
                    district = districtSpinner.getSelectedItem().toString();
                    tehsil = tehsilSpinner.getSelectedItem().toString();
                    city = citySpinner.getSelectedItem().toString();
                } catch (NullPointerException exception) {
                    exception.printStackTrace();
                }

                // This only tests for an empty string. A name of spaces counts as filled in.
                if(nameInput.getText().toString().equalsIgnoreCase("")){
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Name can not be Blank.",Toast.LENGTH_SHORT).show();
                    nameInput.requestFocus();
                }
                else if(pinCodeInput.getText().toString().equalsIgnoreCase("")){
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Pincode can not be Blank.",Toast.LENGTH_SHORT).show();
                    pinCodeInput.requestFocus();
                }
                else if(address1Input.getText().toString().equalsIgnoreCase("")){
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Address can not be Blank.",Toast.LENGTH_SHORT).show();
                    address1Input.requestFocus();
                }
                else if(address2Input.getText().toString().equalsIgnoreCase("")){
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Address can not be Blank.",Toast.LENGTH_SHORT).show();
                    address2Input.requestFocus();
                }
                else if(phoneInput.getText().toString().equalsIgnoreCase("")){
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Mobile No. can not be Blank.",Toast.LENGTH_SHORT).show();
                    phoneInput.requestFocus();
                }
                else if (!isValidPhoneNumber(phoneInput.getText().toString())) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid Mobile Number. Please Check",Toast.LENGTH_SHORT).show();
                }
                else if (country.equalsIgnoreCase("Select Country") || country.isEmpty() ) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid Country. Please Check",Toast.LENGTH_SHORT).show();
                }
                else if (state.equalsIgnoreCase("Select State") || state.isEmpty() ) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid State. Please Check",Toast.LENGTH_SHORT).show();
                }
                else if (district.equalsIgnoreCase("Select District") || district.isEmpty() ) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid District. Please Check",Toast.LENGTH_SHORT).show();
                }
                else if (tehsil.equalsIgnoreCase("Select Tehsil") || tehsil.isEmpty() ) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid Tehsil. Please Check",Toast.LENGTH_SHORT).show();
                }
                else if (city.equalsIgnoreCase("Select City") || city.isEmpty() ) {
                    isValid=false;
                    Toast.makeText(getApplicationContext(),"Invalid City. Please Check",Toast.LENGTH_SHORT).show();
                }

                // The free-text city is read whether or not the "Other" field is visible, and it
                // is saved either way.
                otherCity = otherCityInput.getText().toString();
                if(isValid){
                    // A new row's key is the current highest Sr_No plus one. Example: if the
                    // largest stored Sr_No is 7, the new row gets 8.
                    int SrId=0;
                    if(isEditMode==0){
                        Cursor cursor = database
                                .rawQuery("SELECT Max(Sr_No) FROM " + addressTableName, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            SrId = cursor.getInt(0);
                        }
                        SrId = SrId + 1;
                        if(SrId>0) {

                            try {
                                // The twelve values are positional. Their order must follow the
                                // schema's column order: Sr_No, name, pin, two address lines,
                                // country, state, district, tehsil, city, phone, other city. The
                                // place names come from the selected* fields set by the listeners.
                                database.execSQL("INSERT INTO " + addressTableName +" VALUES (?,?,?,?,?,?,?,?,?,?,?,?);",
                                        new Object[]{SrId, nameInput.getText().toString(),
                                                pinCodeInput.getText().toString(), address1Input.getText().toString(),
                                                address2Input.getText().toString(), selectedCountry, selectedState,
                                                selectedDistrict, selectedTehsil, selectedCity,
                                                phoneInput.getText().toString(), otherCity});
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), "Error while Update :" + e.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else{
                        try {
                            // Only SrNo is joined into the SQL text. The eleven column values are
                            // bound as parameters in the same order as the SET list.
                            if(SrNo>0) {

                                // The column names here must match the schema resource and the
                                // names read back in onCreate.
                                database.execSQL("UPDATE "+addressTableName+" Set Name=?, PinCode=?, Address1=?" +
                                        ", Address2=?,Country=?,State=?, Dist=?, Tal=?, City=?, PhoneNo=?, OtherCity=? " +
                                        "Where Sr_No="+SrNo+";",
                                        new Object[]{nameInput.getText().toString(),
                                                pinCodeInput.getText().toString(), address1Input.getText().toString(),
                                                address2Input.getText().toString(), selectedCountry, selectedState, selectedDistrict,
                                                selectedTehsil, selectedCity, phoneInput.getText().toString(),
                                                otherCity});
                            }

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Error while Update :"+e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    // finish() is called first, so the screen closes right after a save attempt.
                    // This happens even when the insert or update threw and its error toast was
                    // shown. When validation fails, this block is never reached and the form stays
                    // open.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                finish();

                                sleep(1000);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                        }
                    }.start();
                }

            }
        });

        // Edit mode fills the form from the stored row and locks the phone field, so an edited
        // address keeps its original number.
        if(isEditMode==1){
            headerCaption.setText("Edit Address");
            phoneInput.setEnabled(false);
            try {
                database=openOrCreateDatabase(databaseName, Context.MODE_PRIVATE,null);
                // The row is looked up by SrNo. When no row matches, moveToFirst returns false,
                // and the form and saved* fields are left empty.
                Cursor cursor = database.rawQuery("SELECT * FROM "+addressTableName+" Where Sr_No="+SrNo, null);
                if(cursor!=null)
                    if (cursor.moveToFirst()) {
                        nameInput.setText(cursor.getString(cursor.getColumnIndex("Name")));
                        pinCodeInput.setText(cursor.getString(cursor.getColumnIndex("PinCode")));
                        address1Input.setText(cursor.getString(cursor.getColumnIndex("Address1")));
                        address2Input.setText(cursor.getString(cursor.getColumnIndex("Address2")));
                        phoneInput.setText(cursor.getString(cursor.getColumnIndex("PhoneNo")));
                        otherCityInput.setText(cursor.getString(cursor.getColumnIndex("OtherCity")));
                        // These stored names are matched later by getPosition in each list
                        // callback. A name that no longer appears in the server's list is
                        // therefore not selected.
                        savedCountry = cursor.getString(cursor.getColumnIndex("Country"));
                        savedState = cursor.getString(cursor.getColumnIndex("State"));
                        savedDistrict = cursor.getString(cursor.getColumnIndex("Dist"));
                        savedTehsil = cursor.getString(cursor.getColumnIndex("Tal"));
                        savedCity = cursor.getString(cursor.getColumnIndex("City"));
                        Log.e(tag, "onCreate: OtherCity"+cursor.getString(cursor.getColumnIndex("OtherCity")));
                        Log.e(tag, "onCreate: compareValueState"+savedState);
                        Log.e(tag, "onCreate: compareValueDist"+savedDistrict );
                        Log.e(tag, "onCreate: compareValueTal"+savedTehsil );
                        Log.e(tag, "onCreate: compareValueCity"+savedCity);
                    }
            }
            catch(ArrayIndexOutOfBoundsException e)
            {
                Toast.makeText(getApplicationContext(), "Error in UpdateData :" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
