/*
 * Coordinates the coupon screen. It builds query maps from screen data and session state and hands
 * them to AddCouponsPresenter. Replies arrive as secondary-bus events in the @Subscribe methods,
 * and each one moves to the Android main thread before it updates the CouponsView. Callers set the
 * view with setView and call registerEventBus before loading, and call release when done, which
 * clears every Rx subscription and unregisters from the bus. The pendingApi field is state shared
 * by the request methods and onErrorGenerated: each request records which call is in flight so a
 * generic ErrorState can become the matching failure key. The remaining methods forward coupon and
 * screen events to the analytics trackers.
 */
package app.coupons.presenters;

import android.os.Bundle;

import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.bus.BusProvider;
import app.coupons.add.AddCouponsPresenter;
import app.coupons.view.CouponsView;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.errors.ErrorState;
import app.log.Logger;
import app.logging.LogUtils;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CouponPresenter extends BasePresenter implements DaoCallback {
    private final LogUtils exceptionLogger;
    private AppPreferences userSession;
    private AddCouponsPresenter addCouponsPresenter;

    private CouponsView view;
    /**
     * Holds only the most recent handler subscription. Each one is also added to subscriptions,
     * and release relies on that composite to cancel them all.
     */
    private rx.Subscription subscription;
    /**
     * Keeps register and unregister paired. Otto's unregister throws IllegalArgumentException for
     * an object that is not registered, so release checks this flag first.
     */
    private boolean registered = false;
    rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    private DataAccessFacade dataAccessFacade;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private AnalyticsManager analyticsTracker;
    /**
     * Set by loadCoupons, addCoupons and fetchBookingDetails just before each request. It stays
     * empty until the first one, so an early error maps to an empty failure key.
     */
    private String pendingApi = "";

    // Maps the API call in progress to the failure key passed to the view
    private String getFailureKey() {
        // The switch on a String compares with equals. For example, after fetchBookingDetails
        // pendingApi is BOOKING_DETAILS_EX_API and an error yields BOOKING_DETAILS_EX_FAIL. After
        // addCoupons it is empty, matches no case and falls through to the empty return.
        switch (pendingApi) {
            case "COUPON_EX_API":
                return "COUPON_EX_FAIL";
            case "BOOKING_DETAILS_EX_API":
                return "BOOKING_DETAILS_EX_FAIL";
        }
        return "";
    }

    /**
     * Field-injected after construction by CouponPresenterMembersInjector, unlike
     * analyticsTracker, which comes through the constructor. trackOpenScreenSource uses this
     * field, so that injection must have happened first.
     */
    @Inject
    AnalyticsManager trackingHelper;

    @Inject
    public CouponPresenter(AppPreferences userSession, AddCouponsPresenter addCouponsPresenter, AnalyticsManager analyticsTracker, LogUtils exceptionLogger) {
        this.userSession = userSession;
        this.exceptionLogger = exceptionLogger;
        // Passes this presenter as the DaoCallback. Its callback methods at the end of the class
        // are empty, so results from the facade are dropped.
        dataAccessFacade = new DataAccessFacade(this);
        this.addCouponsPresenter = addCouponsPresenter;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Prefers the logged-in member's email. For a guest it falls back to the stored address when
     * that is neither null nor empty; otherwise it returns an empty string, as it also does when
     * there is no session object.
     */
    private String getUserEmail() {
        String email = "";
        if (userSession != null) {
            if (userSession.isLoggedIn())
                email = userSession.getMemberEmail();
            else if (userSession.getUserEmailAddress() != null && !userSession.getUserEmailAddress().equalsIgnoreCase("")) {
                email = userSession.getUserEmailAddress();
            }
        }
        return email;
    }

    /**
     * Clearing the composite unsubscribes every handler subscription but leaves the composite
     * usable, so the presenter can be registered and loaded again afterwards.
     */
    public void release() {
        if (subscriptions != null && subscriptions.hasSubscriptions())
            subscriptions.clear();
        if (registered == true) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;

        }
    }

    @Subscribe
    public void onAddCouponsResponseReceived(final AddCouponsAPIResponse addCouponsResponse) {
        // just() wraps the response already received. observeOn makes the view calls run on the
        // Android main thread whatever thread the bus delivered on.
        subscription = rx.Observable.just(addCouponsResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AddCouponsAPIResponse>() {
                    @Override
                    public void onNext(AddCouponsAPIResponse response) {
                        view.showRetry();
                        // The branch is chosen by the string flag from getBlnSuccess, compared
                        // case-insensitively to "true". A null response or a null body takes the
                        // else branch.
                        if (addCouponsResponse != null && addCouponsResponse.getBookMyShow() != null && addCouponsResponse.getBookMyShow().getBlnSuccess()
                                .equalsIgnoreCase("true")) {
                            view.showCouponError();
                        } else {
                            view.showMessage("");//some problem in response
                        }
                    }

                    @Override
                    public void onCompleted() {
                        view.showRetry();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showRetry();
                        view.showMessage("");
                    }


                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onBookingDetailRecieved(final BookingDetailsExApiResponse response) {
        // Uses the two-Action form, so the second action handles both upstream errors and
        // exceptions thrown by the first action.
        subscription = rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<BookingDetailsExApiResponse>() {
                               @Override
                               public void call(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                                   view.showEmptyState();
                                   // A response whose body is null is reported with the same
                                   // failure key as a thrown error.
                                   if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null) {
                                       view.showBookingDetails(bookingDetailsExApiResponse);
                                   } else {
                                       view.showMessage("BOOKING_DETAILS_EX_FAIL");//not able to put response to model
                                   }

                               }
                           }, new rx.functions.Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   view.showEmptyState();
                                   view.showMessage("BOOKING_DETAILS_EX_FAIL");
                               }
                           }

                );
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onCouponsDataReceived(final GetCouponsAPIResponse couponsAPIResponse) {
        subscription = rx.Observable.just(couponsAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                    }

                    // onNext and onCompleted both hide progress, so the indicator is cleared
                    // however the stream ends. A view exception thrown in onNext also reaches this
                    // method and shows COUPON_EX_FAIL.
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showMessage("COUPON_EX_FAIL");
                    }

                    @Override
                    public void onNext(GetCouponsAPIResponse getCouponsAPIResponse) {
                        view.hideProgress();
                        view.showCoupons(getCouponsAPIResponse);
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onErrorGenerated(final ErrorState errorState) {
        // Kept in a local variable rather than the shared field, so release's single unsubscribe
        // never targets it; the composite still cancels it.
        rx.Subscription errorsubscription = rx.Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        try {
                            // getFailureKey is read when this runs on the main thread. It
                            // therefore reflects the latest request started by then, which may not
                            // be the one that failed.
                            view.showMessage(getFailureKey());

                        } catch (Exception e) {
                            e.printStackTrace();
                            view.showMessage(getFailureKey());
                        }
                    }
                });
        subscriptions.add(errorsubscription);

    }

    /**
     * Scenario 1 builds the full showtime query from the Bundle and the session. Scenario 2 sends
     * only the request id, page and quantity. Any other value returns an empty map.
     */
    private HashMap<String, String> buildRequestParams(String selectedDate, String selectedTime, Bundle data, int couponPresenterScenario) {
        HashMap<String, String> queryParams = new HashMap<>();
        switch (couponPresenterScenario) {
            case 1:
                // replaceAll takes a regular expression, so the dot matches any character. For
                // example, a rate of "LKR. 750" becomes "750". A rate without the prefix is sent
                // unchanged, and a missing one is sent as null.
                String price = data != null && data.getString("coupon_selected_movie_rate") != null ? data.getString("coupon_selected_movie_rate").contains("LKR.") ? data.getString("coupon_selected_movie_rate").replaceAll("LKR.", "").trim() : data.getString("coupon_selected_movie_rate") : null;
                queryParams.put("SHOW_TIME", data.getString("coupon_selected_show_time"));
                queryParams.put("VENUE_CODE", data.getString("coupon_selected_venue_code"));
                queryParams.put("strAppCode", "LKMOBAND1");
                queryParams.put("event_code", data.getString("coupon_selected_event_code"));
                queryParams.put("TICKET_PRICE", price);
                queryParams.put("TICKET_QUANTITY", data.getString("coupon_selected_selected_quantity"));
                queryParams.put("DATE_CODE", data.getString("coupon_selected_selected_date"));
                queryParams.put("email", getUserEmail());
                // Expects a selected region to be set in the session.
                queryParams.put("REGION_CODE", userSession.getSelectedRegion().getRegionCode());
                // An event type other than MT, compared case-insensitively, marks the booking
                // offline. When no type is stored, the default MT keeps it online.
                boolean isOffline = !data.getString("coupon_selected_event_type", "MT").equalsIgnoreCase("MT");
                // TxnType depends on both the entry point and the offline flag. For example, from
                // confirmationpage an offline event sends confirmationevent, while from any other
                // page an online one sends posttransaction. Expects the from key to be present.
                if (data.getString("from").equalsIgnoreCase("confirmationpage"))
                    queryParams.put("TxnType", isOffline ? "confirmationevent" : "confirmation");
                else
                    queryParams.put("TxnType", isOffline ? "posttransactionevent" : "posttransaction");

                break;
            case 2:
                // In this scenario the date and time parameters carry the request id and the page
                // instead.
                queryParams.put("REQ_ID", selectedDate);
                queryParams.put("PAGE", selectedTime);
                queryParams.put("TICKET_QUANTITY", data.getString("coupon_selected_selected_quantity"));
                break;


        }
        return queryParams;

    }

    /**
     * Must run before any load or tracking call, since those use the view and the flow data
     * fetched here through the manager's RETAIN_INSTANCE flag.
     */
    public void setView(CouponsView view) {
        this.view = view;
        showTimeFlowData = ApplicationFlowDataManager
                .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        paymentFlowData = ApplicationFlowDataManager
                .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

    }

    public void loadCoupons(String selectedDate, String selectedTime, Bundle data, int couponPresenterScenario) {
        // Only scenario 1 shows a progress indicator; onCouponsDataReceived hides it when the
        // reply arrives.
        if (couponPresenterScenario == 1)
            view.showProgress();
        // Recorded before the request so that an ErrorState arriving for it maps to
        // COUPON_EX_FAIL.
        pendingApi = "COUPON_EX_API";
        addCouponsPresenter.getCouponList(buildRequestParams(selectedDate, selectedTime, data, couponPresenterScenario));
    }

    public void addCoupons(HashMap<String, String> queryParams, List<Couponset> bookedCouponseSet) {
        view.showNoNetwork();
        // Cleared so that an error during this call produces an empty failure key.
        pendingApi = "";
        addCouponsPresenter.addCoupons(queryParams, bookedCouponseSet);
    }

    public void fetchBookingDetails(HashMap<String, String> data) {
        view.showSessionExpired();
        pendingApi = "BOOKING_DETAILS_EX_API";
        // Uses the global AppConstants.sessionId, so a session must be set up before this call.
        addCouponsPresenter.fetchBookingDetails(data, AppConstants.sessionId);
    }

    public void trackCoupons(String selectedCouponName, boolean selectionStatus, List<Coupon> coupons) {
        // Hands the selection to the data layer; any callback the facade makes lands in the empty
        // DaoCallback methods below.
        dataAccessFacade.attachCoupons(selectedCouponName, selectionStatus, coupons);

    }


    public void trackOpenScreenSource(String name, String screenSource) {
        trackingHelper.trackOpenScreenSource(name, screenSource);
    }

    /**
     * Builds one analytics map from the region, the show-time flow data, the payment flow data and
     * the coupon, guarding each value with nullToEmpty. It sends that map and then a separate
     * showtime-options event. The show-time and payment keys are left out when setView found no
     * such flow data.
     */
    public void trackCouponSelection(Couponset coupon, boolean selectionState, int selectedQty) {
        HashMap<String, Object> eventstringhashMap = new HashMap<>();
        eventstringhashMap.put("scr_name", "CouponDetails");

        eventstringhashMap.put("r_code", userSession.getSelectedRegion().getRegionCode());
        eventstringhashMap.put("r_name", AppUtils.nullToEmpty((Object) userSession.getSelectedRegion().getRegionName()));

        if (showTimeFlowData != null) {
            eventstringhashMap.put("evt_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventName()));
            eventstringhashMap.put("evt_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventGroup()));
            eventstringhashMap.put("evt_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventCode()));
            eventstringhashMap.put("v_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueName()));
            eventstringhashMap.put("v_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueCode()));
            eventstringhashMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedDate()).toString()));
            eventstringhashMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedTime()).toString()));
            eventstringhashMap.put("evt_lang", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getLanguage()));
            eventstringhashMap.put("t_qty", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedQuantity()));
            eventstringhashMap.put("sh_id", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedSessionId()));
            eventstringhashMap.put("t_ct", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedCategoryName()));
        }
        if (paymentFlowData != null) {
            eventstringhashMap.put("seats", AppUtils.nullToEmpty((Object) paymentFlowData.getSelectedSeats()));
            eventstringhashMap.put("trans_id", AppUtils.nullToEmpty((Object) paymentFlowData.getTransactionId()));
        }
        eventstringhashMap.put("cpn_brnd", AppUtils.nullToEmpty((Object) coupon.getBrandName()));
        eventstringhashMap.put("out_add", AppUtils.nullToEmpty((Object) coupon.getOutletAddress()));
        eventstringhashMap.put("cpn_set_id", AppUtils.nullToEmpty((Object) coupon.getCouponsetId()));
        // cpn_act records whether the coupon was added or removed.
        if (selectionState) {
            eventstringhashMap.put("cpn_act", "Add");
        } else {
            eventstringhashMap.put("cpn_act", "Remove");
        }

        if (analyticsTracker != null) {
            analyticsTracker.onEmptyMaps((HashMap) null, eventstringhashMap);
        }
        // Any exception here, including a null pointer when showTimeFlowData is null, is logged
        // and not rethrown, so the caller continues.
        try {
            analyticsTracker.trackShowtimeOptions(
                    showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getEventName(),
                    showTimeFlowData.getVenue().getVenueName(),
                    showTimeFlowData.getEvent().getGenre(),
                    showTimeFlowData.getEvent().getLanguage(),
                    coupon.getBrandName(),
                    selectionState,
                    coupon.getOfferDescription(), selectedQty
            );
        } catch (Exception e) {
            exceptionLogger.logException(e);
        }
    }

    /**
     * A second call returns without registering again.
     */
    public void registerEventBus() {
        if (registered)
            return;

        BusProvider.getSecondaryBus().register(this);
        registered = true;
    }

    public void trackAction(String categoryValue, String actionType, String nonIntreaction) {
        analyticsTracker.trackGtmEventWithLabels(categoryValue, actionType, nonIntreaction);
    }

    public void trackConfirmClick() {
        // Failures are logged as a warning and swallowed, so a failed send does not reach the
        // click handler.
        try {
            HashMap<String, String> tvc_params = new HashMap<>();
            tvc_params.put("action", "GetCouponsConfirmClick");
            analyticsTracker.sendEvent("fnb_skipped_fnb_4", tvc_params);
        } catch (Exception e) {
            Logger.logWarn("GetPostCouponPresenter", e.getMessage());
        }
    }

    public void trackCouponClick(Couponset coupon) {
        try {
            HashMap<String, String> tvc_params = new HashMap<>();
            tvc_params.put("action", "GetCouponSelection");
            // A null coupon throws here and is caught below, so nothing is sent.
            tvc_params.put("tvc_ga_label", coupon.getBrandName());
            analyticsTracker.sendEvent("fnb_skipped_fnb_4", tvc_params);
        } catch (Exception e) {
            Logger.logWarn("GetPostCouponPresenter", e.getMessage());
        }
    }


    @Override
    public <E> void onSuccess2(Class<E> moduleId) {

    }

    @Override
    public <E> void onResult(List<E> data) {

    }


    @Override
    public void onError(Throwable throwable) {

    }

}
