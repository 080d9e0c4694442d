package com.mivinor.ixvivel.eos.views.categories;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.SilverCategoryAdapter;
import com.mivinor.ixvivel.eos.models.SilverCategoryModel;
import com.mivinor.ixvivel.eos.staticData.SilverDeptData;

import java.util.ArrayList;

/**
 * The categories of one department (argument Dept_Code), taken from SilverDeptData and listed
 * with SilverCategoryAdapter; a tap opens that category's items.
 */
public class SilverDeptFragment extends Fragment {

    View rootView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ArrayList<SilverCategoryModel> data;
    String deptCode;

    public SilverDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_silver_dept, container, false);
        // Arguments with Dept_Code must be set. Without any, getArguments() is null and this line
        // throws.
        deptCode = this.getArguments().getString("Dept_Code");

        mRecyclerView = rootView.findViewById(R.id.silver_dept_recycler_view);
        // Item changes never resize the RecyclerView itself, so it can skip relayout.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        data = new ArrayList<>();
        // The loop is bounded by silverNameArray, so id_ and drawableArray must be at least as
        // long, or indexing throws.
        for (int i = 0; i < SilverDeptData.silverNameArray.length; i++) {
            SilverCategoryModel category = new SilverCategoryModel();
            category.setCat_code(SilverDeptData.id_[i]);
            category.setCat_name(SilverDeptData.silverNameArray[i]);
            // The adapter loads cat_image with Glide, so the drawable goes in as a resource URI.
            category.setCat_image("android.resource://" + getContext().getPackageName() + "/"
                    + SilverDeptData.drawableArray[i]);
            // Every category carries the same department code, and the adapter receives it as
            // well.
            category.setDept_code(deptCode);
            data.add(category);
        }
        mRecyclerView.setAdapter(new SilverCategoryAdapter(getActivity(), data, deptCode));

        return rootView;
    }
}
