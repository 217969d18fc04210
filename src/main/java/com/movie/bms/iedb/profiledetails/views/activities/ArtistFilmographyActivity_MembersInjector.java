/*
 * Writes the analytics tracker, filmography presenter and preferences into
 * ArtistFilmographyActivity's fields as direct assignments, so each field must be non-private and
 * visible to this package; each call overwrites any earlier value, and the private constructor
 * keeps this stateless holder from being created.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.analytics.tracking.AnalyticsTracker;
import app.artistdetails.ArtistFilmographyPresenter;
import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of ArtistFilmographyActivity; DaggerAppComponent calls these.
 */
public final class ArtistFilmographyActivity_MembersInjector {
  private ArtistFilmographyActivity_MembersInjector() {
  }

  public static void injectDataStore(ArtistFilmographyActivity instance, AnalyticsTracker dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectPresenter(ArtistFilmographyActivity instance, ArtistFilmographyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionManager(ArtistFilmographyActivity instance, AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
