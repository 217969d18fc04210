/*
 * Callbacks a payment-details screen implements so a caller can show or hide a loader, a message,
 * the fetched details or a failure.
 */
package app.payment.view;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;

public interface PaymentDetailsView {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void showPaymentDetails(GetMyPaymentDetailsResponse responseObj);

    void showPaymentFailure();
}
