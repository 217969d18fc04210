/*
 * Lists the review operations: fetching reviews, reporting abuse, and paging through user reviews.
 */
package app.reviews;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;

import rx.Observable;

public interface ReviewService {

    Observable<GetReviewsReponse> getReviews(String eventCode);

    Observable<ReviewReportAbuseResponse> reportAbuse(String reviewId, String userId, String listReviewAbuseId,String otherReason);

    /**
     * In ReviewRepository, each call asks for the page after the last one requested, so it is
     * meant for the pages that follow loadFirstUserReviews.
     */
    Observable<UserReviewAPIResponse> getUserReviews(String eventCode, boolean showAll);

    /**
     * Returns nothing. In ReviewRepository the first page arrives on the bus, while getUserReviews
     * returns an observable.
     */
    void loadFirstUserReviews(String eventCode, boolean showAll);
}
