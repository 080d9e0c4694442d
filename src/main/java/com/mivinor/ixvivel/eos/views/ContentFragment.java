package com.mivinor.ixvivel.eos.views;

import android.support.v4.app.Fragment;

/**
 * A plain {@link Fragment}; MainActivity builds one for the cart item but never shows it.
 */
public class ContentFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor to be recreated.
     */
    public ContentFragment() {
        // Required empty public constructor
    }
}
