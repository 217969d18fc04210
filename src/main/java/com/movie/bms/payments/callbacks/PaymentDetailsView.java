/*
 * Callbacks that a payment-details screen implements. Most push state into the view: they toggle
 * sections such as the add-card form, saved cards, offers, promo and disclaimer, show errors and
 * status messages, and render payment options and ArrPaymentDetails entries. Two getters,
 * getPromoCode and getSelectedCardId, pull input back out of the view.
 */
package com.movie.bms.payments.callbacks;

import android.view.View;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;

import java.util.List;

public interface PaymentDetailsView {
    void disablePaymentOption(PaymentOption paymentOption);

    void enablePaymentOption(PaymentOption paymentOption);

    /**
     * The entered promo code is pulled from the view through this getter.
     */
    String getPromoCode();

    void hideAddCardForm();

    void hideCardsList();

    void hideDisclaimer();

    /**
     * The loader can be driven either by this pair or by setLoading with a boolean.
     */
    void hideLoader();

    void showLoader();

    void hideOffersList();

    void hidePromo();


    void hideSavedCards();

    void selectPaymentOption(PaymentOption paymentOption);

    /**
     * Same as selectPaymentOption but also carries a payment string for the chosen option.
     */
    void selectPaymentOptionWithCode(PaymentOption paymentOption, String completePaymentString);


    void setLoading(boolean value);

    void setSaveCardChecked(boolean value);


    void showAddCardForm();

    void showBankError(String bankError);

    void showConfirmDialog();

    void showCount(int count);

    void showCouponError(String errorMessage);

    void showCvvError();

    void showCvvField();

    void showDefaultCard();

    /**
     * These calls take the offers-aware ArrPaymentDetails, while showQuickPayList takes the
     * plain ArrPaymentDetail type.
     */
    void showDetailsForKey(String key, ArrPaymentDetails arrPaymentDetails);

    void showDisclaimer();

    void showEmptyPaymentList();


    void showMessageBar();

    void showNoCards();

    void showOfferApplied();

    void showOfferError(String offerPaymentAmount);

    void showOfferTitle(String goldBoxAmount);

    void showOffersList();


    void showPaymentDetailsList(List<ArrPaymentDetails> list);

    void showPaymentDetailsWithCode(ArrPaymentDetails arrPaymentDetails, String paywithCode);

    /**
     * Besides the details, this passes an Android View to the implementation.
     */
    void showPaymentDetailsWithView(ArrPaymentDetails arrPaymentDetails, View view);

    /**
     * The removal, update and gift-voucher callbacks each take a single ArrPaymentDetails entry
     * rather than a list.
     */
    void removePaymentDetails(ArrPaymentDetails arrPaymentDetails);

    void showPaymentOptionError(PaymentOption paymentOption);

    void showPaymentOptionInfo(PaymentOption paymentOption);

    void showPaymentOptions(List<PaymentOption> list);


    void showRetry();

    void showSavedCards();


    void showSnack(String message);


    /**
     * Takes a reason, an int code and a maximum amount passed as a String, not as a number.
     */
    void showStatusMessage(String reason, int code, String maxAmount);

    void showStep(int step);

    void showTransactionInfo(String mobileNumber, String transactionId, String description);

    void showWalletSection();

    void removePaymentOption(PaymentOption paymentOption);

    void showPairMessage(String priceMatchFlag, String message);

    void updatePaymentDetails(ArrPaymentDetails arrPaymentDetails);


    void confirmPaymentOption(PaymentOption paymentOption);

    void editPaymentOption(PaymentOption paymentOption);

    void markPaymentOptionDefault(PaymentOption paymentOption);

    /**
     * Called by PaymentOptionsPresenter; implemented by PaymentOptionsActivity.
     */
    String getSelectedCardId();

    /**
     * Despite the is- prefix this returns nothing; the flag is pushed into the view.
     */
    void isMaxCountReached(boolean value);

    void onGiftVoucherApplied(ArrPaymentDetails arrPaymentDetails);

    void proceedToWallet(String txnId);

    void setDisplayText(int displayTextId);

    void setPaymentOptionsVisible(boolean visible);

    void showCancelDialog();

    void showCvvDialog(ArrPaymentDetails arrPaymentDetails);

    /**
     * Both this and showGenericError pass a message and an int fallbackMessageId, so each
     * implementation chooses which one to display.
     */
    void showErrorMessage(String message, int fallbackMessageId);

    void showGenericError(String message, int fallbackMessageId);

    void showProgress();

    void showQuickPayList(List<ArrPaymentDetail> list);
}
