/*
 * Shows a vertical list of videos built from the static arrays in MyVideos. onCreateView inflates
 * the layout and then calls inItRecyclerView. That method turns each index of the parallel name,
 * id and image arrays into a VideoModel and shows the resulting list through a VideoAdapter.
 * Construction arguments follow the usual Bundle round trip from newInstance to onCreate.
 */
package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.VideoAdapter;
import com.mivinor.ixvivel.eos.staticData.MyVideos;

import java.util.ArrayList;

public class RajeshVideosFragment extends Fragment implements View.OnClickListener {

    View rootView;
    public String xmlString;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private String resp;
    private OnFragmentInteractionListener mListener;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    /**
     * Static, so it is shared by every instance of this fragment; each call to inItRecyclerView
     * replaces it with a fresh list.
     */
    private static ArrayList<VideoModel> data;
    String currentUrl = null;
    String lastPosition="0";

    Handler handler=new Handler();

    /**
     * Reads MyVideos.videoNm, videoid and videoImgArray at the same index i, so videoid and
     * videoImgArray must be at least as long as videoNm, and none of their elements may be null,
     * or intValue() throws.
     */
    private void inItRecyclerView(){
        recyclerView = rootView.findViewById(R.id.videos_recycler_view);
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip a full re-layout when items change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, which gives a single-column
        // scrolling list.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager); // set LayoutManager to RecyclerView

        data = new ArrayList<VideoModel>();

        for (int i = 0; i < MyVideos.videoNm.length; i++) {
            data.add(new VideoModel(
                    MyVideos.videoNm[i],
                    MyVideos.videoid[i].intValue(),
                    MyVideos.videoImgArray[i].intValue()));
            // Each pass builds an adapter over the same data list, so the adapter set in the last
            // pass shows every entry; if videoNm is empty, no adapter is ever set.
            adapter = new VideoAdapter(getContext(), data);
            recyclerView.setAdapter(adapter); // set adapter on recyclerView
        }

    }

    public RajeshVideosFragment() {
        // Required empty public constructor
    }

    public static RajeshVideosFragment newInstance(String param1, String param2) {
        RajeshVideosFragment fragment = new RajeshVideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment comes from the bare constructor, leaving both
        // params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_rajesh_videos, container, false);
        // Must follow the inflate, because inItRecyclerView finds the RecyclerView inside
        // rootView.
        inItRecyclerView();
        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        // Forwards the Uri only when a listener is present.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
