/*
 * Loads movie details for an event code through a MovieDetailsLoaderImpl built on the secondary
 * bus, and receives the result as a MovieDetails event on that same bus. loadMovieDetails tells
 * the view that loading started. The received details reach the view on the main thread, followed
 * by onLoadFinished, while errors are only logged. attachView and start must come first so the
 * view is set and the presenter is registered to receive the event.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.models.moviedetails.MovieDetails;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.moviedetails.MovieDetailsLoader;
import app.moviedetails.MovieDetailsLoaderImpl;
import app.subscription.view.MovieDetailsView;
import rx.schedulers.Schedulers;

public class MovieDetailsPresenter extends BasePresenter {

  private boolean registered = false;
  private MovieDetailsLoader loader;
  private MovieDetailsView view;
  private String tag = MovieDetailsPresenter.class.getSimpleName().toString();

  @Inject
  public MovieDetailsPresenter() {
    loader = new MovieDetailsLoaderImpl(BusProvider.getSecondaryBus());
  }

  @Subscribe
  public void onMovieDetailsReceived(MovieDetails movieDetails) {
    rx.Observable.just(movieDetails).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<MovieDetails>() {
      @Override
      public void call(MovieDetails movieDetails) {
        view.onMovieDetailsLoaded(movieDetails);
      }
    }, new rx.functions.Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        Logger.logDebugThrowable(tag, throwable);
      }
    }, new rx.functions.Action0() {
      @Override
      public void call() {
        view.onLoadFinished();
      }
    });
  }

  public void attachView(MovieDetailsView movieDetailsView) {
    this.view = movieDetailsView;
  }

  public void stop() {
    if (registered) {
      BusProvider.getSecondaryBus().unregister(this);
      registered = false;
    }
  }

  public void loadMovieDetails(String eventCode) {
    view.onLoadStarted();
    // Passes the global AppConstants.sessionId along with the event code; the result comes back
    // asynchronously through onMovieDetailsReceived rather than as a return value.
    loader.loadMovieDetails(eventCode, AppConstants.sessionId);
  }

  public void start() {
    if (!registered) {
      BusProvider.getSecondaryBus().register(this);
      registered = true;
    }
  }
}
