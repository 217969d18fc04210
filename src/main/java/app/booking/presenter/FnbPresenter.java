/*
 * Drives the food-and-beverage ordering screen. Request methods call FnbOrderService, and results
 * come back as @Subscribe handlers on the secondary bus. Each handler re-emits its event on the
 * Android main thread before touching the view. Handlers receive events only between
 * startListening and stopListening, and isProfileIncomplete also unregisters. Shared state links
 * the steps: transactionId and uid come from the init-trans reply or the setters, bookingId comes
 * from the add-items reply, and later calls send them back to the service. setView and
 * setShowTimeFlowData must run before any handler or request method, because both fields are
 * dereferenced without null checks.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.fnb.FnbCheckoutView;
import app.fnb.FnbOrderService;
import app.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class FnbPresenter extends BasePresenter {
    /**
     * Log tag used for every message this presenter writes.
     */
    private static final String TAG = "g1";
    public final AppPreferences userSession;
    private final FnbOrderService fnbService;
    /**
     * Counts failed add-item replies for the presenter's whole life, since nothing in this class
     * resets it. onAddMultipleItemsResponse uses it to switch the view code from 1 to 2 at the
     * third failure.
     */
    private int addItemRetryCount = 0;
    /**
     * Tracks bus registration so that startListening and stopListening each act only once per
     * pairing, whatever order they are called in.
     */
    private boolean subscribed = false;
    /**
     * Set to true on a failed add-items reply and never cleared in this class. It is public so the
     * screen can read it.
     */
    public boolean addItemFailed = false ;
    /**
     * Set to true when a pickup or delivery reply reports failure; like addItemFailed, it is never
     * cleared here.
     */
    public boolean deliveryFailed = false ;
    /**
     * Starts as an empty string, so getUid returns "" rather than null until an init-trans reply
     * or setUid supplies a value.
     */
    private String uid = "" ;
    private String bookingId ;
    private String bookingStrId ;
    private String transactionId;
    private AnalyticsManager analyticsTracker;
    private FnbCheckoutView view;
    private ShowTimeFlowData showTimeFlowData ;
    /**
     * Read only by onRemoveFnbItemResponse. A value of 1 shows retry, 2 navigates onward, and any
     * other value does nothing.
     */
    private int orderType;

    @Inject
    public FnbPresenter(AppPreferences userSession, AnalyticsManager analyticsTracker) {
        this.userSession = userSession;
        this.analyticsTracker = analyticsTracker;
        // The service gets the same secondary bus that startListening registers on. The @Subscribe
        // handlers below receive that bus's events only while this presenter is registered.
        fnbService = new FnbOrderService(BusProvider.getSecondaryBus());
    }

    @Subscribe
    public void OnDeliveryRequestAPIResponse(final FnBPickUpOrDeliveryAPIResponse fnBPickUpOrDeliveryAPIResponse) {

        // Re-emitting on the Android main thread keeps view calls there, whichever thread posted
        // the event. An exception thrown in onNext, such as one from a null response body, is
        // routed to onError and only logged.
        Observable.just(fnBPickUpOrDeliveryAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<FnBPickUpOrDeliveryAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.logDebugThrowable(TAG,e);
            }

            @Override
            public void onNext(FnBPickUpOrDeliveryAPIResponse fnBPickUpOrDeliveryAPIResponse) {
                // The comparison is exact and case-sensitive. Every other value, including null or
                // "true", takes the else branch, which shows the empty state and then the network
                // error.
                if ("false".equals(fnBPickUpOrDeliveryAPIResponse.getBookMyShow().getBlnSuccess())) {
                    final String exception = fnBPickUpOrDeliveryAPIResponse.getBookMyShow().getStrException();
                    final String message;
                    // A blank exception text becomes null, so the view receives null instead of
                    // whitespace. The message is shown with code 0 after deliveryFailed is set.
                    if (AppUtils2.isBlank(exception)) {
                        message = null;
                    } else {
                        message = exception;
                    }
                    view.showEmptyState();
                    deliveryFailed = true ;
                    view.showMessage(message, 0);

                } else {
                    view.showEmptyState();
                    view.showNetworkError();

                }
            }
        });

    }

    @Subscribe
    public void OnFNBAPIResponse(final FnBAPIResponse fnbAPIResponse) {

        // Same main-thread hop as the delivery handler; exceptions in onNext are only logged.
        Observable.just(fnbAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<FnBAPIResponse>() {
            @Override

            public void onCompleted() {

            }

            @Override

            public void onError(Throwable e) {
                Logger.logDebugThrowable(TAG,e);
            }

            @Override
            public void onNext(FnBAPIResponse fnBAPIResponse) {
                // If any level is missing (a null response, body or data list), the screen is
                // skipped through navigateNext. That path also unregisters from the bus through
                // isProfileIncomplete.
                if (fnBAPIResponse != null && fnBAPIResponse.getBookMyShow() != null && fnBAPIResponse.getBookMyShow().getFnBData() != null) {
                    if (!fnBAPIResponse.getBookMyShow().getFnBData().isEmpty()) {
                        if (fnBAPIResponse.getBookMyShow().getArrAdd() != null) {
                            if (!fnBAPIResponse.getBookMyShow().getArrAdd().isEmpty()) {
                                // Copies two base URLs from the first arrAdd entry into static
                                // fields of the activity, where every instance of that screen sees
                                // them. A null or empty arrAdd leaves the previous values in
                                // place.
                                FnBGrabABiteActivity.totalItemCount = fnBAPIResponse.getBookMyShow().getArrAdd().get(0).getFNBFoodImgBaseURL();
                                FnBGrabABiteActivity.pendingText = fnBAPIResponse.getBookMyShow().getArrAdd().get(0).getCompanyLogoBaseUrl();
                            }
                        }
                        view.showFnbResponse(fnBAPIResponse);
                    } else {

                        // An empty data list shows message code 5 with an empty string instead of
                        // rendering the list.
                        view.showMessage("", 5);

                    }
                } else {
                    navigateNext();
                }

                // Runs after every branch, so on this path the empty state is shown last.
                view.showEmptyState();
            }
        });

    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void trackSkippedFnb() {
        // Any failure, including a null showTimeFlowData, is caught and logged as a warning, so
        // analytics cannot interrupt the skip flow.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("user_id", userSession.getMemberId());
            map.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("event_label", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "");
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            map.put("bms_id", analyticsTracker.getBmsId());
            analyticsTracker.sendEvent("fnb_skipped_fnb_4", map);
        } catch (Exception e) {
            Logger.logWarn(TAG,e.getMessage());
        }
    }

    public void navigateNext() {
        // Because the profile check unregisters from the bus, no further bus events arrive after
        // this call until startListening runs again.
        boolean profileIncomplete = isProfileIncomplete();
        if (profileIncomplete) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    public void startListening() {
        // The view is told to show content only on the first registration; calling this again
        // while registered changes nothing.
        if (!subscribed) {
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
            view.showContent();
        }
    }

    public void stopListening() {
        // Unregisters only when registered, so repeated calls, for example from several profile
        // checks, are harmless.
        if (subscribed) {
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;


        }
    }

    public void trackScreenView() {

        // The product falls back to MOVIES when no event type is selected; otherwise
        // AnalyticsEventBuilder maps the type.
        EventValue.Product product = TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? EventValue.Product.MOVIES : AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        // Event and venue are dereferenced without checks and there is no try/catch here, so both
        // must be set. Only the event code, event group and venue code default to "". The result
        // is reported through trackFnbSkipped.
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String nonNullEventCode = eventCode == null ? "" : eventCode;
        String nonNullEventGroup = showTimeFlowData.getEvent().getEventGroup() == null ? "" : showTimeFlowData.getEvent().getEventGroup();
        String nonNullVenueCode = showTimeFlowData.getVenue().getVenueCode() == null ? "" : showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.FNB;
        String regionCode = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
        analyticsTracker.trackFnbSkipped(nonNullEventCode,
                nonNullEventGroup,
                nonNullVenueCode,
                screenName,
                regionCode,
                subRegionCode,
                memberId,
                product);
    }

    @Subscribe
    public void onAddMultipleItemsResponse(AddItemMultipleAPIResponse gvAPIResponse) {

        Observable.just(gvAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddItemMultipleAPIResponse>() {
                    @Override
                    public void call(AddItemMultipleAPIResponse addItemMultipleAPIResponse) {
                        // The empty state is shown before the result is inspected, for success and
                        // failure alike.
                        view.showEmptyState();
                        if (addItemMultipleAPIResponse.getBookMyShow() != null && "true".equalsIgnoreCase(addItemMultipleAPIResponse.getBookMyShow().getBlnSuccess())) {
                            // On success, both booking ids come from the first strData entry, so a
                            // success reply needs a non-empty list. An exception here is passed to
                            // the error action below.
                            bookingId = addItemMultipleAPIResponse.getBookMyShow().getStrData().get(0).getBookingId();
                            bookingStrId = addItemMultipleAPIResponse.getBookMyShow().getStrData().get(0).getBookingStrId();
                            view.dismissDialog();


                        } else {
                           if (addItemMultipleAPIResponse.getBookMyShow() != null) AppUtils2.isBlank(addItemMultipleAPIResponse.getBookMyShow().getStrException());
                           addItemFailed = true;
                            // Worked count: the first and second failures give showItemCount(1),
                            // and the third and every later failure give showItemCount(2).
                            addItemRetryCount++;
                            if (addItemRetryCount < 3) {

                                view.showItemCount(1);

                            } else {

                                view.showItemCount(2);

                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // A thrown error only shows the empty state; addItemFailed and the retry
                        // count stay unchanged.
                        view.showEmptyState();
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });


    }


    @Subscribe
    public void onErrorGenerated(ErrorState state) {

        Observable.just(state).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<ErrorState>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ErrorState errorState) {
                // Every ErrorState posted on the bus leads to view code 4. The state's contents
                // are not read, and the empty onError drops any failure without logging.
                view.showItemCount(4);
            }
        });


    }


    @Subscribe
    public void onInitTransResponse(InitTransAPIResponse initTransAPIResponse) {

        Observable.just(initTransAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Action1<InitTransAPIResponse>() {
            @Override
            public void call(InitTransAPIResponse initTransAPIResponse) {

                // The shared response object on the application class is created on first use and
                // only overwritten after that, so the ids stay visible outside this presenter.
                if (BMSApplication.initTransResponse == null)
                    BMSApplication.initTransResponse = new NewInitTransResponse();

                // Both ids come from the first strData entry and are stored both globally and in
                // this presenter. setOrderType, addItemsToCart, submitDelivery, sendBookingDetails
                // and sendCancelRequest read them from here.
                BMSApplication.initTransResponse.setTransactionId(initTransAPIResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
                BMSApplication.initTransResponse.setTransactionUID(initTransAPIResponse.getBookMyShow().getStrData().get(0).getUID());

                transactionId = initTransAPIResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                uid = initTransAPIResponse.getBookMyShow().getStrData().get(0).getUID();
                Logger.logDebug(TAG, "++++++++++++" + transactionId);

                // The dialog is shown only after both ids are stored.
                view.showDialog();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              // A null body or an empty strData list ends up here and is only logged, leaving
              // transactionId and uid unchanged.
              Logger.logDebugThrowable(TAG,throwable);
            }
        }, new Action0() {
            @Override
            public void call() {

            }
        });


    }


    @Subscribe
    public void onRemoveFnbItemResponse(final String responseJson) {
        Observable.just(responseJson).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<String>() {
            @Override
            public void onCompleted() {
                Logger.logVerbose(TAG,"Completed");
            }

            @Override
            public void onError(Throwable e) {
                Logger.logDebugThrowable(TAG,e);
                view.showEmptyState() ;
            }

            @Override
            public void onNext(String s) {

                // blnSuccess stays null when the JSON cannot be parsed or lacks either field, and
                // null then falls through to the else branch just as a success would.
                String blnSuccess=null;

                try {
                    JSONObject bookmyshow=new JSONObject(responseJson);

                    blnSuccess= bookmyshow.getJSONObject("BookMyShow").getString("blnSuccess");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                view.showEmptyState();

                // Example: a blnSuccess of "FALSE" matches regardless of case and shows code 3. A
                // value of "true" with orderType 2 calls navigateNext instead.
                if ("false".equalsIgnoreCase(blnSuccess)) {
                    view.showItemCount(3);

                } else {
                  if (orderType ==1) view.showRetry();
                  if (orderType ==2) navigateNext();
                }
            }
        });
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void retryNavigation() {
        // Same logic as navigateNext, including the bus unregistration done by the profile check.
        boolean profileIncomplete = isProfileIncomplete();
        if (profileIncomplete) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    public void setView(FnbCheckoutView view) {

        this.view = view;
    }


    public String getBookingStrId2() {

        return bookingStrId;
    }


    public String getTransactionId() {

        return transactionId;
    }


    public String getUid() {

        return uid;
    }




    // Also stops listening to the bus; a mobile number counts as complete only with at least 10 characters.
    public boolean isProfileIncomplete() {
        stopListening();
        String profileEmailAddress = userSession.getUserEmailAddress();
        String profileMobileNumber = userSession.getUserMobileNo();
        String memberEmailAddress = userSession.getMemberEmail();
        boolean isLoggedIn = userSession.isLoggedIn();
        // Operator precedence groups this as (logged in and member email empty) or profile email
        // empty or mobile empty or mobile too short. The member email is checked only for
        // logged-in users; the other checks apply to everyone. Example: a guest with a profile
        // email and mobile "98765" is incomplete because 5 < 10. The isEmpty check comes first, so
        // a null mobile never reaches length().
        return isLoggedIn && TextUtils.isEmpty(memberEmailAddress) || TextUtils.isEmpty(profileEmailAddress)
                || TextUtils.isEmpty(profileMobileNumber) || profileMobileNumber.length() < 10;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void startPayment(String platform) {
        // transactionId and uid, which later calls need, are filled in only when an
        // InitTransAPIResponse reaches onInitTransResponse.
        view.showContent();
        fnbService.initTrans("LKMOBAND1", platform);

    }

    public void trackRemoveItem(FnBData data) {
        // Sends the same keys as trackAddItem under a different event name. data.totalCount goes
        // out as event_label, and any exception is caught and logged.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("event_label", String.valueOf(data.totalCount));
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("tvc_userid", userSession.getMemberId());
            map.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("fnb_name", data.getItemDesc());
            map.put("fnb_id", data.getItemCode());
            map.put("fnb_price", data.getDisplayPrice());
            map.put("bms_id", analyticsTracker.getBmsId());
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            analyticsTracker.sendEvent("fnb_click_remove_fnb_2", map);
        } catch (Exception e) {
            Logger.logWarn(TAG,e.getMessage());
        }
    }

    public void fetchOrderDetails(String pageType) {
        // Only records a screen-open event with the localized label of the selected language; no
        // order data is fetched here.
        String languageCode = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        analyticsTracker.trackScreenOpen(pageType, userSession.getMemberId(),languageCode);
    }

    public void requestFnbItems(String categoryCode, int totalItemCount, String pageNumber) {
        // AppConstants.sessionId is read statically at call time; flow data and its event must be set.
        fnbService.fetchFnbDetails(AppConstants.sessionId, categoryCode, totalItemCount, showTimeFlowData.getEvent().getEventCode(),
                showTimeFlowData.getSelectedSessionId(), "LKMOBAND1", pageNumber);
    }

    public void submitDelivery(boolean isPickup, String pickupAddress) {
        // bookingId is set only by a successful add-items reply, and transactionId only by an
        // init-trans reply or setTransactionId. Until then both are passed as null.
        fnbService.setPickUpOrDelivery("LKMOBAND1", showTimeFlowData.getSelectedVenueCode(),
                transactionId, bookingId, isPickup, pickupAddress, showTimeFlowData.getVenue().getVenueApp());
    }

    public void setOrderType(int orderType) {
        // The type is stored first; onRemoveFnbItemResponse reads it later to choose between retry
        // and navigation.
        this.orderType = orderType;
        fnbService.checkFnbStatus("LKMOBAND1", showTimeFlowData.getSelectedVenueCode(), transactionId, showTimeFlowData.getSelectedSessionId());
    }

    public void addItemsToCart(ArrayList<FnbAddItem> arrAdd) {
        // The bookingId that submitDelivery and sendBookingDetails send later is filled in by
        // onAddMultipleItemsResponse.
        fnbService.addFnbItems("LKMOBAND1", showTimeFlowData.getSelectedVenueCode(), transactionId,
                showTimeFlowData.getVenue().getVenueApp(), arrAdd, showTimeFlowData.getSelectedSessionId());
    }

    public void trackAddItem(FnBData data) {

        // Mirrors trackRemoveItem except for the event name; failures are logged, not thrown.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("event_label", String.valueOf(data.totalCount));
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("tvc_userid", userSession.getMemberId());
            map.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("fnb_name", data.getItemDesc());
            map.put("fnb_id", data.getItemCode());
            map.put("fnb_price", data.getDisplayPrice());
            map.put("bms_id", analyticsTracker.getBmsId());
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            analyticsTracker.sendEvent("fnb_click_add_fnb_1", map);
        } catch (Exception e) {
            Logger.logWarn(TAG,e.getMessage());
        }
    }

    public void trackCategoryClick(String selectedCategory) {
        // Same derivation as trackScreenView with the selected category added, reported as a tab
        // change. Event and venue must be set.
        EventValue.Product product = TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? EventValue.Product.MOVIES : AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String nonNullEventCode = eventCode == null ? "" : eventCode;
        String nonNullEventGroup = showTimeFlowData.getEvent().getEventGroup() == null ? "" : showTimeFlowData.getEvent().getEventGroup();
        String nonNullVenueCode = showTimeFlowData.getVenue().getVenueCode() == null ? "" : showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.FNB;
        String regionCode = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
        analyticsTracker.trackFnbTabChanged(nonNullEventCode,
                nonNullEventGroup,
                nonNullVenueCode,
                screenName,
                regionCode,
                subRegionCode,
                memberId,
                selectedCategory, product);
    }

    public void sendBookingDetails(boolean isDelivery, String pickUpStationCode,String userName, String emailId, String contactNo, String floor, String streetname, String deliveryArea, int deliverySlot ) {
        // A null name, email, contact number or floor is sent as "". Street name, delivery area
        // and pickup station code are passed unchanged, null included.
        fnbService.updatePickUpOrDelivery("LKMOBAND1", userName==null?"":userName, emailId==null?"":emailId,
                bookingId,  showTimeFlowData.getSelectedVenueCode(), contactNo==null?"":contactNo,  transactionId, pickUpStationCode,  isDelivery, showTimeFlowData.getVenue().getVenueApp(), floor== null ? "": floor,  streetname,deliveryArea, deliverySlot);
    }

    public void sendCancelRequest() {
        fnbService.startApplicationFlow("LKMOBAND1", showTimeFlowData.getSelectedVenueCode(), transactionId, uid);
        // The view navigates as soon as the request is handed to the service, without waiting for
        // a reply.
        view.navigateNext();
    }

    // Unknown category codes fall back to "All".
    public String getCategoryLabel(String categoryCode) {

        String categoryName = "All";

        // A switch on a String calls hashCode, so a null code throws NullPointerException.
        // Matching is case-sensitive: "SN" yields "Snacks" but "sn" yields "All".
        switch (categoryCode) {

            case "ALL":
                categoryName = "All";
                break;
            case "SN":
                categoryName = "Snacks";
                break;
            case "BE":
                categoryName = "Beverages";
                break;
            case "CO":
                categoryName = "Combos";
                break;
            case "EX":
                categoryName = "Exclusive";
                break;
            case "PO":
                categoryName = "Popcorn";
                break;
        }

        return categoryName;
    }

    public void showFnbItem(FnBData data) {

        view.showData(data);

    }

    public void trackCartItems(List<FnBData> cartItems) {
        EventValue.Product product = TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? EventValue.Product.MOVIES : AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        String nonNullEventCode = eventCode == null ? "" : eventCode;
        String nonNullEventGroup = showTimeFlowData.getEvent().getEventGroup() == null ? "" : showTimeFlowData.getEvent().getEventGroup();
        String nonNullVenueCode = showTimeFlowData.getVenue().getVenueCode() == null ? "" : showTimeFlowData.getVenue().getVenueCode();
        ScreenName screenName = ScreenName.FNB;
        String regionCode = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
        List<String> codes = new ArrayList<>();
        // Item codes are joined with "|" in cart order. Example: codes A1 and B2 give "A1|B2", and
        // an empty cart gives "".
        for (FnBData item : cartItems) {
            codes.add(item.getItemCode());
        }
        String fnbCodeSelected = TextUtils.join("|",codes);


        analyticsTracker.trackFnbSelected(nonNullEventCode,
                nonNullEventGroup,
                nonNullVenueCode,
                fnbCodeSelected, product);

    }
}
