/*
 * Submits LazyPay, UPI and gift voucher payments and handles the replies that arrive as events on
 * the secondary bus. Each submit method builds a form map from the shared PaymentFlowData and
 * session and hands it to WalletPaymentService. The @Subscribe handlers receive
 * SetPaymentAPIResponse and CommitTransAPIResponse and drive the view on the main thread. setView
 * and setPaymentFlowData must be called before any submit or event, because every path
 * dereferences both. register4 must run before events can be received, and unregister4 both
 * detaches the presenter and cancels pending handler subscriptions. submitUpiRequest records
 * flowType, which onSetPaymentResponse later reads to choose how a successful UPI reply is shown.
 */
package com.movie.bms.payments.checkout;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.callbacks.PaymentAlertView;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.PaymentEndpoints;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.common.RxUtils;
import app.log.Logger;
import app.payments.builders.ParamsPaymentBuilder;

import org.json.JSONException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class PaymentPresenter2 extends BasePresenter {

    private PaymentAlertView view;
    private WalletPaymentService walletPaymentService;
    private PaymentFlowData paymentFlowData;

    /**
     * Used only as the log tag when the set-payment handler receives a Throwable.
     */
    private String tag = PaymentPresenter2.class.getSimpleName();
    /**
     * Tracks bus membership so that register4 and unregister4 can each be called repeatedly
     * without registering twice or unregistering an absent listener.
     */
    private boolean registered = false;
    /**
     * Collects the per-event subscriptions created by both handlers so that unregister4 can clear
     * them all at once.
     */
    private CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Holds one of MODE_COLLECT, MODE_GPAY_SDK or EXTRA_TARGET_PACKAGE_NAME once submitUpiRequest
     * has run. It stays null until then, so a non-LazyPay success reply requires a prior UPI
     * submit.
     */
    private String flowType;
    /**
     * Label passed to trackEventThree when the LazyPay confirm flag is "N".
     */
    private String sendOtpLabel = "otp_send";
    /**
     * Label passed to trackEventThree when the LazyPay confirm flag is "Y".
     */
    private String confirmPaymentLabel = "confirm_payment";
    public AppPreferences session;
    /**
     * Filled by PaymentPresenter_MembersInjector2 after construction, so buildUpiParams and
     * submitGvPurchase must not run before injection.
     */
    @Inject PaymentStringBuilder paymentRepository;
    @Inject AnalyticsManager analytics;

    @Inject
    public PaymentPresenter2(AppPreferences session, WalletPaymentService walletPaymentService) {
        this.session = session;
        this.walletPaymentService = walletPaymentService;
    }

    /**
     * Substitutes an empty string for a null member id, so the strType strings never contain the
     * literal text "null" that String.format or concatenation would produce.
     */
    private String getMemberId() {
        return session.getMemberId() == null ? "" : session.getMemberId();
    }

    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse commitTransAPIResponse) {
        // The event is re-emitted on the io scheduler and observed on the Android main thread, so
        // every view call below runs on the UI thread whichever thread posted the event.
        Subscription commitTransaction = Observable.just(commitTransAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommitTransAPIResponse>() {
                    @Override
                    public void call(CommitTransAPIResponse commitTransAPIResponse) {
                        view.showProgress();
                        if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
                            com.zenreno.models.committrans.BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();
                            // Success requires strData to be non-null and blnSuccess to equal
                            // "true" in any case. Only the first strData entry is read, and its
                            // booking id is stored on the shared PaymentFlowData for later
                            // screens.
                            if (bookMyShow.getStrData() != null && "true".equalsIgnoreCase(bookMyShow.getBlnSuccess())) {
                                String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                                String barcode = bookMyShow.getStrData().get(0).getBARCODETEXT();
                                paymentFlowData.setBookingId(bookingId);
                                view.showOfflineMessage();
                            } else if (bookMyShow.getStrException() != null && !bookMyShow.getStrException().isEmpty()) {
                                view.showToast(bookMyShow.getStrException());
                            } else {
                                view.showToast("");
                            }
                        } else {
                            view.showToast("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A stream error is reported to the user the same way as an unexplained
                        // failure: the progress call followed by an empty toast.
                        view.showProgress();
                        view.showToast("");
                    }
                });
        disposables.add(commitTransaction);
    }

    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        // Success means blnSuccess equals "true". A LazyPay flow then goes straight on to
        // submitGvPurchase. Otherwise flowType picks the action: the intent flow shows the
        // deeplink if present, or else a dialog with amount and order id; collect shows a dialog
        // with the payment id; GPay SDK shows the payee JSON. Any other flowType shows nothing.
        Subscription setPayment = Observable.just(setPaymentAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                        view.showProgress();
                        if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null && "true".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess())) {
                            // The LazyPay check comes before any flowType test, so a LazyPay reply
                            // never needs flowType to be set.
                            if (paymentFlowData.isFromLazyPayFlow()) {
                                submitGvPurchase();
                            } else if (flowType.equalsIgnoreCase(UpiFormActivity.EXTRA_TARGET_PACKAGE_NAME)) {
                                    if (!TextUtils.isEmpty(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getUpiBmsDeeplinkUrl())) {
                                        view.showAlert(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getUpiBmsDeeplinkUrl());
                                    } else {
                                        view.showDialog(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getAmount(), setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getOrderId());
                                    }
                            }
                            else if (flowType.equalsIgnoreCase(UpiFormActivity.MODE_COLLECT)) {
                                // Writes a static endpoint only when the reply carries a non-empty
                                // post URL; otherwise the earlier value, shared beyond this
                                // presenter, stays in place.
                                if (!(TextUtils.isEmpty(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPaymentPostUrl())))
                                    PaymentEndpoints.razorpayStatusUrl = setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPaymentPostUrl();

                                view.showDialog("", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPAYMENTID());

                            }else if(flowType.equalsIgnoreCase(UpiFormActivity.MODE_GPAY_SDK)){
                                view.showSnackbar(buildPayeeJson(setPaymentAPIResponse));
                            }
                        } else {
                            // The failure path shows strException when present and non-empty, and
                            // falls back to an empty toast otherwise.
                            view.showProgress();
                            if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null && !TextUtils.isEmpty(setPaymentAPIResponse.getBookMyShow().getStrException())) {
                                view.showToast(setPaymentAPIResponse.getBookMyShow().getStrException());
                            } else {
                                view.showToast("");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Stream errors here are only logged, and the view is left unchanged,
                        // unlike the commit-transaction handler.
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });
        disposables.add(setPayment);
    }

    /**
     * Same null-to-empty rule as getMemberId, applied to the LSID field of strType.
     */
    private String getLsId() {
        return session.getMemberLsid() == null ? "" : session.getMemberLsid();
    }

    public void register4(){
        if(!registered){
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister4(){
        if(registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        // Subscriptions are cleared even when the presenter was never registered, so calling this
        // always cancels in-flight handler work.
        RxUtils.clearSubscriptions(disposables);
    }

    public void setView(PaymentAlertView view){
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Fires only for payment mode "LAZYPAY" in any case. Flag "Y" records a confirm-payment click
     * with confirmPaymentLabel, flag "N" records a send-OTP click with sendOtpLabel, and any other
     * flag records nothing.
     */
    public void trackLazyPayClick(String paymentMode, String confirmFlag, String sendTrack, String confirmTrack) {
        if ("LAZYPAY".equalsIgnoreCase(paymentMode)) {
            if ("Y".equalsIgnoreCase(confirmFlag)) {
                analytics.trackEventThree(EventName.LAZY_PAY_CONFIRM_PAYMENT_CLICKED,
                        ScreenName.LAZY_PAY_CONFIRM_PAYMENT,
                        confirmPaymentLabel,
                        sendTrack,
                        confirmTrack);
            }
            else if ("N".equalsIgnoreCase(confirmFlag)) {
                analytics.trackEventThree(EventName.LAZY_PAY_SEND_OTP_CLICKED,
                        ScreenName.LAZY_PAY_SEND_OTP,
                        sendOtpLabel,
                        sendTrack,
                        confirmTrack);
            }
        }
    }

    /**
     * Uses the same mode and flag rules as trackLazyPayClick, but sends view events with no label
     * through trackEventTwoStrings.
     */
    public void trackLazyPayViewed(String paymentMode, String confirmFlag, String sendTrack, String confirmTrack) {
        if ("LAZYPAY".equalsIgnoreCase(paymentMode)) {
            if ("Y".equalsIgnoreCase(confirmFlag)) {
                analytics.trackEventTwoStrings(EventName.LAZY_PAY_CONFIRM_PAYMENT_VIEWED,
                        ScreenName.LAZY_PAY_CONFIRM_PAYMENT,
                        sendTrack,
                        confirmTrack);
            }
            else if ("N".equalsIgnoreCase(confirmFlag)) {
                analytics.trackEventTwoStrings(EventName.LAZY_PAY_SEND_OTP_VIEWED,
                        ScreenName.LAZY_PAY_SEND_OTP,
                        sendTrack,
                        confirmTrack);
            }
        }
    }

    /**
     * Method to submit Lazy pay Payment
     */
    public void submitLazyPay(String referenceNumber) {
        view.hideProgress();
        // With member "M1" and LSID "L1" this yields "|TYPE=LAZYPAY|MEMBERID=M1|LSID=L1|". A
        // reference "1234" then appends "OTP=1234|", and the trailing pipe already present
        // separates it from the fields before.
        String strType = String.format("|TYPE=LAZYPAY|MEMBERID=%s|LSID=%s|",getMemberId(), getLsId());
        if (!TextUtils.isEmpty(referenceNumber)) {
            strType = strType + "OTP=" + referenceNumber + "|";
        }
        HashMap<String, String> formData = new HashMap<>();
        formData.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        formData.put("VENUE_CODE", paymentFlowData.getVenueCode());
        formData.put("strType", strType);
        formData.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        formData.put("email", session.getUserEmailAddress());
        formData.put("strPhone", session.getUserMobileNo());
        formData.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        // Sends the fixed app code "LKMOBAND1" together with the app version and a member type
        // derived from the payback number. The reply is handled by onSetPaymentResponse.
        walletPaymentService.setPayment(formData, "LKMOBAND1", session.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(session.getPaybackNumber()));
    }

    public void submitUpiRequest(String vpaId , String paytype, String mode) {


        // With member "M1", LSID "L1", an empty paytype and VPA "a@b", the result is
        // "|PROCESSTYPE=REQUEST|MEMBERID=M1|LSID=L1|TYPE=UPI|VPA=a@b|". A non-empty paytype is
        // appended raw, so it must supply its own leading and trailing pipes.
        String strType = "|PROCESSTYPE=REQUEST|MEMBERID=" + getMemberId() + "|LSID=" + getLsId();
        if(TextUtils.isEmpty(paytype)) {
            strType = strType  + "|TYPE=UPI|";
        } else {
            strType = strType + paytype;
        }

        // A non-empty VPA selects the collect flow even when mode asks for GPay SDK. A GPay mode
        // adds "GPAYSDK=Y|", and every remaining case falls back to the target-package flow.
        if (!TextUtils.isEmpty(vpaId)) {
            strType = strType + "VPA=" + vpaId + "|";
            flowType = UpiFormActivity.MODE_COLLECT;

        }else if(UpiFormActivity.MODE_GPAY_SDK.equalsIgnoreCase(mode)){
            flowType = UpiFormActivity.MODE_GPAY_SDK;
            strType = strType + "GPAYSDK=Y|";
        } else {
            flowType = UpiFormActivity.EXTRA_TARGET_PACKAGE_NAME;
        }
        paymentFlowData.setIsPNAllowed(false);
        HashMap<String, String> formData = new HashMap<>();
        formData.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        formData.put("VENUE_CODE", paymentFlowData.getVenueCode());
        formData.put("strType", strType);
        formData.put("email", session.getUserEmailAddress());
        formData.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        formData.put("strPhone", session.getUserMobileNo());
        formData.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        walletPaymentService.setPayment(formData, "LKMOBAND1", session.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(session.getPaybackNumber()));
    }


    /**
     * To build UPI Params
     */
    public String buildUpiParams(String paymentId) {
        // The mobile-ticket flag comes from paymentRepository.isQuickPayAllowed, not from
        // isMTicketEligible, and the payment type is fixed to "UPI".
        ParamsPaymentBuilder bookingSummaryParamsBuilder = new ParamsPaymentBuilder()
                .setTransactionId(paymentFlowData.getTransactionId())
                .setPaymentType("UPI")
                .setEventType(paymentFlowData.getEventType())
                .setMobileTicket(paymentRepository.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("LKMOBAND1")
                .setAppVersion(String.valueOf(session.getAppVersion()));

        return paymentRepository.buildPaymentString(bookingSummaryParamsBuilder.build(), paymentId, 0);
    }

    /**
     * Method to build upi response for google pay
     */
    private String buildPayeeJson(SetPaymentAPIResponse setPaymentAPIResponse){
        // Copies eight fields from the first strData entry under the key names the Google Pay
        // request builder reads. If that builder throws JSONException, the trace is printed and
        // null is returned, which then reaches showSnackbar.
        String transactionPayeeJson = null;
        try {
            HashMap<String, String> formData = new HashMap<>();
            formData.put("payeeVpa", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPayeeVpa());
            formData.put("payeeName", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPayeeName());
            formData.put("referenceUrl", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getReferenceUrl());
            formData.put("mcc", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getMerchandCategoryCode());
            formData.put("transactionReferenceId", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getOrderId());
            formData.put("transactionId", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getPAYMENTID());
            formData.put("totalPrice", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getAMOUNT());
            formData.put("transactionNote", setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getTransactionalNote());

            transactionPayeeJson =AppUtils2.buildGooglePayRequest(formData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return transactionPayeeJson;
    }

    /**
     * Method to submit Gift Voucher Purchase
     */
    public void submitGvPurchase() {
        // Reached from onSetPaymentResponse on a successful LazyPay reply. TRANS_DATA combines the
        // m-ticket eligibility and e-ticket choice, and the isFromGVPurchase marker is sent as
        // both key and value.
        view.hideProgress();
        boolean isMTicketEligible = isMTicketEligible(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean isETicket = paymentFlowData.getIsETicketSelected();
        String transData = paymentRepository.buildTransData(isMTicketEligible, isETicket);
        String bookingAlert = paymentRepository.buildBookingAlert(false);
        String venueCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();
        HashMap<String, String> formData = new HashMap<>();
        formData.put("strAppCode", "LKMOBAND1");
        formData.put("VENUE_CODE", venueCode);
        formData.put("TRANS_DATA", transData);
        formData.put("BOOKING_ALERT", bookingAlert);
        formData.put("TXN_ID", transactionId);
        formData.put("isFromGVPurchase", "isFromGVPurchase");

        walletPaymentService.submitForm(formData);
    }

    public boolean isMTicketEligible(boolean isSelectedCategoryHasMTicket, boolean isPayOnline) {
        // no mticket
        if (!isSelectedCategoryHasMTicket) {
            return false;
        }

        // mticket is preferred && selected has mticket
        if (session.isMTicketsPreferred()) {
            return true;
        }

        // pay online && selected has mticket
        if (isPayOnline) {
            return true;
        }

        return false;
    }

}
