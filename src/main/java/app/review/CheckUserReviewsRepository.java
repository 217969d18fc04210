/*
 * Queries user reviews for an event code and member id by building a request and returning the
 * injected API client's observable. Scheduling and subscribing are left to the caller.
 */
package app.review;

import com.zenreno.models.checkuserreviewsrating.CheckUserReviewsApiResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.userinterest.ReviewsApi;

public class CheckUserReviewsRepository implements ReviewsApi {
    ApiClient api;


    public CheckUserReviewsRepository(ApiClient apiClient) {
        // The caller supplies the client, so this class uses that client's configuration and does
        // not build its own.
        this.api = apiClient;
    }

    @Override
    public rx.Observable<CheckUserReviewsApiResponse> checkUserReviews(String eventCode, String memberId) {
        return callCheckUserReviews(new ObjectFactory().checkUserReviewsRequest().setEventCode(eventCode).setMemberId(memberId).build());
    }

    private rx.Observable<CheckUserReviewsApiResponse> callCheckUserReviews(NetworkRequest networkRequest) {
        return api.checkUserReviews(networkRequest);
    }

}
