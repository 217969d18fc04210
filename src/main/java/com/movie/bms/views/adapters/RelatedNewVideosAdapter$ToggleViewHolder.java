/*
 * Holds the auto-play toggle row's views, a switch, an info icon and an info text, which the
 * matching ViewBinding class fills by their @BindView ids and clears again on unbind.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

    class RelatedNewVideosAdapter$ToggleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.auto_play_switch)
        SwitchCompat toggle;

        @BindView(R.id.auto_play_toggle_info)
        ImageView info_btn;

        @BindView(R.id.auto_play_toggle_info_text)
        CustomTextView info_text;

        protected RelatedNewVideosAdapter$ToggleViewHolder() {
            super(null);
        }
    }
