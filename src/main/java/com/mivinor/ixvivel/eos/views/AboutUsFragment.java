package com.mivinor.ixvivel.eos.views;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.mivinor.ixvivel.eos.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A simple {@link Fragment} subclass showing an image slider and a button
 * that opens the branches screen.
 * Use the {@link AboutUsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AboutUsFragment extends Fragment implements BaseSliderView.OnSliderClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Button branchesButton;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private SliderLayout mDemoSlider;
    View rootView;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AboutUsFragment.
     */
    public static AboutUsFragment newInstance(String param1, String param2) {
        AboutUsFragment fragment = new AboutUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void sliderImages() {

        mDemoSlider = rootView.findViewById(R.id.slider);

        // A LinkedHashMap keeps insertion order, so the banners appear in the order they are put
        // below.
        HashMap<String, Integer> file_maps = new LinkedHashMap<String, Integer>();

        // Keys must stay distinct because a repeated key would replace an earlier banner; they
        // also serve as the caption text.
        file_maps.put(".", R.drawable.bann_1);
        file_maps.put("..", R.drawable.bann_2);
        file_maps.put("...", R.drawable.bann_3);
        file_maps.put("....", R.drawable.bann_4);

        for (String name : file_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getContext());

            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The key is stored in each slide's bundle under "extra" so a click handler can tell
            // slides apart.
            textSliderView.getBundle()
                    .putString("extra", name);

            mDemoSlider.addSlider(textSliderView);
        }
        // Transformer, indicator and animation are set after every slide has been added.
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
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
     * The slider is built from rootView, so sliderImages must run after the layout is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_about_us, container, false);

        branchesButton = rootView.findViewById(R.id.btnBranches);
        branchesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BranchesFragment branchesFragment = new BranchesFragment();

                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();

                // Replace whatever is in the fragment_container view with this fragment,
                // and add the transaction to the back stack
                transaction.replace(R.id.frame, branchesFragment);
                // Adding to the back stack lets the back button return here from the branches
                // screen.
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        sliderImages();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference so the fragment does not keep the detached activity alive.
        mListener = null;
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    /**
     * Callback for interaction events in this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
