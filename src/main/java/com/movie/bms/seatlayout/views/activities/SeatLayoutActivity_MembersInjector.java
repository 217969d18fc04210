/*
 * Static helpers that write five fields of a SeatLayoutActivity, one per method. Each one assigns
 * the given object as is, with no null check and no dependency on the others, so they can run in
 * any order. Calling one again replaces the earlier value.
 */
package com.movie.bms.seatlayout.views.activities;

import app.booking.presenter.TicketQuantityPresenter;
import app.navigation.AppNavigation;
import app.summary.presenter.SeatLayoutPresenter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

/**
 * Fills the @Inject fields of SeatLayoutActivity; DaggerAppComponent calls these.
 */
public final class SeatLayoutActivity_MembersInjector {
  /**
   * Never instantiated; only the static methods are used.
   */
  private SeatLayoutActivity_MembersInjector() {
  }

  public static void injectPresenter(SeatLayoutActivity instance, SeatLayoutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPaymentNavigator(SeatLayoutActivity instance, AppNavigation paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectCoreCancelReceiver(SeatLayoutActivity instance, CoreCancelTransactionReceiver coreCancelReceiver) {
    instance.coreCancelReceiver = coreCancelReceiver;
  }

  /**
   * The field named analyticsTracker receives a TicketQuantityPresenter; the types must match the
   * field's declaration for this to compile.
   */
  public static void injectAnalyticsTracker(SeatLayoutActivity instance, TicketQuantityPresenter analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The FirebaseRemoteConfig instance is stored as given.
   */
  public static void injectRemoteConfig(SeatLayoutActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
