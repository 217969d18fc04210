/*
 * The constructor fills ivBackgroundImage from the item view through ButterKnife, so the field is
 * set before the holder is used. The item layout must contain a view with id ivAdBackground.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

/**
 * Holds the butterknife-bound views of an ad footer item.
 */
public class AdFooterAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivAdBackground) ImageView ivBackgroundImage;

    protected AdFooterAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
