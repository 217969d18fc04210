/*
 * Declares the view fields of one now-showing trailer row: the poster image, the title, the
 * language, a votes percentage with its icon, and a vote count. The fields are package-visible so
 * that TrailersNowShowingListAdapter$VideoInfoViewHolder_ViewBinding, in the same package, can
 * assign them; this class does no binding of its own.
 */
package com.movie.bms.videos.trailers.nowShowing.views;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailersNowShowingListAdapter$VideoInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discover_movie_img)
        ImageView imgPoster;
        @BindView(R.id.trailer_event_title)
        CustomTextView event_title;
        @BindView(R.id.event_trailer_language)
        CustomTextView event_language;
        @BindView(R.id.event_trailer_text_votes_percentage)
        CustomTextView event_votes_percentage;
        @BindView(R.id.nowshowing_card_view_img_vote)
        ImageView nowshowing_card_view_img;
        @BindView(R.id.trailer_event_votes)
        CustomTextView event_votes_number;


    protected TrailersNowShowingListAdapter$VideoInfoViewHolder() {
        super(null);
    }
}
