/*
 * Pairs four display names with drawable resource ids by position; id_ holds 0 to 3, matching each
 * entry's index in nameArray and drawableArray.
 */
package com.mivinor.ixvivel.eos.staticData;

import com.mivinor.ixvivel.eos.R;

public class MyData {

    public static String[] nameArray = {
            "Rupali Payal",
            "Rupali Ghag Nake",
            "Harshada Payal",
            "Royal Harshada"
    };

    public static Integer[] drawableArray = {
            R.drawable.rupalipayal,
            R.drawable.rupalighagnak,
            R.drawable.harshada,
            R.drawable.royal_harshada
    };


    public static Integer[] id_ = {

            0, 1, 2, 3

    };
}
