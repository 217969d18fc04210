/*
 * Holds the single image view of one lead cast list row, assigned by its matching binding class.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.lk.R;

public class NowShowingLeadCastListAdapter$VideoInfoViewHolder extends RecyclerView
        .ViewHolder {

    @BindView(R.id.discover_movie_img)
    ImageView event_image;

    protected NowShowingLeadCastListAdapter$VideoInfoViewHolder() {
        super(null);
    }
}
