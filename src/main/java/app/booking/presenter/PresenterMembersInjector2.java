/*
 * Sets the paymentHelper field on an already constructed FnbSummaryPresenter after it is created.
 */
package app.booking.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class PresenterMembersInjector2 {

  public static void injectPaymentHelper (FnbSummaryPresenter instance, PaymentStringBuilder paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
