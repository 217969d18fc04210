/*
 * Sets an FnbConfirmationActivity's presenter and its navigator field. The navigator receives a
 * dagger Lazy wrapper rather than the AppNavigation itself, so the navigation object is obtained
 * only when the activity first calls get() on it.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.FnbConfirmationPresenter;
import app.navigation.AppNavigation;

import dagger.Lazy;
import dagger.MembersInjector;

public final class FnbConfirmationActivityInjector {
  public static void injectPresenter(FnbConfirmationActivity instance,
      FnbConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLazyFnbConfig(FnbConfirmationActivity instance,
      Lazy<AppNavigation> lazyFnbConfig) {
    instance.navigator = lazyFnbConfig;
  }
}
