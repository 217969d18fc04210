package com.movie.bms.payments.creditcard.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

/**
 * Sets the presenter's payment string builder after construction. Until it runs, that field is
 * null.
 */
public final class CreditCardPresenter_MembersInjector {
  public static void injectPaymentsHelper(CreditCardPresenter instance, PaymentStringBuilder paymentsHelper) {
    instance.paymentsHelper = paymentsHelper;
  }
}
