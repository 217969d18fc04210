/*
 * Contract for fetching review details for one event and member as an observable.
 */
package app.review;

import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;

public interface ReviewUserEventDetailsApi {
    rx.Observable<ReviewUserEventDetailsResponse> fetchReviewUserEventDetails(String eventCode, String memberId, String memberLsId);
}
