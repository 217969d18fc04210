/*
 * Holds the title text, poster image and bottom layout of one row in a recycler list. The matching
 * _ViewBinding class fills these fields from the row's view.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * The fields are package-private because the binding class in this same package assigns them
 * directly, which a private field would prevent.
 */
public class MyStyleLatestListAdapter$VideoInfoViewHolder extends RecyclerView
        .ViewHolder {

    @BindView(R.id.trailer_event_title)
    CustomTextView event_title;

    @BindView(R.id.discover_movie_img)
    ImageView event_image;

    @BindView(com.facebook.R.id.bottom)
    RelativeLayout relative_layout_bottom;

    protected MyStyleLatestListAdapter$VideoInfoViewHolder() {
        super(null);
    }
}
