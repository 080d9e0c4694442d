/*
 * Fills a grid with the ornament list held in MyData and, on a tap, swaps the zoom view into the
 * activity's R.id.frame container. onCreateView builds one map per entry of nameArray, pairing it
 * with the drawable at the same index, and a SimpleAdapter binds the two map keys to the cell's
 * image and text views. The click listener reads the tapped map back from the grid, so the name it
 * passes is the one shown in that cell.
 */
package com.mivinor.ixvivel.eos.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.staticData.MyData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass showing the exclusive ornaments of MyData (name and image)
 * in a grid; tapping one opens its zoom view (FragZoomViewLikeAmz) with the name as ItemName.
 */
public class Frag_ExclusiveOrnaments extends Fragment {

    View rootView;
    GridView ornamentGrid;
    SimpleAdapter adapter;
    ArrayList<HashMap<String, String>> gridItems;

    public Frag_ExclusiveOrnaments() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_exclusive_ornaments, container, false);
        ornamentGrid = rootView.findViewById(R.id.grdOrnaments);

        gridItems = new ArrayList<HashMap<String, String>>();
        // drawableArray must hold at least as many entries as nameArray, since index i is read
        // from both arrays.
        for (int i = 0; i < MyData.nameArray.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            // The drawable id is stored as text; SimpleAdapter parses a numeric string bound to an
            // ImageView as a resource id.
            hm.put("imgOrnament", Integer.toString(MyData.drawableArray[i]));
            hm.put("txtOrnamentName", MyData.nameArray[i]);
            gridItems.add(hm);
        }

        String[] from = {"imgOrnament", "txtOrnamentName"};
        int[] to = {R.id.imgOrnament, R.id.txtOrnamentName};
        adapter = new SimpleAdapter(getContext(), gridItems, R.layout.exclusive_ornament_cell, from, to);
        ornamentGrid.setAdapter(adapter);

        ornamentGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The grid's item is the same map built above, so position i still matches index i
                // of the MyData arrays.
                HashMap<String, String> hm = (HashMap<String, String>) ornamentGrid.getItemAtPosition(position);

                Bundle bundle = new Bundle();
                bundle.putString("ItemName", hm.get("txtOrnamentName"));

                FragZoomViewLikeAmz zoomView = new FragZoomViewLikeAmz();
                zoomView.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                // Replacing the grid destroys its view, so going back runs onCreateView again and
                // rebuilds gridItems.
                transaction.replace(R.id.frame, zoomView);
                // Back returns to the ornaments grid.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return rootView;
    }
}
