/*
 * Callbacks the ratings screen uses to show the ratings dialog, hide the loader and report an
 * error.
 */
package com.movie.bms.rate_and_review.view;

public interface RatingsAndReviewsListener {
    void showRatingsDialog();

    void hideLoader();

    void showError();
}
