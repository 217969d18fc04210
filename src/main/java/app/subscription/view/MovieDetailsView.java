package app.subscription.view;

import com.zenreno.models.moviedetails.MovieDetails;

/**
 * Premieres screen, driven by the subscription MovieDetailsPresenter.
 */
public interface MovieDetailsView {

    void onLoadStarted();

    void onLoadFinished();

    void onMovieDetailsLoaded(MovieDetails movieDetail);
}
