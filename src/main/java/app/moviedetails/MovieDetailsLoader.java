/*
 * Contract for starting a movie details load by event code and region code.
 */
package app.moviedetails;

public interface MovieDetailsLoader {


    public void loadMovieDetails(String eventCode, String regionCode);

}
