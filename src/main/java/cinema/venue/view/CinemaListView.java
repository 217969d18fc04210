/*
 * Declares the callbacks a cinema listing screen exposes: loading, empty, no-network and retry
 * states, venue lists that can be shown or appended, filter visibility, and location handling. The
 * boolean queries isLocationEnabled and hasLocationPermission let a caller check the screen's
 * state before calling requestLocation, getLocation or showLocationDialog.
 */
package cinema.venue.view;

import app.errors.ErrorState;
import com.zenreno.models.cinemalist.ArrVenue;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.List;

public interface CinemaListView {

    void setLoadingVisible(boolean flag);

    void showEmptyState();

    void setSwipeEnabled(boolean flag);

    void hideFilter();

    void showNoInternet();

    boolean isLocationEnabled();

    void scrollToTop();

    void showLocationDialog();

    void openVenue(ArrVenue venue);

    void showVenueInfo(VenueDetails venueDetails);

    void showVenues(List<ArrVenue> venues, boolean showMessage);

    void showListing(ErrorState state);

    void hideProgress();

    void showMessage(String message);

    void appendVenues(List<ArrVenue> venues, boolean showMessage);

    void showLoader();

    void showCinemaMap();

    boolean hasLocationPermission();

    void requestLocation();

    void getLocation();

    /**
     * The sort option is typed as a class nested in BaseCinemaListPresenter, so every implementer
     * depends on that presenter type.
     */
    BaseCinemaListPresenter.LatLng2 getSortOption();

    void setFilterVisible(boolean flag);

    void clearFilters();

    void showRetryButton();

    void setEmptyVisible(boolean flag);
}
