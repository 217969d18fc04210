/*
 * Holds field-injection helpers for the box-office payment screen, built like the address-screen
 * injector: injectMembers does nothing and each static method assigns one field. Navigation is
 * handed over as a dagger Lazy wrapper, and the activity obtains the AppNavigation from it by
 * calling get() when it needs it.
 */
package com.movie.bms.payments.cod.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.presenter.PayAtBoxOfficePresenter;

import app.navigation.AppNavigation;

import dagger.Lazy;
import dagger.MembersInjector;

public final class COPBoxOfficeActivityMembersInjector implements MembersInjector<COPBoxOfficeActivity> {
  @Override
  public void injectMembers(COPBoxOfficeActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectPresenter(COPBoxOfficeActivity instance,
      PayAtBoxOfficePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelReceiver(COPBoxOfficeActivity instance,
      CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelTransactionReceiver = cancelReceiver;
  }

  public static void injectAppNavigation(COPBoxOfficeActivity instance,
      Lazy<AppNavigation> appNavigation) {
    instance.navigatorLazy = appNavigation;
  }
}
