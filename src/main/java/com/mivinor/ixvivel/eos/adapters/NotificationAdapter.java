/*
 * Shows notifications as cards with a title, a date, a message and an image loaded through Glide
 * from the model's image URL. Each row's views are looked up once in MyViewHolder, and the row is
 * rebound by position; tapping a card only logs the item's id.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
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
import com.mivinor.ixvivel.eos.models.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Public, so other classes can read or replace the list directly; the adapter must be notified
     * after any change.
     */
    public ArrayList<NotificationModel> dataSet;
    Context context;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> data){
        this.dataSet=data;
        this.context=context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView titleView, dateView, messageView;
        ImageView imageView;
        CardView cardView;

        /**
         * Every ID must exist in notification_row_layout, or its field stays null and binding
         * throws NullPointerException.
         */
        public MyViewHolder(View itemView){
            super(itemView);
            this.titleView=itemView.findViewById(R.id.tvTitle);
            this.dateView=itemView.findViewById(R.id.tvDate);
            this.messageView=itemView.findViewById(R.id.tvMessage);
            this.imageView=itemView.findViewById(R.id.notifyImg);
            this.cardView = itemView.findViewById(R.id.card_view_notification);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TextView titleView = holder.titleView;
        TextView dateView = holder.dateView;
        TextView messageView = holder.messageView;

        ImageView imageView = holder.imageView;
        CardView cardView = holder.cardView;
        titleView.setText(dataSet.get(position).getTitle());
        dateView.setText(dataSet.get(position).getNotifyDate());
        messageView.setText(dataSet.get(position).getMessage());
        try {
            // thumbnail(0.1f) shows a 10%-size preview first, and DiskCacheStrategy.ALL caches
            // both the downloaded source and the resized result.
            Glide.with(this.context)
                    .load(dataSet.get(position).getImgUrl())
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }catch(IllegalArgumentException e){
            // When Glide throws IllegalArgumentException, the image stays unbound and only the
            // view's tag is logged.
            Log.wtf("Glide-tag", String.valueOf(imageView.getTag()));
        }
        // Each bind replaces the listener; the logged id comes from the item at the captured
        // position.
        cardView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Log.e("ContentValues", "onClick: cardview position : "+ dataSet.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no cards.
        return dataSet.size();
    }

}
