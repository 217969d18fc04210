/*
 * Declares the view side of a payment offers screen: loader and dialog control, empty and error
 * states, messages, payment methods, offer details and coupon results; getSelectedOfferId is its
 * one method returning a value.
 */
package app.offers.view;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

public interface PaymentOffersView {

    void hideLoader();

    void showEmptyState();

    String getSelectedOfferId();

    void showError();

    void showMessage(String message, int type);

    void showMessageWithAction(String message, int messageResId, String formatArg);

    void showPaymentMethods(boolean hideOfferCard, List<ArrPaymentData> data);

    void showLoader();

    void showOfferDetails(com.zenreno.models.offers.offerlisting.Data it);

    void dismissDialog();

    void showCouponApplied(String couponCode, String s);

    void showCouponError(String couponCode, String s);

    void refreshOffers();

    void showTitle(String message);

    void setOffersVisible(boolean showObservableOfferCard);
}
