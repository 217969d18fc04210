/*
 * Drives a venue screen through a VenueView, with network calls going out through
 * VenueFavoriteService. Their replies come back as Otto events on the secondary bus while
 * register2 is in effect. Each subscriber switches to the Android main thread before touching the
 * view, so setView must be called before any request or event. toggleFavourite records the
 * requested state in favouriteFlag, and the update-response handler later uses it to refresh the
 * view. setCategory should run before venue details arrive because its code becomes the venue
 * type.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.venue.network.VenueFavoriteApi;
import app.venue.network.VenueFavoriteService;
import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import cinema.venue.view.VenueView;
import com.movie.bms.utils.AppUtils2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VenueListPresenter extends BasePresenter {
    /**
     * Short event code set by setCategory ("MT", "SP" or "CT"), null until then, and used as the
     * venueType of received venues.
     */
    private String category;
    private VenueFavoriteApi favouriteRequester;
    private AppPreferences prefs;
    private VenueView view;
    /**
     * The favourite state last requested by toggleFavourite, kept so the asynchronous response can
     * refresh the view with it.
     */
    private boolean favouriteFlag;
    /**
     * Tracks bus registration so register2 and unregister2 do nothing when called twice in a row.
     */
    private boolean registered = false;
    AnalyticsManager favouriteService;
    @Inject
    public VenueListPresenter(AppPreferences prefs, AnalyticsManager favouriteService) {
        this.prefs = prefs;
        // The requester posts its responses to the same secondary bus that register2 subscribes
        // to, so replies reach this presenter only while it is registered.
        favouriteRequester = new VenueFavoriteService(BusProvider.getSecondaryBus());
        this.favouriteService = favouriteService;
    }

    // Maps the screen title to its event code; anything other than cinemas or sports is "CT".
    public void setCategory(String category) {
        // A switch on a String throws NullPointerException for null. Any value besides "Cinemas"
        // and "Sports" falls to "CT", for example "Music" becomes "CT".
        switch (category) {
            case "Cinemas": {
                this.category = "MT";
                break;
            }
            case "Sports": {
                this.category = "SP";
                break;
            }
            case "Events":
            default: {
                this.category = "CT";
                break;
            }
        }
    }

    @Subscribe
    public void onError(ErrorState error) {
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(final UpdateFavoriteAPIResponse updateResponse) {

        // Re-emits the response so that the view calls below run on the Android main thread,
        // whatever thread posted the bus event.
        Observable.just(updateResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateFavoriteAPIResponse>() {
                    @Override
                    public void call(UpdateFavoriteAPIResponse updateFavoriteAPIResponse) {
                        // Success is the string "true" from the API. Only then are the favourites
                        // from the first favourite-data entry saved and the view refreshed with
                        // favouriteFlag, while progress is hidden in every case.
                        if (updateResponse.getBookMyShow() != null &&  updateResponse.getBookMyShow().getBlnSuccess().equals("true") &&
                                updateResponse.getBookMyShow().getStrFavoriteData() != null) {
                            // Stored as the ';'-separated string that toggleFavourite and
                            // isFavourite split.
                            prefs.setMemberFav(updateResponse.getBookMyShow().getStrFavoriteData().get(0).getFavorites());
                            view.setRefreshing(favouriteFlag);
                        }
                        view.hideProgress();
                    }
                });

    }

    @Subscribe
    public void onVenueDetailsReceived(final VenueDetailsByCodeAPIResponse response) {
        Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VenueDetailsByCodeAPIResponse>() {
                    @Override
                    public void call(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
                        // Progress is hidden before the check, so a response with no venues still
                        // clears it but shows nothing.
                        view.hideProgress();
                        if (response.getBookMyShow().getArrVenue() != null
                                && response.getBookMyShow().getArrVenue().size() > 0) {
                            ArrVenue arrVenue = response.getBookMyShow().getArrVenue().get(0);
                            // Unlike VenueDetailsMapper, the venue type here is the category code
                            // from setCategory, not the API's value.
                            VenueDetails venueDetails = new VenueDetails(
                                    arrVenue.getVenueStrName(),
                                    arrVenue.getVenueStrID(),
                                    arrVenue.getMTicket(),
                                    arrVenue.getCinemaUnpaidFlag(),
                                    arrVenue.getFoodSales(),
                                    buildShowDateCodes(arrVenue),
                                    arrVenue.getVenueStrAddress(),
                                    arrVenue.getCity(),
                                    arrVenue.getState(),
                                    arrVenue.getPostalCode(),
                                    arrVenue.getCountry(),
                                    arrVenue.getVenueFltLatitude(),
                                    arrVenue.getVenueFltLongitude(),
                                    String.valueOf(false),
                                    category,
                                    response.getBookMyShow().getArrVenue().get(0).getCouponIsAllowed(),
                                    arrVenue.getVenueLegends(),
                                    arrVenue.getAbout(),
                                    arrVenue.getCinemaCodFlag(),
                                    arrVenue.getCinemaCopFlag(),
                                    arrVenue.getVenueHasCancellation(),
                                    arrVenue.getRegionCode(),
                                    arrVenue.getSubRegionCode()
                            );
                            view.showVenueDetails(venueDetails);
                        }
                    }
                });

    }

    /**
     * Registers with the secondary bus once, and further calls are ignored until unregister2 runs.
     */
    public void register2() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister2() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Sends an analytics screen-open event with the code, member id and preferred email, and makes
     * no favourite request.
     */
    public void updateFavourite(String code){
        String preferredEmail = AppUtils2.getPreferredEmail(prefs);
        favouriteService.trackScreenOpen(code,prefs.getMemberId(),preferredEmail);
    }

    public void setView(VenueView view) {
        this.view = view;
    }

    public void toggleFavourite(final String venueCode, boolean isFav, boolean hasId) {
        // Users who are not logged in get the retry state and no request.
        if (prefs.isLoggedIn()) {
            view.showNoVenues();
            if(hasId) {
                // When hasId is true the caller's isFav is replaced by whether the venue is
                // missing from the stored list. With "A;B" stored, venue C gives true and a
                // request is sent, while venue A gives false and only the view is refreshed.
                List<String> favorites = Arrays.asList(prefs.getMemberFav().split(";"));

                if (favorites != null && favorites.size() > 0) {
                    isFav = !(favorites.contains(venueCode));
                }
            }
            // Saved for onUpdateFavouriteApiResponse, which passes it to setRefreshing.
            favouriteFlag = isFav;
            // A request goes out when there is no id, using the caller's isFav as given, or when
            // the venue still needs adding.
            if(!hasId || isFav) {
                favouriteRequester.updateFavorite(prefs.getMemberId(),
                        prefs.getMemberLsid(), venueCode, isFav, "LKMOBAND1");
            }else{
                // Already a favourite: only refresh the view, no request is sent.
                view.setRefreshing(!isFav);
                view.hideProgress();
            }
        } else {
            view.showRetry();
        }
    }

    /**
     * Matches whole ';'-separated entries only. A blank list gives false, and "AB;C" does not
     * match "A".
     */
    public boolean isFavourite(String venueCode) {
        String favorites = prefs.getMemberFav();
        return !AppUtils2.isBlank(favorites) && Arrays.asList(favorites.split(";")).contains(venueCode);
    }

    /**
     * Shows the no-venues state and asks for the venue's details. onVenueDetailsReceived later
     * builds a VenueDetails and passes it to showVenueDetails.
     */
    public void removeFavourite(String venueId) {

        view.showNoVenues();

        // Requests the venue details; the response arrives on the bus.
        favouriteRequester.loadVenueDetails(venueId, AppConstants.sessionId);
    }

    // Joins the venue's show date codes with ';'.
    private String buildShowDateCodes(ArrVenue venue) {
        // Same joining as VenueDetailsMapper: codes X and Y give "X;Y", and an empty date list
        // gives "".
        StringBuilder codes = new StringBuilder();
        List<ArrDate> arrDates = venue.getArrDates();

        for (ArrDate arrDate : arrDates) {
            codes.append(arrDate.getShowDateCode());
            codes.append(";");
        }

        return codes.length() > 0 ? codes.substring(0, codes.length() - 1) : "";
    }

    public void refreshView() {
        // Only switches the view to its map display.
        view.showMap();
    }
}
