/*
 * Two static setters assign the navigation object and a TransactionHistoryPresenter to the
 * activity's fields, the same presenter type used by the purchase-history screen.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.TransactionHistoryPresenter;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of FnbTransparentActivity; DaggerAppComponent calls these.
 */
public final class FnbTransparentActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FnbTransparentActivity_MembersInjector() {
  }

  public static void injectNavigator(FnbTransparentActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(FnbTransparentActivity instance, TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
