/*
 * Shows one image full screen in a zoomable SubsamplingScaleImageView, taking it from whichever of
 * three intent extras is set first: a parcelled Bitmap, then a string treated as a local file path
 * and loaded through Picasso, then a string handed to the view as an image URI. Only the Picasso
 * branch is asynchronous, so the view gets that bitmap later through the Target callback. The up
 * button just finishes the activity.
 */
package com.fennora.scaneme;

import app.ui.BaseAdsActivity;
import app.ui.ErrorStrings;
import app.ui.IdRes;
import app.ui.LayoutIds;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

public class FullScreenImageViewActivity extends BaseAdsActivity {
    private SubsamplingScaleImageView imageView;
    /**
     * Kept in a field because Picasso holds Target objects only weakly; a local anonymous Target
     * could be collected before the load finishes and the image would never appear.
     */
    private Target bitmapTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom
                loadedFrom) {
            imageView.setImage(ImageSource.bitmap(bitmap));
            Log.i("FullScreenImageViewActivity", "Code loaded");
        }

        @Override
        public void onBitmapFailed(Exception e,
                      Drawable errorDrawable) {
            // A failed load is only logged, so the view stays empty with no message to the user.
            Log.i("FullScreenImageViewActivity", "onBitmapFailed");
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            Log.i("FullScreenImageViewActivity", "onPrepareLoad");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(LayoutIds.activityFullScreenImageView);
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(IdRes.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(ErrorStrings.fullScreenImageTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The three extras are tried in this order below; if none is present, nothing is loaded
        // and the screen stays blank.
        Bitmap bitmap = getIntent().getParcelableExtra("bitmap_image");
        String imageUrl = getIntent().getStringExtra("bitmap_image_url");
        String imagePath = getIntent().getStringExtra("bitmap_image_path");
        imageView = findViewById(IdRes.imageView);
        if (bitmap != null) {
            imageView.setImage(ImageSource.bitmap(bitmap));
        } else if (imageUrl != null) {
            // This extra is wrapped in a File, so it must hold a filesystem path, not a web
            // address.
            Uri picassoImageUri = Uri.fromFile(new File(imageUrl));
            Picasso.get()
                    .load(picassoImageUri)
                    .into(bitmapTarget);
        } else if (imagePath != null) imageView.setImage(ImageSource.uri(imagePath));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
