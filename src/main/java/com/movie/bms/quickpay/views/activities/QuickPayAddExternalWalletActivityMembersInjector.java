/*
 * Sets the PaybackPresenter on a QuickPayAddExternalWalletActivity by writing straight to its
 * presenter field.
 */
package com.movie.bms.quickpay.views.activities;


import app.payment.quickpay.PaybackPresenter;

public final class QuickPayAddExternalWalletActivityMembersInjector {
  public static void injectPresenter(QuickPayAddExternalWalletActivity instance, PaybackPresenter presenter) {
    instance.presenter = presenter;
  }
}
