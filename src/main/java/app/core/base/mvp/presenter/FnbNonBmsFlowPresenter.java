/*
 * Runs the food-ordering venue flow by sending venue-list, venue-detail and favourite requests
 * through FnbVenueService and taking the answers in the @Subscribe methods, which the service
 * reaches through the secondary bus. Each answer is moved to the main thread and dropped if no
 * view is attached by then. The answers read state kept between calls: the cached venue list, the
 * selected venue, the proceed flag and the favourite row index. setView and initialize must come
 * before any request, because venueService stays null until initialize runs. detachView undoes the
 * bus registration and clears the view.
 */
package app.core.base.mvp.presenter;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.fnbvenuedetail.Session;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.movie.bms.utils.AppUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.fnb.FnbVenueService;
import app.mvp.view.FnbVenueView;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter of the food flow for tickets bought outside the app: venue list, favourites, venue
 * details and the chosen venue. FnbVenueService posts its responses on the secondary bus, and they
 * reach the view on the main thread.
 */
public class FnbNonBmsFlowPresenter {

    /**
     * Sent as the app code with every venue-list, venue-detail and favourite request.
     */
    private static final String APP_CODE = "YOUR_APP_CODE";

    private final AppPreferences preferences;
    private final AnalyticsManager analyticsManager;
    private FnbVenueService venueService;
    private FnbVenueView view;
    /**
     * Keeps bus registration and unregistration paired, so a repeated initialize or detachView
     * does not register or unregister twice.
     */
    private boolean registered = false;
    /**
     * The list last passed to cacheVenues, held by reference; findVenue and onFavouriteResponse
     * read it, and both tolerate null.
     */
    private List<ArrVenue> venues = new ArrayList<>();
    /**
     * Set by fetchVenueDetails from the cache; it stays null when the code is not cached, and then
     * showSelectedVenue does nothing.
     */
    private ArrVenue selectedVenue;
    /**
     * Holds the flag of the most recent fetchVenueDetails call, and every detail response is read
     * with that flag.
     */
    private boolean proceedAfterDetails = false;
    /**
     * Row index for the next favourite response; each updateVenueFavourite call overwrites it.
     */
    private int favouriteIndex = -1;

    /**
     * Only stores its dependencies; nothing is registered on the bus until initialize runs.
     */
    @Inject
    public FnbNonBmsFlowPresenter(AppPreferences preferences, AnalyticsManager analyticsManager) {
        this.preferences = preferences;
        this.analyticsManager = analyticsManager;
    }

    public void setView(FnbVenueView view) {
        this.view = view;
    }

    /**
     * Builds the service on the secondary bus and subscribes to it; a second call does nothing.
     */
    public void initialize() {
        if (!registered) {
            // The service is given the same bus this presenter registers on, so the responses it
            // posts reach the @Subscribe methods below.
            venueService = new FnbVenueService(BusProvider.getSecondaryBus());
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * A response already queued for the main thread can still run after this point, which is why
     * every handler checks for a null view.
     */
    public void detachView() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        view = null;
    }

    /**
     * Requests the venues of the selected region.
     */
    public void loadVenues() {
        // Needs initialize and a selected region. The result comes back asynchronously in
        // onVenuesResponse and is not returned here.
        venueService.fetchVenues(APP_CODE, preferences.getSelectedRegion().getRegionCode(),
                preferences.getMemberId());
    }

    /**
     * Sends the same request again; the cached list stays as it was until someone calls
     * cacheVenues.
     */
    public void refreshVenues() {
        loadVenues();
    }

    /**
     * The view gets the same list object that is cached, so later markVenues calls change the
     * objects it shows.
     */
    public void loadVenues(List<ArrVenue> venues) {
        cacheVenues(venues);
        view.showVenues(venues);
    }

    public void cacheVenues(List<ArrVenue> venues) {
        this.venues = venues;
    }

    /**
     * A signed-in user comes here from the purchase history, so the venues carry ticket counts.
     */
    public boolean isPurchaseHistoryFlow() {
        // Reads only the sign-in state, so any signed-in user counts as being in this flow.
        return preferences.isLoggedIn();
    }

    public boolean shouldShowTicketCount() {
        return isPurchaseHistoryFlow();
    }

    /**
     * Sets on each venue the number of transactions of the list held for it.
     */
    public void filterPurchasedVenues(List<ArrVenue> venues, List transactions) {
        // Costs venues times transactions comparisons. Example: venue "AB12" with transactions
        // whose first tickets are "ab12", "AB12" and "XY9" gets "2".
        for (ArrVenue venue : venues) {
            int count = 0;
            for (Object item : transactions) {
                // Every element must be a TransHistory, because the raw list is cast without a
                // check. Only the first ticket of a transaction is compared, and a null or empty
                // ticket list is skipped.
                List<Ticket> tickets = ((TransHistory) item).getTicket();
                if (tickets != null && !tickets.isEmpty()
                        && venue.getVenueCode().equalsIgnoreCase(tickets.get(0).getVenueStrCode())) {
                    count++;
                }
            }
            // A venue with no matches gets an empty string rather than "0".
            venue.setActiveTicketCount(count > 0 ? String.valueOf(count) : "");
        }
    }

    /**
     * Shows the list without caching it, so findVenue keeps searching the earlier cached list.
     */
    public void loadPurchaseHistory(List<ArrVenue> venues) {
        view.showVenues(venues);
    }

    /**
     * Case-insensitive match on the venue name; a null list gives null.
     */
    public List<ArrVenue> filterVenues(String text, List<ArrVenue> venues) {
        // text must not be null. An empty query matches every venue that has a name, and a venue
        // with a null name never matches. Example: "mall" matches "City Mall".
        if (venues == null) {
            return null;
        }
        List<ArrVenue> filtered = new ArrayList<>();
        String query = text.toLowerCase();
        for (ArrVenue venue : venues) {
            if (venue.getVenueName() != null && venue.getVenueName().toLowerCase().contains(query)) {
                filtered.add(venue);
            }
        }
        return filtered;
    }

    /**
     * The index is stored before the request goes out, so the response handler knows which row to
     * refresh.
     */
    public void updateVenueFavourite(String venueCode, boolean favourite, int index) {
        favouriteIndex = index;
        venueService.updateFavorite(venueCode, APP_CODE, preferences.getSelectedRegion().getRegionCode(),
                favourite, preferences.getMemberId());
    }

    /**
     * A guest signs in first; the sign-in result brings the venue code back to fetchVenueDetails.
     */
    public void onVenueSelected(String venueCode, String foodDelivery, String applicationType, String venueName) {
        // A guest gets no detail request and no session info here.
        if (!preferences.isLoggedIn()) {
            view.showVenueName(venueCode);
            return;
        }
        // A signed-in user goes straight to session info without a detail fetch.
        view.showSessionInfo(venueCode, foodDelivery, applicationType, venueName);
    }

    /**
     * With proceed set, the details response moves on to the chosen venue; otherwise it shows the
     * venue's dates.
     */
    public void fetchVenueDetails(String venueCode, boolean proceed) {
        // The lookup ignores case and returns the first match.
        selectedVenue = findVenue(venueCode);
        proceedAfterDetails = proceed;
        venueService.fetchVenueDetail(venueCode, APP_CODE);
    }

    public void loadVenueDetails(String venueCode) {
        // With false, the detail response shows the venue's dates instead of moving on.
        fetchVenueDetails(venueCode, false);
    }

    public void proceedWithSessions(List<Session> sessions) {
        view.showSessions(sessions);
    }

    public void onSessionSelected(String sessionId, String showTime, String screen) {
        // The three arguments are not read; it shows the venue from the last fetchVenueDetails, if
        // one was found.
        showSelectedVenue();
    }

    @Subscribe
    public void onVenuesResponse(final FnbVenuesAPIResponse response) {
        // Moves the bus event, from whatever thread posted it, onto the main thread before the
        // view is touched.
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FnbVenuesAPIResponse>() {
                    @Override
                    public void call(FnbVenuesAPIResponse venuesResponse) {
                        if (view == null) {
                            return;
                        }
                        List<ArrVenue> list = venuesResponse.getBookMyShow() != null
                                ? venuesResponse.getBookMyShow().getArrVenues() : null;
                        // A missing body, a null list or an empty list all show the map with no
                        // venues.
                        if (list == null || list.isEmpty()) {
                            view.showMap();
                            return;
                        }
                        Region region = preferences.getSelectedRegion();
                        // The region's coordinates are parsed as floats and serve as the reference
                        // point for every venue's distance.
                        float latitude = Float.valueOf(region.getRegionLat());
                        float longitude = Float.valueOf(region.getRegionLong());
                        // Favourite flags and distances must be set before the list goes to the
                        // map. This list is not cached here.
                        markVenues(list, latitude, longitude);
                        view.showVenuesOnMap(list, latitude, longitude);
                    }
                });
    }

    @Subscribe
    public void onVenueDetailResponse(final FnbVenueDetailAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FnbVenueDetailAPIResponse>() {
                    @Override
                    public void call(FnbVenueDetailAPIResponse detailResponse) {
                        if (view == null) {
                            return;
                        }
                        // The proceed branch ignores the response body; a response with missing or
                        // empty dates shows nothing.
                        if (proceedAfterDetails) {
                            showSelectedVenue();
                        } else if (detailResponse.getBookMyShow() != null
                                && detailResponse.getBookMyShow().getArrDates() != null
                                && !detailResponse.getBookMyShow().getArrDates().isEmpty()) {
                            view.showDates(detailResponse.getBookMyShow().getArrDates());
                        }
                    }
                });
    }

    /**
     * On success the stored favourites are replaced and the changed row (or the whole list for
     * -1) is refreshed.
     */
    @Subscribe
    public void onFavouriteResponse(final UpdateFavoriteAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateFavoriteAPIResponse>() {
                    @Override
                    public void call(UpdateFavoriteAPIResponse favouriteResponse) {
                        // Only the exact lowercase "true" counts as success. Any other answer
                        // changes no preference and shows nothing.
                        if (view == null || favouriteResponse.getBookMyShow() == null
                                || !"true".equals(favouriteResponse.getBookMyShow().getBlnSuccess())) {
                            return;
                        }
                        if (favouriteResponse.getBookMyShow().getStrFavoriteData() != null
                                && !favouriteResponse.getBookMyShow().getStrFavoriteData().isEmpty()) {
                            // The preference is stored before re-marking, because markVenues reads
                            // favourites from it.
                            preferences.setMemberFav(favouriteResponse.getBookMyShow().getStrFavoriteData().get(0).getFavorites());
                        }
                        Region region = preferences.getSelectedRegion();
                        // Re-marks the cached list rather than the list on the map, and recomputes
                        // distances as well.
                        markVenues(venues, Float.valueOf(region.getRegionLat()), Float.valueOf(region.getRegionLong()));
                        view.showVenueCount(favouriteIndex);
                    }
                });
    }

    private void showSelectedVenue() {
        if (selectedVenue != null) {
            view.showSessionInfo(selectedVenue.getVenueCode(), selectedVenue.getFoodDelivery(),
                    selectedVenue.getApplicationType(), selectedVenue.getVenueName());
        }
    }

    /**
     * Returns null when the cache is null or holds no matching code.
     */
    private ArrVenue findVenue(String venueCode) {
        if (venues != null) {
            for (ArrVenue venue : venues) {
                if (venue.getVenueCode().equalsIgnoreCase(venueCode)) {
                    return venue;
                }
            }
        }
        return null;
    }

    /**
     * Flags the member's favourites (codes split on ";") and sets each venue's distance from the
     * given point; a venue without coordinates keeps no distance.
     */
    private void markVenues(List<ArrVenue> list, float latitude, float longitude) {
        if (list == null) {
            return;
        }
        String favourites = preferences.getMemberFav();
        // Example: "V1;V2" gives ["V1","V2"]. The match is exact and case-sensitive, unlike
        // findVenue. A null preference flags no venue.
        List<String> codes = favourites != null ? Arrays.asList(favourites.split(";")) : new ArrayList<String>();
        for (ArrVenue venue : list) {
            venue.setVenueFavourited(codes.contains(venue.getVenueCode()));
            // A null coordinate throws NullPointerException and a non-numeric one throws
            // NumberFormatException. Both are caught here, as is any runtime failure of the
            // distance call.
            try {
                venue.setVenueDistance(AppUtils.calculateDistanceKm(Float.valueOf(venue.getLatitude()),
                        Float.valueOf(venue.getLongitude()), latitude, longitude));
            } catch (RuntimeException e) {
                venue.setVenueDistance(null);
            }
        }
    }
}
