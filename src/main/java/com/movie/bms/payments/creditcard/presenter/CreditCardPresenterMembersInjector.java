/*
 * Sets the presenter's package-visible paymentsHelper field, which buildPaymentRequest needs
 * before it can build payment strings.
 */
package com.movie.bms.payments.creditcard.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class CreditCardPresenterMembersInjector {
  public static void injectPaymentsHelper(CreditCardPresenter instance,
      PaymentStringBuilder paymentsHelper) {
    instance.paymentsHelper = paymentsHelper;
  }
}
