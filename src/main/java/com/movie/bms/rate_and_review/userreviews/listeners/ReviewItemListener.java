/*
 * Callbacks for liking or disliking the review shown in a MyReviewItemViewModel row.
 */
package com.movie.bms.rate_and_review.userreviews.listeners;

import com.movie.bms.rate_and_review.userreviews.items.MyReviewItemViewModel;

public interface ReviewItemListener {
    void onReviewLiked(MyReviewItemViewModel myReviewItemViewModel);
    void onReviewDisliked(MyReviewItemViewModel myReviewItemViewModel);
}
