/*
 * Holds the views of one related-video card, from its banner and poster down to its vote figures
 * and bottom divider. The matching ViewBinding class fills each field by its @BindView id and
 * clears them on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class RelatedNewVideosAdapter$VideoInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.related_banner)
        SubCatBannerTextView relatedBanner;

        @BindView(R.id.trailer_event_title)
        CustomTextView event_title;

        @BindView(R.id.discover_movie_img)
        ImageView imageposter;

        /**
         * Bound to the event_title id, while the event_title field is bound to
         * trailer_event_title, so keep the two apart when editing the layout.
         */
        @BindView(R.id.event_title)
        ViewsAndLikesTextVIew ViewsAndLikesTextVIew;

        @BindView(R.id.trailer_social)
        LinearLayout trailer_social;

        @BindView(R.id.event_trailer_text_votes_percentage)
        CustomTextView votesPercentage;

        @BindView(R.id.trailer_event_votes)
        CustomTextView votesCount;

        @BindView(R.id.comingsoon_card_view_img_vote)
        ImageView comingsoonCardViewImgVote;

        /**
         * Kept as a plain View, so any view type under this id binds.
         */
        @BindView(R.id.related_videos_divider)
        View divider;

        protected RelatedNewVideosAdapter$VideoInfoViewHolder() {
            super(null);
        }


}
