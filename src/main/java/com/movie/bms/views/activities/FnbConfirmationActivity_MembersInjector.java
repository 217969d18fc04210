/*
 * Two static setters assign the confirmation presenter and a lazily built AppNavigation to the
 * activity's fields.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.FnbConfirmationPresenter;

/**
 * Fills the @Inject fields of FnbConfirmationActivity; DaggerAppComponent calls these.
 */
public final class FnbConfirmationActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FnbConfirmationActivity_MembersInjector() {
  }

  public static void injectPresenter(FnbConfirmationActivity instance, FnbConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * With dagger.Lazy, the navigation is created on the first get() call and reused afterwards.
   */
  public static void injectNavigator(FnbConfirmationActivity instance, dagger.Lazy<app.navigation.AppNavigation> navigator) {
    instance.navigator = navigator;
  }
}
