/*
 * Static setters that copy supplied preferences and analytics objects into two separate fields of
 * an OnBoardingScreenFragment, with the preferences going to userSession. Each call touches only
 * its own field, so their order does not matter.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Each method assigns one field directly; injectEventBus sets analyticsTracker.
 */
public final class OnBoardingScreenFragmentInjector {
  public static void injectAnalytics(OnBoardingScreenFragment instance,
      AppPreferences appPreferences) {
    instance.userSession = appPreferences;
  }

  public static void injectEventBus(OnBoardingScreenFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsTracker = analyticsManager;
  }
}
