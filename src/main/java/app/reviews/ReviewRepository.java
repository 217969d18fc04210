/*
 * Fetches reviews and user reviews for an event and sends abuse reports, all through one logging
 * ApiClient owned by the instance. The field page is the shared state: loadFirstUserReviews resets
 * it to 1 and fetches that page, and each later getUserReviews call moves it on by one.
 * loadFirstUserReviews subscribes itself and posts the result on the constructor's bus. The other
 * methods return the observable for the caller to subscribe. The instance is registered on the
 * primary bus at construction and unregistered after the first page succeeds or fails.
 */
package app.reviews;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReviewRepository implements ReviewService {

    /**
     * This is the page most recently requested. For example, loadFirstUserReviews sets it to 1,
     * and two later getUserReviews calls ask for pages 2 and then 3.
     */
    private int page = 1;
    private final Bus bus;
    ApiClient apiClient;


    public ReviewRepository(Bus bus) {
        this.bus = bus;

        BusProvider.getPrimaryBus().register(this);

        apiClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();
    }


    private Observable<UserReviewAPIResponse> sendUserReviewsRequest(NetworkRequest request) {
        return apiClient.fetchUserReviews(request);
    }


    @Override
    public void loadFirstUserReviews(String eventCode, boolean showAll) {
        // Resetting the page first makes a reload start from page one, whatever getUserReviews
        // requested before.
        page = 1;
        sendUserReviewsRequest(new ObjectFactory().createUserReviewsRequest().
                setReviewType("UR").
                setEntityCode(eventCode).setPageSize(25).setShowAll(showAll).setPageNumber(page).
                build())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserReviewAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure the instance is only unregistered. Nothing is posted on the bus,
                    // so listeners get no event for a failed first page.
                    @Override
                    public void onError(Throwable throwable) {
                        BusProvider.getPrimaryBus().unregister(ReviewRepository.this);
                    }

                    @Override
                    public void onNext(UserReviewAPIResponse aPIResponse) {
                        onUserReviewsSuccess(aPIResponse);
                    }
                });
    }


    /**
     * The response goes to the constructor's bus. Unregistering here means the primary-bus
     * registration lasts only until the first page returns.
     */
    public void onUserReviewsSuccess(UserReviewAPIResponse userReviewAPIResponse) {
        bus.post(userReviewAPIResponse);
        BusProvider.getPrimaryBus().unregister(this);
    }


    @Override
    public Observable<GetReviewsReponse> getReviews(String eventCode) {
        NetworkRequest request = new ObjectFactory().createReviewsRequest().
                setEntityCode(eventCode).
                build();

        return apiClient.fetchReviews(request);
    }


    @Override
    public Observable<ReviewReportAbuseResponse> reportAbuse(String reviewId, String userId,
                                                    String abuseType, String comment) {
        NetworkRequest request = new ObjectFactory().createReportAbuseRequest().
                setReviewId(reviewId).
                setUserId(userId).setAbuseType(abuseType).setComment(comment).
                build();

        return apiClient.reportReviewAbuse(request);
    }


    /**
     * page is incremented before the request is built, so the first call after
     * loadFirstUserReviews fetches page 2, with 25 reviews per page. The counter moves even if the
     * caller never subscribes.
     */
    @Override
    public Observable<UserReviewAPIResponse> getUserReviews(String eventCode, boolean showAll) {
        page++;
        NetworkRequest request = new ObjectFactory().createUserReviewsRequest().
                setReviewType("UR").
                setEntityCode(eventCode).setPageSize(25).setShowAll(showAll).setPageNumber(page).
                build();

        return apiClient.fetchUserReviews(request);
    }
}
