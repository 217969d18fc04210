/*
 * Runs the checkout payment step: it builds request parameter maps from the shared PaymentFlowData
 * and the user session, sends them through PaymentService, and turns the replies into calls on two
 * views, a WibmoView for the main payment screen and a PaymentDetailsView for the points, loyalty,
 * card and UPI sub-flows. Some replies arrive as events on the secondary bus and reach the
 * @Subscribe handlers only between registerSubscriber and unregisterSubscriber; others come back
 * as Observables that are subscribed here directly. The flags walletOnly, paybackFlow, loyaltyFlow
 * and vpaFlow record which request made the last set-payment call, because onSetPaymentResponse
 * handles every such reply and branches on them. setView, setPaybackView and setPaymentFlowData
 * must be called before the request methods, which dereference those fields. Subscriptions made
 * here go into one CompositeSubscription that unregisterSubscriber clears; the one made by
 * cancelTransaction is not added to it.
 */
package com.movie.bms.payments.checkout;

import android.text.TextUtils;

import app.analytics.events.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.analytics.model.CartItem;
import app.checkout.network.TransactionService;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.payment.network.PaymentService;
import app.payments.builders.AdditionalFieldsPaymentBuilder;
import app.payments.builders.CustomFieldsPaymentBuilder;
import app.payments.builders.ExtraFieldsPaymentBuilder;
import app.payments.builders.MerchantPaymentBuilder;
import app.payments.builders.ParamsPaymentBuilder;
import app.payments.builders.PaymentTypes;
import app.booking.presenter.BasePresenter;

import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.redeemvoucher.Data;
import com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.bt.bms.lk.R;
import com.enstage.wibmo.sdk.inapp.pojo.CustomerInfo;
import com.enstage.wibmo.sdk.inapp.pojo.MerchantInfo;
import com.enstage.wibmo.sdk.inapp.pojo.TransactionInfo;
import com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.wibmo.sdk.inapp.pojo.WPayResponse;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.paymentdetails.mvp.views.PaymentDetailsView;
import com.movie.bms.payments.callbacks.WibmoView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PaymentPresenter3 extends BasePresenter {

    /**
     * Tag passed to Logger; getSimpleName gives the bare class name without the package.
     */
    private String logTag = PaymentPresenter3.class.getSimpleName();
    /**
     * Tracks bus registration so that repeated registerSubscriber or unregisterSubscriber calls
     * become no-ops instead of registering or unregistering twice.
     */
    private boolean isRegistered = false;
    /**
     * Holds the Rx subscriptions made by the handlers and request methods, so that one clear in
     * unregisterSubscriber stops the callbacks that are still pending.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Main payment screen: loading, error and sorry dialogs, web payment, Wibmo start and screen
     * exit all go through it.
     */
    private WibmoView view;
    /**
     * Second view used by the points, loyalty, card, OTP and UPI paths; it is a separate field, so
     * a path that uses it needs setPaybackView to have been called.
     */
    private PaymentDetailsView paybackView;
    /**
     * Used only for analytics tracking (screen open and cart removal), never for payment requests.
     */
    private AnalyticsManager paymentService;
    private PaymentFlowData paymentFlowData;
    /**
     * merchantId, merchantAppId, merchantAppData, merchantCountryCode and txnAmount are written by
     * startWibmoPayment and read back by sendWibmoResponse. Until a Wibmo start has run,
     * sendWibmoResponse sends these initial values.
     */
    private String merchantId = "";
    private String merchantAppId = "";
    private String merchantAppData = "";
    private String merchantCountryCode = "IN";
    private String txnAmount = "0";
    /**
     * Set by setPaymentRequest to its isQuickPay argument; when true, onSetPaymentResponse leaves
     * the screen on both success and failure instead of starting a payment.
     */
    private boolean walletOnly = false;
    /**
     * paybackFlow, loyaltyFlow and vpaFlow are raised just before a set-payment call by
     * registerPayback, the two loyalty-card methods and requestUpiPayment. onSetPaymentResponse
     * reads them to pick the branch for the reply and lowers them once it has handled it.
     */
    private boolean paybackFlow = false;
    private boolean loyaltyFlow = false;
    private boolean vpaFlow = false;
    private PaymentService paymentApi;
    /**
     * The code last passed to startPayment. It is kept because the code is needed again after a
     * reply: onReverseWalletResponse re-applies the gift voucher with it, and sendOtpRequest puts
     * it into the OTP request string.
     */
    private String otp;
    /**
     * Used only by isValidCode.
     */
    private InputValidator validator = new InputValidator();
    /**
     * Once true, gift-voucher attempts skip the wallet reversal, and onGiftVoucherBack may issue
     * the quick-pay request. It is never reset inside this class.
     */
    private boolean walletReversed;

    /**
     * Field injection: paymentHelper stays null until the injector fills it, and
     * buildEncodedPayment, sendWibmoResponse, buildPaymentString and submitPaymentDetails all call
     * it.
     */
    @Inject
    PaymentStringBuilder paymentHelper;
    /**
     * Session source for member IDs, contact details, login state and app version in almost every
     * request; assigned by the constructor.
     */
    public AppPreferences userSession;

    /**
     * Constructor injection supplies the session and analytics manager, while the PaymentService
     * is created here rather than injected.
     */
    @Inject
    public PaymentPresenter3(AppPreferences userSession, AnalyticsManager paymentService) {
        this.userSession = userSession;
        this.paymentService = paymentService;
        paymentApi = new PaymentService(BusProvider.getSecondaryBus());
    }

    /**
     * Second step of the credit-voucher path started by applyCreditVoucher. On a true success flag
     * it sends the OTP set-payment request, keeping the loading indicator on; otherwise it hides
     * loading and shows the sorry dialog with the server's exception text, or an empty message
     * when there is none.
     */
    @Subscribe
    public void onApplyCreditVoucherAPIResponse(ValidateOTPAPIResponse voucherAPIResponse) {
        // Observable.just wraps a value already in hand, so subscribeOn(io) does no background
        // work here; observeOn(mainThread) still makes the callback run on the main thread, where
        // the view may be touched.
        Subscription subscription = Observable.just(voucherAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ValidateOTPAPIResponse>() {
                    @Override
                    public void call(ValidateOTPAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            sendOtpRequest();
                        } else {
                            view.hideLoading();
                            if (response != null && response.getBookMyShow() != null &&  response.getBookMyShow().getStrException() != null &&
                                    !response.getBookMyShow().getStrException().isEmpty()) {
                                view.showSorryDialog(response.getBookMyShow().getStrException(), false, true);
                            } else {
                                view.showSorryDialog("", false, true);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        // Any exception thrown inside the success callback is handed by Rx to this
                        // error action as well, so it ends in the same empty sorry dialog.
                        view.hideLoading();
                        view.showSorryDialog("", false, true);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Final step of a booking: on a true success flag with data, it stores the first row's booking
     * ID in PaymentFlowData and opens the confirmation screen. On failure the server's exception
     * code picks the handling; with no body, or no exception text, an empty error dialog is shown.
     */
    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse response) {
        Subscription subscription = Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommitTransAPIResponse>() {
            @Override
            public void call(CommitTransAPIResponse response) {
                view.hideLoading();
                if (response != null && response.getBookMyShow() != null) {
                    BookMyShow bookMyShow = response.getBookMyShow();
                    if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true") && bookMyShow.getStrData() != null) {
                        // Only the first data row is read; an empty list throws inside call, and
                        // Rx routes that to the error action below.
                        String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                        bookMyShow.getStrData().get(0).getBARCODETEXT();
                        paymentFlowData.setBookingId(bookingId);
                        view.openConfirmation();
                    } else if (bookMyShow.getStrException() != null &&  !bookMyShow.getStrException().isEmpty()) {
                        // Only these three codes, compared as strings, go to showWibmoMessage with
                        // the code itself; any other code that has exception text goes to the
                        // error dialog.
                        if ("-4001".equalsIgnoreCase(bookMyShow.getIntExceptionEx()) || "-4003".equalsIgnoreCase(bookMyShow.getIntExceptionEx())
                                || "-4004".equalsIgnoreCase(bookMyShow.getIntExceptionEx())) {
                            view.showWibmoMessage(bookMyShow.getIntExceptionEx());
                        } else {
                            view.showErrorDialog(bookMyShow.getStrException(), true);
                        }
                    } else {
                        view.showErrorDialog("", true);
                    }
                } else {
                    view.showErrorDialog("", true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                view.hideLoading();
                view.showErrorDialog("", true);
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Handles the gift-voucher redemption reply. On success with data it marks the voucher as
     * applied, increments the applied count, replaces the first summary row's string and money
     * totals with the returned TOTALAMT, and adds VOUCHERAMT to the running discount before
     * showing the success dialog.
     */
    @Subscribe
    public void onRedeemVoucherAPIResponse(RedeemVoucherAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<RedeemVoucherAPIResponse>() {
                    @Override
                    public void call(RedeemVoucherAPIResponse response) {
                        // The response and its body are dereferenced without null checks; a null
                        // here throws inside call, and Rx routes that to the error action, which
                        // shows an empty error dialog.
                        boolean validateVoucher = response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true");
                        List<Data> voucherData = response.getBookMyShow().getStrData();
                        view.hideLoading();
                        if (validateVoucher) {
                            // A success flag with no data rows is treated as a failure and shows
                            // an empty error dialog without changing PaymentFlowData.
                            if (voucherData == null || voucherData.size() == 0) {
                                view.showErrorDialog("", false);
                            } else {
                                paymentFlowData.setIsGvApplied(true);
                                paymentFlowData.setGVAppliedCount(paymentFlowData.getGVAppliedCount() + 1);
                                // Both totals are set from the same TOTALAMT string, and only the
                                // first summary row is changed.
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(voucherData.get(0).getTOTALAMT());
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(voucherData.get(0).getTOTALAMT());
                                double discount = paymentFlowData.getTotalDiscountedAmount();
                                // Example: a running discount of 50.0 and VOUCHERAMT "100" give
                                // 150.0. If VOUCHERAMT does not parse, the discount stays at 50.0,
                                // while the voucher is still counted and the totals still updated.
                                try {
                                    discount = discount + Double.parseDouble(voucherData.get(0).getVOUCHERAMT());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                paymentFlowData.setTotalDiscountedAmount(discount);
                                view.showGiftVoucherDialog(R.string.gift_voucher_successfully_applied);
                            }
                        } else {
                            view.showErrorDialog(response.getBookMyShow().getStrException(), false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        view.showErrorDialog("", false);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(logTag, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Handles the payback-account validation reply: success shows the registration message;
     * otherwise the exception text, or an empty string, is passed to paybackView.setOrderId, and
     * the error action logs the throwable before passing an empty string the same way.
     */
    @Subscribe
    public void onRegisterPaybackResponse(GetValidatePaybackAccountResponse response) {
        Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetValidatePaybackAccountResponse>() {
                    @Override
                    public void call(GetValidatePaybackAccountResponse response) {
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            paybackView.showSuccessMessage(R.string.payback_register_successfull);
                        } else {
                            if (response != null && response.getBookMyShow() != null &&  response.getBookMyShow().getStrException() != null &&
                                    !response.getBookMyShow().getStrException().isEmpty()) {
                                paybackView.setOrderId(response.getBookMyShow().getStrException());
                            } else {
                                paybackView.setOrderId("");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Logger.logVerboseThrowable(logTag, error);
                        paybackView.setOrderId("");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Second half of the gift-voucher path when a wallet amount was applied. A successful reversal
     * zeroes the wallet paid amount, sets walletReversed and applies the gift voucher with the
     * stored otp; a failure shows the error dialog with the server text or an empty message.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse response) {
        Subscription subscription = Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ReverseWalletTransAPIResponse>() {
            @Override
            public void call(ReverseWalletTransAPIResponse response) {

                // The response and body are not null-checked; a null throws inside call and Rx
                // routes it to the error action.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paymentFlowData.setmWalletPaidAmount(0f);
                    walletReversed = true;
                    applyGiftVoucher(otp);
                } else {
                    if (response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                        view.showErrorDialog(response.getBookMyShow().getStrException(), false);
                    } else {
                        view.showErrorDialog("", false);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                view.showErrorDialog("", false);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(logTag, "Completed");
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * One handler for all set-payment replies. The branch is chosen from the flags in a fixed
     * order: walletOnly first, then payback or loyalty, then UPI, and otherwise the Wibmo
     * redirect. A flag left raised would therefore send the next reply down its branch.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse response) {

        // The balance is logged only when the data list is present and non-empty, so the debug
        // line never indexes an empty list.
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrData() != null
                && !response.getBookMyShow().getStrData().isEmpty()) {
            Logger.logDebug(logTag, "set payment resp - " + response.getBookMyShow().getStrData().get(0).getBALANCEAMT());
        }

        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<SetPaymentAPIResponse>() {
            @Override
            public void call(SetPaymentAPIResponse response) {
                // Loading is hidden here only for the main-view flows; for payback, loyalty and
                // UPI the reply goes on to paybackView, and this handler does not touch the main
                // view's loading state.
                if (!paybackFlow && !loyaltyFlow && !vpaFlow) {
                    view.hideLoading();
                }
                if (response != null && response.getBookMyShow() != null
                        && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    List<StrDatum> data = response.getBookMyShow().getStrData();
                    // A successful reply with no data rows does nothing further in this handler.
                    if (data != null && data.size() > 0) {
                        // A successful quick-pay wallet response ends here. showWalletFailure only
                        // calls view.exitScreen.
                        if (walletOnly) {
                            showWalletFailure();
                        } else if (paybackFlow || loyaltyFlow) {
                            // The returned balance becomes the new order total in both string and
                            // money form, and PGPAIDAMOUNT is stored as the amount paid with
                            // points.
                            String balanceAmt = data.get(0).getBALANCEAMT();
                            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balanceAmt);
                            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balanceAmt);
                            paymentFlowData.setPaybackWalletChecked(true);
                            paymentFlowData.setmPaybackPaidAmount(data.get(0).getPGPAIDAMOUNT());
                            // Payback is checked before loyalty, and the flag that was served is
                            // lowered so that the next set-payment reply is not taken for this
                            // one.
                            if (paybackFlow) {
                                paybackFlow = false;
                                paybackView.showWarningMessage(R.string.payback_text);
                            } else {
                                loyaltyFlow = false;
                                paybackView.showWarningMessage(R.string.card_points_redeemed);
                            }
                        } else if (vpaFlow) {
                            // Only a non-empty URL overwrites the static status URL in
                            // PaymentEndpoints; an empty one leaves the earlier value, which is
                            // shared across the app.
                            if (!TextUtils.isEmpty(data.get(0).getPaymentPostUrl())) {
                                PaymentEndpoints.razorpayStatusUrl = data.get(0).getPaymentPostUrl();
                            }
                            // Example: PAYMENTID "123" gives "|PAYMENTID=123|MPAY=Y|", which
                            // buildPaymentString wraps with the UPI parameters before it is handed
                            // to paybackView.showBookingError.
                            String payData = "|PAYMENTID=" + data.get(0).getPAYMENTID() + "|MPAY=Y|";
                            vpaFlow = false;
                            paybackView.showBookingError(buildPaymentString(payData));
                        } else {
                            // Reached when no flag is raised, as for the wallet branch of
                            // startPayment, which calls setPaymentRequest with isQuickPay false.
                            redirectToWibmo(data);
                        }
                    }
                } else {
                    // On failure, quick-pay unchecks the wallet in PaymentFlowData and leaves the
                    // screen, and the sub-flows lower all three flags, uncheck the points wallet
                    // and go back, so none of these paths shows an error dialog.
                    if (walletOnly) {
                        paymentFlowData.setIsWalletChecked(false);
                        view.exitScreen();
                    } else if (paybackFlow || loyaltyFlow || vpaFlow) {
                        paybackFlow = false;
                        loyaltyFlow = false;
                        vpaFlow = false;
                        paymentFlowData.setPaybackWalletChecked(false);
                        paybackView.onBackPressed();
                    } else {
                        // In this branch the response is dereferenced again; if it is null the
                        // exception goes to the error action, which ends in its last branch with
                        // an empty error dialog.
                        if (response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                            view.showErrorDialog(response.getBookMyShow().getStrException(), false);
                        } else {
                            view.showErrorDialog("", false);
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                // Mirrors the failure branches, except that UPI is not in the second condition: a
                // UPI error lowers vpaFlow and shows the error dialog on the main view.
                if (walletOnly) {
                    paymentFlowData.setIsWalletChecked(false);
                    view.exitScreen();
                } else if (paybackFlow || loyaltyFlow) {
                    paybackFlow = false;
                    loyaltyFlow = false;
                    paymentFlowData.setPaybackWalletChecked(false);
                    paybackView.onBackPressed();
                } else {
                    vpaFlow = false;
                    view.showErrorDialog("", false);
                }
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Sends the payback validation with the fixed app code, the session LSID and member ID, then
     * the PIN and the payback ID in that order; nothing is subscribed here.
     */
    public void requestPaybackBalance(String paybackPin, String paybackId) {
        paymentApi.validatePaybackAccount("LKMOBAND1", userSession.getMemberLsid(), userSession.getMemberId(),
                paybackPin, paybackId);
    }

    public void registerSubscriber() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    public void unregisterSubscriber() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        // Subscriptions are cleared even when the presenter was not registered, so pending
        // Observable callbacks stop on every call.
        RxUtils.clearSubscriptions(subscriptions);
    }

    // Each payment type has its own parameter builder; the result is encoded into the payment string.
    private String buildEncodedPayment(String transactionId, String paymentCode, String paymentType, HashMap<String, Object> params, int paymentId) {
        HashMap<String, Object> paymentParams = new HashMap<>();
        // Cash cards, mobile wallets and redeem points share ParamsPaymentBuilder, and the other
        // three ids each have their own builder fed the same fields. An id outside these leaves
        // the map empty, and the empty map still goes to buildPaymentString.
        if (paymentId == PaymentTypes.cashCardsPayment || paymentId == PaymentTypes.mobileWalletsPayment
                || paymentId == PaymentTypes.redeemPointsPayment) {
            paymentParams = new ParamsPaymentBuilder()
                    .setTransactionId(transactionId)
                    .setEventType(paymentCode)
                    .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("LKMOBAND1")
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setExtraParams(params)
                    .build();
        } else if (paymentId == PaymentTypes.americanExpressPayment) {
            paymentParams = new ExtraFieldsPaymentBuilder()
                    .setTransactionId(transactionId)
                    .setEventType(paymentCode)
                    .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("LKMOBAND1")
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setExtraParams(params)
                    .build();
        } else if (paymentId == PaymentTypes.creditVoucherPayment) {
            paymentParams = new CustomFieldsPaymentBuilder()
                    .setTransactionId(transactionId)
                    .setEventType(paymentCode)
                    .setAppCode("LKMOBAND1")
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setExtraParams(params)
                    .build();
        } else if (paymentId == PaymentTypes.giftCardVoucherPayment) {
            paymentParams = new AdditionalFieldsPaymentBuilder()
                    .setTransactionId(transactionId)
                    .setAppCode("LKMOBAND1")
                    .setEventType(paymentCode)
                    .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setExtraParams(params)
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .build();
        }
        return paymentHelper.buildPaymentString(paymentParams, paymentType, paymentId);
    }

    /**
     * Looks up the points balance for the current transaction and the given payback number, using
     * the passed member ID rather than the session's; the reply is shown by handlePaybackBalance.
     */
    public void validatePaybackAccount(String PaybackId, String memberId) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("PAYBACK_NUM", PaybackId);
        handlePaybackBalance(paymentApi.getPaybackWalletBalance(paymentParams, "LKMOBAND1", memberId));
    }

    /**
     * Delegates to InputValidator, passing 8 as the second argument.
     */
    public boolean isValidCode(String code) {
        return validator.validate(code, 8);
    }

    /**
     * Maps a null session value to an empty string, so request maps and concatenated strings built
     * from it never carry null.
     */
    public String getMemberId() {
        return userSession.getMemberId() == null ? "" : userSession.getMemberId();
    }

    public void setView(WibmoView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setPaybackView(PaymentDetailsView paybackView) {
        this.paybackView = paybackView;
    }

    /**
     * Called from the success branch of a quick-pay reply; it only exits the screen.
     */
    public void showWalletFailure() {
        view.exitScreen();
    }

    /**
     * Entry point for the pay button; payCode is compared case-insensitively. For gift vouchers, a
     * checked wallet for a logged-in user is reversed first unless that has already happened, and
     * the voucher is then applied from onReverseWalletResponse. Codes that are not matched show no
     * loading and send nothing.
     */
    public void startPayment(String userOtp, HashMap<String, Object> creditCardFields) {
        // Stored first because the reversal and credit-voucher replies arrive later and read it
        // from this field.
        otp = userOtp;
        String payCode = paymentFlowData.getPaymentOptions().getStrPayCode();
        String paySelectedCode = paymentFlowData.getPaymentOptions().getPaySelectedCode();
        if (payCode.equalsIgnoreCase("gv")) {
            view.showLoading();
            if (paymentFlowData.getIsWalletChecked() && userSession.isLoggedIn()) {
                if (walletReversed) {
                    applyGiftVoucher(userOtp);
                } else {
                    reverseWalletTransaction(paymentFlowData.getTransactionId());
                }
            } else {
                applyGiftVoucher(userOtp);
            }
        } else if (payCode.equalsIgnoreCase("MV") && paySelectedCode.equalsIgnoreCase("HDFCEWALLET")) {
            view.showLoading();
            setPaymentRequest(paymentFlowData.getPaymentOptions().getStrPayType(), false);
        } else if (payCode.equalsIgnoreCase("OTP")) {
            view.showLoading();
            applyCreditVoucher(userOtp);
        } else {
            int paymentId = -1;
            // Maps the pay code to a builder id, for example "cd" to mobileWalletsPayment and
            // "AMEXEZE" to americanExpressPayment, which selects ExtraFieldsPaymentBuilder in
            // buildEncodedPayment.
            if (payCode.equalsIgnoreCase("MV") || payCode.equalsIgnoreCase("cd") || payCode.equalsIgnoreCase("FM")) {
                paymentId = PaymentTypes.mobileWalletsPayment;
            } else if (payCode.equalsIgnoreCase("rp")) {
                paymentId = PaymentTypes.redeemPointsPayment;
            } else if (payCode.equalsIgnoreCase("AMEXEZE")) {
                paymentId = PaymentTypes.americanExpressPayment;
            } else if (payCode.equalsIgnoreCase("OTP")) {
                paymentId = PaymentTypes.creditVoucherPayment;
            } else if (payCode.equalsIgnoreCase("gv")) {
                paymentId = PaymentTypes.giftCardVoucherPayment;
            }
            // -1 marks a code with no builder, for which no request is sent.
            if (paymentId != -1) {
                sendPaymentRequest(paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(),
                        paymentFlowData.getEventType(), creditCardFields, paymentId);
            }
        }
    }

    /**
     * Only records a screen-open analytics event with the member ID and the device UUID; no
     * payment request is sent.
     */
    public void sendUpiRequest(String screenName) {
        String androidId = userSession.getAndroidUuid();
        paymentService.trackScreenOpen(screenName, userSession.getMemberId(), androidId);
    }

    public String getMemberLsid() {
        return userSession.getMemberLsid() == null ? "" : userSession.getMemberLsid();
    }

    /**
     * The quick-pay wallet request is sent only after a successful reversal. Otherwise the view
     * goes straight to exitScreen.
     */
    public void onGiftVoucherBack() {
        if (paymentFlowData.getIsWalletChecked() && walletReversed) {
            view.showLoading();
            // isQuickPay true makes setPaymentRequest set walletOnly, so onSetPaymentResponse
            // exits the screen on success and, on failure, unchecks the wallet first.
            setPaymentRequest(null, true);
        } else {
            view.exitScreen();
        }
    }

    /**
     * Sends the voucher redemption for the current transaction and venue with the user's contact
     * details; the reply is the RedeemVoucherAPIResponse handled in onRedeemVoucherAPIResponse.
     */
    public void applyGiftVoucher(String voucherCode) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("BOOKINGID", paymentFlowData.getBookingId());
        paymentParams.put("GIFT_CARD_VOUCHER_CODE", voucherCode);
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("mobile", userSession.getUserMobileNo());
        paymentApi.redeemVoucher(paymentParams, "LKMOBAND1");
    }

    /**
     * Success hides progress and calls paybackView.onRetry; failure and errors hide progress and
     * show the server text or an empty payment error.
     */
    private void subscribeOtpResponse(Observable<GenerateOTP> generateOtp) {
        Subscription subscription = generateOtp.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP otpResponse) {

                if (otpResponse != null && otpResponse.getBookMyShow() != null
                        && otpResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paybackView.hideProgress();
                    paybackView.onRetry();
                } else {
                    paybackView.hideProgress();
                    if (otpResponse != null && otpResponse.getBookMyShow() != null && otpResponse.getBookMyShow().getStrException() != null &&
                            !otpResponse.getBookMyShow().getStrException().isEmpty()) {
                        paybackView.showPaymentError(otpResponse.getBookMyShow().getStrException());
                    } else {
                        paybackView.showPaymentError("");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                paybackView.hideProgress();
                paybackView.showPaymentError("");
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * The app code is concatenated directly in front of "PROCESSTYPE", so any separator has to
     * come with it. Example: code "X|" and VPA "a@b" give "X|PROCESSTYPE=REQUEST|VPA=a@b|", and a
     * logged-in user adds "LSID=…|MEMBERID=…|".
     */
    public void requestUpiPayment(String VPA, String UPIAppCode) {

        String personnalizeData = UPIAppCode + "PROCESSTYPE=REQUEST|VPA=" + VPA + "|";

        if (userSession.isLoggedIn()) {
            personnalizeData = personnalizeData + "LSID=" + userSession.getMemberLsid() + "|MEMBERID=" + userSession.getMemberId() + "|";
        }

        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("strType", personnalizeData);
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("strPhone", userSession.getUserMobileNo());
        // The member fields use the null-to-empty getters, so a guest sends empty strings here.
        paymentParams.put("strMemberLSID", getMemberLsid());
        paymentParams.put("strMemberID", getMemberId());
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        // Raised before the call so that onSetPaymentResponse takes the UPI branch for the reply.
        vpaFlow = true;
        paymentApi.setPayment(paymentParams, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * First step of the credit-voucher chain: validateOtp here, then on success sendOtpRequest,
     * then on its success submitPaymentDetails.
     */
    private void applyCreditVoucher(String otp) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("mobile", userSession.getUserMobileNo());
        paymentParams.put("CREDIT_VOUCHER_CODE", otp);
        paymentApi.validateOtp(paymentParams, "LKMOBAND1");
    }

    /**
     * Builds the encoded payment string and routes it by id: redeemPointsPayment goes to
     * paybackView.showBookingError, every other id to view.openWebPayment.
     */
    public void sendPaymentRequest(String paymentAPIType, String transactionId, String paymentCode, HashMap<String, Object> paymentFields, int paymentId) {
        String paymentData = buildEncodedPayment(transactionId, paymentCode, paymentAPIType, paymentFields, paymentId);
        if (paymentId == PaymentTypes.redeemPointsPayment) {
            paybackView.showBookingError(paymentData);
        } else {
            view.openWebPayment(paymentData);
        }
    }

    /**
     * Shared set-payment request using the member card ID, member sequence and the member pay-type
     * code from PaymentFlowData.
     */
    private void setPaymentRequest(String paymentAPIType, boolean isQuickPay) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("strMemberLSID", userSession.getMemberLsid());
        paymentParams.put("strMemberID", userSession.getMemberId());
        paymentParams.put("strMPID", paymentFlowData.getMemberCardId());
        paymentParams.put("strMemberSeq", userSession.getMemberSequence());
        paymentParams.put("strType", paymentFlowData.getMemberMyPayTypeCode());
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("strPhone", userSession.getUserMobileNo());
        // A null type leaves SET_PAYMENT_API_TYPE out of the request. onGiftVoucherBack relies on
        // this.
        if (paymentAPIType != null) {
            paymentParams.put("SET_PAYMENT_API_TYPE", paymentAPIType);
        }
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        paymentApi.setPayment(paymentParams, isQuickPay, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
        // Each call overwrites walletOnly, so a plain call clears the quick-pay mark left by an
        // earlier one.
        walletOnly = isQuickPay;
    }

    /**
     * Reads the region name from the session's selected region.
     */
    public String getRegionName3() {
        return userSession.getSelectedRegion().getRegionName();
    }

    /**
     * Last step of the credit-voucher chain: shows loading and submits the form with transaction
     * data built from the mobile-ticket and e-ticket flags and a booking alert built with false;
     * no reply is handled here.
     */
    public void submitPaymentDetails() {
        view.showLoading();
        boolean isMTicket = paymentFlowData.getIsSelectedCategoryHasMTicket();
        boolean isEMTicket = paymentFlowData.getIsETicketSelected();
        String transactionData = paymentHelper.buildTransData(isMTicket, isEMTicket);
        String bookingAlert = paymentHelper.buildBookingAlert(false);
        String venueCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();

        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("strAppCode", "LKMOBAND1");
        paymentParams.put("VENUE_CODE", venueCode);
        paymentParams.put("TRANS_DATA", transactionData);
        paymentParams.put("BOOKING_ALERT", bookingAlert);
        paymentParams.put("TXN_ID", transactionId);
        paymentApi.submitForm(paymentParams);
    }

    /**
     * Only the first data row is used; its reference code is URL-decoded before parsing. UTF-8 is
     * a charset every Java platform must support, so the catch is not expected to run.
     */
    private void redirectToWibmo(List<StrDatum> data) {

        StrDatum tempData = data.get(0);
        try {
            startWibmoPayment(URLDecoder.decode(tempData.getREFCODE(), "UTF-8"), tempData.getAmount());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the Wibmo SDK result. It combines the result fields with the merchant values
     * saved by startWibmoPayment and opens the web payment with the encoded string, using the
     * fixed response-type literal and the hdfcPayZappPayment id.
     */
    public void sendWibmoResponse(WPayResponse wibmoResponse) {
        try {

            String resCode = wibmoResponse.getResCode();
            String resDesc = wibmoResponse.getResDesc();
            String payTxnId = wibmoResponse.getWibmoTxnId();
            String pdpCode = wibmoResponse.getDataPickUpCode();
            // The hash is URL-encoded before it enters the parameters; URLEncoder.encode throws
            // NullPointerException on a null hash, and only UnsupportedEncodingException is caught
            // here.
            String hashKey = URLEncoder.encode(wibmoResponse.getMsgHash(), "UTF-8");

            HashMap<String, Object> params = new MerchantPaymentBuilder()
                    .setTransactionId(paymentFlowData.getTransactionId())
                    .setEventType(paymentFlowData.getEventType())
                    .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setETicket(paymentFlowData.getIsETicketSelected())
                    .setResponseCode(resCode)
                    .setResponseDesc(resDesc)
                    .setPayTxnId(payTxnId)
                    .setDataPickUpCode(pdpCode)
                    .setHashKey(hashKey)
                    .setAmount(txnAmount)
                    .setMerchantAppData(merchantAppData)
                    .setMerAppId(merchantAppId)
                    .setMerCountryCode(merchantCountryCode)
                    .setMerId(merchantId)
                    .setAppCode("LKMOBAND1")
                    .build();

            String paymentParams = paymentHelper.buildPaymentString(params, "|TYPE=HDFCEWALLET|PROCESSTYPE=RESPONSE|", PaymentTypes.hdfcPayZappPayment);
            view.openWebPayment(paymentParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the decoded reference code by position: entry 0 is ignored and entries 1 to 6 give
     * merchant ID, app ID, hash, transaction ID, description and app data, each taken as the text
     * after the first "=". The string needs at least seven entries, each from 1 to 6 containing
     * "=".
     */
    private void startWibmoPayment(String wibmoData, String amount) {
        try {
            // The reference code is a pipe-separated list of key=value entries.
            List<String> wibmoList = Arrays.asList(wibmoData.split("\\|"));
            merchantId = Arrays.asList(wibmoList.get(1).split("=")).get(1);
            merchantAppId = Arrays.asList(wibmoList.get(2).split("=")).get(1);
            // split("=") drops trailing empty strings, so a value ending in "=" loses it and one
            // "=" is added back. Example: "k3=abc=" splits to ["k3","abc"] and yields "abc=";
            // "k3=abc==" gives the same "abc=".
            String merchantHashKey = Arrays.asList(wibmoList.get(3).split("=")).get(1) + "=";
            String txnId = Arrays.asList(wibmoList.get(4).split("=")).get(1);
            String txnDesc = Arrays.asList(wibmoList.get(5).split("=")).get(1);
            merchantAppData = Arrays.asList(wibmoList.get(6).split("=")).get(1);
            // The country code is reset on each start, and the amount is saved so that
            // sendWibmoResponse sends the same value.
            merchantCountryCode = "IN";
            txnAmount = amount;

            TransactionInfo transactionInfo = new TransactionInfo();
            transactionInfo.setTxnAmount(amount);
            transactionInfo.setTxnCurrency("356");
            transactionInfo.setSupportedPaymentType(new String[]{"w.ds.pt.card_visa", "w.ds.pt.card_mastercard"});
            transactionInfo.setTxnDesc(txnDesc);
            transactionInfo.setMerAppData(merchantAppData);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.setMerAppId(merchantAppId);
            merchantInfo.setMerCountryCode(merchantCountryCode);
            merchantInfo.setMerId(merchantId);

            CustomerInfo customerInfo = new CustomerInfo();

            // For a guest the customer info is sent with no fields set.
            if (userSession.isLoggedIn()) {
                customerInfo.setCustEmail(userSession.getUserEmailAddress());
                customerInfo.setCustName(userSession.getMemberName() + " " + userSession.getMemberLastName());
                customerInfo.setCustMobile(userSession.getUserMobileNo());
            }

            WPayInitRequest request = new WPayInitRequest();
            request.setTransactionInfo(transactionInfo);
            request.setMerchantInfo(merchantInfo);
            request.setCustomerInfo(customerInfo);
            request.setMsgHash(merchantHashKey);
            // getTransactionInfo returns the object attached two lines above, so setting the
            // merchant transaction ID here acts on that same object.
            request.getTransactionInfo().setMerTxnId(txnId);
            view.startWibmoPayment(request);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the UPI payment string from the current transaction's ticket flags and the given pay
     * data, passing 0 as the payment id.
     */
    private String buildPaymentString(String payData) {
        HashMap<String, Object> payParams = new ParamsPaymentBuilder()
                .setTransactionId(paymentFlowData.getTransactionId())
                .setPaymentType("UPI")
                .setEventType(paymentFlowData.getEventType())
                .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("LKMOBAND1")
                .build();
        return paymentHelper.buildPaymentString(payParams, payData, 0);
    }

    /**
     * The local points-wallet flag is cleared before the request and regardless of its result; the
     * request sends the app code, venue, transaction ID and UID.
     */
    public void revertPaybackWallet() {
        paymentFlowData.setPaybackWalletChecked(false);
        paymentApi.registerDeviceWithToken("LKMOBAND1", paymentFlowData.getVenueCode(),
                paymentFlowData.getTransactionId(), paymentFlowData.getUID());
    }

    /**
     * Sends the wallet reversal with the null-to-empty member fields; the reply is handled by
     * onReverseWalletResponse.
     */
    private void reverseWalletTransaction(String transactionId) {
        HashMap<String, String> walletParams = new HashMap<>();
        walletParams.put("strMemberLSID", getMemberLsid());
        walletParams.put("strMemberID", getMemberId());
        walletParams.put("TXN_ID", transactionId);
        paymentApi.reverseWalletTrans(walletParams, "LKMOBAND1");
    }

    private void sendOtpRequest() {
        // Example: otp "1234" gives "|TYPE=OTP|PROCESSTYPE=REQUEST|OTP=1234|"; a null otp is
        // written as "OTP=null".
        String myOtp = "|TYPE=OTP|PROCESSTYPE=REQUEST|OTP=" + otp + "|";
        HashMap<String, String> otpParams = new HashMap<>();
        otpParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        otpParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        otpParams.put("strMemberLSID", getMemberLsid());
        otpParams.put("strMemberID", getMemberId());
        otpParams.put("strMPID", paymentFlowData.getMemberCardId());
        otpParams.put("strMemberSeq", userSession.getMemberSequence());
        otpParams.put("strType", myOtp);
        otpParams.put("email", userSession.getUserEmailAddress());
        otpParams.put("strPhone", userSession.getUserMobileNo());
        otpParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        otpParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        // The returned Observable is subscribed here directly. On success, loading stays on and
        // submitPaymentDetails runs; on failure or error, loading is hidden and an error dialog
        // shown.
        Subscription subscription = paymentApi.fetchSetPayment(otpParams, false, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            submitPaymentDetails();
                        } else {
                            view.hideLoading();
                            if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null &&
                                    !response.getBookMyShow().getStrException().isEmpty()) {
                                view.showErrorDialog(response.getBookMyShow().getStrException(), false);
                            } else {
                                view.showErrorDialog("", false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        view.hideLoading();
                        view.showErrorDialog("", false);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Points lookup for a card. The payback form adds the MPAY marker, the order selected on
     * paybackView and the session member fields, while the plain form adds the card number; both
     * send the card hash as "mobile" and the bank ID. TRANSACTIONID is put again after the branch,
     * overwriting it with the same value.
     */
    public void requestCardPayment(String cardHash, String cardNo, boolean forPayback, String bankId) {
        HashMap<String, String> paymentParams = new HashMap<>();

        if (forPayback) {
            paymentParams.put("strMPAY", "Y");
            paymentParams.put("strMPID", paybackView.getSelectedOrderId());
            paymentParams.put("strMemberLSID", userSession.getMemberLsid());
            paymentParams.put("strMemberID", userSession.getMemberId());
            paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            paymentParams.put("mobile", cardHash);
        } else {
            paymentParams.put("mobile", cardHash);
            paymentParams.put("card_no", cardNo);
        }
        paymentParams.put("BANK_ID", bankId);
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        handlePaybackBalance(paymentApi.getPaybackBalanceForPayment(paymentParams, "LKMOBAND1"));
    }

    /**
     * Success with data shows the first row's TotalRupeesAvailable through
     * paybackView.showTransactionId; an empty list throws inside call and reaches the error
     * action, which shows an empty payment error.
     */
    private void handlePaybackBalance(Observable<GetPaybackWalletBalanceAPIResponse> balanceAPIResponse) {
        Subscription subscription = balanceAPIResponse.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<GetPaybackWalletBalanceAPIResponse>() {
            @Override
            public void call(GetPaybackWalletBalanceAPIResponse response) {
                paybackView.hideProgress();
                if (response != null && response.getBookMyShow() != null
                        && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")
                        && response.getBookMyShow().getStrData() != null) {
                    paybackView.showTransactionId(response.getBookMyShow().getStrData().get(0).getTotalRupeesAvailable());
                } else {
                    paybackView.hideProgress();
                    if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null &&
                            !response.getBookMyShow().getStrException().isEmpty()) {
                        paybackView.showPaymentError(response.getBookMyShow().getStrException());
                    } else {
                        paybackView.showPaymentError("");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                paybackView.hideProgress();
                paybackView.showPaymentError("");
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Requests an OTP for a points payment: the payback form adds the MPAY marker, selected order,
     * member fields and the passed text as "paymentType", while the plain form adds the card
     * number. forMastercard is passed on to generateOtp, and the reply goes to
     * subscribeOtpResponse.
     */
    public void requestPaybackPayment(String cardHash, String cardNo, boolean forMastercard, boolean forPayback, String bankId, String otpText) {
        HashMap<String, String> paymentParams = new HashMap<>();

        if (forPayback) {
            paymentParams.put("strMPAY", "Y");
            paymentParams.put("strMPID", paybackView.getSelectedOrderId());
            paymentParams.put("strMemberLSID", userSession.getMemberLsid());
            paymentParams.put("strMemberID", userSession.getMemberId());
            paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            paymentParams.put("paymentType", otpText);
        } else {
            paymentParams.put("card_no", cardNo);
            paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        }
        paymentParams.put("mobile", cardHash);
        paymentParams.put("BANK_ID", bankId);
        subscribeOtpResponse(paymentApi.generateOtp(paymentParams, forMastercard, "LKMOBAND1"));
    }

    /**
     * Registers a payback account through set-payment; paybackFlow is raised so that a successful
     * reply updates the order total, marks the points wallet checked and shows the payback
     * message.
     */
    public void registerPayback(String paybackNumber, String paybackPin) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("strPhone", userSession.getUserMobileNo());
        paymentParams.put("strMemberLSID", getMemberLsid());
        paymentParams.put("strMemberID", getMemberId());
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        // Example: number "111" and PIN "22" give
        // "|TYPE=PAYBACK|PROCESSTYPE=REQUEST|PAYBACKNO=111|PIN=22|".
        String typeData = "|TYPE=PAYBACK|PROCESSTYPE=REQUEST|PAYBACKNO=" + paybackNumber + "|PIN=" + paybackPin + "|";
        paymentParams.put("strType", typeData);
        paybackFlow = true;
        paymentApi.setPayment(paymentParams, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Validates a loyalty card through set-payment with hash, card number, OTP and bank ID in
     * strType; loyaltyFlow routes the reply to the card-points branch of onSetPaymentResponse.
     */
    public void validateLoyaltyCard(String cardHash, String cardNo, String otpText, String bankId) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("strPhone", userSession.getUserMobileNo());
        paymentParams.put("strMemberLSID", getMemberLsid());
        paymentParams.put("strMemberID", getMemberId());
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        String typeData = "|TYPE=LOYLTYRWDZ|MOBILENO=" + cardHash + "|CardNo=" + cardNo + "|OTP=" + otpText + "|BANKID=" + bankId + "|";
        paymentParams.put("strType", typeData);
        loyaltyFlow = true;
        paymentApi.setPayment(paymentParams, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Same route as validateLoyaltyCard, but strType also carries the card ID, session member ID
     * and LSID, the MPAY marker, the payment type and ISLOYALTYADDED=N; both methods raise
     * loyaltyFlow, so their replies are handled alike.
     */
    public void registerLoyaltyCard(String cardHash, String cardId, String otp, String bankId, String paymentType) {
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("email", userSession.getUserEmailAddress());
        paymentParams.put("strPhone", userSession.getUserMobileNo());
        paymentParams.put("strMemberLSID", getMemberLsid());
        paymentParams.put("strMemberID", getMemberId());
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        String typeData = "|TYPE=LOYLTYRWDZ|MOBILENO=" + cardHash + "|MPID=" + cardId + "|OTP=" + otp + "|BANKID=" + bankId + "|MEMBERID=" + userSession.getMemberId() +
                "|LSID=" + userSession.getMemberLsid() + "|MPAY=Y|PAYMENTTYPE=" + paymentType + "|ISLOYALTYADDED=N|";
        paymentParams.put("strType", typeData);
        loyaltyFlow = true;
        paymentApi.setPayment(paymentParams, "LKMOBAND1", userSession.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * trackCartItem and sendCartAnalytics both call trackCartRemoval, using its AnalyticsEvent and
     * CartItem overloads.
     */
    public void trackCartItem(AnalyticsEvent itemType) {
        paymentService.trackCartRemoval(itemType);
    }

    public void sendCartAnalytics(CartItem cartItem) {
        paymentService.trackCartRemoval(cartItem);
    }

    public String getBookingId() {
        return paymentFlowData.getBookingId();
    }

    public String getTotalAmount() {
        return paymentFlowData.getmTotalAmount();
    }

    /**
     * Cancels the open transaction on the server; the reply is not awaited, and the request is
     * kept out of subscriptions so that unregisterSubscriber does not stop it.
     */
    public void cancelTransaction() {
        // Both callbacks are empty, so success and failure are silently dropped; only subscribeOn
        // is set, so nothing returns to the main thread.
        new TransactionService().cancelTransaction("LKMOBAND1", paymentFlowData.getTransactionId(),
                paymentFlowData.getVenueCode(), getMemberId()).subscribeOn(Schedulers.io()).subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Success shows the returned details on paybackView; a failure shows the server text or an
     * empty error, and an error is logged before an empty error is shown.
     */
    public void saveCardToQuickPay(String cardNo, String mobileNo, String bankId) {
        Subscription subscription = paymentApi.fetchPaymentDetails("LKMOBAND1", userSession.getMemberLsid(), userSession.getMemberId(),
                cardNo, mobileNo, bankId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<GetMyPaymentDetailsResponse>() {
            @Override
            public void call(GetMyPaymentDetailsResponse response) {
                paybackView.hideProgress();
                if (response != null && response.getBookMyShow() != null
                        && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paybackView.showPaymentDetails(response);
                } else {
                    if (response != null && response.getBookMyShow() != null && !TextUtils.isEmpty(response.getBookMyShow().getStrException())) {
                        paybackView.showPaymentError(response.getBookMyShow().getStrException());
                    } else {
                        paybackView.showPaymentError("");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Logger.logVerbose(logTag, error.toString());
                paybackView.showPaymentError("");
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * With isOtp true a failed reply is not shown to the user; the error action only logs, for
     * either value of isOtp. unsubscribeOn(io) moves the unsubscribe work off the main thread.
     */
    public void fetchPaymentDetails(String orderId, boolean isOtp, String uniqueTxnId) {
        Subscription subscription = paymentApi.getMyPaymentDetails("LKMOBAND1", userSession.getMemberLsid(),
                userSession.getMemberId(), orderId, uniqueTxnId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Action1<GetMyPaymentDetailsResponse>() {
            @Override
            public void call(GetMyPaymentDetailsResponse response) {
                paybackView.hideProgress();
                if (response != null && response.getBookMyShow() != null
                        && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paybackView.showPaymentDetails(response);
                } else {
                    if (!isOtp) {
                        if (response != null && response.getBookMyShow() != null && !TextUtils.isEmpty(response.getBookMyShow().getStrException())) {
                            paybackView.showPaymentError(response.getBookMyShow().getStrException());
                        } else {
                            paybackView.showPaymentError("");
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Logger.logVerbose(logTag, error.toString());
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * On success, the intent flow calls fetchPaymentDetails with the VPA as order ID,
     * fetchOrderSummary as isOtp and the app code as the unique transaction ID; otherwise the VPA
     * goes into the parameters of sendPaymentRequest with redeemPointsPayment, which hands the
     * string to paybackView.showBookingError.
     */
    public void validateVpa(String VPA, boolean isIntentFlow, boolean fetchOrderSummary, String selectedAppCode) {
        Subscription subscription = paymentApi.validateVpa(VPA, selectedAppCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ValidateVpaResponse>() {
            @Override
            public void call(ValidateVpaResponse response) {
                if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    if (isIntentFlow) {
                        fetchPaymentDetails(VPA, fetchOrderSummary, selectedAppCode);
                    } else {
                        HashMap<String, Object> payParams = new HashMap<>();
                        payParams.put("VPA", VPA);
                        sendPaymentRequest(paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(),
                                paymentFlowData.getEventType(), payParams, PaymentTypes.redeemPointsPayment);
                    }
                } else {
                    // Failures and errors both go to paybackView as a payment error, with the
                    // server text when present.
                    if (response != null && response.getBookMyShow() != null && !TextUtils.isEmpty(response.getBookMyShow().getStrException())) {
                        paybackView.showPaymentError(response.getBookMyShow().getStrException());
                    } else {
                        paybackView.showPaymentError("");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                paybackView.showPaymentError("");
            }
        });
        subscriptions.add(subscription);
    }
}
