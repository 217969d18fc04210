/*
 * View callbacks for showing loading, empty, error or loaded movie details, and handling retry
 * taps.
 */
package app.moviedetails.callback;

import com.zenreno.models.moviedetails.MovieDetails;

public interface MovieDetailsCallback {



    void showLoading();


    void hideLoading();


    void showEmptyState();

    void showMovieDetails(MovieDetails movieDetails);


    void onRetryClicked();

    void showError(String errorMessage);
}
