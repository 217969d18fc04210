/*
 * Callbacks for a review flow's outcome: submitted, cancelled, or retry requested.
 */
package com.movie.bms.rate_and_review.reminder;

public interface ReviewActionListener {
    void onReviewSubmitted();
    void onReviewCancelled();
    void onRetry();
}
