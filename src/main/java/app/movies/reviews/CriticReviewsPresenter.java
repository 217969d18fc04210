/*
 * Loads critic reviews for one movie, passes them to a load listener, and records analytics when
 * full reviews are opened. start() notifies the view, registers on the secondary bus once and asks
 * the fetcher, which posts on that bus, for the reviews. The bus response is re-emitted on the
 * Android main thread to the view. When delivery completes, stop() cancels the delivery,
 * unregisters and notifies the view again; callers may also call stop() themselves.
 */
package app.movies.reviews;

import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import zalverel.ZalveRelContract;
import zalverel.ZalveRelFetcher;
import movie.details.callbacks.ZalveRelLoadListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CriticReviewsPresenter extends BasePresenter {

    private final ZalveRelLoadListener view;
    private final ZalveRelContract repository;
    private Subscription subscription;
    private String tag = CriticReviewsPresenter.class.getSimpleName();
    /**
     * Guards bus registration so start() registers only once however often it runs, and stop()
     * only unregisters after a registration.
     */
    private boolean subscribed = false;
    private AnalyticsManager analytics;
    private String movieId;

    @Inject
    public AppPreferences session;

    public CriticReviewsPresenter(ZalveRelLoadListener l, String sub_region, AnalyticsManager _analytics, String _movieId
    ) {
        this.view = l;
        this.repository = new ZalveRelFetcher(BusProvider.getSecondaryBus());
        analytics = _analytics;
        movieId = _movieId;
    }

    /**
     * The subscription is kept so stop() can cancel a delivery still pending. For a single
     * response the order is onCriticReviews, then onLoadStarted, then stop(), which calls
     * onLoadStarted a second time.
     */
    @Subscribe
    public void onCriticsReviewsReceived(ZalveRelAPIResponse response){
        subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ZalveRelAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onLoadStarted();

                        stop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }

                    @Override
                    public void onNext(ZalveRelAPIResponse response) {
                        view.onCriticReviews(response);
                    }
                });
    }

    public void start(){
        view.onLoadFailed();
        if (!subscribed){
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
            Logger.logDebug(tag, "BUS REGISTER......");
        }
        repository.fetch(movieId);
    }

    /**
     * When the presenter is not registered, only the final view call runs; the listener is told
     * onLoadStarted in every case.
     */
    public void stop(){
        if (subscribed){
            if(subscription!=null && !subscription.isUnsubscribed() ){
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
        }
        view.onLoadStarted();
    }

    /**
     * Nothing is tracked when no analytics manager was passed in; the review source is always sent
     * as "critic".
     */
    public void logCritic(String category, String movieTitle) {
        if (analytics != null) {
            analytics.trackFullReviews(category, movieTitle, "critic");
        }
    }
}
