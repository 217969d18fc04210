/*
 * Drives ticket cancellation for a member. It adds the stored member ID to parameters supplied by
 * the view and sends cancellation-details and cancel requests through the injected
 * CancellationPresenter. While registered, it receives the API responses as events on the
 * secondary bus. Each response handler re-emits the event through RxJava so that view callbacks
 * run on the Android main thread. A profile-update response is what triggers the actual cancel
 * call, using parameters read back from the view, and cancel failures also feed analytics. setView
 * must run before any response arrives, because every handler uses the view without a null check.
 */
package app.cancelticket.presenter;

import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancelticket.CancelTicketAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.cancellation2.CancellationPresenter;
import app.cancelticket.view.CancelTicketView;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.errors.ErrorState;
import app.log.Logger;
import app.wallet.WalletManager;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also acts as the DaoCallback for its own DataAccessFacade; the callback methods below ignore
 * everything the facade reports back.
 */
public class CancelTicketPresenter extends BasePresenter implements DaoCallback {

    private CancellationPresenter ticketApi;
    private AppPreferences dataManager;
    private DataAccessFacade interactor;
    private CancelTicketView view;
    /**
     * Guards against double registration on the bus, so repeated register or unregister calls do
     * nothing.
     */
    private boolean registered = false;
    /**
     * Replaced with a new map by each tracking method, so parameters from one event never carry
     * over into the next.
     */
    private HashMap<String, Object> analyticsParams;
    private final AnalyticsManager analytics;

    @Inject
    public CancelTicketPresenter(CancellationPresenter ticketApi,
                                 AppPreferences dataManager,
                                 AnalyticsManager analytics) {
        this.ticketApi = ticketApi;
        this.dataManager = dataManager;
        new WalletManager(BusProvider.getSecondaryBus());
        // Passes this presenter as the callback, so facade results arrive in onSuccess2, onResult
        // and onError(Throwable).
        interactor = new DataAccessFacade(this);
        this.analytics = analytics;
    }


    /**
     * Mutates the caller's map by adding strMemberID from preferences, overwriting any value
     * already under that key. The answer comes back later as a CancellationDetailsAPIResponse
     * event, handled by onCancellationDetailsResponse.
     */
    public void requestCancellationDetails(HashMap<String, String> strParams) {
        strParams.put("strMemberID", dataManager.getMemberId());
        ticketApi.getCancellationDetails(strParams);
    }


    /**
     * Hands the failure message to the data facade's ticket-status update; whatever the facade
     * reports comes back through the DaoCallback methods, which do nothing with it.
     */
    public void trackCancelError(String message) {
        interactor.updateTicketStatus(message);
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }


    @Subscribe
    public void onError(ErrorState errorState) {
    }

    @Subscribe
    public void onCancelTicketsResponse(CancelTicketAPIResponse cancelTicketAPIResponse) {
        // Wraps the already-received event so the checks below run on the main thread, where the
        // view may be touched; subscribeOn(io) only affects emitting this single ready value.
        Observable.just(cancelTicketAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CancelTicketAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CancelTicketAPIResponse cancelTicketAPIResponse) {
                        // Success needs a non-null response and body whose success flag equals
                        // "true" ignoring case, so "TRUE" also counts; any other flag value takes
                        // the error path.
                        if (cancelTicketAPIResponse != null && cancelTicketAPIResponse.getBookMyShow() != null && cancelTicketAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            view.onCancelSuccess();
                        } else {
                            String errorMessage = "Something is not right here";
                            // A blank exception text keeps the generic message, as does a null
                            // BookMyShow or a null exception string.
                            if (cancelTicketAPIResponse != null && cancelTicketAPIResponse.getBookMyShow() != null
                                    && cancelTicketAPIResponse.getBookMyShow().getStrException() != null
                                    && cancelTicketAPIResponse.getBookMyShow().getStrException().trim().length() > 0) {
                                errorMessage = cancelTicketAPIResponse.getBookMyShow().getStrException();
                            }
                            // Failures are tracked with the same text the user sees, so the
                            // analytics label and the shown message always match.
                            trackCancellationFailed(errorMessage);
                            view.showError(errorMessage);
                        }
                    }
                });
    }

    @Override
    public <E> void onSuccess2(Class<E> eventClass) {
        //do nothing, this is part of the DAOCallBAck implementation
    }


    @Override
    public <E> void onResult(List<E> entities) {
        //do nothing, this is part of the DAOCallBAck implementation
    }

    @Override
    public void onError(Throwable error) {

    }


    @Subscribe
    public void onCancellationDetailsResponse(CancellationDetailsAPIResponse cancellationDetailsAPIResponse) {
        Observable.just(cancellationDetailsAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CancellationDetailsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CancellationDetailsAPIResponse cancellationDetailsAPIResponse) {
                        // Details are shown only when all three checks hold: amount details
                        // present, error code exactly 0 and a refund-modes list present. For
                        // example, error code 0 with null refund modes still goes to the error
                        // path. The response itself is not null-checked.
                        if (cancellationDetailsAPIResponse.getCancellationAmountDetails() != null && cancellationDetailsAPIResponse.getErrorCode() == 0
                                && cancellationDetailsAPIResponse.getCancellationAmountDetails().getModesOfRefund() != null) {
                            view.showCancellationDetails(cancellationDetailsAPIResponse, true);
                        } else {
                            // Falls back to the generic text when the description is null or only
                            // whitespace; for example, "  " shows the generic message.
                            final String errorMessage = cancellationDetailsAPIResponse.getErrorDescription() != null && cancellationDetailsAPIResponse.getErrorDescription().trim().length() > 0 ? cancellationDetailsAPIResponse.getErrorDescription() : "Something is not right here";

                            view.showError(errorMessage);
                        }
                    }
                });
    }

    @Subscribe
    public void onSetProfileResponse(SetProfileAPIResponse setProfileAPIResponse) {
        Observable.just(setProfileAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showProfileError();
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse setProfileAPIResponse) {
                        // Any profile response, whatever its content, continues straight to the
                        // cancel request with the view's current parameters; only an Rx error
                        // shows the profile error.
                        cancelTickets(view.getCancelTicketParams());
                    }
                });
    }


    /**
     * Must be called before any response event is posted, since every handler calls the view
     * directly.
     */
    public void setView(CancelTicketView view) {
        this.view = view;
    }

    /**
     * Sends the shared cancellation event name with a completed action; any exception from
     * building or sending is logged as a warning, not rethrown.
     */
    public void trackCancellationCompleted() {
        try {
            analyticsParams = new HashMap<>();
            analyticsParams.put("tvc_ga_action", "Cancellation_Completed");
            analytics
                    .sendEvent("PurchaseCancellation_PurchaseHistory_1", analyticsParams);
        } catch (Exception exception) {
            Logger.logWarn("CancelTicketPresentor",
                    exception.getMessage());
        }
    }

    /**
     * Adds strMemberID to the caller's map, as requestCancellationDetails does. The result arrives
     * as a CancelTicketAPIResponse event handled by onCancelTicketsResponse, which ends in
     * onCancelSuccess or showError on the view.
     */
    public void cancelTickets(HashMap<String, String> strParams) {
        strParams.put("strMemberID", dataManager.getMemberId());
        ticketApi.cancelTicket(strParams);
    }


    /**
     * Uses the same event name as the completed and policy events, told apart by the action value,
     * with the failure message as the label.
     */
    public void trackCancellationFailed(String message) {

        try {
            analyticsParams = new HashMap<>();
            analyticsParams.put("tvc_ga_action", "Cancellation_Failed");
            analyticsParams.put("tvc_ga_label",
                    message);
            analytics
                    .sendEvent("PurchaseCancellation_PurchaseHistory_1", analyticsParams);
        } catch (Exception exception) {
            Logger.logWarn("CancelTicketPresentor",
                    exception.getMessage());
        }
    }


    public String getMemberLsId() {
        return dataManager.getMemberLsid();
    }


    /**
     * Stores the flag in preferences as the should-load-my-profile setting.
     */
    public void setSavedFlag(boolean flag) {
        dataManager.setShouldLoadMyProfile(flag);
    }

    /**
     * Forwards all twelve values unchanged, in the same order, to the analytics transaction
     * tracker; unlike the other tracking methods, exceptions are not caught here.
     */
    public void trackCancellationDetails(String category, String txnTime, String venuecode, String txnErrorCode, String host, String bookingId, String appcode, String store, String currency, String card_type, String quantity, String value) {
        analytics.trackBookingTransaction(category, txnTime, venuecode, txnErrorCode, host, bookingId, appcode, store, currency,
                card_type, quantity, value);

    }

    /**
     * Same shared event name, with an action marking that the policy was viewed during
     * cancellation; exceptions are logged, not rethrown.
     */
    public void trackPolicyViewed() {
        try {
            analyticsParams = new HashMap<>();
            analyticsParams.put("tvc_ga_action", "Viewed_Cancellation_Policy_During_Cancellation");
            analytics
                    .sendEvent("PurchaseCancellation_PurchaseHistory_1", analyticsParams);
        } catch (Exception exception) {
            Logger.logWarn("CancelTicketPresentor",
                    exception.getMessage());
        }
    }
}
