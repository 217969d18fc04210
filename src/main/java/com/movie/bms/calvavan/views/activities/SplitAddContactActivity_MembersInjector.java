/*
 * Two static setters place the preferences object and the analytics manager into the activity's
 * fields, one plain assignment each. They are independent of each other, and each must run before
 * the activity uses that field.
 */
package com.movie.bms.calvavan.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of SplitAddContactActivity; DaggerAppComponent calls these.
 */
public final class SplitAddContactActivity_MembersInjector {
  private SplitAddContactActivity_MembersInjector() {
  }

  public static void injectUserDataManager(SplitAddContactActivity instance, AppPreferences userDataManager) {
    instance.userDataManager = userDataManager;
  }

  public static void injectAnalyticsTracker(SplitAddContactActivity instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
