/*
 * Submits one like or dislike for a review and reports the outcome to a listener. The review,
 * user, status and source are fixed in the constructor. start() notifies the listener, registers
 * on the secondary bus and calls the requester, which posts either a response or a Throwable on
 * that bus. Each bus event is re-emitted on the Android main thread to the matching listener
 * callbacks. release() cancels any pending delivery, unregisters and notifies the listener.
 */
package app.movies.reviews;

import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.squareup.otto.Subscribe;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.reviews.ReviewLikeDislikeApi;
import app.reviews.ReviewLikeDislikeRequester;
import movie.details.callbacks.ReviewLikeListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewLikeDislikePresenter extends BasePresenter {

    private ReviewLikeListener view;
    private String reviewId;
    private String userId;
    private String source;
    private int likeStatus;
    private ReviewLikeDislikeApi repository;
    private Subscription subscription;
    String tag = ReviewLikeDislikePresenter.class.getSimpleName();


    /**
     * Guards bus registration so repeated start() calls register only once, and release() only
     * unregisters after a registration.
     */
    private boolean subscribed = false;

    public ReviewLikeDislikePresenter(ReviewLikeListener l, String rev_id, int status, String user, String src){
        this.view = l;
        this.reviewId= rev_id;
        this.likeStatus=status ;
        this.userId=user ;
        this.source=src ;
        repository = new ReviewLikeDislikeRequester(BusProvider.getSecondaryBus());
    }

    /**
     * The listener call runs even when nothing was registered, but it is skipped when the listener
     * is null.
     */
    public void release(){
        if (subscribed){
            if(subscription!=null && !subscription.isUnsubscribed() ){
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
        }
        if(view!=null){
            view.onLikeStarted();
        }
    }

    /**
     * Receives any Throwable posted on the secondary bus while this presenter is registered. All
     * the work happens in onCompleted, which Observable.just reaches right after its one item, so
     * the listener gets onLikeStarted and then onLikeError with the received throwable.
     */
    @Subscribe
    public void onErrorReceived(Throwable throwable){
        subscription = Observable.just(throwable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Throwable>() {
                    @Override
                    public void onCompleted() {
                        view.onLikeStarted();
                        view.onLikeError(throwable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }

                    @Override
                    public void onNext(Throwable throwable) {

                    }
                });
    }


    /**
     * onNext hands the response to the listener and logs the code from the response's error
     * object; onCompleted follows with onLikeStarted. Each new event replaces the stored
     * subscription.
     */
    @Subscribe
    public void onUsersReviewsLikeDisLikeReceived(UserReviewsLikeDislikeAPIResponse response){
        subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserReviewsLikeDislikeAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onLikeStarted();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }

                    @Override
                    public void onNext(UserReviewsLikeDislikeAPIResponse response) {
                        view.onLikeResult(response);
                        Logger.logDebug(tag, response.getError().getCode().toString());
                    }
                });
    }

    /**
     * The listener is notified before registration and before the request; registering first means
     * a reply posted quickly is not missed.
     */
    public void start(){
        view.onLikeFinished();

        if (!subscribed){
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
        }
        subscribed = true;
        repository.submitLikeDislike(userId, reviewId,likeStatus, source);
    }

}
