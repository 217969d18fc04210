/*
 * Sets the credit-card quick-pay presenter on a QuickPayAddActivity by assigning its presenter
 * field directly.
 */
package com.movie.bms.quickpay.views.activities;


import app.payment.quickpay.CreditCardQuickPayPresenter;

public final class QuickPayAddActivityMembersInjector {
  public static void injectPresenter(QuickPayAddActivity instance, CreditCardQuickPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
