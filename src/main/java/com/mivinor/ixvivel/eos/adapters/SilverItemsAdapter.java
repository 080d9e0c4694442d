/*
 * Lists silver items as cards showing item name, net weight and a Glide image, filters them by
 * name, and opens ItemDetailsFragment for a tapped item. Filtering takes two steps:
 * performFiltering builds the matching list from allItems, then publishResults swaps it into
 * dataSet and refreshes. After that, counts, binds and clicks all use the current filtered list. A
 * tap packs the item's fields, the whole current dataSet and a position into a Bundle. It then
 * replaces the frame container, which needs the context to be a FragmentActivity.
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
import android.widget.Filter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;
import com.mivinor.ixvivel.eos.views.Filterable;
import com.mivinor.ixvivel.eos.views.ItemDetailsFragment;

import java.util.ArrayList;

public class SilverItemsAdapter extends RecyclerView.Adapter<SilverItemsAdapter.MyViewHolder> implements Filterable {
    /**
     * These are the rows now shown. Each filter pass replaces this list, so every position refers
     * to it and not to allItems.
     */
    public ArrayList<SilverItemsModel> dataSet;
    public ArrayList<SilverItemsModel> filterDataset;
    private ArrayList<SilverItemsModel> allItems;
    Context context;
    String filterFlag = "";

    /**
     * dataSet and allItems start as the same list; filtering always reads allItems and
     * replaces only dataSet, so allItems keeps every item.
     */
    public SilverItemsAdapter(Context context, ArrayList<SilverItemsModel> data) {
        this.dataSet = data;
        this.allItems = data;
        this.context = context;

    }


    @Override
    public Filter getFilter() {
        // Each call returns a new Filter with no state of its own. It reads the adapter's allItems
        // and writes the adapter's dataSet.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Lower-cased like the names it is matched against.
                String charString = charSequence.toString().toLowerCase();

                ArrayList<SilverItemsModel> matches;
                // An empty query returns allItems itself, not a copy, so dataSet and allItems
                // become the same list again.
                if (charString.isEmpty()) {
                    matches = allItems;
                } else {
                    ArrayList<SilverItemsModel> filteredList = new ArrayList<>();

                    // Matching is a case-insensitive substring test on the item name. For example,
                    // query "rin" keeps "Silver Ring", because "silver ring" contains "rin".
                    for (SilverItemsModel item : allItems) {
                        Log.e("ContentValues", "performFiltering: "+charString);
                        if (item.getItemName().toLowerCase().contains(charString)) {
                            filteredList.add(item);
                        } else if(item.getItemName().toString().toLowerCase().contains(charString)){
                            filteredList.add(item);
                        }
                    }

                    // dataSet is left to publishResults, on the UI thread that binds the rows.
                    matches = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds, because values is the ArrayList built in
                // performFiltering above.
                dataSet = (ArrayList<SilverItemsModel>) filterResults.values;
                // The list was swapped whole, with no item-level changes known, so every visible
                // row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        Log.e("ContentValues", "getItemCount: "+dataSet.size() );
        return dataSet.size();
    }

    @Override
    public SilverItemsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.silver_items_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SilverItemsAdapter.MyViewHolder holder, final int position) {

        TextView designNoText = holder.designNoText;
        TextView nettWtText = holder.nettWtText;
        RoundedImageView itemImage = holder.itemImage;
        CardView cardView = holder.cardView;

        designNoText.setText(dataSet.get(position).getItemName());
        // getNetWt returns a String here, so setText shows it as text rather than looking it up as
        // a resource id.
        nettWtText.setText(dataSet.get(position).getNetWt());

        try {
            // Uses the same Glide setup as the category rows: tenth-size thumbnail first, full
            // disk caching, and an IllegalArgumentException only logs the view's tag.
            Glide.with(context)
                    .load(dataSet.get(position).getImage())
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemImage);
        } catch (IllegalArgumentException ex) {
                Log.wtf("Glide-tag", String.valueOf(itemImage.getTag()));
        }

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("ContentValues", "onClick: cardview position : " + dataSet.get(position).getId());
                Log.e("ContentValues", "onClick:cardview position :  " + position);
                // This is the index in the filtered dataSet. For example, the third match of a
                // search gives 2 even if that item sits further down allItems.
                int aftFilterPos = position;
                String name = dataSet.get(position).getItemName();
                String itemCode = dataSet.get(position).getItemCode();
                String size = dataSet.get(position).getSize();
                String netWt = dataSet.get(position).getNetWt();
                String imagePath = dataSet.get(position).getImage();
                String desingNo = dataSet.get(position).getDesingNo();
                String itemID = dataSet.get(position).getId();

                Bundle bundle = new Bundle();
                bundle.putString("itemName", name);
                bundle.putString("itemCode", itemCode);
                bundle.putString("netWt", netWt);
                bundle.putString("imagePath", imagePath);
                bundle.putString("size", size);
                bundle.putString("designNo", desingNo);
                bundle.putString("IsEdit", "0");
                bundle.putString("itemID", itemID);


                // The current list, filtered or not, goes with the tap, so the position sent below
                // indexes the same list. putParcelableArrayList requires SilverItemsModel to be
                // Parcelable.
                bundle.putParcelableArrayList("data", dataSet);
                // With filterFlag "0", aftFilterPos is sent as an empty string; any other value
                // sends the decimal index, e.g. "2".
                if(filterFlag.equalsIgnoreCase("0")){
                    bundle.putString("aftFilterPos", "");
                }else{
                    bundle.putString("aftFilterPos", String.valueOf(aftFilterPos));
                }

                Log.e("ContentValues", "onClick: " + name);
                Log.e("ContentValues", "onClick: " + desingNo);

                ItemDetailsFragment item_Details = new ItemDetailsFragment();
                item_Details.setArguments(bundle);
                // create a FragmentManager
                FragmentManager fm = ((FragmentActivity)context).getSupportFragmentManager();
                // create a FragmentTransaction to begin the transaction and replace the Fragment
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace the FrameLayout with new Fragment
                fragmentTransaction.replace(R.id.frame, item_Details);
                // Back returns to the item list with its current filter, since the adapter is not
                // rebuilt by this transaction.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit(); // save the changes
            }
        });
    }

    /**
     * Looks up each row's views once. onBindViewHolder reads designNoText, nettWtText, itemImage
     * and cardView.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameText;
        TextView designNoText;
        TextView nettWtText;
        RoundedImageView itemImage;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            designNoText = itemView.findViewById(R.id.tvDesignNo);
            nettWtText = itemView.findViewById(R.id.tvNettWt);
            itemImage = itemView.findViewById(R.id.silverItemsImg);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }
}
