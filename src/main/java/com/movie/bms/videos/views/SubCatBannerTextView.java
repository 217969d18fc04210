package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The category banner text over a video thumbnail.
 */
public class SubCatBannerTextView extends AppCompatTextView {

    public SubCatBannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
