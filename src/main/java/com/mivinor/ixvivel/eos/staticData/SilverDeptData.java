/*
 * Six item labels paired by index with drawables and with ids 0 to 5.
 */
package com.mivinor.ixvivel.eos.staticData;

import com.mivinor.ixvivel.eos.R;

public class SilverDeptData {


    public static String[] silverNameArray = {
            "Payal 001",
            "Payal 002",
            "Payal 003",
            "payal 004",
            "Payal 005",
            "Payal 006"
    };

    /**
     * All six entries point at one drawable, so items differ only by their label.
     */
    public static Integer[] drawableArray = {
            R.drawable.payal,
            R.drawable.payal,
            R.drawable.payal,
            R.drawable.payal,
            R.drawable.payal,
            R.drawable.payal
    };


    public static Integer[] id_ = {
            0, 1, 2, 3, 4, 5
    };
}
