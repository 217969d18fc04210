package com.movie.bms.quickpay.views.activities;


import app.payment.quickpay.QuickPayOptionsPresenter;

public final class QuickPayOptionActivityMembersInjector {
  /**
   * Sets the field directly, so presenter must not be private in QuickPayOptionActivity.
   */
  public static void injectPresenter(QuickPayOptionActivity instance, QuickPayOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
