package app.subscription.presenter;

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

/**
 * Presenter for movie details. Call attachView before loadMovieDetails, which uses view
 * immediately.
 */
public class MovieDetailsPresenter extends BasePresenter {

  private boolean registered = false;
  private MovieDetailsLoader loader;
  private MovieDetailsView view;
  private String tag = MovieDetailsPresenter.class.getSimpleName().toString();

  @Inject
  public MovieDetailsPresenter() {
    // The loader gets the same secondary bus that start() registers this presenter on.
    loader = new MovieDetailsLoaderImpl(BusProvider.getSecondaryBus());
  }

  @Subscribe
  public void onMovieDetailsReceived(MovieDetails movieDetails) {
    rx.c.a(movieDetails).a(rx.k.c.a.b()).b(Schedulers.io()).b(new rx.l.b<MovieDetails>() {
      @Override
      public void call(MovieDetails movieDetails) {
        view.showMovieDetails(movieDetails);
      }
    }, new rx.l.b<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        Logger.logDebugThrowable(tag, throwable);
      }
    }, new rx.l.a() {
      @Override
      public void call() {
        view.hideLoader();
      }
    });
  }

  public void attachView(MovieDetailsView movieDetailsView) {
    this.view = movieDetailsView;
  }

  /**
   * The registered flag keeps register and unregister paired, so repeated stop or start calls do
   * nothing.
   */
  public void stop() {
    if (registered) {
      BusProvider.getSecondaryBus().unregister(this);
      registered = false;
    }
  }

  public void loadMovieDetails(String eventCode) {
    view.showLoader();
    loader.loadMovieDetails(eventCode, AppConstants.sessionId);
  }

  public void start() {
    if (!registered) {
      BusProvider.getSecondaryBus().register(this);
      registered = true;
    }
  }
}
