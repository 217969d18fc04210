package com.movie.bms.videos.seeAll;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.lk.R;

/**
 * Holder for one category tag row; its checkbox is bound by id.
 */
class CategoryTagVH extends RecyclerView.ViewHolder {
    @BindView(R.id.category_tag_checkbox)
    CheckBox checkbox;

    protected CategoryTagVH() {
        super(null);
    }
}
