/*
 * Supplies drawables for images in Html text by looking the image name up as a drawable resource
 * of package "com.bt.bms.lk".
 */
package com.movie.bms.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

public class ContextImageGetter implements Html.ImageGetter {
    private final Context context;

    public ContextImageGetter(Context context){
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String name){
        // getIdentifier returns 0 when no drawable has this name.
        int resourceId = context.getResources().getIdentifier(name, "drawable", "com.bt.bms.lk");
        Drawable image = ContextCompat.getDrawable(context,resourceId);
        // Bounds set to the intrinsic size make the image render at its natural size.
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        return image;
    }
}
