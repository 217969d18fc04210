/*
 * Drives an EMI card-payment form. Card numbers are checked and typed through an InputValidator,
 * and EMI plans are requested through EmiDetailsService, with the plan response arriving as a bus
 * event. The chosen plan and the card details are then turned into a payment string that is handed
 * to the view. The view, the payment flow data and the injected PaymentStringBuilder are shared
 * state, so setView and setPaymentFlowData must run before any method that uses them, and
 * registerBus must run before trackEmiSelection for the plan response to be received. The card
 * type, the unknown-card flag and the stored card fields carry state between calls until
 * releaseResources unregisters and clears the subscriptions.
 */
package com.movie.bms.payments.emi.presenter;

import android.text.TextUtils;

import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.emi.view.EmiDetailsView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.emi.EmiDetailsService;
import app.emi.EmiDetailsServiceImpl;
import app.payments.builders.EmiCardPaymentBuilder;
import app.payments.builders.PaymentTypes;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EmiDetailsPresenter extends BasePresenter {
    private EmiDetailsView view;
    @Inject
    PaymentStringBuilder paymentManager;
    private EmiDetailsService eventTracker;
    private PaymentFlowData paymentFlowData;

    /**
     * Starts as UNKNOWN, so before any detection getCvvLength gives 3 and isValidForCardType never
     * asks for a pin.
     */
    private String cardType = "UNKNOWN";
    /**
     * Keeps register and unregister paired, so repeated calls to registerBus or releaseResources
     * do nothing extra.
     */
    private boolean registered = false;
    /**
     * Set by detectCardType and used once by onNextClicked to show the unknown-card dialog.
     */
    private boolean unknownCard;
    /**
     * Holds the bus-response subscriptions so that releaseResources can clear them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private InputValidator cardTypeDetector;
    /**
     * These card fields are filled only by setEmiDetails and read only by submitEmiRequest.
     */
    private String cardNumber;
    private String cardExpiry;
    private String cardHolderName;
    private String cardCvv;
    private String cardPin;
    private String emiBankCode;

    @Inject
    public EmiDetailsPresenter(AppPreferences userSession) {
        eventTracker = new EmiDetailsServiceImpl(BusProvider.getSecondaryBus());
        cardTypeDetector = new InputValidator();
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(EmiDetailsPresenter.this);
            registered = true;
        }
    }

    public boolean isBinValid(String cardNo) {
        // Delegates entirely to the validator with the flag 8; the two branches just return its
        // result.
        if (cardTypeDetector.validate(cardNo, 8)) {
            return true;
        } else {
            return false;
        }
    }

    public void setCardType(String type) {
        // cardType is stored before the view is updated, so getCvvLength and isValidForCardType
        // see the new type; view must already be set.
        cardType = type;
        if (this.cardType.equals("AMEX")) {
            view.showAmexFields();
            view.setCvvLength(4);

        } else {
            view.setCvvLength(3);
            view.showNonAmexFields();

        }
    }

    public String detectCardType(String cardNumber) {
        unknownCard = false;
        // Example: a number the validator cannot classify yields UNKNOWN, which sets unknownCard
        // and, through setCardType, gives a cvv length of 3 and the non-Amex fields.
        cardType = cardTypeDetector.detectCardType(cardNumber);
        if (cardType.equals("UNKNOWN")) {
            unknownCard = true;
        } else {
            unknownCard = false;
        }
        setCardType(cardType);
        return cardType;
    }

    @Subscribe
    public void onEMIDetailsAPIResponse(final GetEMIDetailsResponse emiResponse) {
        // The event is re-emitted with Observable.just and observed on the main thread, so the
        // view calls below run on the UI thread; completion hides the progress again.
        Subscription subscription = Observable.just(emiResponse).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<GetEMIDetailsResponse>() {
            @Override
            public void call(GetEMIDetailsResponse response) {
                view.hideProgress();
                // A null response or a missing success flag gives the generic technical-issue
                // message. A success flag of true, in any case, with a non-empty list shows the
                // plans, while an empty list or a flag other than true shows the server's
                // exception text with id 0.
                if (response != null && response.getBlnSuccess() != null) {
                    if (response.getBlnSuccess().equalsIgnoreCase("true")) {
                        List<Data> emiOptions = response.getStrData();
                        if (emiOptions != null && emiOptions.size() > 0) {
                            view.showEmiOptions(emiOptions);
                        } else {
                            view.showError(response.getStrException(), 0);
                        }
                    } else {
                        if (response != null) {
                            view.showError(response.getStrException(), 0);
                        } else {
                            view.showError(null, R.string.technical_issue_error_message);
                        }
                    }
                } else {
                    view.showError(null, R.string.technical_issue_error_message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Any delivery error ends the progress and shows the generic message.
                view.hideProgress();
                view.showError(null, R.string.technical_issue_error_message);
            }
        }, new Action0() {
            @Override
            public void call() {
                view.hideProgress();
            }
        });
        subscriptions.add(subscription);
    }

    public void setView(EmiDetailsView view) {
        this.view = view;
    }


    public void releaseResources() {
        // Unregisters only while registered, then passes all stored subscriptions to
        // RxUtils.clearSubscriptions even when not registered.
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    /*
        Without a bank code, the cvv is checked against the length for the card type and a pin is required for Amex.
        With a bank code, the bank code and card holder are checked instead of cvv and pin.
     */
    public void validateCardDetails(String cardNumber, String cardExpiry, String cardCvv, String cardHolder, String pin, String bankCode) {
        // validityCheck is true when the expiry is blank, so both branches negate it. The cvv
        // length depends on the current cardType, so detectCardType or setCardType must run first
        // for Amex to need 4 digits. Example: a non-empty bank code with a valid BIN, expiry 08/27
        // and a holder name passes even when the cvv is empty.
        boolean validData2;

        boolean validityCheck = AppUtils2.isBlank(cardExpiry);
        if (!TextUtils.isEmpty(bankCode)) {
            validData2 = isBinValid(cardNumber) && !validityCheck && !AppUtils2.isBlank(bankCode) && !AppUtils2.isBlank(cardHolder);
        } else {
            validData2 = isBinValid(cardNumber) && !validityCheck && cardTypeDetector.validateWithFlags(cardCvv, 32, getCvvLength()) && !AppUtils2.isBlank(cardHolder) && isValidForCardType(pin);
        }
        if (!validData2) {
            view.showCardInvalid();
        } else {
            view.showCardValid();
        }
    }

    // Returns false only if card type is Amex and the pin is blank
    private boolean isValidForCardType(String pin) {
        if (cardType.equals("AMEX") && AppUtils2.isBlank(pin)) {
            return false;
        }
        return true;
    }

    private int getCvvLength() {
        // Matches the lengths given to the view in setCardType: 4 for AMEX and 3 for everything
        // else, including UNKNOWN.
        if (cardType.equals("AMEX")) {
            return 4;
        } else {
            return 3;
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void trackEmiSelection(String cardNumber) {
        // Progress stays visible until onEMIDetailsAPIResponse hides it. paymentFlowData must be
        // set, because its transaction id goes into the request map.
        view.showProgress();
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("EMI_DETAIl_CARD_NUMBER", cardNumber);
        eventMap.put("EMI_DETAIl_PAY_TYPE", "PAYUEMI");
        eventMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        eventTracker.fetchEmiDetails(eventMap, "LKMOBAND1");
    }

    private String formatExpiry(String expiry) {
        // Turns slash-separated input into the second part followed by the first, so 08/27 becomes
        // 2708. Input without a slash, or a null value, throws inside the try, and the fixed
        // default string is returned instead.
        String finalDate = "204912";
        try {
            String[] split = expiry.split("/");
            finalDate = split[1] + split[0];
        } catch (Exception ignored) {
        }
        return finalDate;
    }

    private void submitEmiRequest() {
        // The pay type, transaction id and event type come from paymentFlowData and the app code
        // is fixed; the finished string goes straight to the view's payment page.
        String request = buildEmiRequest(cardNumber, cardExpiry, cardCvv, cardHolderName, cardPin, emiBankCode, paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), "LKMOBAND1");
        view.loadPaymentPage(request);
    }

    /**
     * Stores every card field, with the expiry reformatted by formatExpiry, then submits at once.
     * selectedEmiOption must be non-null, because its bank code is read before submitting.
     */
    public void setEmiDetails(String cardNumber, String cardExpiry, String cardCvv, String cardHolderName, String cardPin, Data selectedEmiOption) {
        this.cardNumber = cardNumber;
        this.cardExpiry = formatExpiry(cardExpiry);
        this.cardCvv = cardCvv;
        this.cardHolderName = cardHolderName;
        this.cardPin = cardPin;
        emiBankCode = selectedEmiOption.getEMIBankCode();
        submitEmiRequest();
    }


    /*
       Prepares payment string
    */
    private String buildEmiRequest(String cardNumber, String cardExpiry, String cardCvv, String cardHolderName, String cardPin,
                                     String emiBankCode, String paymentType, String transactionId,
                                   String eventType, String appCode) {

        // cardPin is passed as the postcode field and the EMI bank code as the EMI type.
        // paymentManager must already be injected, because it decides the mobile-ticket flag from
        // the payment flow data.
        HashMap<String,Object> options = new EmiCardPaymentBuilder().setCardNo(cardNumber)
                .setCvv(cardCvv)
                .setExpiry(cardExpiry)
                .setPostcode(cardPin)
                .setName(cardHolderName)
                .setEmiType(emiBankCode)
                .setTransactionId(transactionId)
                .setEventType(eventType)
                .setAppCode(appCode)
                .setMobileTicket(paymentManager.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .build();

        // paymentType is the flow's pay type, and the request is tagged as an EMI credit-card
        // payment.
        return paymentManager.buildPaymentString(options,paymentType, PaymentTypes.emiCreditCardPayment);
    }

    public void onViewDestroyed() {
        releaseResources();
    }

    public void onNextClicked() {
        // Example: with an unknown card, the first call resets the flag and shows the dialog, so a
        // second call without re-detection goes on to payment.
        if (unknownCard) {
            unknownCard = false;
            view.showUnknownCardDialog();
        } else {
            view.proceedToPayment();
        }
    }
}
