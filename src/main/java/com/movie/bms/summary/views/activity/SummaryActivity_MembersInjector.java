/*
 * Static setters that write each injected dependency straight into the matching SummaryActivity
 * field, replacing any earlier value with no null check, so they must run before the activity
 * reads these fields.
 */
package com.movie.bms.summary.views.activity;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;


import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.booking.summary.presenter.BookingSummaryPresenter;

public final class SummaryActivity_MembersInjector {

  public static void injectPresenter(SummaryActivity instance, BookingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(SummaryActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectOfferTracker(SummaryActivity instance, AnalyticsManager offerTracker) {
    instance.offerTracker = offerTracker;
  }

  /**
   * The parameter is stored in cancelTransactionReceiver, a field whose name differs from this
   * method's.
   */
  public static void injectCancelReceiver(SummaryActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelTransactionReceiver = cancelReceiver;
  }
}
