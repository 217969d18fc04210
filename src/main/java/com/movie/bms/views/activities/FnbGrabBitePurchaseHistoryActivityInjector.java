/*
 * Two static setters store a TransactionHistoryPresenter in an
 * FnbGrabBitePurchaseHistoryActivity's presenter field and an AppNavigation in its navigator
 * field. They write separate fields, so the order of calls does not matter.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.TransactionHistoryPresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class FnbGrabBitePurchaseHistoryActivityInjector {
  public static void injectPresenter(FnbGrabBitePurchaseHistoryActivity instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFnbConfig(FnbGrabBitePurchaseHistoryActivity instance,
      AppNavigation fnbConfig) {
    instance.navigator = fnbConfig;
  }
}
