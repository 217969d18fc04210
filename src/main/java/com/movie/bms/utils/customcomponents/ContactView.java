/*
 * Stacks a photo view and an initial-letter view in a frame, each filling it. setContact shows
 * only one of them at a time. A non-empty image URI selects the photo. Otherwise the initial is
 * shown.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Contact badge: the contact's photo when there is one, otherwise the first letter of the name.
 */
public class ContactView extends FrameLayout {

    private final ImageView photoView;
    private final TextView initialView;

    public ContactView(Context context) {
        this(context, null);
    }

    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        photoView = new ImageView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        initialView = new TextView(context);
        initialView.setGravity(Gravity.CENTER);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the photo, the initial view lies on top, but visibility keeps only one of
        // them shown.
        addView(initialView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContact(String imageUri, String name) {
        if (!TextUtils.isEmpty(imageUri)) {
            photoView.setImageURI(Uri.parse(imageUri));
            photoView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            initialView.setVisibility(View.VISIBLE);
            // "anna" shows "A"; a null or empty name leaves the badge blank instead of failing on
            // substring.
            initialView.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
        }
    }
}
