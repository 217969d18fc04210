/*
 * Loads movie details for an event and region through a logging-enabled API client and posts each
 * result to the Otto bus passed to the constructor. onError is empty, so a failed call posts
 * nothing and listeners receive no event.
 */
package app.moviedetails;

import com.zenreno.models.moviedetails.MovieDetails;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MovieDetailsLoaderImpl implements MovieDetailsLoader {
    private final Bus bus;
    ApiClient api;

    public MovieDetailsLoaderImpl(Bus bus) {
        this.bus = bus;
        api = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    @Override
    public void loadMovieDetails(String eventCode, String regionCode) {
        subscribeMovieDetails(api.fetchMovieDetails(eventCode, regionCode));

    }

    public void subscribeMovieDetails(Observable<MovieDetails> observable) {
        // Both subscription and delivery use the IO scheduler, so the bus post happens off the
        // calling thread.
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<MovieDetails>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(MovieDetails movieDetails) {
                    bus.post(movieDetails);

            }
        });
    }
}
