/*
 * Shows a scrolling list of contacts built from the parallel static arrays in ContactUsData, using
 * ContactUsInfoAdapter in a vertical RecyclerView. newInstance stores two strings in the fragment
 * arguments and onCreate reads them back. onCreateView inflates the layout first and then builds
 * the list, because the list setup looks up its view inside rootView. Events are forwarded through
 * OnFragmentInteractionListener only when a listener is set.
 */
package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.ContactUsInfoAdapter;
import com.mivinor.ixvivel.eos.models.ContactInfoModel;
import com.mivinor.ixvivel.eos.staticData.ContactUsData;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ManagerContactFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ManagerContactFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Static, so every instance shares this list; it is replaced each time a view is created.
     */
    private static ArrayList<ContactInfoModel> data;

    View rootView;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public ManagerContactFragment() {
        // Required empty public constructor
    }

    /**
     * Needs rootView to be inflated, because the RecyclerView is found inside it.
     */
    private void inItRecyclerView() {
        mRecyclerView = rootView.findViewById(R.id.contactUs_recycler_view);
        // Tells RecyclerView that item changes do not resize it, so it can skip relayout.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        data = new ArrayList<>();
        // load the recycler view data
        for (int i = 0; i < ContactUsData.ContactName.length; i++) {
            // Reads the three arrays at the same index, so MobileNumber and id_ must each be at
            // least as long as ContactName.
            data.add(new ContactInfoModel(
                    ContactUsData.ContactName[i],
                    ContactUsData.MobileNumber[i],
                    ContactUsData.id_[i]

            ));

            mAdapter = new ContactUsInfoAdapter(getActivity(), data);
            mRecyclerView.setAdapter(mAdapter);
        }
    }


    /**
     * Arguments set here are kept by the framework when the fragment is recreated, unlike
     * constructor parameters.
     */
    public static ManagerContactFragment newInstance(String param1, String param2) {
        ManagerContactFragment fragment = new ManagerContactFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_manager_contact, container, false);

        // init the recycler view
        inItRecyclerView();

        return rootView;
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
