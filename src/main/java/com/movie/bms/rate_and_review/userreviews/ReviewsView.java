/*
 * Contract for the reviews screen: it receives every single-review, review-item and hashtag
 * callback, and can show or hide progress.
 */
package com.movie.bms.rate_and_review.userreviews;

import com.movie.bms.rate_and_review.userreviews.listeners.HashtagClickListener;
import com.movie.bms.rate_and_review.userreviews.listeners.ReviewItemListener;
import com.movie.bms.rate_and_review.userreviews.listeners.SingleReviewListener;

public interface ReviewsView extends SingleReviewListener, ReviewItemListener, HashtagClickListener{
    void setProgressVisible(boolean show);
}
