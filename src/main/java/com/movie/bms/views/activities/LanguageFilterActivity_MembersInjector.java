/*
 * Two static setters write the AppPreferences, held as filterStore, and the analytics manager
 * straight into the activity's non-private fields.
 */
package com.movie.bms.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of LanguageFilterActivity; DaggerAppComponent calls these.
 */
public final class LanguageFilterActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private LanguageFilterActivity_MembersInjector() {
  }

  public static void injectFilterStore(LanguageFilterActivity instance, AppPreferences filterStore) {
    instance.filterStore = filterStore;
  }

  public static void injectAnalyticsTracker(LanguageFilterActivity instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
