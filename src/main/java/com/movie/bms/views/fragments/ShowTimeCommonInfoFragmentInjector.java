/*
 * Static setters that copy supplied preferences and analytics objects into two separate fields of
 * a ShowTimeCommonInfoFragment, with the preferences going to userSession. Each call touches only
 * its own field, so their order does not matter.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Each method assigns one field directly; injectEventBus sets analytics.
 */
public final class ShowTimeCommonInfoFragmentInjector {
  public static void injectAnalytics(ShowTimeCommonInfoFragment instance,
      AppPreferences appPreferences) {
    instance.userSession = appPreferences;
  }

  public static void injectEventBus(ShowTimeCommonInfoFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analytics = analyticsManager;
  }
}
