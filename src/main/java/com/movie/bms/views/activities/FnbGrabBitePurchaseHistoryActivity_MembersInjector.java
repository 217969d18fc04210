/*
 * Two static setters write the transaction-history presenter and the navigation object directly
 * into the activity's non-private fields.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.TransactionHistoryPresenter;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of FnbGrabBitePurchaseHistoryActivity; DaggerAppComponent calls these.
 */
public final class FnbGrabBitePurchaseHistoryActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FnbGrabBitePurchaseHistoryActivity_MembersInjector() {
  }

  public static void injectPresenter(FnbGrabBitePurchaseHistoryActivity instance, TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(FnbGrabBitePurchaseHistoryActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }
}
