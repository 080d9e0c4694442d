/*
 * Builds a profile form in which the company, owner, name and contact text fields sit alongside
 * state, district and tehsil spinners, and checks the text fields when the submit button is
 * tapped. onCreateView inflates the layout into rootView, then fills the three spinners with fixed
 * lists and binds the text fields and button, all by looking them up in rootView. A tap on the
 * button reaches onClick, which calls submitData. submitData walks the required fields in a fixed
 * order and stops at the first empty one, flagging it with an error, focus and a toast.
 * Construction arguments travel in a Bundle that onCreate reads back.
 */
package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;

import java.util.ArrayList;
import java.util.List;

public class MyProfileFragment extends Fragment implements  View.OnClickListener{

    /**
     * Set only in onCreateView, and every setup method looks views up in it, so none of them can
     * run before the layout is inflated.
     */
    View rootView;

    /**
     * Bound by initview; these stay null until onCreateView has run, so submitData must not be
     * reached earlier.
     */
    EditText companyNameField,ownerNameField,middleNameField,lastNameField,streetField,zipField,vatTinField,emailField,phoneField	,whatsAppNoField;
    Button submitButton;
    /**
     * Each spinner is bound by its own setup method, not by initview.
     */
    AppCompatSpinner stateSpinner, districtSpinner, talukaSpinner;

    /**
     * Binds the submit button and text fields from rootView and registers this fragment as the
     * button's click handler.
     */
    private void initview(){

        submitButton=rootView.findViewById(R.id.btnSubmitProfile);
        // Routing the click to this fragment means onClick must tell the button apart by its id.
        submitButton.setOnClickListener(this);
        companyNameField=rootView.findViewById(R.id.txtCompNameProfile);
        ownerNameField=rootView.findViewById(R.id.txtOwnerNameProfile);
        middleNameField=rootView.findViewById(R.id.txtMNameProfile);
        lastNameField=rootView.findViewById(R.id.txtLNameProfile);
        streetField=rootView.findViewById(R.id.txtStreetProfile);
        zipField=rootView.findViewById(R.id.txtZip1Profile);
        vatTinField=rootView.findViewById(R.id.txtVATTinProfile);
        emailField=rootView.findViewById(R.id.txtEMailProfile);
        phoneField=rootView.findViewById(R.id.txtPhoneProfile);
        whatsAppNoField=rootView.findViewById(R.id.txtWAppNoProfile);


    }


    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, so any state must
     * come from the arguments Bundle rather than constructor parameters.
     */
    public MyProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments Bundle so they survive the fragment being recreated and
     * are picked up in onCreate.
     */
    public static MyProfileFragment newInstance(String param1, String param2) {
        MyProfileFragment fragment = new MyProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the district spinner from a fixed list whose entry at position 0 is the prompt, so
     * real districts occupy positions 1 to 5.
     */
    private void setDistrictSpinner() {
        districtSpinner=rootView.findViewById(R.id.spnDistrictProfile);
        List<String> districtAry = new ArrayList<String>();
        districtAry.add("Select District");
        districtAry.add("Kolhapur");
        districtAry.add("sangli");
        districtAry.add("satara");
        districtAry.add("pune");
        districtAry.add("Nagpur");

        // getContext() is valid here because this runs from onCreateView, when the fragment is
        // attached.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, districtAry);
        // The closed spinner uses simple_spinner_item while the opened list uses the dropdown row
        // layout.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(dataAdapter);

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same pattern as the district spinner: the prompt is at position 0 and five states follow at
     * positions 1 to 5.
     */
    private void setStateSpinner() {
        stateSpinner=rootView.findViewById(R.id.spnStateProfile);
        List<String> stateAry = new ArrayList<String>();
        stateAry.add("Select State");
        stateAry.add("Maharashtra");
        stateAry.add("Goa");
        stateAry.add("Karnataka");
        stateAry.add("Madhya pradesh");
        stateAry.add("Gujrat");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, stateAry);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(dataAdapter);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same pattern again, with the tehsil prompt at position 0 and five entries after it.
     */
    private void setTalukaSpinner() {
        talukaSpinner=rootView.findViewById(R.id.spnTalProfile);
        List<String> talukaAry = new ArrayList<String>();
        talukaAry.add("Select Tehsil");
        talukaAry.add("vardhana");
        talukaAry.add("nagpur");
        talukaAry.add("dhule");
        talukaAry.add("jalgav");
        talukaAry.add("Buldhana");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, talukaAry);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        talukaSpinner.setAdapter(dataAdapter);

        talukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * The else-if chain checks company, owner, middle name, last name, street, zip, VAT/TIN, phone
     * and WhatsApp number in that order, and acts only on the first empty one; for example, with
     * company filled and owner empty, only the owner field gets the error and focus, and later
     * fields are not looked at until it is filled. A length test means a field holding only spaces
     * counts as filled.
     */
    private void submitData(){
        if(companyNameField.getText().length()==0){
            // This first branch shows the toast before setting the error, while the later branches
            // set the error first; the visible result is the same.
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
            companyNameField.setError("Please Fill information");
            companyNameField.requestFocus();
        }else if(ownerNameField.getText().length()==0){
            ownerNameField.setError("Please Fill information");
            ownerNameField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(middleNameField.getText().length()==0){
            middleNameField.setError("Please Fill information");
            middleNameField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(lastNameField.getText().length()==0){
            lastNameField.setError("Please Fill information");
            lastNameField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(streetField.getText().length()==0){
            streetField.setError("Please Fill information");
            streetField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(zipField.getText().length()==0){
            zipField.setError("Please Fill information");
            zipField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(vatTinField.getText().length()==0){
            vatTinField.setError("Please Fill information");
            vatTinField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(phoneField.getText().length()==0){
            phoneField.setError("Please Fill information");
            phoneField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else if(whatsAppNoField.getText().length()==0){
            whatsAppNoField.setError("Please Fill information");
            whatsAppNoField.requestFocus();
            Toast.makeText(getContext(),"This field should not be blank",Toast.LENGTH_LONG).show();
        }else{
            // Reached only when every field in the chain is non-empty; this branch just shows a
            // toast.
            Toast.makeText(getContext(),"submit data",Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView=inflater.inflate(R.layout.fragment_my_profile, container, false);
        // The three spinner setups and initview each look up only their own views in rootView, so
        // they are independent of one another but must all follow the inflate above.
        setStateSpinner();
        setDistrictSpinner();
        setTalukaSpinner();
        initview();

        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing while mListener is null.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        // The id check keeps submitData limited to the submit button even if this listener is set
        // on other views.
        if(v.getId()==R.id.btnSubmitProfile) {
            submitData();
        }
    }


    /**
     * Callback a host can implement to receive a Uri from this fragment through onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
