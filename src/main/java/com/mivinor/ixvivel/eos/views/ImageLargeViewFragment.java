/*
 * Fragment form of the large image screen: it reads the imagepath argument, sets the
 * TouchImageView's zoom and loads the image with Glide as a bitmap. newInstance fills only param1
 * and param2, which onCreate copies to fields, so callers must add imagepath to the arguments
 * themselves.
 */
package com.mivinor.ixvivel.eos.views;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.mivinor.ixvivel.eos.R;

public class ImageLargeViewFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TouchImageView imageView;
    View rootView;
    /**
     * Path read from the imagepath argument in onCreateView; empty until then.
     */
    String imagePath = "";


    public static ImageLargeViewFragment newInstance(String param1, String param2) {
        ImageLargeViewFragment fragment = new ImageLargeViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ImageLargeViewFragment() {
        // Required empty public constructor
    }

    /**
     * Forwards the URI only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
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

        rootView = inflater.inflate(R.layout.fragment_image_large_view, container, false);
        imageView = rootView.findViewById(R.id.imgItemlarge);

        // On recreation the path is read back from the same arguments.
        if (savedInstanceState == null) {
            // Throws if the fragment has no arguments; a missing imagepath key gives null.
            final Bundle bundle = this.getArguments();

            imagePath = bundle.getString("imagepath");

        } else {
            imagePath = getArguments().getString("imagepath");
        }

        Log.e("strImagePath", "onCreate: " + imagePath);
        imageView.setZoom(4f);

                // Loads a bitmap resized for 1600 by 1600 pixels rather than the view's measured
                // size, showing noimage until it arrives.
                Glide.with(getContext()).load(imagePath).asBitmap().placeholder(R.drawable.noimage)
                .override(1600, 1600)
                .into(new BitmapImageViewTarget(imageView){
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {

                        // The superclass puts the bitmap on the view; the next line then sets it
                        // again directly on the TouchImageView.
                        super.onResourceReady(bitmap, anim);
                        imageView.setImageBitmap(bitmap);
                    }
                });
        return rootView;
    }
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
