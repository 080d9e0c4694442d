/*
 * A ViewPagerEx subclass that adds no behavior of its own: both constructors and the setAdapter
 * override just pass their arguments to the superclass.
 */
package com.ixvivel.slider.library.Tricks;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

import com.daimajia.slider.library.Tricks.ViewPagerEx;

public class InfiniteViewPager extends ViewPagerEx {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }
}
