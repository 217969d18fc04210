/*
 * Copies the analytics manager and the preferences store into ShowTimeCommonInfoFragment's
 * package-visible fields; neither setter checks its argument, and they can run in either order.
 */
package com.movie.bms.views.fragments;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of ShowTimeCommonInfoFragment; DaggerAppComponent calls these.
 */
public final class ShowTimeCommonInfoFragment_MembersInjector {
  private ShowTimeCommonInfoFragment_MembersInjector() {
  }

  public static void injectAnalytics(ShowTimeCommonInfoFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserSession(ShowTimeCommonInfoFragment instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
