/*
 * Offers a static newInstance that builds a VenuePresenterFactory directly from preferences and an
 * analytics manager, calling its package-private constructor from within the same package.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class VenuePresenterFactory_Factory {
  public static VenuePresenterFactory newInstance(AppPreferences appPreferences,
      AnalyticsManager analyticsManager) {
    return new VenuePresenterFactory(appPreferences, analyticsManager);
  }
}
