/*
 * Assigns the analytics manager, presenter and preferences object into ArtistDetailActivity's
 * fields as plain field writes, so those fields must be non-private and reachable from this
 * package; the class holds no state and cannot be instantiated.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.analytics.AnalyticsManager;
import app.artistdetails.ArtistDetailsPresenter;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of ArtistDetailActivity; DaggerAppComponent calls these.
 */
public final class ArtistDetailActivity_MembersInjector {
  private ArtistDetailActivity_MembersInjector() {
  }

  public static void injectAnalytics(ArtistDetailActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(ArtistDetailActivity instance, ArtistDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserSession(ArtistDetailActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
