/*
 * View contract that shows movie details and toggles a loading indicator.
 */
package app.mvp.view;

import com.zenreno.models.moviedetails.MovieDetails;

public interface MovieDetailsView {

    void showMovieDetails(MovieDetails movieDetails);

    void showLoading();

    void hideLoading();

}
