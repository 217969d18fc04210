/*
 * Sends a like or dislike for one review on behalf of a user and passes the result to a listener.
 * The constructor fixes every request value. start() notifies the listener, registers once on the
 * secondary bus and calls the requester, which posts either a response object or a Throwable back
 * on that same bus. Both kinds of event are re-emitted on the Android main thread before they
 * reach the listener. release() cancels a delivery still pending, unregisters if registered and
 * notifies the listener.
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

public class UserReviewLikeDislikePresenter extends BasePresenter {

    private ReviewLikeListener view;
    private String reviewId;
    private String userId;
    private String source;
    private int likeStatus;
    private ReviewLikeDislikeApi repository;
    private Subscription subscription;
    String tag = UserReviewLikeDislikePresenter.class.getSimpleName();


    /**
     * Set on the first start() so later starts skip registration; release() clears it after
     * unregistering.
     */
    private boolean subscribed = false;

    public UserReviewLikeDislikePresenter(ReviewLikeListener l, String rev_id, int status, String user, String src){
        this.view = l;
        this.reviewId= rev_id;
        this.likeStatus=status ;
        this.userId=user ;
        this.source=src ;
        repository = new ReviewLikeDislikeRequester(BusProvider.getSecondaryBus());
    }

    /**
     * Cancellation and unregistering happen only after a registration; the listener call at the
     * end depends only on the listener being non-null.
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
     * Handles every Throwable posted on the secondary bus during registration. onNext does
     * nothing; the listener is called from onCompleted, which follows the single item, with
     * onLikeStarted first and then onLikeError carrying the original throwable.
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
     * For one response the listener gets onLikeResult, then the error code is logged, then
     * onLikeStarted runs on completion. The stored subscription is overwritten by each new event.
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
     * The listener hears onLikeFinished before the request. Registration is done before submitting
     * so a reply posted quickly still reaches this presenter.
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
