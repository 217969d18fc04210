/*
 * Holds the three views of one video row in a RecyclerView list: the image, the title and the
 * views-and-likes text.
 */
package com.movie.bms.views;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

class IEDBVideoView$VideoAdapter$IEDBVideoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.video_img)
        ImageView event_image;

        @BindView(R.id.video_title)
        CustomTextView event_title;

        @BindView(R.id.video_views_and_likes)
        ViewsAndLikesTextVIew like_count;

        protected IEDBVideoView$VideoAdapter$IEDBVideoVH(View itemView) {
            super(itemView);
            // Looks up the annotated fields inside this row's itemView, so itemView must contain
            // video_img, video_title and video_views_and_likes or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
