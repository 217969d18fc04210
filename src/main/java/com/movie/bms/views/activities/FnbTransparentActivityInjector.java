/*
 * Fills an FnbTransparentActivity's presenter with a TransactionHistoryPresenter and its navigator
 * with an AppNavigation. Each field has its own static setter, and neither checks the value
 * passed.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.TransactionHistoryPresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class FnbTransparentActivityInjector {
  public static void injectPresenter(FnbTransparentActivity instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFnbConfig(FnbTransparentActivity instance,
      AppNavigation fnbConfig) {
    instance.navigator = fnbConfig;
  }
}
