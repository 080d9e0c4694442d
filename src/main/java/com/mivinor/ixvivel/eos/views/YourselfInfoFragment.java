/*
 * Shows three account buttons and turns each press into a screen launch: profile editing, the
 * order list or the address list. onCreateView inflates the layout and calls initView, which finds
 * the buttons and sends their clicks to onClick. newInstance packs two optional strings into the
 * arguments, and onCreate copies them out.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mivinor.ixvivel.eos.R;

public class YourselfInfoFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    View rootView;
    private String mParam1;
    private String mParam2;
    Button profileButton, ordersButton, addressesButton;
    Context context;
    private OnFragmentInteractionListener mListener;

    /**
     * At construction the fragment is not yet attached to a host, so getContext() returns null and
     * context starts as null.
     */
    public YourselfInfoFragment() {
        // Required empty public constructor
        context = getContext();
    }

    /**
     * Reads rootView, so it must run after the inflate in onCreateView.
     */
    private void initView(){
        profileButton = rootView.findViewById(R.id.btnMyProfile);
        ordersButton = rootView.findViewById(R.id.btnMyOrders);
        addressesButton = rootView.findViewById(R.id.btnMyAddresses);

        addressesButton.setOnClickListener(this);
        profileButton.setOnClickListener(this);
        ordersButton.setOnClickListener(this);
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment YourselfInfoFragment.
     */
    public static YourselfInfoFragment newInstance(String param1, String param2) {
        YourselfInfoFragment fragment = new YourselfInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the Uri only when a listener has been set; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The profile button reuses RegisterDevice with IsEdit set to 1 and leaves the host
            // activity open.
            case R.id.btnMyProfile:
                MyProfileFragment myProfileFragment = new MyProfileFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                Intent i = new Intent(getActivity(), RegisterDevice.class);
                i.putExtra("IsEdit", "1");
                startActivity(i);
                break;
            case R.id.btnMyOrders:
                // Opens ListCart with Type Orders and AddrSrNo 1, then finishes the host activity;
                // the other two buttons leave it open.
                i = new Intent(getContext(), ListCart.class);
                i.putExtra("Type", "Orders");
                i.putExtra("AddrSrNo", "1");
                startActivity(i);
                getActivity().finish();
                break;
            case R.id.btnMyAddresses:
                // Opens ListAddress and keeps the host activity on the back stack.
                i = new Intent(getActivity(), ListAddress.class);
                startActivity(i);
                break;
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
        rootView = inflater.inflate(R.layout.fragment_yourself_info, container, false);
        initView();
        return rootView;
    }

    /**
     * Callback for passing interactions from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
