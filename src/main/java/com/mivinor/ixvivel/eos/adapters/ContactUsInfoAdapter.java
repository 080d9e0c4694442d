/*
 * RecyclerView adapter that turns each ContactInfoModel into a contact row showing the contact's
 * name and mobile number. Each row is inflated and its views are looked up once in MyViewHolder,
 * then the row is rebound by position as the list scrolls.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.ContactInfoModel;

import java.util.ArrayList;

public class ContactUsInfoAdapter extends RecyclerView.Adapter<ContactUsInfoAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; after changing the list, the caller must notify
     * the adapter.
     */
    private ArrayList<ContactInfoModel> dataSet;
    Context context;

    public ContactUsInfoAdapter(Context context, ArrayList<ContactInfoModel> data){
        this.dataSet=data;
        this.context=context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView contactNameView,mobileNoView;
        ImageView callImageView;
        CardView cardView;

        /**
         * Looks up the row's views once; each ID must exist in contact_info_row_layout, or its
         * field stays null.
         */
        public MyViewHolder(View itemView){
            super(itemView);
            this.contactNameView=itemView.findViewById(R.id.tvContactName);
            this.mobileNoView=itemView.findViewById(R.id.tvContactMobile);
            this.callImageView=itemView.findViewById(R.id.imgCall);
            this.cardView = itemView.findViewById(R.id.contactinfo_card_view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_info_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TextView contactNameView = holder.contactNameView;
        TextView mobileNoView = holder.mobileNoView;
        CardView cardView = holder.cardView;
        // position is always below getItemCount, so it indexes dataSet directly.
        contactNameView.setText(dataSet.get(position).getContactName());
        mobileNoView.setText(dataSet.get(position).getMobileNo());

        cardView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
