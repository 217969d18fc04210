/*
 * Loads the first user reviews for a key and passes them to a listener. start() notifies the
 * listener, registers once on the secondary bus and asks the repository, built on that bus, to
 * load the reviews. The posted response is re-emitted on the Android main thread. When delivery
 * completes, stop() cancels the subscription, unregisters and notifies the listener, so each
 * start() handles one response.
 */
package app.movies.reviews;

import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.reviews.ReviewRepository;
import app.reviews.ReviewService;
import movie.details.callbacks.UserReviewsListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserReviewsPresenter2 extends BasePresenter {

    private final UserReviewsListener view;
    private final ReviewService repository;
    private final String reviewsKey;
    private Subscription subscription;
    private String tag = UserReviewsPresenter2.class.getSimpleName();
    /**
     * Prevents a second registration when start() repeats and lets stop() skip unregistering when
     * nothing was registered.
     */
    private boolean subscribed = false;

    @Inject
    AppPreferences session;

    public UserReviewsPresenter2(UserReviewsListener l, String key, AnalyticsManager analytics) {
        this.view = l;
        this.reviewsKey = key;
        this.repository = new ReviewRepository(BusProvider.getSecondaryBus());
    }

    /**
     * For one response the order is onUserReviews, then onLikeStarted, then stop(), which calls
     * onLikeStarted again.
     */
    @Subscribe
    public void onUsersReviewsReceived(UserReviewAPIResponse response){
        subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserReviewAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onLikeStarted();

                        stop();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }

                    @Override
                    public void onNext(UserReviewAPIResponse response) {
                        view.onUserReviews(response);
                    }
                });
    }

    /**
     * Registering before the load means a response posted quickly by the repository is not missed.
     */
    public void start(){
        view.onLikeFinished();

        if (!subscribed){
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
        }
        repository.loadFirstUserReviews(reviewsKey, false);
    }

    /**
     * The listener is notified whether or not the presenter was registered.
     */
    public void stop(){
        if (subscribed){
            if(subscription!=null && !subscription.isUnsubscribed() ){
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
        }
        view.onLikeStarted();
    }
}
