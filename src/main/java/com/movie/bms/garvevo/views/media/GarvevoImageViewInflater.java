/*
 * Inflates the garvevo_imageview layout against a GarvevoView parent. When the inflated root is an
 * ImageView, it shows the stored ImageData drawable stretched with FIT_XY. The class implements
 * AdVisibilityListener, but all three callbacks are empty, so visibility changes leave the image
 * unaffected.
 */
package com.movie.bms.garvevo.views.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bt.bms.lk.R;
import com.movie.bms.garvevo.views.GarvevoView;
import com.movie.bms.garvevo.views.visibility.AdVisibilityListener;

import app.log.Logger;

public final class GarvevoImageViewInflater implements AdVisibilityListener {

    private final Context context;
    private final ImageData imageData;

    public GarvevoImageViewInflater(@NonNull Context context, @NonNull ImageData imageData) {
        this.context = context;
        this.imageData = imageData;
    }

    public final View createView(@NonNull GarvevoView parentView) {
        // Passing false for attachToRoot returns the view unattached, so the caller must add it to
        // the parent.
        View resultView = LayoutInflater.from(context).inflate(R.layout.garvevo_imageview, parentView, false);

        // If the layout root is any other view type, it is returned unmodified.
        if (resultView instanceof ImageView) {
            ImageView imageView = (ImageView) resultView;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(imageData.getImage());

            Logger.logVerbose("GarvevoImageViewInflater", "init");
        }

        return resultView;
    }

    @Override
    public void onAdVisible() {

    }

    @Override
    public void onAdHidden() {

    }

    @Override
    public void onAdDetached() {

    }
}
