/*
 * Callbacks for a single review row: clicking it, reporting it, and clicking its menu, which also
 * receives the View involved.
 */
package com.movie.bms.rate_and_review.userreviews.listeners;

import android.view.View;

import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;

public interface SingleReviewListener {

    void onReviewClicked(SingleUserReviewItemViewModel SingleUserReviewItemViewModel);
    void onReviewReported(SingleUserReviewItemViewModel singleUserReviewItemViewModel);
    void onReviewMenuClicked(SingleUserReviewItemViewModel SingleUserReviewItemViewModel, View view);
}
