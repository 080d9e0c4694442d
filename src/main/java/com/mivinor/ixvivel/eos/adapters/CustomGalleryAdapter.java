package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery adapter over drawable resource ids: one image per id, in array order, so a gallery
 * position indexes the same array the caller holds.
 */
public class CustomGalleryAdapter extends BaseAdapter {

    /**
     * The array is kept as passed, not copied, so gallery positions index the caller's array
     * directly.
     */
    private Context context;
    private int[] imageIds;

    public CustomGalleryAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id boxed as an Integer. A position outside the array
        // throws ArrayIndexOutOfBoundsException.
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call builds a new ImageView. At density 2.0 the side is (int) 200.0, which is 200 px.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A 100dp square, within the gallery strip's height.
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageIds[position]);
        imageView.setLayoutParams(new Gallery.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
