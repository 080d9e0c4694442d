/*
 * Full-screen activity that shows one image, whose path comes from the intent extra imagepath, in
 * a TouchImageView loaded through Glide.
 */
package com.mivinor.ixvivel.eos.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;

public class ImageLargeView extends AppCompatActivity {

    TouchImageView imageView;

    String imagePath;
    String defaultImagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_image_large_view);
        imageView = (TouchImageView) findViewById(R.id.imgItemlargeAct);

        // Closes the progress dialog held in a static field of ItemDetails if it is still showing
        // when this screen opens.
        if (ItemDetails.pd != null && ItemDetails.pd.isShowing()) {
            ItemDetails.pd.dismiss();
        }

        // On recreation the path is read back from the same intent.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                imagePath = defaultImagePath;
            } else {
                imagePath = extras.getString("imagepath");
            }
        } else {
            imagePath = getIntent().getStringExtra("imagepath");
        }

        Log.e("strImagePath", "onCreate: " + imagePath);
        imageView.setZoom(4f);
        try {
            // Loads a tenth-size thumbnail first, cross-fades to the full image, shows noimage
            // until then and caches both the source and the resized result on disk.
            Glide.with(getApplicationContext()).load(imagePath)
                    .thumbnail(0.1f).crossFade().placeholder(R.drawable.noimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (IllegalArgumentException e) {
            // If Glide rejects the request, the view's tag is logged and the view keeps what it
            // had.
            Log.wtf("Glide-tag", String.valueOf(imageView.getTag()));
        }
    }
}
