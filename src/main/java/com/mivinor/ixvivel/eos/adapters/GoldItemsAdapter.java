/*
 * Shows a list of GoldItemsModel entries as cards with the design number, the net weight and an
 * image loaded through Glide. Tapping a card copies that item's fields into a Bundle and swaps an
 * ItemDetailsFragment into the activity's R.id.frame container, adding the swap to the back stack.
 * The Context given at construction is both Glide's owner and the FragmentActivity whose fragment
 * manager performs the swap, so it must be such an activity.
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
import com.mivinor.ixvivel.eos.models.GoldItemsModel;
import com.mivinor.ixvivel.eos.views.ItemDetailsFragment;

import java.util.ArrayList;

public class GoldItemsAdapter extends RecyclerView.Adapter<GoldItemsAdapter.MyViewHolder> {

    /**
     * The caller's list itself, read on every bind and every click; changes to it need a notify
     * call on the adapter.
     */
    private ArrayList<GoldItemsModel> dataSet;
    Context context;

    public GoldItemsAdapter(Context context, ArrayList<GoldItemsModel> data){
        this.dataSet=data;
        this.context=context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView titleView,designNoView,netWtView;
        ImageView imageView;
        CardView cardView;

        /**
         * titleView is never looked up, so it stays null.
         */
        public MyViewHolder(View itemView){
            super(itemView);
            this.designNoView=itemView.findViewById(R.id.tvDesignNo);
            this.netWtView=itemView.findViewById(R.id.tvNettWt);
            this.imageView=itemView.findViewById(R.id.silverItemsImg);
            this.cardView = itemView.findViewById(R.id.card_view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse silver_items_row_layout, so the IDs looked up in MyViewHolder must exist
        // there.
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.silver_items_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TextView designNoView = holder.designNoView;
        TextView netWtView = holder.netWtView;
        ImageView imageView = holder.imageView;
        CardView cardView = holder.cardView;
        designNoView.setText(dataSet.get(position).getDesingNo());
        netWtView.setText(dataSet.get(position).getNetWt());
        try {
            // thumbnail(0.1f) first shows a 10%-size version, crossFade fades the full image in,
            // and DiskCacheStrategy.ALL caches both the source and the resized data.
            Glide.with(this.context)
                    .load(dataSet.get(position).getImage())
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }catch(IllegalArgumentException e){
            // If Glide rejects the load with IllegalArgumentException, the image is left as it was
            // and the view's tag is logged.
            Log.wtf("Glide-tag", String.valueOf(imageView.getTag()));
        }
        cardView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the click reads whatever item
                // sits at that index when the card is tapped.
                Log.e("ContentValues", "onClick: cardview position : "+ dataSet.get(position).getId());

                String itemName=dataSet.get(position).getItemName();
                String itemCode=dataSet.get(position).getItemCode();
                String size=dataSet.get(position).getSize();
                String netWt=dataSet.get(position).getNetWt();
                String imagePath=dataSet.get(position).getImage();
                String designNo=dataSet.get(position).getDesingNo();

                // These keys are the argument names the details fragment receives; renaming one
                // here breaks that match.
                Bundle bundle = new Bundle ();
                bundle.putString("itemName", itemName);
                bundle.putString("itemCode", itemCode);
                bundle.putString("netWt", netWt);
                bundle.putString("imagePath", imagePath);
                bundle.putString("size", size);
                bundle.putString("designNo", designNo);

                ItemDetailsFragment itemDetailsFragment = new ItemDetailsFragment();
                itemDetailsFragment.setArguments(bundle);
                // Throws ClassCastException if the context is not a FragmentActivity.
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.replace(R.id.frame, itemDetailsFragment);
                // Back pops this transaction and restores the list that replace removed.
                trans.addToBackStack(null);
                trans.commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
