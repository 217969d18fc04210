/*
 * Loads a region's venue list over the network, keeps it in the presenter and drives a list view
 * through empty, no-network, sorted and filtered states, marking favourites and sending analytics
 * on the way. loadVenues registers on two event buses, builds the request from stored preferences
 * and hands the resulting observable to handleVenueResponse. That method stores the venues and
 * calls updateView, which picks a display path: name sort, a location request, a distance-aware
 * refresh or the list as received. attachView must run before loadVenues because nearly every
 * method dereferences the view. Favourite changes go out through setFilter and updateFavorites,
 * and a reply is applied by onFavoriteUpdateResponse.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.venue.network.FavoriteUpdateApi;
import app.venue.network.VenueListService;
import app.booking.presenter.BasePresenter;
import cinema.venue.view.CinemaListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Subscriber;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Subclasses supply the sort-preference key, the recommendation switch, the product type, the
 * event code and the page name that steer loading, display and tracking here.
 */
public abstract class BaseCinemaListPresenter extends BasePresenter
{
    private static final String TAG = "q";
    protected AppPreferences dataSource;
    AnalyticsManager analytics;
    /**
     * Stays null until the first venue response completes; updateView treats null the same as an
     * empty list.
     */
    List<ArrVenue> venues = null;
    private final FavoriteUpdateApi favoriteUpdater;
    private CinemaListView view;
    /**
     * Filled only by refreshVenues and cleared on each run of it; the getter returns this same
     * list object.
     */
    private List<ArrVenue> topVenues = new ArrayList<>();
    /**
     * Set from the constructor's type argument. Value 1 with a null event code selects the
     * favourites path in loadVenues, and values 0 and 2 to 6 choose the screen name in
     * trackCurrentScreen.
     */
    private int listingType = 0;
    public boolean enabled = true;
    private boolean favoritesLoaded = false;
    /**
     * Key and follow flag from the last setFilter call, kept so updateFavorites can send them
     * later.
     */
    private String filterKey;
    private boolean filterFlag;
    /**
     * These two flags keep each bus at one register call and one matching unregister call.
     */
    private boolean busRegistered;
    private boolean otherBusRegistered;

    private String subtitle = "";

    /**
     * Preference key under which each sort method stores its code: 0 for refresh, 1 for distance,
     * 2 for name.
     */
    public abstract String getSourceCode();

    public abstract boolean isRecommendationEnabled();

    /**
     * Defaults to -1, for which every analytics lookup below returns null.
     */
    private int venueCategory = -1;
    /**
     * Cached once at construction; 2 forces a name sort in updateView, 1 with location permission
     * takes the location path, and 0 allows swipe in attachView.
     */
    private int productType;

    public abstract int getProductType();

    private final VenueListService venueApi;

    BaseCinemaListPresenter(AppPreferences dataSource, int type, AnalyticsManager analyticsManager) {
        this.dataSource = dataSource;

        this.analytics = analyticsManager;

        // Read a single time here, so later changes in what getProductType returns do not reach
        // the cached value.
        productType = getProductType();

        venueApi = new VenueListService(BusProvider.getSecondaryBus());

        this.dataSource = dataSource;

        // The favourite updater is the same service object as the venue service, so both kinds of
        // request go through the service built on the secondary bus.
        favoriteUpdater = venueApi;
        listingType = type;
    }

    /**
     * Filters the stored venues on a computation thread and calls openVenue on the main thread
     * once for each recommended venue; completion and errors are ignored.
     */
    private void showRecommendedVenues() {
        Observable.from(venues)
                .filter((ArrVenue venue) -> venue.isCinemaRecommended())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ArrVenue arrVenue) {
                        view.openVenue(arrVenue);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void registerBus() {
        if (!busRegistered) {
            BusProvider.getSecondaryBus().register(this);
            busRegistered = true;
        }
    }

    /**
     * Tracks nothing when the event code is null. Listing types 2 to 6 send the subclass page
     * name, type 0 sends a fixed label, and any other type sends nothing.
     */
    private void trackCurrentScreen() {
        if (getEventCode() != null) {
            if (listingType == 2 || listingType == 3 || listingType == 4 ||
                    listingType == 5 || listingType == 6)
            {
                trackScreen(getPageName());
            }
            else if(listingType == 0) {
                trackScreen("Cinema Listing");
            }
        }
    }

    public int getVenueCategory() {
        return venueCategory;
    }

    public void setFavoritesLoaded(boolean b) {
        favoritesLoaded = b;
    }

    public void setVenueCategory(int venueCategory) {
        this.venueCategory = venueCategory;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * With venues present, the path is chosen in order. Product type 2 shows the loader and sorts
     * by name. Type 1 with location permission hides the filter and asks for a location.
     * Otherwise, with recommendations on, permission leads to a location request and no permission
     * leads to refreshVenues(true). With recommendations off, the list is shown in the order it
     * was received.
     */
    protected void updateView() {
        if (venues == null || venues.isEmpty()) {


            view.hideProgress();
            view.showEmptyState();
            view.showNoInternet();



        } else {

            view.setEmptyVisible(true);

            if (productType == 2) {
                view.showLoader();
                sortVenuesByName(true);
            } else if (productType == 1 && view.hasLocationPermission()) {
                view.setFilterVisible(false);
                view.getLocation();
            } else {
                if (isRecommendationEnabled()) {
                    if (view.hasLocationPermission()) {
                        view.setFilterVisible(true);
                        view.getLocation();
                    } else {
                        refreshVenues(true);
                    }
                } else {
                    view.showVenues(venues, true);
                    view.hideFilter();
                }
            }
        }
    }
    public boolean isFavoritesLoaded() {
        return favoritesLoaded;
    }

    /**
     * A null value together with listing type 1 makes loadVenues load the member's favourite
     * venues instead of the event listing.
     */
    public abstract String getEventCode();

    /**
     * Registers on both buses, shows the loader, then either stops with an empty state, loads
     * favourites, or requests the event's venue list.
     */
    public void loadVenues() {
        if (!busRegistered) {
            BusProvider.getSecondaryBus().register(this);
            busRegistered = true;
        }

        if (!otherBusRegistered) {
            BusProvider.getDefaultBus().register(this);
            otherBusRegistered = true;
        }

        view.requestLocation();

        view.showLoader();

        Region location = dataSource.getSelectedRegion();
        String subRegion = location.getSelectedSubRegionCode();
        String regionCode = location.getRegionCode();
        boolean isGPSLocation = location.isGpsLocation();

        // When both the region code and the sub-region code are blank, the map and no-network
        // states are shown and no request is made.
        if (AppUtils2.isBlank(regionCode) && AppUtils2.isBlank(subRegion)) {
            view.hideProgress();
            view.showCinemaMap();
            view.showNoInternet();

            return;
        }

        if (getEventCode() == null && listingType == 1) {

            // Favourites path: the screen is tracked here, and the stored favourite string alone
            // decides between an empty state and a details request. The result of that request is
            // not routed through handleVenueResponse.
            String eventStatus = AppUtils2.getLocalizedLabel(dataSource.getSelectedLanguage());

            analytics.trackScreenOpen(getPageName(),dataSource.getMemberId(),eventStatus);

            if (AppUtils2.isBlank(dataSource.getMemberFav())) {
                view.hideProgress();
                view.showEmptyState();
                view.showNoInternet();
            }
            else {
                venueApi.loadVenueDetails(AppConstants.sessionId, regionCode, subRegion, dataSource.getMemberFav());
            }
            return;
        }

        // The stored coordinates go into the request as text through String.valueOf.
        String strLatitude = String.valueOf(dataSource.getCurrentLat());
        String strLongitude = String.valueOf(dataSource.getCurrentLong());

        HashMap<String, String> params = new HashMap<>();
        params.put("REGION_CODE", dataSource.getSelectedRegion().getRegionCode());
        params.put("BMS_ID", analytics.getBmsId());
        // Every '|' is stripped from the event code, so "A|B" is sent as "AB".
        params.put("ET", getEventCode().replace("|",""));
        params.put("SUB_REGION_CODE", dataSource.getSelectedRegion().getSelectedSubRegionCode());
        params.put("t", AppConstants.sessionId);
        params.put("email", AppUtils2.getPreferredEmail(dataSource));
        params.put("MEMBER_ID", dataSource.getMemberId());
        params.put("strPhone", AppUtils2.getPreferredMobile(dataSource));
        params.put("FAVOURITE_KEY", dataSource.getMemberFav());
        params.put("LATITUDE", strLatitude);
        params.put("LONGITUDE", strLongitude);

        // Screen tracking runs right after the request is issued and does not wait for the
        // response.
        handleVenueResponse(venueApi.fetchVenueList(params));

        trackCurrentScreen();
    }

    public void unregisterBus() {
        if (busRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            busRegistered = false;
        }

        if (otherBusRegistered) {
            BusProvider.getDefaultBus().unregister(this);
            otherBusRegistered = false;
        }
    }

    /**
     * Records that the favourites tip was acknowledged, so it is not shown again.
     */
    public void markFavouriteTipShown() {
        dataSource.setVenueFavoriteSnackbarShown(true);
    }

    /**
     * Re-flags every stored venue from the ';'-separated favourite codes using exact matches. For
     * "V1;V2", venues coded V1 or V2 are flagged and all others are unflagged. A blank string
     * unflags every venue, and a null string returns without touching any flag.
     */
    public void markFavorites() {
        String favs = dataSource.getMemberFav();

        if (favs == null) {
            return;
        }
        List<String> listFav;
        if (!AppUtils2.isBlank(favs)) {
            listFav = Arrays.asList(favs.split(";"));
        } else {
            listFav = new ArrayList<>();
        }

        if (venues != null) {
            for (ArrVenue venue : venues) {
                if (listFav.contains(venue.getVenueCode())) {
                    venue.setCinemaFavorited(true);
                } else {
                    venue.setCinemaFavorited(false);
                }
            }
        }
    }


    /**
     * Swipe is turned on only when recommendations are enabled and the product type is 0;
     * otherwise the view is only stored.
     */
    public void attachView(CinemaListView view) {
        this.view = view;

        if (!isRecommendationEnabled() || productType != 0) {
            return;
        }

        view.setSwipeEnabled(true);
    }

    public void trackEvent(String event, String category, String label) {
        analytics.trackGtmEvent(event, category, label);
    }

    public void showVenueDetails(ArrVenue venue) {
        view.showVenueInfo(toVenueDetails(venue));
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<ArrVenue> getTopVenues() {
        return topVenues;
    }

    /**
     * Joins each show-date code with ';' and trims the trailing separator, so codes A and B give
     * "A;B" and a venue with no dates gives "".
     */
    private String joinShowDateCodes(ArrVenue venue) {
        StringBuilder dateCodes = new StringBuilder();
        for (ArrDate date : venue.getArrDates()) {
            dateCodes.append(date.getShowDateCode());
            dateCodes.append(";");
        }

        return dateCodes.length() > 0 ? dateCodes.substring(0, dateCodes.length() - 1) : "";
    }

    protected void showProgress() {
        view.showLoader();
    }

    /**
     * Stores sort code 0 and keeps the server order. Without a login and without usable location,
     * the current list is shown unchanged. Otherwise missing distances are filled in when location
     * is usable, and the top venues are rebuilt. Consecutive equal venues are dropped before
     * display.
     */
    public void refreshVenues(final boolean animate) {
        dataSource.setInt(getSourceCode(), 0);
        if (!(dataSource.isLoggedIn() ||
                (view.hasLocationPermission() && view.isLocationEnabled()))) {
            if (animate) {
                view.showVenues(venues, false);
                view.hideFilter();
            } else {
                view.appendVenues(venues, false);
            }
            return;
        }

        final List<ArrVenue> result = new ArrayList<>();
        Observable.from(venues)
                .map(new Func1<ArrVenue, ArrVenue>() {
                    public ArrVenue withDistance(ArrVenue venue) {
                        if (view.hasLocationPermission() && view.isLocationEnabled()) {
                            if (venue.getCinemaDistance() == null) {
                                venue.setCinemaDistance(distanceTo(venue));
                            }
                        }
                        return venue;
                    }

                    @Override
                    public ArrVenue call(ArrVenue arrVenue1) {
                        return withDistance(arrVenue1);
                    }
                })
                .toList()
                .concatMap(new Func1<List<ArrVenue>, Observable<ArrVenue>>() {
                    @Override
                    public Observable<ArrVenue> call(List<ArrVenue> list) {
                        // keep at most the first four venues as the top picks
                        topVenues.clear();
                        // The top-venue list stays empty when location is unusable. With location,
                        // six venues give the first four and three venues give all three.
                        if (view.hasLocationPermission() && view.isLocationEnabled() && !list.isEmpty()) {
                            int limit = 4;
                            if (list.size() < 4) {
                                limit = list.size();
                            }
                            for (int i = 0; i < limit; i++) {
                                topVenues.add(list.get(i));
                            }
                        }
                        return Observable.from(list);
                    }
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    // result is filled by onNext and handed to the view only in onCompleted, so the view
                    // gets the whole list at once.
                    @Override
                    public void onCompleted() {
                        if (animate) {
                            view.showVenues(result, false);
                            view.hideFilter();
                        } else {
                            view.appendVenues(result, false);
                        }
                    }

                    @Override
                    public void onNext(ArrVenue venue) {
                        result.add(venue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors, including a failed coordinate parse in distanceTo, are only
                        // logged; no view method is called.
                        Logger.logDebug(TAG, e.getMessage());
                    }
                });
    }

    /**
     * Maps a listing code to its sort-changed event. Codes 2, 5 and 6 share the events value, and
     * any code outside 0 to 6 returns null.
     */
    public EventName getSortChangedEvent(int listingType) {
        EventName sortChangedEventName = null;

        switch (listingType) {
            case 0:
                sortChangedEventName = EventName.MOVIES_VENUE_SORTING_CHANGED;
                break;
            case 1:
                sortChangedEventName = EventName.FAVOURITE_VENUE_SORTING_CHANGED;
                break;
            case 2:
            case 5:
            case 6:
                sortChangedEventName = EventName.EVENTS_VENUE_SORTING_CHANGED;
                break;
            case 3:
                sortChangedEventName = EventName.PLAYS_VENUE_SORTING_CHANGED;
                break;
            case 4:
                sortChangedEventName = EventName.SPORTS_VENUE_SORTING_CHANGED;
                break;
        }

        return sortChangedEventName;
    }


    /**
     * The favourite flag is passed as the text "true" or "false", and the show dates as one
     * ';'-joined string.
     */
    public VenueDetails toVenueDetails(ArrVenue venue) {
        return new VenueDetails(
                venue.getVenueName(),
                venue.getVenueCode(),
                venue.getMTicket(),
                venue.getCinemaUnpaidFlag(),
                venue.getFoodSales(),
                joinShowDateCodes(venue),
                venue.getVenueAddress(),

                venue.getCity(),
                venue.getState(),
                venue.getPostalCode(),
                venue.getCountry(),

                venue.getVenueLatitude(),
                venue.getVenueLongitude(),

                String.valueOf(venue.isCinemaFavorited()),
                venue.getVenueType(),

                venue.getCouponIsAllowed(),

                venue.getVenueLegends(),
                venue.getAbout(),
                venue.getCinemaCodFlag(),
                venue.getCinemaCopFlag(),
                venue.getVenueHasCancellation(),
                venue.getRegionCode(),
                venue.getSubRegionCode()
        );
    }

    /**
     * Only shows the loader; no reload is started here.
     */
    public void onRefresh() {
        showProgress();
    }

    public void onQueryChanged(String newQuery) {
    }

    /**
     * Venues from every emitted response are collected into a local list. The presenter's list is
     * replaced only on completion, so after an error the previous list stays and updateView is not
     * called.
     */
    void handleVenueResponse(Observable<VenueListAPIResponse> response) {
        final List<ArrVenue> venues = new ArrayList<>();

        response.cast(VenueListAPIResponse.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<VenueListAPIResponse>() {
                @Override
                public void call(VenueListAPIResponse venueListResponse) {
                    venues.addAll(venueListResponse.getArrVenue());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Logger.logDebugThrowable(TAG, throwable);
                    view.hideProgress();
                    view.showEmptyState();
                    view.showNoInternet();
                }
            }, new Action0() {
                @Override
                public void call() {
                    // The field is swapped in before updateView, which reads it.
                    BaseCinemaListPresenter.this.venues = venues;

                    updateView();

                    String strUserEmail = dataSource.getMemberEmail();

                    // The member email is used, falling back to the user email address when blank.
                    // Recommended venues open only when the chosen email is non-blank and the
                    // stored flag equals "Y" in any case.
                    if (!(AppUtils2.isBlank(AppUtils2.isBlank(strUserEmail) ? dataSource.getUserEmailAddress() : strUserEmail)) && dataSource.getPEFlag().equalsIgnoreCase("Y")) {
                        showRecommendedVenues();
                    }
                }
            });
    }

    /**
     * Stores sort code 1. Without location permission and enabled location, the current list is
     * appended unsorted. Otherwise missing distances are computed, venues are sorted nearest
     * first, and consecutive equal venues are dropped.
     */
    public void sortVenuesByDistance(final boolean animate) {
        dataSource.setInt(getSourceCode(), 1);

        if (!(view.hasLocationPermission() && view.isLocationEnabled())) {
            view.appendVenues(venues, false);
            return;
        }

        final List<ArrVenue> result = new ArrayList<>();
        Observable.from(venues)
                .map(new Func1<ArrVenue, ArrVenue>() {
                    public ArrVenue withDistance(ArrVenue venue) {
                        if (venue.getCinemaDistance() == null) {
                            venue.setCinemaDistance(distanceTo(venue));
                        }

                        return venue;
                    }

                    @Override
                    public ArrVenue call(ArrVenue arrVenue1) {
                        return withDistance(arrVenue1);
                    }
                })
                .toSortedList(new Func2<ArrVenue, ArrVenue, Integer>() {
                    @Override
                    public Integer call(ArrVenue o1, ArrVenue o2) {
                        Float d1 = o1.getCinemaDistance();
                        Float d2 = o2.getCinemaDistance();

                        // Ascending order by distance: 1.2 against 3.5 returns -1, so the 1.2 km
                        // venue comes first.
                        if (d1 < d2) {
                            return -1;
                        } else if (d1 > d2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                })
                .concatMap(new Func1<List<ArrVenue>, Observable<ArrVenue>>() {
                    @Override
                    public Observable<ArrVenue> call(List<ArrVenue> list) {
                        return Observable.from(list);
                    }
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    @Override
                    public void onCompleted() {
                        if (animate) {
                            view.showVenues(result, false);
                            view.hideFilter();
                        } else {
                            view.appendVenues(result, false);
                        }
                        // The loading indicator is set visible only after the sorted list has been
                        // handed to the view.
                        view.setLoadingVisible(true);
                    }

                    @Override
                    public void onNext(ArrVenue venue) {
                        result.add(venue);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The lookups use the venue category rather than the listing type given to the constructor.
     */
    public void trackSortSelection(String sortLabel) {
        EventName eventName = getSortChangedEvent(getVenueCategory());
        EventValue.Product productType = getProduct(getVenueCategory());
        ScreenName screenName = getScreenName(getVenueCategory());
        analytics.trackMinorCard(eventName, screenName,productType, sortLabel);
    }

    /**
     * The reply is re-emitted so that handling runs on the main thread. A success value of "true"
     * replaces the stored favourites with the first favourite-data entry's string, re-marks the
     * venues and scrolls to the top. A value of "false" shows the returned exception text. In
     * every case the progress indicator is then hidden.
     */
    void onFavoriteUpdateResponse(final UpdateFavoriteAPIResponse response) {
        Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateFavoriteAPIResponse>() {
                    @Override
                    public void call(UpdateFavoriteAPIResponse updateResponse) {
                        if (response.getBookMyShow() != null && "true".equals(response.getBookMyShow().getBlnSuccess())) {
                            if (response.getBookMyShow().getStrFavoriteData() != null) {
                                dataSource.setMemberFav(response.getBookMyShow().getStrFavoriteData().get(0).getFavorites());
                                markFavorites();
                            }
                            view.scrollToTop();
                        } else if (response.getBookMyShow() != null && "false".equals(response.getBookMyShow().getBlnSuccess())) {
                            view.showMessage(response.getBookMyShow().getStrException());
                        }
                        view.hideProgress();
                    }
                });
    }

    /**
     * Stores sort code 2 and sorts case-insensitively by comparing lower-cased names, so "Alpha"
     * comes before "beta". Unlike the distance and refresh paths, it passes true as the view's
     * second argument.
     */
    public void sortVenuesByName(final boolean animate) {
        dataSource.setInt(getSourceCode(), 2);

        final List<ArrVenue> result = new ArrayList<>();
        Observable.from(venues)
                .toSortedList(new Func2<ArrVenue, ArrVenue, Integer>() {
                    @Override
                    public Integer call(ArrVenue o1, ArrVenue o2) {
                        return o1.getVenueName().toLowerCase().compareTo(o2.getVenueName().toLowerCase());
                    }
                })
                .concatMap(new Func1<List<ArrVenue>, Observable<ArrVenue>>() {
                    @Override
                    public Observable<ArrVenue> call(List<ArrVenue> list) {
                        return Observable.from(list);
                    }
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    @Override
                    public void onCompleted() {
                        if (animate) {
                            view.showVenues(result, true);
                            view.hideFilter();
                        } else {
                            view.appendVenues(result, true);
                        }
                    }

                    @Override
                    public void onNext(ArrVenue venue) {
                        result.add(venue);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Only visible error states are forwarded to the view; hidden ones are dropped.
     */
    void onBusEvent(ErrorState error) {
        if (error.isVisible()) {
            view.showListing(error);
        }
    }

    /**
     * Sends only when a key has been set and the call is either not silent or the follow flag is
     * true; silently=true with follow=false sends nothing. registerBus runs first, so the
     * presenter is registered on the bus the service was built with.
     */
    public void updateFavorites(boolean silently) {
        if ((!silently || filterFlag) && filterKey != null) {
            registerBus();
            favoriteUpdater.updateFavorite(
                    dataSource.getMemberId(),
                    dataSource.getMemberLsid(),
                    filterKey,
                    filterFlag,
                    "YOUR_APP_CODE"
            );
        }
    }

    /**
     * Codes 2, 5 and 6 share the events screen; any other code returns null.
     */
    public ScreenName getScreenName(int venueCategory) {
        ScreenName screenName = null;

        switch (venueCategory) {
            case 0:
                screenName = ScreenName.MOVIES_VENUES_LISTING;
                break;
            case 1:
                screenName = ScreenName.FAVOURITE_VENUES_LISTING;
                break;
            case 2:
            case 5:
            case 6:
                screenName= ScreenName.EVENTS_VENUES_LISTING;
                break;
            case 3:
                screenName = ScreenName.PLAYS_VENUES_LISTING;
                break;
            case 4:
                screenName = ScreenName.SPORTS_VENUES_LISTING;
                break;
        }

        return screenName;
    }

    /**
     * The label is derived from the selected language and sent with the member id on each screen
     * open.
     */
    public void trackScreen(String pageName) {
        String eventStatus = AppUtils2.getLocalizedLabel(dataSource.getSelectedLanguage());

        analytics.trackScreenOpen(pageName,dataSource.getMemberId(),eventStatus);
    }

    /**
     * Same code grouping as getScreenName, with null for any code outside 0 to 6.
     */
    public EventName getSelectedEvent(int venueCategory) {
        EventName selectedEventName = null;

        switch (venueCategory) {
            case 0:
                selectedEventName = EventName.MOVIES_VENUE_SELECTED;
                break;
            case 1:
                selectedEventName = EventName.FAVOURITE_VENUE_SELECTED;
                break;
            case 2:
            case 5:
            case 6:
                selectedEventName = EventName.EVENTS_VENUE_SELECTED;
                break;
            case 3:
                selectedEventName = EventName.PLAYS_VENUE_SELECTED;
                break;
            case 4:
                selectedEventName = EventName.SPORTS_VENUE_SELECTED;
                break;
        }

        return selectedEventName;
    }

    /**
     * There is no case for 1, so the favourites code and any unknown code return null.
     */
    public EventValue.Product getProduct(int venueCategory) {

        EventValue.Product product = null;

        switch (venueCategory) {
            case 0:
                product = EventValue.Product.MOVIES;
                break;
            case 2:
            case 5:
            case 6:
                product = EventValue.Product.EVENTS;
                break;
            case 3:
                product = EventValue.Product.PLAYS;
                break;
            case 4:
                product = EventValue.Product.SPORTS;
                break;
        }

        return product;
    }

    /**
     * The key and flag are always stored. A logged-in user triggers a non-silent update right
     * away; otherwise only the retry button is shown, and the stored values remain for a later
     * updateFavorites call.
     */
    public void setFilter(String key, boolean follow) {
        filterKey = key;
        filterFlag = follow;

        if (dataSource.isLoggedIn()) {
            updateFavorites(false);
        } else {
            view.showRetryButton();
        }
    }

    /**
     * Case-insensitive substring match on venue names into a new list; the input is not changed. A
     * null text or null list gives an empty list, and an empty text matches every venue.
     */
    public List<ArrVenue> filterVenues(String text, List<ArrVenue> originalVenues) {
        List<ArrVenue> filtered = new ArrayList<>();

        if (text == null || originalVenues == null) {
            return filtered;
        }

        text = text.toLowerCase();

        for (ArrVenue venue : originalVenues) {
            if (venue.getVenueName().toLowerCase().contains(text)) {
                filtered.add(venue);
            }
        }

        return filtered;
    }

    /**
     * The user position comes from the view's sort option. Venue coordinates are parsed from text
     * with Float.valueOf, so non-numeric text throws NumberFormatException, which reaches the
     * calling stream's error handler.
     */
    public Float distanceTo(ArrVenue venue) {
        LatLng2 location = view.getSortOption();

        float venueLat = Float.valueOf(venue.getVenueLatitude());
        float venueLng = Float.valueOf(venue.getVenueLongitude());

        float userLat = location.latitude;
        float userLng = location.longitude;

        return AppUtils.calculateDistanceKm(venueLat, venueLng, userLat, userLng);
    }

    public void trackAction(String action, String event) {
        analytics.trackUserStatus(action, event);
    }

    public void trackVenueEvent(String event, String category, String label) {
        analytics.trackGtmEvent(event,category,label);
    }

    /**
     * The event, screen and product come from the venue category; the venue's code, name, address,
     * favourite flag, recommended flag and list position go with the card event.
     */
    public void trackVenueSelected(ArrVenue venue, boolean recommended, int position) {
        EventName eventName = getSelectedEvent(getVenueCategory());
        EventValue.Product productType = getProduct(getVenueCategory());
        ScreenName screenName = getScreenName(getVenueCategory());

        analytics.trackFavouriteCard(eventName, screenName,productType, venue.getVenueCode(), venue.getVenueName(), venue.getVenueAddress(), venue.isCinemaFavorited(), recommended, position);
    }

    /**
     * Holds boxed coordinates built from primitive floats; distanceTo reads them back as the
     * user's position.
     */
    public static class LatLng2 {
        public LatLng2(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public Float latitude;
        public Float longitude;
    }

    /**
     * Used as the tracked screen name for listing types 2 to 6 and on the favourites path.
     */
    public abstract String getPageName();
}
