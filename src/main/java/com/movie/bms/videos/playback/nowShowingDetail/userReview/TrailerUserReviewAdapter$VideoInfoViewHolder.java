/*
 * Holds the views of one user-review row in a RecyclerView: the reviewer image and name, a rating
 * bar and its number, the review text, like and dislike counts, and the like, dislike and share
 * containers with their icons. Each field is tied by its annotation to a resource id. The matching
 * binding class looks the views up, assigns them, and clears them all on unbind.
 */
package com.movie.bms.videos.playback.nowShowingDetail.userReview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailerUserReviewAdapter$VideoInfoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields stay non-private so the binding class in this package can assign them directly.
         */
        @BindView(R.id.trailer_user_review_img)
        ImageView trailerUserReviewImg;
        @BindView(R.id.trailer_user_review_name)
        CustomTextView trailerUserReviewName;
        @BindView(R.id.trailer_user_review_ratings)
        RatingBar trailerUserReviewRatings;
        @BindView(R.id.trailer_user_review_ratings_num)
        CustomTextView trailerUserReviewRatingsNum;
        @BindView(R.id.trailer_user_review_desc)
        CustomTextView trailerUserReviewDesc;
        @BindView(R.id.trailer_user_review_likes_count)
        CustomTextView trailerUserReviewLikesCount;
        @BindView(R.id.trailer_user_review_dislikes_count)
        CustomTextView trailerUserReviewDislikesCount;
        @BindView(R.id.user_review_like_container)
        LinearLayout likeContainer;
        @BindView(R.id.user_review_dislike_container)
        LinearLayout dislikeContainer;
        @BindView(R.id.user_review_share_container)
        LinearLayout shareContainer;
        @BindView(R.id.user_review_like_icon)
        ImageView userReviewLikeIcon;
        @BindView(R.id.user_review_disLike_icon)
        ImageView userReviewDisLikeIcon;
        @BindView(R.id.user_review_share_icon)
        ImageView userReviewShareIcon;

        protected TrailerUserReviewAdapter$VideoInfoViewHolder() {
            super(null);
        }
    }
