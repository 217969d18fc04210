package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a video's view and like counts.
 */
public class ViewsAndLikesTextVIew extends AppCompatTextView {

    public ViewsAndLikesTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
