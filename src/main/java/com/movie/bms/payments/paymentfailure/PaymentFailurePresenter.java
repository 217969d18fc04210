/*
 * Holds the state of the payment-failure screen: which buttons show, their texts and icon, the
 * page state the screen moves to, and the analytics names it reports. readDeepLink reads the
 * ShowRetry, ShowPayLater and LazyPayData extras and passes them to setRetryState, which picks one
 * of four layouts in updateScreenState. setFlowData must be called before loadData, trackClick or
 * findHighestPriorityPopup, because these read the flow data without a null check. The button
 * handlers set the next page state and log the click, and the pay-later path first checks the
 * transaction through continueTrans.
 */
package com.movie.bms.payments.paymentfailure;

import android.os.Bundle;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayDataModel;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.common.AppUtils;
import app.log.Logger;
import app.page.base.BaseViewModel;
import di.injection.ProviderHolder;

public final class PaymentFailurePresenter extends BaseViewModel {

    private int titleRes = R.string.oops_payment_failed;
    /**
     * Zero until updateScreenState runs.
     */
    private int primaryTextRes;
    private int secondaryTextRes;
    private int subtitleRes = R.string.dont_worry_weve_reserved_your_seats;
    private int iconRes;
    private boolean showRetry;
    private boolean showPayLater;
    private LazyPayDataModel lazyPayData;

    public ScreenName getScreenName() {
        return screenName;
    }

    public ScreenName screenName;
    /**
     * Extra label sent with every button click, and empty until updateScreenState picks a layout.
     */
    private String analyticsLabel = "";

    public boolean isShowPayLater() {
        return showPayLater;
    }

    public EventName eventName;
    public PaymentFlowData paymentFlowData;
    public ShowTimeFlowData showTimeFlowData;
    /**
     * Log tag for errors from continueTrans.
     */
    private final String tag = PaymentFailurePresenter.class.getSimpleName();

    public PaymentFailurePresenter(ProviderHolder interactor) {
        super(interactor);
    }

    @Override
    public boolean hasContent() {
        // Ties content availability to the loading flag of the base class.
        return isLoading();
    }

    public void trackClick(String clickLabel) {
        Event event = showTimeFlowData.getEvent();
        // A missing event, code or title is sent as an empty string.
        String eventCode = event != null && event.getEventCode() != null ? event.getEventCode() : "";
        String title = event != null && event.getTitle() != null ? event.getTitle() : "";
        getAnalyticsManager().trackButtonClick(screenName, clickLabel, analyticsLabel, eventCode, title);
    }

    @Override
    public void loadData() {
        Event event = showTimeFlowData.getEvent();
        String eventCode = event != null && event.getEventCode() != null ? event.getEventCode() : "";
        String title = event != null && event.getTitle() != null ? event.getTitle() : "";
        // Reads the eventName and screenName set by updateScreenState, and both are null until it
        // has run.
        getAnalyticsManager().trackScreenViewed(eventName, screenName, eventCode, title);
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getSubtitleRes() {
        return subtitleRes;
    }

    public void findHighestPriorityPopup() {
        // A null venue code or transaction id is passed as an empty string. Loading starts when
        // the call is subscribed, and every outcome below ends it.
        Disposable disposable = getDataSource().continueTrans(paymentFlowData.getVenueCode() != null ? paymentFlowData.getVenueCode() : "", paymentFlowData.getTransactionId() != null ? paymentFlowData.getTransactionId() : "")
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        startLoading();
                    }
                })
                .subscribe(new Consumer<ContinueTransAPIResponse>() {
                    @Override
                    public void accept(ContinueTransAPIResponse apiResponse) {

                        // A blnSuccess of "false", compared ignoring case, or a response missing
                        // any of these parts leads to state 57, and any other value leads to state
                        // 54.
                        if (apiResponse != null && apiResponse.getBookMyShow() != null && apiResponse.getBookMyShow().getBlnSuccess() != null) {
                            if (StringsKt.equals("false", apiResponse.getBookMyShow().getBlnSuccess(), true)) {
                                setPageState(57);
                            } else {
                                setPageState(54);
                            }
                        } else {
                            setPageState(57);
                        }
                        finishLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Errors are logged and then handled like a failed response.
                        Logger.logDebugThrowable(tag, e);
                        setPageState(57);
                        finishLoading();

                    }
                });
        // Hands the subscription to the base class instead of dropping it.
        addDisposable(disposable);
    }

    public void onPrimaryButtonClicked() {
        // Pay later takes precedence over retry when both flags are set, which matches the primary
        // text chosen in updateScreenState. The cancel-only layout has Cancel as its primary
        // action.
        if (showPayLater) {
            findHighestPriorityPopup();
            trackClick("BNPL");
            AppUtils.setAgent("ptp");
        } else if (showRetry) {
            setPageState(55);
            trackClick("Retry");
            AppUtils.setAgent("rty");
        } else {
            setPageState(56);
            trackClick("Cancel");
        }
    }

    public int getPrimaryTextRes() {
        return primaryTextRes;
    }

    public void onSecondaryButtonClicked() {
        // The secondary button acts as Retry only when both options are shown, and otherwise it
        // acts as Cancel and leads to state 58.
        if (showPayLater && showRetry) {
            setPageState(55);
            trackClick("Retry");
            AppUtils.setAgent("rty");
        } else {
            setPageState(58);
            trackClick("Cancel");
        }
    }

    public int getSecondaryTextRes() {
        return secondaryTextRes;
    }

    public int getIconResId() {
        return iconRes;
    }

    public LazyPayDataModel getLazyPayData() {
        return lazyPayData;
    }

    /**
     * Maps the two flags to one of four layouts. Only the cancel-only layout changes the subtitle,
     * and it does not assign secondaryTextRes.
     */
    public void updateScreenState() {
        if (showRetry && showPayLater) {
            primaryTextRes = R.string.book_now_pay_later;
            secondaryTextRes = R.string.web_payment_activity_retry;
            iconRes = R.drawable.payment_failure_paylater;
            screenName = ScreenName.PAYMENT_FAILURE_BNPL_RETRY;
            analyticsLabel = "BNPL_Retry";
            eventName = EventName.PAYMENT_FAILURE_BNPL_RETRY_VIEWED;
        } else if ((!showRetry) && showPayLater) {
            primaryTextRes = R.string.book_now_pay_later;
            secondaryTextRes = R.string.cancel;
            iconRes = R.drawable.payment_failure_paylater;
            screenName = ScreenName.PAYMENT_FAILURE_BNPL_CANCEL;
            analyticsLabel = "BNPL_Cancel";
            eventName = EventName.PAYMENT_FAILURE_BNPL_CANCEL_VIEWED;
        } else if (showRetry && !showPayLater) {
            primaryTextRes = R.string.web_payment_activity_retry;
            secondaryTextRes = R.string.cancel;
            iconRes = R.drawable.payment_failure_retry;
            screenName = ScreenName.PAYMENT_FAILURE_RETRY_CANCEL;
            analyticsLabel = "Retry_Cancel";
            eventName = EventName.PAYMENT_FAILURE_RETRY_CANCEL_VIEWED;
        } else {
            primaryTextRes = R.string.cancel;
            iconRes = R.drawable.payment_failure_cancel;
            subtitleRes = R.string.payment_failure_try_again;
            screenName = ScreenName.PAYMENT_FAILURE_CANCEL;
            analyticsLabel = "Cancel";
            eventName = EventName.PAYMENT_FAILURE_CANCEL_VIEWED;
        }

    }

    public void setFlowData(PaymentFlowData mPaymentFlowData, ShowTimeFlowData mShowTimeFlowData) {
        paymentFlowData = mPaymentFlowData;
        showTimeFlowData = mShowTimeFlowData;
    }

    @Override
    public void readDeepLink(Bundle bundle) {
        super.readDeepLink(bundle);
        // A null bundle or missing extras mean neither retry nor pay later, which gives the
        // cancel-only layout.
        setRetryState(bundle != null ? bundle.getBoolean("ShowRetry", false) : false,
                bundle != null ? bundle.getBoolean("ShowPayLater", false) : false,
                bundle != null ? (LazyPayDataModel) bundle.getParcelable("LazyPayData") : null
        );
    }


    /**
     * The flags must be stored before updateScreenState runs, because it reads them.
     */
    public void setRetryState(boolean showRetry, boolean showPayLater, LazyPayDataModel lazyPayData) {
        this.showPayLater = showPayLater;
        this.showRetry = showRetry;
        this.lazyPayData = lazyPayData;
        updateScreenState();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
