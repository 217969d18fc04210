/*
 * Assigns a PaymentStringBuilder to an existing BookingSummaryPresenter's paymentHelper field,
 * after the presenter has been constructed.
 */
package app.booking.summary.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class DoubleBookingPresenterMembersInjector {
  public static void injectPaymentManager(
      BookingSummaryPresenter instance, PaymentStringBuilder paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
