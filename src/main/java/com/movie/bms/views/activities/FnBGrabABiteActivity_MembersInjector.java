/*
 * Four static setters write the cancel-transaction receiver, the FnbPresenter, the analytics
 * manager and the navigation object straight into the activity's fields. The order of these calls
 * does not matter, since each touches only its own field.
 */
package com.movie.bms.views.activities;

import app.analytics.AnalyticsManager;
import app.booking.presenter.FnbPresenter;
import app.navigation.AppNavigation;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

/**
 * Fills the @Inject fields of FnBGrabABiteActivity; DaggerAppComponent calls these.
 */
public final class FnBGrabABiteActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FnBGrabABiteActivity_MembersInjector() {
  }

  /**
   * Assigns the receiver object only; registering it is left to the activity.
   */
  public static void injectCancelReceiver(FnBGrabABiteActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelReceiver = cancelReceiver;
  }

  public static void injectPresenter(FnBGrabABiteActivity instance, FnbPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(FnBGrabABiteActivity instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectIntentRouter(FnBGrabABiteActivity instance, AppNavigation intentRouter) {
    instance.intentRouter = intentRouter;
  }
}
