/*
 * Four static setters copy an FnBGrabABiteActivity's collaborators into separate fields. The
 * FnbPresenter goes into presenter, the AnalyticsManager into analyticsTracker, the
 * CoreCancelTransactionReceiver into cancelReceiver and the AppNavigation into intentRouter. They
 * are bare assignments, so they can run in any order.
 */
package com.movie.bms.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

import app.analytics.AnalyticsManager;
import app.booking.presenter.FnbPresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class FnBGrabABiteActivityInjector {
  public static void injectNavigator(FnBGrabABiteActivity instance, FnbPresenter navigator) {
    instance.presenter = navigator;
  }

  public static void injectFnbConfig(FnBGrabABiteActivity instance,
      AnalyticsManager fnbConfig) {
    instance.analyticsTracker = fnbConfig;
  }

  public static void injectCancelReceiver(FnBGrabABiteActivity instance,
      CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelReceiver = cancelReceiver;
  }

  public static void injectIntentRouter(FnBGrabABiteActivity instance,
      AppNavigation intentRouter) {
    instance.intentRouter = intentRouter;
  }
}
