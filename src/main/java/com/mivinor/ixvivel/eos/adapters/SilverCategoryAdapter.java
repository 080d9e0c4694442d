/*
 * Shows silver categories as cards with a name and a Glide-loaded image. A tap opens
 * SilverItemsFragment in the frame container. It passes a Bundle with the category code, the
 * department code given to the constructor, the category name, and "0" for both weight bounds. The
 * constructor's context is used for Glide and, cast to FragmentActivity, for the fragment
 * transaction, so it must be an activity of that kind with a container whose id is frame.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.SilverCategoryModel;
import com.mivinor.ixvivel.eos.views.items.SilverItemsFragment;

import java.util.ArrayList;

public class SilverCategoryAdapter extends RecyclerView.Adapter<SilverCategoryAdapter.MyViewHolder> {
    /**
     * The caller's list is kept as is, not copied. Each bind, click and count reads it directly,
     * so the caller must notify the adapter after changing it.
     */
    private ArrayList<SilverCategoryModel> dataSet;
    Context context;
    /**
     * Copied unchanged into every category's Bundle as selected_dept_code.
     */
    String deptCode;

    public SilverCategoryAdapter(Context context, ArrayList<SilverCategoryModel> data,String deptCode) {
        this.dataSet = data;
        this.context = context;
        this.deptCode = deptCode;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With attachToRoot false, RecyclerView attaches the row itself, while the parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.silver_category_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        TextView categoryName = holder.categoryName;
        CardView cardView = holder.cardView;
        ImageView categoryImage = holder.categoryImage;

        categoryName.setText(dataSet.get(position).getCat_name());

        try {
            // While the full image loads, a thumbnail at a tenth of the size shows first.
            // DiskCacheStrategy.ALL keeps both source and resized images on disk. If Glide throws
            // IllegalArgumentException, the row keeps its text and only the image view's tag is
            // logged.
            Glide.with(context)
                    .load(dataSet.get(position).getCat_image())
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(categoryImage);
        } catch (IllegalArgumentException ex) {
            Log.wtf("Glide-tag", String.valueOf(categoryImage.getTag()));
        }


        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is an int in the model but is stored as a string, e.g. 12 becomes "12".
                int selectedCategory = dataSet.get(position).getCat_code();
                String selectedCatName = dataSet.get(position).getCat_name();
                Log.e("ContentValues", "onClick: cardview selectedCategory : " + selectedCategory);
                Bundle bundle = new Bundle();
                bundle.putString("selected_cat_code", String.valueOf(selectedCategory));
                bundle.putString("selected_dept_code", deptCode);
                bundle.putString("selected_cat_name", selectedCatName);
                bundle.putString("minWt",  "0");
                bundle.putString("maxWt",  "0");

                // Arguments are set before commit, so the fragment has them when it is created.
                SilverItemsFragment items = new SilverItemsFragment();
                // create a FragmentManager
                FragmentManager fm = ((FragmentActivity)context).getSupportFragmentManager();
                // create a FragmentTransaction to begin the transaction and replace the Fragment
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                items.setArguments(bundle);
                // replace the FrameLayout with new Fragment
                fragmentTransaction.replace(R.id.frame, items);
                // Back returns to this category list instead of leaving the screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit(); // save the changes

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    /**
     * Looks up each row's views once, when the row is created, so binds skip findViewById.
     * onBindViewHolder reads only categoryName, categoryImage and cardView.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView designNoText;
        TextView nettWtText;
        ImageView itemImage;
        CardView cardView;
        ImageView categoryImage;
        public MyViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tvSilverCategoryName);
            designNoText = itemView.findViewById(R.id.tvDesignNo);
            nettWtText = itemView.findViewById(R.id.tvNettWt);
            categoryImage = itemView.findViewById(R.id.silverCategoryImg);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }
}
