/*
 * Holds the checkbox of one category tag row, binding it from the row view as soon as the holder
 * is constructed.
 */
package com.movie.bms.videos.seeAll;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

class CategoryTagVH extends RecyclerView.ViewHolder {
    @BindView(R.id.category_tag_checkbox)
    CheckBox checkbox;

    protected CategoryTagVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
