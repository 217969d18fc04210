/*
 * Receives loaded movie details in a single call.
 */
package movie.details.callbacks;

import com.zenreno.models.moviedetails.MovieDetails;

public interface MovieDetailsCallback {
    void onMovieDetails(MovieDetails movieDetails);
}
