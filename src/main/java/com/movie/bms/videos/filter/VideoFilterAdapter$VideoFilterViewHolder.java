/*
 * Row holder for the language filter list, with one public checkbox that its matching ViewBinding
 * class fills from a row view.
 */
package com.movie.bms.videos.filter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.lk.R;

public class VideoFilterAdapter$VideoFilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.coming_soon_filter_checkbox_language)
    public CheckBox checkbox;

    protected VideoFilterAdapter$VideoFilterViewHolder() {
        super(null);
    }
}
