/*
 * View contract for the reviews screen: show reviews, an error or the empty state, and also handle
 * hashtag clicks.
 */
package com.movie.bms.rate_and_review.view;

import com.movie.bms.rate_and_review.userreviews.listeners.HashtagClickListener;

public interface RatingsAndReviewsView extends HashtagClickListener {
    void showReviews();
    void showError();
    void showEmptyState();
}
