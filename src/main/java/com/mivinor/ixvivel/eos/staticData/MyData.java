package com.mivinor.ixvivel.eos.staticData;

import com.mivinor.ixvivel.eos.R;

/**
 * The three arrays are read by index, so their lengths must match and entry i of each belongs to
 * one item.
 */
public class MyData {

    public static String[] nameArray = {
            "Rupali Payal",
            "Rupali Ghag Nake",
            "Harshada Payal",
            "Royal Harshada"
    };

    /**
     * The third and fourth drawables are in the reverse order of the third and fourth names, so
     * those items pair as the code lists them.
     */
    public static Integer[] drawableArray = {
            R.drawable.rupalipayal,
            R.drawable.rupalighagnak,
            R.drawable.royal_harshada,
            R.drawable.harshada
    };


    public static Integer[] id_ = {

            0, 1, 2, 3

    };
}
