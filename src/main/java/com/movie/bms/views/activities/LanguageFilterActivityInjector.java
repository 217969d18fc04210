/*
 * Two static setters fill a LanguageFilterActivity: injectImageLoader stores an AppPreferences in
 * filterStore, and injectPreferences stores an AnalyticsManager in analyticsTracker.
 */
package com.movie.bms.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

import dagger.MembersInjector;

public final class LanguageFilterActivityInjector {
  public static void injectImageLoader(LanguageFilterActivity instance,
      AppPreferences imageLoader) {
    instance.filterStore = imageLoader;
  }

  public static void injectPreferences(LanguageFilterActivity instance,
      AnalyticsManager preferences) {
    instance.analyticsTracker = preferences;
  }
}
