/*
 * Copies the preferences store and the analytics manager into OnBoardingScreenFragment's
 * package-visible fields; neither setter checks its argument, and they can run in either order.
 */
package com.movie.bms.views.fragments;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of OnBoardingScreenFragment; DaggerAppComponent calls these.
 */
public final class OnBoardingScreenFragment_MembersInjector {
  private OnBoardingScreenFragment_MembersInjector() {
  }

  public static void injectUserSession(OnBoardingScreenFragment instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectAnalyticsTracker(OnBoardingScreenFragment instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
