/*
 * Sends load and cancel requests for an unpaid booking by transaction id and handles the Otto
 * replies on the secondary bus, which this presenter joins through registerBus. Each reply is
 * subscribed on the io scheduler and observed on the Android main thread before the attached
 * MovieDetailsCallback is updated, so attachView must run first. The transaction id stored by a
 * request is later used to read the saved history through DataAccessFacade, whose DaoCallback
 * results release the facade. A successful load reply copies that booking into the shared show
 * time and payment flow data.
 */
package unpaid.booking.presenter;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.moviedetails.MovieDetailsLoader;
import app.moviedetails.MovieDetailsLoaderImpl;
import app.booking.resend.BookingService;
import app.booking.presenter.BasePresenter;
import app.moviedetails.callback.MovieDetailsCallback;
import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.cancelunpaidbook.CancelUnPaidBookResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Presenter to manage all Unpaid Booking. <br>
 *
 * Presenter handles communication between View and business controller: it requests loading and cancelling
 * of unpaid bookings, listens to the responses on the bus and updates the view and the booking flow data.
 */
public class UnPaidBookingPresenter extends BasePresenter implements DaoCallback {
    /**
     * Log tag used when a movie details error is logged.
     */
    private String tag = UnPaidBookingPresenter.class.getSimpleName().toString();
    /**
     * Tracks bus registration, so repeated registerBus or unregisterBus calls do nothing until the
     * state changes.
     */
    private boolean isRegistered = false;

    /**
     * Holds the subscription created for cancel replies.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Show time and payment flow data are fetched once in the constructor, and syncBookingFlow
     * writes the selected booking into them.
     */
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Every reply handler calls this without a null check, so it must be attached before any reply
     * arrives.
     */
    private MovieDetailsCallback view;
    private PaymentFlowData paymentFlowData;
    private MovieDetailsLoader bookingRepository;
    DataAccessFacade transactionHistoryService;
    /**
     * Set by cancelUnpaidBooking and loadUnpaidBooking and read by syncBookingFlow, so a request
     * must come before the reply it is matched with.
     */
    private String transactionId;
    AnalyticsManager analytics;
    /**
     * Query parameter names that trackDeepLink reads from a deep link URI.
     */
    private String utmSourceKey = "utm_source";
    private String utmMediumKey = "utm_medium";
    private String utmCampaignKey = "utm_campaign";
    private String utmContentKey = "utm_content";
    private String utmTermKey = "utm_term";

    public AppPreferences userSession;
    /**
     * Built on the same secondary bus that this presenter registers with.
     */
    private BookingService unPaidBookingApi;

    @Inject
    public UnPaidBookingPresenter(AppPreferences userSession, AnalyticsManager analytics) {
        this.userSession = userSession;
        this.analytics = analytics;
        // The facade gets this presenter as its DaoCallback, so onError and onSuccess2 below
        // receive its results and release it.
        transactionHistoryService  = new DataAccessFacade(this);
        bookingRepository = new MovieDetailsLoaderImpl(BusProvider.getSecondaryBus());
        unPaidBookingApi = new BookingService(BusProvider.getSecondaryBus());
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        paymentFlowData =
                ApplicationFlowDataManager
                        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    @Subscribe
    public void onCancelUnPaidBookResponse(final CancelUnPaidBookResponse response) {
        // Wrapping the reply in Observable.just, subscribed on io and observed on the main thread,
        // makes every view call below run on the Android main thread; this subscription is kept in
        // subscriptions.
        Subscription subscription = Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelUnPaidBookResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onRetryClicked();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRetryClicked();
                        if (e != null && e.getMessage() != null) {
                            view.showError(e.getMessage());
                        }
                    }


                    @Override
                    public void onNext(CancelUnPaidBookResponse response) {
                        try {
                            view.onRetryClicked();
                            // Success needs a non-null BookMyShow whose blnSuccess equals "true"
                            // ignoring case, so "TRUE" also passes; a null blnSuccess throws a
                            // NullPointerException that the catch below handles.
                            if(response != null && response.getBookMyShow() != null &&
                                    response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")){
                                view.hideLoading();

                            }else{
                                // Without a BookMyShow body, the view gets a null error message.
                                if(response != null && response.getBookMyShow() != null)
                                    view.showError(response.getBookMyShow().getStrException());
                                else
                                    view.showError(null);
                            }
                        } catch (Exception ex) {
                            // Exceptions thrown inside onNext end here rather than in onError, and
                            // the view is told only when the exception carries a message.
                            view.onRetryClicked();
                            if (ex.getMessage() != null) {
                                view.showError(ex.getMessage());
                            }
                        }
                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * DaoCallback failure: prints the stack trace and releases the facade if one exists.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        if(transactionHistoryService!= null)
        transactionHistoryService.release();
    }

    @Subscribe
    public void onLoadUnPaidBookResponse(final LoadUnPaidBookingResponse response) {
        // Uses the same threading as the cancel handler, but this subscription is not added to
        // subscriptions.
        Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<LoadUnPaidBookingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onRetryClicked();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRetryClicked();
                        if (e != null && e.getMessage() != null) {
                            view.showError(e.getMessage());
                        }
                    }


                    @Override
                    public void onNext(LoadUnPaidBookingResponse response) {
                        try {
                            view.onRetryClicked();
                            if(response != null && response.getBookMyShow() != null &&
                                    response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")){
                                // The flow data is synced before the member check, so it is
                                // updated even when the empty state follows.
                                syncBookingFlow();
                                String userId = userSession.getMemberId();
                                String mobile = userSession.getMemberMobileNo();
                                // A member id and a mobile number of at least ten characters are
                                // required; for example, a five-character number such as "98765"
                                // shows the empty state and skips showLoading, and a null id or
                                // number throws into the catch below.
                                if (userId.isEmpty() || mobile.isEmpty() || mobile.length() < 10) {
                                    view.showEmptyState();
                                    return;
                                }
                                view.showLoading();

                            }else{
                                if(response != null && response.getBookMyShow() != null)
                                    view.showError(response.getBookMyShow().getStrException());
                                else
                                    view.showError(null);
                            }
                        } catch (Exception ex) {
                            view.onRetryClicked();
                            if (ex.getMessage() != null) {
                                view.showError(ex.getMessage());
                            }
                        }
                    }
                });

    }

    @Subscribe
    public void onMovieDetailsReceived(final MovieDetails movieDetails) {
        // Success shows the details, errors are only logged under tag, and completion calls
        // onRetryClicked.
        Observable.just(movieDetails)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<MovieDetails>() {
                    @Override
                    public void call(MovieDetails movieDetailsRetrieved) {
                        view.showMovieDetails(movieDetailsRetrieved);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                       Logger.logDebugThrowable(tag, throwable);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        view.onRetryClicked();
                    }
                });



    }

    /**
     * Must be called before any bus reply arrives, since every handler uses the view.
     */
    public void attachView(MovieDetailsCallback view) {
        this.view = view;
    }


    /**
     * Pairs with registerBus; once unregistered, the secondary bus no longer delivers events to
     * this presenter's subscriber methods.
     */
    public void unregisterBus() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
    }

    /**
     * Passes the transaction id and the global AppConstants.sessionId to the movie details loader,
     * which was built on the secondary bus this presenter listens to.
     */
    public void cancelTransaction(String transId) {

        bookingRepository.loadMovieDetails(transId, AppConstants.sessionId);
    }


    /**
     * Copies the ticket details of the stored transaction into the show time and payment flow data.
     */
    private void syncBookingFlow() {
        // Looks up the history for the id stored by the last request; if the lookup returns null,
        // getTicket throws a NullPointerException that ends in the load handler's catch.
        TransHistory mTransHistory =transactionHistoryService.findTransHistoryById(transactionId);
        List<com.zenreno.models.getnewmemberhistory.Ticket> mticketList = mTransHistory.getTicket();
        showTimeFlowData.setIsFromUnPaidFlow(false);

        // Only the first ticket is copied; with a null or empty ticket list the show time fields
        // stay unchanged, but the payment fields below are still set.
        if (mticketList != null && mticketList.size() > 0) {
            showTimeFlowData.setSelectedEventType(mticketList.get(0).getEventStrType());
            showTimeFlowData.setSelectedSessionId(mticketList.get(0).getSessionLngSessionId());
            showTimeFlowData.setSelectedVenueCode(mticketList.get(0).getVenueStrCode());
            // "Y" in any case marks the category as having an m-ticket, any other value clears it,
            // and a null value throws.
            if (mticketList.get(0).getVenueStrHasMTicket().equalsIgnoreCase("Y")) {
                showTimeFlowData.setSelectedCategoryHasMTicket(true);
            } else {
                showTimeFlowData.setSelectedCategoryHasMTicket(false);
            }
            showTimeFlowData.setSelectedEventCode(mticketList.get(0).getEventStrCode());
            paymentFlowData.setBookingId(mticketList.get(0).getBookingLngId());
        }
        // Set on every call, even without tickets, marking the payment flow as unpaid pay-online
        // with the history's own transaction id.
        paymentFlowData.setIsUnPaidPayOnline(true);
        paymentFlowData.setTransactionId(mTransHistory.getTransId());
    }

    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Stores the id for syncBookingFlow and sends only TRANSACTIONID through
     * BookingService.loadUnPaidBooking.
     */
    public void cancelUnpaidBooking(String tansId) {
        HashMap<String, String> params = new HashMap<>();
        transactionId = tansId;
        params.put("TRANSACTIONID", tansId);
        unPaidBookingApi.loadUnPaidBooking(params, "YOUR_APP_CODE");
    }

    /**
     * Stores the id and sends TRANSACTIONID, VENUE_CODE and BOOKINGID through
     * BookingService.cancelUnPaidBooking.
     */
    public void loadUnpaidBooking(String tansId, String bookingId, String venueCode) {
        HashMap<String, String> params = new HashMap<>();
        transactionId = tansId;
        params.put("TRANSACTIONID", tansId);
        params.put("VENUE_CODE", venueCode);
        params.put("BOOKINGID", bookingId);
        unPaidBookingApi.cancelUnPaidBooking(params, "YOUR_APP_CODE");
    }

    /**
     * List results from the facade are ignored.
     */
    @Override
    public <E> void onResult(List<E> list) {

    }

    /**
     * Releases the facade once a DAO operation succeeds.
     */
    @Override
    public <E> void onSuccess2(Class<E> aClass) {
        if(transactionHistoryService!= null)
            transactionHistoryService.release();
    }

    public void trackEvent(String category, String action) {
        analytics.trackRawEvent(category, action);
    }

    /**
     * The screen name's string form is sent as the event category, and the given category is sent
     * as the action.
     */
    public void trackScreen(ScreenName screeName, String category) {
        analytics.trackRawEvent(screeName.toString(), category);
    }

    /**
     * Function to track deep link event
     */
    public void trackDeepLink(Intent intent, Context context) {
        // Each UTM value is read from the intent's data URI; an absent parameter gives null, and
        // an intent without data throws a NullPointerException.
        AnalyticsParams param = new AnalyticsParams();
        param.setUtmSource(intent.getData().getQueryParameter(utmSourceKey));
        param.setUtmMedium(intent.getData().getQueryParameter(utmMediumKey));
        param.setUtmCampaign(intent.getData().getQueryParameter(utmCampaignKey));
        param.setUtmContent(intent.getData().getQueryParameter(utmContentKey));
        param.setUtmTerm(intent.getData().getQueryParameter(utmTermKey));
        // The filled params go to the advertising id lookup and are then stored as the
        // application's session tracker.
        AppUtils.fetchAdvertisingIdAsync(context, param);
        BMSApplication.getInstance().setSessionTracker(param);
    }
}
