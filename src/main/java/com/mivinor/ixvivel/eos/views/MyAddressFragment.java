/*
 * Collects an address through seven text fields and three spinners filled with fixed lists.
 * onCreateView inflates the layout, fills the spinners, then binds the fields and registers the
 * fragment as the add button's click listener. Pressing add checks the fields in a fixed order,
 * marks the first empty one with an error and moves focus to it, and shows a confirmation toast
 * only when all seven are filled. newInstance and onCreate pass two strings through the fragment
 * arguments.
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyAddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyAddressFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private List<StateModel> companies_list1;
    private String mParam1;
    private String mParam2;

    /**
     * Set in the spinner setup methods, which must run after rootView is inflated.
     */
    AppCompatSpinner stateSpinner, districtSpinner, talukaSpinner;
    View rootView;
    Button addButton;
    EditText companyNameField, ownerNameField, middleNameField,
            lastNameField, streetField, zipField, phoneField;

    private OnFragmentInteractionListener mListener;

    public MyAddressFragment() {
        // Required empty public constructor
    }


    /**
     * Looks up every field in rootView and makes this fragment the add button's listener, so
     * onClick receives its taps.
     */
    private void initview() {
        companyNameField = rootView.findViewById(R.id.tvCompNameAdrs);
        ownerNameField = rootView.findViewById(R.id.tvOwnerNameAdrs);
        middleNameField = rootView.findViewById(R.id.tvMNameAdrs);
        lastNameField = rootView.findViewById(R.id.tvLNameAdrs);
        streetField = rootView.findViewById(R.id.tvStreetAdrs);
        zipField = rootView.findViewById(R.id.tvZip1Adrs);
        phoneField = rootView.findViewById(R.id.tvPhoneAdrs);
        addButton = rootView.findViewById(R.id.btnAdd);
        addButton.setOnClickListener(this);


    }

    /**
     * Stops at the first empty field in the order company, owner, middle name, last name, street,
     * zip, phone. For example, with company filled but owner and phone empty, only the owner field
     * gets the error and focus. Length is checked after no trimming, so a field holding only
     * spaces passes.
     */
    private void addNewAddress() {
        if (companyNameField.getText().length() == 0) {
            companyNameField.setError("Please fill information");
            companyNameField.requestFocus();
        } else if (ownerNameField.getText().length() == 0) {
            ownerNameField.setError("Please fill information");
            ownerNameField.requestFocus();
        } else if (middleNameField.getText().length() == 0) {
            middleNameField.setError("Please fill information");
            middleNameField.requestFocus();
        }
        else if (lastNameField.getText().length() == 0) {
            lastNameField.setError("Please fill information");
            lastNameField.requestFocus();
        }
        else if (streetField.getText().length() == 0) {
            streetField.setError("Please fill information");
            streetField.requestFocus();
        }
        else if (zipField.getText().length() == 0) {
            zipField.setError("Please fill information");
            zipField.requestFocus();
        }
        else if (phoneField.getText().length() == 0) {
            phoneField.setError("Please fill information");
            phoneField.requestFocus();
        }
        else {
            // Reached only when all seven fields have text.
            Toast.makeText(getContext(), "data saved...", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Arguments set here are kept by the framework when the fragment is recreated.
     */
    public static MyAddressFragment newInstance(String param1, String param2) {
        MyAddressFragment fragment = new MyAddressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Position 0 holds a prompt text, so real districts start at position 1.
     */
    private void setDistrictSpinner() {
        districtSpinner = rootView.findViewById(R.id.spnDistrict);
        List<String> districts = new ArrayList<String>();
        districts.add("Select District");
        districts.add("Kolhapur");
        districts.add("sangli");
        districts.add("satara");
        districts.add("pune");
        districts.add("Nagpur");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, districts);
        // The closed spinner uses simple_spinner_item and the open list uses the dropdown layout.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(dataAdapter);
        // Both callbacks are empty, so choosing an entry changes nothing beyond the spinner's own
        // selection.
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

    }

    /**
     * Same setup as the district spinner, with the state prompt at position 0.
     */
    private void setStateSpinner() {
        stateSpinner = rootView.findViewById(R.id.spnState);
        List<String> states = new ArrayList<String>();
        states.add("Select State");
        states.add("Maharashtra");
        states.add("Goa");
        states.add("Karnataka");
        states.add("Madhya pradesh");
        states.add("Gujrat");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, states);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(dataAdapter);
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }

    /**
     * Same setup as the district spinner, with the tehsil prompt at position 0.
     */
    private void setTalukaSpinner() {
        talukaSpinner = rootView.findViewById(R.id.spnTal);
        List<String> talukas = new ArrayList<String>();
        talukas.add("Select Tehsil");
        talukas.add("vardhana");
        talukas.add("nagpur");
        talukas.add("dhule");
        talukas.add("jalgav");
        talukas.add("Buldhana");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, talukas);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        talukaSpinner.setAdapter(dataAdapter);
        talukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

    }

    /**
     * rootView must be assigned before the helper calls below, because each of them finds its
     * views inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_my_address, container, false);

        // fill the spinners with their data
        setStateSpinner();
        setDistrictSpinner();
        setTalukaSpinner();

        // init views
        initview();


        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Compares the view id, since this fragment is the click listener for the add button.
        if (view.getId() == R.id.btnAdd) {
            // add new address
            addNewAddress();
        }

    }

    /**
     * Does nothing unless a listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
