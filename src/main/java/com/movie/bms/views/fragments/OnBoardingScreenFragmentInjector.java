package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Each method assigns one field directly; injectEventBus sets analyticsManager.
 */
public final class OnBoardingScreenFragmentInjector {
  public static void injectAnalytics(OnBoardingScreenFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectEventBus(OnBoardingScreenFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
