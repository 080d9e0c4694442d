package com.mivinor.ixvivel.eos.views;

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
import com.mivinor.ixvivel.eos.staticData.ContactUsDeptData;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass listing the departments of ContactUsDeptData with their
 * mobile numbers.
 */
public class ContactUSFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private ArrayList<ContactInfoModel> data;

    View rootView;

    public ContactUSFragment() {
        // Required empty public constructor
    }

    /**
     * Builds one ContactInfoModel per department, taking the same index from the name, mobile
     * number and id arrays.
     */
    private void inItRecyclerView() {
        mRecyclerView = rootView.findViewById(R.id.contactUs_recycler_view);
        // The list is filled once here and its contents never change afterwards.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        data = new ArrayList<>();
        // load the recycler view data
        for (int i = 0; i < ContactUsDeptData.ContactDeptName.length; i++) {
            // The three arrays are read at the same index, so DeptMobileNumber and DeptId must be
            // at least as long as ContactDeptName.
            data.add(new ContactInfoModel(
                    ContactUsDeptData.ContactDeptName[i],
                    ContactUsDeptData.DeptMobileNumber[i],
                    ContactUsDeptData.DeptId[i]
            ));
        }
        mAdapter = new ContactUsInfoAdapter(getActivity(), data);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * rootView must be set before inItRecyclerView runs, since that method looks up the list
     * inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same screen as the manager contacts, with the department list
        rootView = inflater.inflate(R.layout.fragment_manager_contact, container, false);

        // init the recycler view
        inItRecyclerView();

        return rootView;
    }
}
