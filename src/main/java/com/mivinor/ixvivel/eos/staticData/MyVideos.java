/*
 * Sixteen video links, sixteen thumbnail drawables and sixteen ids, matched by position so that
 * entry i of each array belongs to the same video.
 */
package com.mivinor.ixvivel.eos.staticData;

import com.mivinor.ixvivel.eos.R;

public class MyVideos {

    public static String[] videoNm = {
            "https://youtu.be/UZy7FOMDcSM",
            "https://youtu.be/ZbscQvutWRc",
            "https://youtu.be/Lesmrvxz9I4",
            "https://youtu.be/r0ooQKmO0ds",
            "https://youtu.be/2GLA3Svxm9Y",
            "https://youtu.be/k-xnCyBPGjM",
            "https://youtu.be/vd1u7cE1_pE",
            "https://youtu.be/ndjjxxxpSt8",
            "https://youtu.be/789G91HHSw0",
            "https://youtu.be/bgsUJCiElbE",
            "https://youtu.be/yMZos6HR1a0",
            "https://youtu.be/IaB0I6zZ3pY",
            "https://youtu.be/czPq8FbjKvY",
            "https://youtu.be/tWD8Qa_ryWc",
            "https://youtu.be/eKpuYiGjSEE",
            "https://youtu.be/TibLlhRqqcw"
    };

    /**
     * Must keep the same length and order as videoNm, since entries pair by index.
     */
    public static Integer[] videoImgArray = {
            R.drawable.firstimg,
            R.drawable.first,
            R.drawable.second,
            R.drawable.third,
            R.drawable.fourth,
            R.drawable.fifth,
            R.drawable.sixth,
            R.drawable.seven,
            R.drawable.eight,
            R.drawable.nine,
            R.drawable.tenth,
            R.drawable.eleven,
            R.drawable.tewlve,
            R.drawable.thirteen,
            R.drawable.staff,
            R.drawable.fifteen

    };

    /**
     * Unlike the id_ arrays elsewhere, these ids start at 1, so videoid[i] equals i + 1; subtract
     * one before using an id as an index into videoNm or videoImgArray.
     */
    public static Integer[] videoid = {

            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16

    };
}
