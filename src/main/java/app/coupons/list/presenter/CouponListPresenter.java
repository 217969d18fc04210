/*
 * Loads a paged coupon list for the show the user has picked and reports screen and coupon
 * analytics. fetchCoupons builds request parameters from the retained show-time data, the view's
 * ticket price and stored user details. It passes them to a WalletPaymentService that posts
 * results on the secondary Otto bus. The GetCouponsAPIResponse and ErrorState handlers move those
 * events onto the Android main thread and update the CouponListView. attachView must run before
 * fetching or tracking, and registerBus before fetching so events are received. setPaymentFlowData
 * must run before either tracking method. unsubscribe cancels pending deliveries and unregisters.
 */
package app.coupons.list.presenter;

import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.bus.BusProvider;
import app.coupons.list.contract.CouponListView;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.errors.ErrorState;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class CouponListPresenter extends BasePresenter implements DaoCallback {

    /**
     * Set by field injection after construction, not by the constructor; trackCouponSelection
     * checks it for null, trackCouponsViewed does not.
     */
    @Inject
    AnalyticsManager analytics;
    private AppPreferences bookingDataSource;
    private WalletPaymentService couponsRepository;
    private CouponListView view;
    /**
     * Tracks bus registration so registerBus registers once and unsubscribe unregisters only when
     * registered.
     */
    private boolean registered = false;
    /**
     * Null until attachView; fetchCoupons, buildCouponParams and both tracking methods dereference
     * it.
     */
    private ShowTimeFlowData showTimeFlowData = null;
    /**
     * Null until setPaymentFlowData; both tracking methods read seats and transaction id from it.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Formatted show time sent as SHOW_TIME; it keeps its earlier value, or null, when no time is
     * selected.
     */
    private String showTimeText;
    private Subscription couponsSubscription;
    /**
     * Holds every delivery subscription; clear() in unsubscribe cancels them and leaves the
     * composite usable for a later registration.
     */
    rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();


    @Inject
    public CouponListPresenter(AppPreferences bookingDataSource) {
        this.bookingDataSource = bookingDataSource;
        new DataAccessFacade(this);
        // Results are posted on the secondary bus, which is the one registerBus registers this
        // presenter on.
        couponsRepository = new WalletPaymentService(BusProvider.getSecondaryBus());
    }

    public void unsubscribe() {
        // Clearing the composite already cancels couponsSubscription, since it was added there;
        // the later check then finds it unsubscribed.
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.clear();
        }
        if (registered) {
            if (couponsSubscription != null && !couponsSubscription.isUnsubscribed()) {
                couponsSubscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }


    @Subscribe
    public void onCouponsDataReceived(final GetCouponsAPIResponse couponsAPIResponse) {
        // Observable.just emits once and completes, so hideProgress runs in both onNext and
        // onCompleted for each response.
        couponsSubscription = Observable.just(couponsAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetCouponsAPIResponse>() {
                    @Override
                    public void onNext(GetCouponsAPIResponse getCouponsAPIResponse) {
                        view.hideProgress();
                        view.showCoupons(getCouponsAPIResponse);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError();
                    }
                });
        subscriptions.add(couponsSubscription);
    }

    @Subscribe
    public void onErrorGenerated(final ErrorState errorState) {
        // The ErrorState content is not inspected; every error event leads to the same showError
        // call on the main thread.
        Subscription errorSubscription = Observable.just(errorState)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        try {
                            {
                                view.showError();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            view.showError();
                        }
                    }
                });
        subscriptions.add(errorSubscription);
    }


    public void attachView(CouponListView view) {
        this.view = view;
        // The show-time data comes from a retained singleton, so this presenter reads whatever
        // selection earlier screens stored there.
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    /**
     * A request is sent only for events of type "MT" (trimmed, case-insensitive) whose coupons
     * flag is "Y"; otherwise nothing is requested and the view gets no callback.
     */
    public void fetchCoupons(String requestId, String pageNumber) {
        if (showTimeFlowData.getSelectedTime() != null)
            showTimeText = AppUtils2.toHhmm(showTimeFlowData.getSelectedTime());
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getType().trim().equalsIgnoreCase("MT") && showTimeFlowData.getmIsCouponsAllowed() != null && showTimeFlowData.getmIsCouponsAllowed().equalsIgnoreCase("Y")) {
            couponsRepository.getCouponList(buildCouponParams(requestId, pageNumber));
        }
    }

    private HashMap<String, String> buildCouponParams(String requestId, String pageNumber) {
        HashMap<String, String> couponsRequestParams = new HashMap<>();
        couponsRequestParams.put("SHOW_TIME", showTimeText);
        couponsRequestParams.put("t", AppConstants.sessionId);
        couponsRequestParams.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        couponsRequestParams.put("strAppCode", "LKMOBAND1");
        couponsRequestParams.put("event_code", showTimeFlowData.getEvent().getEventCode());
        // The pattern is a regex where '.' matches any character, so "LKR.500" and "LKR 500" both
        // become "500".
        couponsRequestParams.put("TICKET_PRICE", view.getTicketPrice().replaceAll("LKR.", ""));
        couponsRequestParams.put("TICKET_QUANTITY", showTimeFlowData.getSelectedQuantity());
        couponsRequestParams.put("DATE_CODE", showTimeFlowData.getSelectedDate());
        couponsRequestParams.put("REQ_ID", requestId);
        couponsRequestParams.put("PAGE", pageNumber);
        couponsRequestParams.put("email", getUserEmail());
        couponsRequestParams.put("SHOW_ALL", "true");
        // Requires a selected region in preferences; a null region would throw here.
        couponsRequestParams.put("REGION_CODE", bookingDataSource.getSelectedRegion().getRegionCode());

        return couponsRequestParams;
    }

    /**
     * A logged-in user gives the member email; otherwise a stored non-empty address is used; with
     * no preferences or no address the result is "".
     */
    private String getUserEmail() {
        String userEmail = "";
        if (bookingDataSource != null) {
            if (bookingDataSource.isLoggedIn()) {
                userEmail = bookingDataSource.getMemberEmail();
            } else {
                if (bookingDataSource.getUserEmailAddress() != null && !bookingDataSource.getUserEmailAddress().equalsIgnoreCase(""))
                    userEmail = bookingDataSource.getUserEmailAddress();
            }
        }
        return userEmail;
    }

    @Override
    public <E> void onSuccess2(Class<E> resultClass) {

    }

    @Override
    public <E> void onResult(List<E> result) {

    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * Each field goes through nullToEmpty, but the region, event and venue objects themselves must
     * be non-null or this throws.
     */
    public void trackCouponsViewed() {
        String regionLabel = AppUtils2.getLocalizedLabel(bookingDataSource.getSelectedLanguage());
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("act_type", "ScreenView");
        properties.put("scr_name", "CouponList");
        properties.put("r_code", bookingDataSource.getSelectedRegion().getRegionCode());
        properties.put("r_name", AppUtils.nullToEmpty((Object) bookingDataSource.getSelectedRegion().getRegionName()));
        properties.put("evt_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventName()));
        properties.put("evt_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventGroup()));
        properties.put("evt_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventCode()));
        properties.put("v_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueName()));
        properties.put("v_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueCode()));
        // Date and time are normalized to ISO date and 24-hour form before being sent; a missing
        // value becomes "" before conversion.
        properties.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedDate()).toString()));
        properties.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedTime()).toString()));
        properties.put("evt_lang", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getLanguage()));
        properties.put("t_qty", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedQuantity()));
        properties.put("sh_id", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedSessionId()));
        properties.put("seats", AppUtils.nullToEmpty((Object) paymentFlowData.getSelectedSeats()));
        properties.put("trans_id", AppUtils.nullToEmpty((Object) paymentFlowData.getTransactionId()));
        // Sent as a screen view with the member id and the label for the selected language.
        analytics.trackScreenWithMap("CouponsViewed", bookingDataSource.getMemberId(), regionLabel, properties);

    }

    /**
     * Idempotent through the flag; call before fetchCoupons so the response and error events reach
     * the handlers above.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void trackCouponError(String errorAction, String errorLabel, String errorDescription) {
        analytics.trackGtmEvent(errorAction, errorLabel, errorDescription);
    }

    /**
     * Sends the same show and payment properties as trackCouponsViewed, without act_type, plus the
     * coupon brand, outlet, category and set id.
     */
    public void trackCouponSelection(String brand, String outletAddress, String couponSetId, boolean isSelect) {

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("scr_name", "CouponDetails");
        properties.put("r_code", bookingDataSource.getSelectedRegion().getRegionCode());
        properties.put("r_name", AppUtils.nullToEmpty((Object) bookingDataSource.getSelectedRegion().getRegionName()));
        properties.put("evt_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventName()));
        properties.put("evt_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventGroup()));
        properties.put("evt_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventCode()));
        properties.put("v_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueName()));
        properties.put("v_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueCode()));
        properties.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedDate()).toString()));
        properties.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedTime()).toString()));
        properties.put("evt_lang", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getLanguage()));
        properties.put("t_qty", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedQuantity()));
        properties.put("sh_id", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedSessionId()));
        properties.put("seats", AppUtils.nullToEmpty((Object) paymentFlowData.getSelectedSeats()));
        properties.put("trans_id", AppUtils.nullToEmpty((Object) paymentFlowData.getTransactionId()));

        properties.put("cpn_brnd", AppUtils.nullToEmpty((Object) brand));
        properties.put("out_add", AppUtils.nullToEmpty((Object) outletAddress));
        properties.put("t_ct", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedCategoryName()));
        properties.put("cpn_set_id", AppUtils.nullToEmpty((Object) couponSetId));
        // isSelect true records "Add", false records "Remove".
        if (isSelect) {
            properties.put("cpn_act", "Add");
        } else {
            properties.put("cpn_act", "Remove");
        }
        if (null != analytics) {
            // The first map is passed as null; the event is skipped entirely when analytics was
            // not injected.
            analytics.onEmptyMaps((HashMap) null, properties);
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }
}
