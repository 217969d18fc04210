package app.userinterest;

import com.zenreno.models.checkuserreviewsrating.CheckUserReviewsApiResponse;

import rx.c;

public interface ReviewsApi {
    /**
     * Both arguments are plain strings, so keep the venue-then-event order.
     */
    c<CheckUserReviewsApiResponse> checkUserReviews(String venueCode, String eventCode);
    }
