/*
 * Shows video thumbnails taken from drawable resources as cards. A tap sends an ACTION_VIEW intent
 * with the item's name parsed as a URI, so whichever installed app handles that URI opens it. The
 * constructor's context both holds the list's owner and starts that activity.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.views.VideoModel;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder>{

    /**
     * The caller's list is kept without copying; changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<VideoModel> dataSet;
    Context context;
    public VideoAdapter(Context context, ArrayList<VideoModel> data) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public VideoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row_layout, parent, false);
        return new VideoAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoAdapter.MyViewHolder holder, final int position) {

        ImageView videoImage = holder.videoImage;
        CardView cardView = holder.cardView;

        // getImage is passed to setImageResource, so it must be a drawable resource id, not a path
        // or URL.
        videoImage.setImageResource(dataSet.get(position).getImage());
        Log.e("ContentValues", "onBindViewHolder: "+dataSet.get(position).getName());
        Log.e("ContentValues", "onBindViewHolder: "+dataSet.get(position).getId_());

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Log.e("ContentValues", "onClick: cardview position : " + dataSet.get(position).getId_());
                        // the name holds the video URL to open
                        String videoURL = dataSet.get(position).getName();
                        // Uri.parse does not validate the string. If no installed app handles the
                        // resulting URI, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoURL));
                        context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


        /**
         * Looks up the thumbnail and card by their ids in video_row_layout once per row, so binds
         * reuse them.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView videoImage;
            CardView cardView;
            public MyViewHolder(View itemView) {
                super(itemView);
                videoImage = itemView.findViewById(R.id.videoImg);
                cardView = itemView.findViewById(R.id.video_card_view);
            }
    }
}
