/*
 * Runs the coupon search screen. searchCoupons and requestCouponDetails send parameter maps
 * through the injected AppComponents, and the replies come back as Otto events on the secondary
 * bus, but only after registerBus has been called. Each @Subscribe handler wraps its event in a
 * one-item rx Observable so that the view is called on the Android main thread. Detail results are
 * copied from Datum into Couponset objects before they reach the view. The view passed to setView
 * is shared by every handler, so it must be set before any request is sent.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.searchcoupondetails.Datum;
import com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.resources.AppComponents;
import app.subscription.view.CouponSearchView;
import app.analytics.AnalyticsManager;
import rx.schedulers.Schedulers;

public class CouponSearchPresenter extends BasePresenter {
    private CouponSearchView view;
    /**
     * Keeps registerBus and unregisterBus idempotent, so repeated lifecycle calls never register
     * twice and never unregister an object that the bus does not hold.
     */
    private boolean registered = false;
    /**
     * Log tag built from the simple class name, used by the detail and search handlers.
     */
    private String tag = CouponSearchPresenter.class.getSimpleName();
    private AppPreferences prefs;
    private final AppComponents subscriptionApi;

    /**
     * Constructor.
     *
     * @param prefs           Preference cache.
     * @param subscriptionApi Shared Resource for APIs.
     */
    @Inject
    public CouponSearchPresenter(AppPreferences prefs, AppComponents subscriptionApi, AnalyticsManager tracker) {
        this.prefs = prefs;
        this.subscriptionApi = subscriptionApi;
    }

    /**
     * Handle search the coupon details response.
     *
     * @param response Api response.
     */
    @Subscribe
    public void onSearchCouponDetailsResponse(SearchCouponDetailsAPIResponse response) {
        // subscribeOn(io) moves the subscription to an IO thread, and observeOn(mainThread)
        // delivers onNext on the UI thread, so the view calls below are made on the main thread.
        // Any exception thrown inside onNext is routed by RxJava to onError, and there it is only
        // logged.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<SearchCouponDetailsAPIResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.logDebug(tag, "LOYALTY ERROR in search coupons details" + e);
            }


            @Override
            public void onNext(SearchCouponDetailsAPIResponse response) {
                // When the status flag is false, no results are built and the view is sent back to
                // the selected brand.
                if (response.getStatus()) {
                    List<Datum> couponSetsList = response.getData();
                    List<Couponset> couponsList = new ArrayList<>();
                    // The brand name of the first entry is logged only when the list is non-empty,
                    // which avoids calling get(0) on an empty list.
                    Logger.logDebug(tag, "LOYALTY SUCCESS in search coupons details " + (couponSetsList.isEmpty() ? "" : couponSetsList.get(0).getBrandName()));

                    // Each Datum is copied field by field into a new Couponset, keeping the
                    // server's order. An empty data list still produces a call to
                    // returnSearchResults, with an empty list.
                    for (int i = 0; i < couponSetsList.size(); i++) {
                        Couponset coupon = new Couponset();
                        coupon.setCouponSetId(couponSetsList.get(i).getCouponSetId());
                        coupon.setCouponType(couponSetsList.get(i).getCouponType());
                        coupon.setActualPriceRs(couponSetsList.get(i).getActualPriceRs());
                        coupon.setDisplayPriceRs(couponSetsList.get(i).getDisplayPriceRs());
                        coupon.setOfferDescription(couponSetsList.get(i).getOfferDescription());
                        coupon.setFlatDiscount(couponSetsList.get(i).getFlatDiscount());

                        coupon.setDayOfWeek(couponSetsList.get(i).getDayOfWeek());
                        coupon.setTimeOfDay(couponSetsList.get(i).getTimeOfDay());
                        coupon.setTermsAndConditions(couponSetsList.get(i).getTermsAndConditions());
                        coupon.setRedeemProcess(couponSetsList.get(i).getRedeemProcess());

                        coupon.setCampaignImage(couponSetsList.get(i).getCampaignImage());
                        coupon.setBrandId(couponSetsList.get(i).getBrandId());
                        coupon.setBrandName(couponSetsList.get(i).getBrandName());
                        coupon.setBrandLogo(couponSetsList.get(i).getBrandLogo());
                        coupon.setLargeBrandLogo(couponSetsList.get(i).getLargeBrandLogo());
                        coupon.setRestaurantType(couponSetsList.get(i).getRestaurantType());
                        coupon.setCuisine(couponSetsList.get(i).getCuisine());

                        coupon.setRestaurantType(couponSetsList.get(i).getRestaurantType());
                        coupon.setCuisineType(couponSetsList.get(i).getCuisineType());
                        coupon.setCouponExpiryDays(couponSetsList.get(i).getCouponExpiryDays());
                        couponsList.add(coupon);
                    }
                    view.returnSearchResults(couponsList);

                } else {

                    view.returnSelectedBrand();
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Handle the search results
     *
     * @param response Api response.
     */
    @Subscribe
    public void onSearchResponse(CouponSearchListAPIResponse response) {
        // Uses the same threading as the details handler: the search reply is handled on the main
        // thread.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<CouponSearchListAPIResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.logVerbose(tag, e.toString());
            }


            @Override
            public void onNext(CouponSearchListAPIResponse response) {
                // When the status is false, nothing is sent to the view.
                if (response.getStatus()) {
                    // The data list is passed on as received, with no filtering. A size of 0
                    // selects the no-results state instead.
                    if (response.getData().size() > 0)
                        view.showSearchResults(response.getData());
                    else {
                        view.showNoResults();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Show Coupons list error
     *
     * @param errorState Error state.
     */
    @Subscribe
    public void showGetCouponsListError(ErrorState errorState) {
        // Receives every ErrorState posted on the secondary bus while this presenter is
        // registered, not only errors from coupon requests.
        rx.Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<ErrorState>() {
            @Override
            public void onError(Throwable e) {
                // If anything fails while the error is handled, the loader is still removed.
                view.hideLoading();
            }


            @Override
            public void onNext(ErrorState errorState) {
                // Only errors whose source code equals StatusCodes.stateNone change the view. Any
                // other code is ignored and leaves the loader as it is.
                if (errorState.getSourceCode() == StatusCodes.stateNone) {
                    //Show No Coupons
                    view.hideLoading();
                    view.returnSelectedBrand();
                    // After this call the presenter receives no more bus events until registerBus
                    // is called again.
                    unregisterBus();
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Must be called before registerBus, because every handler calls methods on this view without
     * a null check.
     */
    public void setView(CouponSearchView view) {
        this.view = view;
    }

    /**
     * Send coupon details search request to the server.
     *
     * @param brandId Brand id.
     * @param venue   Venue name.
     */
    public void requestCouponDetails(String brandId, String venue) {
        Logger.logDebug(tag, "LOYALTY Calling the Search Coupon Details API");
        // The map holds Object values because IS_USER_SUBSCRIBED is stored as a Boolean rather
        // than a String.
        HashMap<String, Object> params = new HashMap<>();
        params.put("KEY_VENUE_NAME", venue);
        params.put("BRAND_ID_KEY", brandId);
        // The subscription flag is read from preferences at request time, so a change in
        // subscription affects the next request.
        if (prefs.isSubscribed()) {
            params.put("IS_USER_SUBSCRIBED", true);
        } else {
            params.put("IS_USER_SUBSCRIBED", false);
        }
        // Nothing is returned here. A SearchCouponDetailsAPIResponse posted on the secondary bus
        // reaches onSearchCouponDetailsResponse, but only while the presenter is registered.
        subscriptionApi.initBookings(params);
    }

    /**
     * Register to event bus.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Unregister from event bus.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Send search command to the server.
     *
     * @param searchTxt Search text.
     * @param venue     Venue name.
     */
    public void searchCoupons(String searchTxt, String venue) {
        // searchTxt must not be null. An empty string sends no request and leaves the view
        // unchanged.
        if (searchTxt.length() > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("KEY_VENUE_NAME", venue);
            params.put("SEARCH_KEY", searchTxt);
            // This map holds only String values, unlike the Object map in requestCouponDetails.
            subscriptionApi.initFilter(params);
        }
    }
}
