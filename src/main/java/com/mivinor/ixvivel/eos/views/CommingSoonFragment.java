package com.mivinor.ixvivel.eos.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinor.ixvivel.eos.R;

/**
 * A simple {@link Fragment} subclass showing the "coming soon" page.
 * The text comes from string resources.
 */
public class CommingSoonFragment extends Fragment {

    public CommingSoonFragment() {
        // Required empty public constructor
    }

    /**
     * Inflated with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_comming_soon, container, false);
    }
}
