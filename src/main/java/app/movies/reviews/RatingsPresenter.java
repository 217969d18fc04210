/*
 * Delivers ratings for one event to a weakly held RatingsListener. attachView registers on the
 * secondary bus and asks the fetcher for ratings. A GetRatingsAPIResponse posted on that bus
 * reaches onGetRatingsReceived, which re-emits it on the main thread as onRatingsLoaded followed
 * by onRatingsAttach. detachView cancels that pending delivery, unregisters and clears viewRef,
 * and callbackRef lets a later attachView restore the listener.
 */
package app.movies.reviews;

import com.zenreno.models.getratings.GetRatingsAPIResponse;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.ratings.RatingsApi;
import app.ratings.RatingsFetcher;
import movie.details.callbacks.RatingsListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class RatingsPresenter extends BasePresenter {

    private String tag = RatingsPresenter.class.getSimpleName();
    private String eventCode;
    private boolean registered = false;
    private WeakReference<RatingsListener> viewRef;
    // Kept apart from viewRef, which detachView clears, so a later attachView can restore the view.
    private final WeakReference<RatingsListener> callbackRef;
    private Subscription ratingsSubscription;
    private RatingsApi ratingsRepository;

    public RatingsPresenter(RatingsListener callback, String tag, String eventCode) {
        this.eventCode = eventCode;
        ratingsRepository = new RatingsFetcher(BusProvider.getSecondaryBus());
        viewRef = new WeakReference<>(callback);
        callbackRef = new WeakReference<>(callback);
    }

    @Subscribe
    public void onGetRatingsReceived(GetRatingsAPIResponse getRatingsAPIResponse) {
        // Re-emitting through the main-thread scheduler lets the listener touch views whatever
        // thread posted the event; the subscription is stored so detachView can cancel a delivery
        // still queued.
        ratingsSubscription = Observable.just(getRatingsAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetRatingsAPIResponse>() {
                    @Override
                    public void onNext(GetRatingsAPIResponse o) {
                        // viewRef is emptied by detachView or by garbage collection, so every
                        // callback checks it before use.
                        if (viewRef.get() != null) {
                            viewRef.get().onRatingsLoaded(o);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (viewRef.get() != null) {
                            viewRef.get().onRatingsAttach();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }
                });
    }

    public void attachView() {
        // If the callback object has already been collected, viewRef stays empty and no listener
        // calls happen until a new presenter is made.
        viewRef = new WeakReference<>(callbackRef.get());
        if (viewRef.get() != null) {
            viewRef.get().onRatingsDetach();
        }
        // The fetch runs only when not already registered, so repeated attachView calls without a
        // detachView between them do not request ratings again.
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
            ratingsRepository.fetchRatings(eventCode);
        }
    }

    public void detachView() {
        // The subscription is cancelled only while registered; viewRef is cleared either way.
        if (registered) {
            if (ratingsSubscription != null && !ratingsSubscription.isUnsubscribed()) {
                ratingsSubscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        if (viewRef != null) {
            viewRef.clear();
        }
    }
}
