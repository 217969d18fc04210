/*
 * Loads critic reviews for one movie and hands them to a view callback. start() signals the view,
 * registers this object on the secondary bus and asks the fetcher for the movie's reviews. The
 * fetcher is built on that same bus, so it posts its response there, and the response reaches
 * onCriticsReviewsReceived. That handler unregisters at once, so each start() handles at most one
 * response; it then delivers the response and a completion signal to the view on the Android main
 * thread.
 */
package app.movies.reviews;

import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.squareup.otto.Subscribe;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.log.Logger;
import zalverel.ZalveRelContract;
import zalverel.ZalveRelFetcher;
import movie.details.callbacks.ZalveRelCallback;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CriticReviewsLoader extends BasePresenter {

    private final ZalveRelCallback view;
    private final ZalveRelContract repository;
    private String tag = CriticReviewsLoader.class.getSimpleName();
    private String movieId;

    public CriticReviewsLoader(ZalveRelCallback l, String sub_region, String _movieId
    ) {
        this.view = l;
        this.repository = new ZalveRelFetcher(BusProvider.getSecondaryBus());
        movieId = _movieId;
    }

    /**
     * Unregistering before delivery means any further response is ignored until start() runs
     * again. Observable.just emits its single response and then completes, so the view receives
     * onCriticReviews first and onCriticStarted after it.
     */
    @Subscribe
    public void onCriticsReviewsReceived(ZalveRelAPIResponse response){
        BusProvider.getSecondaryBus().unregister(this);
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ZalveRelAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onCriticStarted();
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

    /**
     * Registration comes before the fetch so a response posted quickly by the fetcher is not
     * missed.
     */
    public void start(){
        view.onCriticFailed();
        BusProvider.getSecondaryBus().register(this);
        Logger.logDebug(tag, "BUS REGISTER......");
         repository.fetch(movieId);
    }
}
