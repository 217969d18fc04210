/*
 * Static setters that put a preferences object, an analytics manager and an artist details
 * presenter into an ArtistDetailActivity's fields by direct assignment, with no checks on the
 * values.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.artistdetails.ArtistDetailsPresenter;
import dagger.MembersInjector;

public final class ArtistDetailInjector {
  public static void injectSession(ArtistDetailActivity instance, AppPreferences session) {
    instance.userSession = session;
  }

  public static void injectAnalytics(ArtistDetailActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(ArtistDetailActivity instance,
      ArtistDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
