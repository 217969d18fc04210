/*
 * Holds field-injection helpers for the cash-on-delivery address screen. injectMembers leaves the
 * instance untouched. Each static method writes one dependency straight into a package-visible
 * field of the activity, so the presenter, cancel receiver and navigator are set only when a
 * caller invokes the matching method.
 */
package com.movie.bms.payments.cod.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.presenter.CodPaymentPresenter;

import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class CODSelectAddressActivityMembersInjector implements MembersInjector<CODSelectAddressActivity> {
  @Override
  public void injectMembers(CODSelectAddressActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectPresenter(CODSelectAddressActivity instance,
      CodPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelReceiver(CODSelectAddressActivity instance,
      CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelTransactionReceiver = cancelReceiver;
  }

  public static void injectAppNavigation(CODSelectAddressActivity instance,
      AppNavigation appNavigation) {
    instance.navigator = appNavigation;
  }
}
