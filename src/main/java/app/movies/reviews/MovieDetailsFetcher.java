/*
 * Fetches movie details for one event code through an events repository and passes each result to
 * an attached MovieDetailsCallback. The constructor fixes the event code, attachView must run
 * before loadMovieDetails so the success handler has a target, and detach cancels the stored
 * subscription. The request is subscribed on the IO scheduler and delivered on the Android main
 * thread, and errors are only logged.
 */
package app.movies.reviews;

import com.zenreno.models.moviedetails.MovieDetails;

import app.booking.presenter.BasePresenter;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.events.EventsRepository;
import app.log.Logger;
import movie.details.callbacks.MovieDetailsCallback;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class MovieDetailsFetcher extends BasePresenter {
    String eventCode;
    private Subscription subscription;
    private static final String TAG = MovieDetailsFetcher.class.getSimpleName();
    /**
     * Each fetcher builds its own repository bound to the secondary bus.
     */
    EventsRepository movieRepository = new EventsRepository(BusProvider.getSecondaryBus());
    MovieDetailsCallback view;
    public MovieDetailsFetcher(String eventCode){
        this.eventCode= eventCode;
    }

    public void attachView(MovieDetailsCallback presenter) {
        view = presenter;
    }

    public void detach() {
        RxUtils.unsubscribe(subscription);
    }

    public void loadMovieDetails() {
        // The subscription is kept so detach can cancel it; a second call overwrites the
        // reference, so detach then reaches only the newest request.
        subscription = movieRepository.fetchMovieDetails(eventCode, AppConstants.sessionId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<MovieDetails>() {

                    @Override
                    public void call(MovieDetails movieDetails) {

                        view.onMovieDetails(movieDetails);
                    }
                }, new rx.functions.Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {

                        Logger.logDebug(TAG, throwable.getMessage());

                    }
                });
    }


}
