/*
 * Declares a user-review check for a venue code and event code, returned as an Observable.
 */
package app.userinterest;

import com.zenreno.models.checkuserreviewsrating.CheckUserReviewsApiResponse;

import rx.Observable;

public interface ReviewsApi {
    Observable<CheckUserReviewsApiResponse> checkUserReviews(String venueCode, String eventCode);
    }
