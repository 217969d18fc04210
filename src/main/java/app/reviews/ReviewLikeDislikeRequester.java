/*
 * Sends one like or dislike for a review and posts the response or the error on the bus passed to
 * the constructor. The constructor registers the instance on the primary bus and builds its own
 * logging ApiClient. submitLikeDislike subscribes on the io scheduler. The first result or error
 * is posted, and then the instance is unregistered from the primary bus, so each instance is built
 * for one request.
 */
package app.reviews;

import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReviewLikeDislikeRequester implements ReviewLikeDislikeApi {

    ApiClient apiClient;
    private final Bus bus;


    public ReviewLikeDislikeRequester(Bus bus) {
        this.bus = bus;

        // This registration is undone in both onLikeDislikeSuccess and onLikeDislikeError, which
        // run only after the request finishes.
        BusProvider.getPrimaryBus().register(this);

        apiClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();
    }


    @Override
    public void submitLikeDislike(String reviewId, String userId, int isLike,
                                  String reason) {
        // The int isLike is sent as its decimal text, for example 1 becomes "1". The reason
        // parameter fills setReason.
        sendRequest(new ObjectFactory().createReviewLikeDislikeRequest().
                setReviewId(reviewId).
                setUserId(userId).setReason(reason).setLikeDislike(isLike+"").
                build())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserReviewsLikeDislikeAPIResponse>() {
                    // onNext already posts and unregisters, so completion needs no action.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        onLikeDislikeError(throwable);
                    }

                    @Override
                    public void onNext(UserReviewsLikeDislikeAPIResponse aPIResponse) {
                        onLikeDislikeSuccess(aPIResponse);

                    }
                });
    }


    private Observable<UserReviewsLikeDislikeAPIResponse> sendRequest(NetworkRequest request) {
        return apiClient.toggleReviewLikeDislike(request);
    }


    /**
     * Results go to the bus given to the constructor, which may differ from the primary bus that
     * this instance is removed from.
     */
    public void onLikeDislikeSuccess(UserReviewsLikeDislikeAPIResponse userReviewsLikeDislikeAPIResponse) {
        bus.post(userReviewsLikeDislikeAPIResponse);
        BusProvider.getPrimaryBus().unregister(this);
    }


    public void onLikeDislikeError(Throwable throwable) {
        bus.post(throwable);
        BusProvider.getPrimaryBus().unregister(this);
    }
}
