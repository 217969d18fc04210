/*
 * Static setters that write an AppPreferences object and an AnalyticsManager into a
 * SplitAddContactActivity; the two calls are independent and each assigns one field with no
 * checks.
 */
package com.movie.bms.calvavan.views.activities;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class SplitAddContactActivityInjector {
  public static void injectUserDataManager(SplitAddContactActivity instance,
      AppPreferences userDataManager) {
    instance.userDataManager = userDataManager;
  }

  public static void injectAnalyticsTracker(SplitAddContactActivity instance,
      AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
