/*
 * Declares callbacks for a venue details screen: details, map, empty and retry states, and
 * progress indicators.
 */
package cinema.venue.view;

import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

public interface VenueView {

    void hideProgress();

    void showVenueDetails(VenueDetails venueDetails);

    void showNoVenues();

    void showMap();

    void setRefreshing(boolean flag);

    void showRetry();
}
