/*
 * Builds one center-cropped ImageView per drawable ID as the pager asks for pages, and removes it
 * when the pager discards the page; each page's key object is the view itself.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pager of full-bleed images from resource IDs.
 */
public class ImageAdapter extends PagerAdapter {

    Context context;
    private int[] sliderImageId;

    public ImageAdapter(Context context, int[] sliderImageId) {
        this.context = context;
        this.sliderImageId = sliderImageId;
    }

    @Override
    public int getCount() {
        return sliderImageId.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView as the key, so an identity comparison matches a
        // page to its view.
        return view == ((ImageView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view is made for each instantiation; none are reused.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(sliderImageId[position]);
        ((ViewPager)container).addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((ImageView)object);
    }

}
