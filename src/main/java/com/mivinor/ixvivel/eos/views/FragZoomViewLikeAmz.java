/*
 * Shows one item's images as a large view with a strip of thumbnails beneath it, chosen by the
 * item name in the arguments. newInstance stores that name under ItemName, and onCreateView reads
 * it back after inflating the layout and then calls initview. initview maps the name to a fixed
 * set of three drawables, shows the first at once and lets a tap on any thumbnail show the
 * matching image in the large view.
 */
package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.CustomGalleryAdapter;

public class FragZoomViewLikeAmz extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Large view holding the currently selected image.
     */
    TouchImageView imageView;
    Gallery gallery;
    View rootView;
    String itemName;
    /**
     * Puts param1 under param1 as well as ItemName, so onCreate and onCreateView each find it
     * under their own key.
     */
    public static FragZoomViewLikeAmz newInstance(String param1, String param2) {
        FragZoomViewLikeAmz fragment = new FragZoomViewLikeAmz();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The first parameter is the item name whose images the view shows.
        args.putString("ItemName", param1);
        fragment.setArguments(args);
        return fragment;
    }

    public FragZoomViewLikeAmz() {
        // Required empty public constructor
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Needs rootView and itemName already set, so it runs only from onCreateView after inflation.
     * The name is matched case-insensitively against four fixed names, each with its own three
     * drawables; any other name leaves both views as the layout defines them, and a null name
     * throws.
     */
    private void initview() {

        imageView=rootView.findViewById(R.id.imageView3);
        gallery = rootView.findViewById(R.id.gallery);

        if (itemName.equalsIgnoreCase("Rupali Payal")) {

            // Final so the click listener can capture it; the adapter is built from this same
            // array, so gallery positions 0 to 2 index it directly.
            final int[] imageIds = new int[]
                    {
                            R.drawable.rupalizero,
                            R.drawable.rupali1,
                            R.drawable.rupalitwo,
                    };

            // Shows the first image before any tap.
            imageView.setImageResource(imageIds[0]);
            CustomGalleryAdapter customGalleryAdapter
                    = new CustomGalleryAdapter(getContext(), imageIds);
            gallery.setAdapter(customGalleryAdapter);

            // Ten pixels between thumbnails.
            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new Gallery.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v,
                                        int position, long id) {
                    // Tapping thumbnail 2 shows imageIds[2] in the large view.
                    imageView.setImageResource(imageIds[position]);
                    position++;
                }
            });
        }
        else if (itemName.equalsIgnoreCase("Rupali Ghag Nake")) {

            final int[] imageIds = new int[]
                    {
                            R.drawable.rupalighagnake1,
                            R.drawable.rupalighagnake2,
                            R.drawable.rupalighagnake3,
                    };

            imageView.setImageResource(imageIds[0]);
            CustomGalleryAdapter customGalleryAdapter
                    = new CustomGalleryAdapter(getContext(), imageIds);
            gallery.setAdapter(customGalleryAdapter);

            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new Gallery.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v,
                                        int position, long id) {
                    imageView.setImageResource(imageIds[position]);
                    position++;
                }
            });
        }
        else if (itemName.equalsIgnoreCase("Harshada Payal")) {

            final int[] imageIds = new int[]
                    {
                            R.drawable.harshada1,
                            R.drawable.harshada2,
                            R.drawable.harshada3,
                    };

            imageView.setImageResource(imageIds[0]);
            CustomGalleryAdapter customGalleryAdapter
                    = new CustomGalleryAdapter(getContext(), imageIds);
            gallery.setAdapter(customGalleryAdapter);

            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new Gallery.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v,
                                        int position, long id) {
                    imageView.setImageResource(imageIds[position]);
                    position++;
                }
            });
        }
        else if (itemName.equalsIgnoreCase("Royal Harshada")) {

            final int[] imageIds = new int[]
                    {
                            R.drawable.royal_harshada1,
                            R.drawable.royal_harshada2,
                            R.drawable.royal_harshada3,
                    };

            imageView.setImageResource(imageIds[0]);
            CustomGalleryAdapter customGalleryAdapter
                    = new CustomGalleryAdapter(getContext(), imageIds);
            gallery.setAdapter(customGalleryAdapter);

            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new Gallery.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View v,
                                        int position, long id) {
                    imageView.setImageResource(imageIds[position]);
                    position++;
                }
            });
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
        rootView  = inflater.inflate(R.layout.fragment_frag_zoom_view_like_amz, container, false);

        // Requires arguments holding ItemName, as newInstance supplies; without arguments this
        // throws.
        itemName = getArguments().getString("ItemName");

        initview();

        return rootView;
    }

    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
