/*
 * Assigns the injected presenter and navigator directly into the activity's fields, which
 * therefore cannot be private.
 */
package com.movie.bms.unpaid.activities;


import app.booking.presenter.ConfirmationPresenter;
import app.navigation.AppNavigation;

public final class UnpaidConfirmationActivity_MembersInjector {

  public static void injectPresenter(UnpaidConfirmationActivity instance, ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(UnpaidConfirmationActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

}
