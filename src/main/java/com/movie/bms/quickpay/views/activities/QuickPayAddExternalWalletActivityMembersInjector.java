package com.movie.bms.quickpay.views.activities;

import dagger.MembersInjector;

import app.payment.quickpay.PaybackPresenter;

public final class QuickPayAddExternalWalletActivityMembersInjector
    implements MembersInjector<QuickPayAddExternalWalletActivity> {
  /**
   * Sets the field directly, so presenter must not be private in that activity.
   */
  public static void injectPresenter(QuickPayAddExternalWalletActivity instance, PaybackPresenter presenter) {
    instance.presenter = presenter;
  }
}
