/*
 * Static setters that store a presenter, a preferences object and an analytics manager in an
 * ArtistFilmographyActivity's fields by direct assignment.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.artistdetails.ArtistFilmographyPresenter;
import dagger.MembersInjector;

public final class ArtistFilmographyInjector {
  public static void injectPresenter(ArtistFilmographyActivity instance,
      ArtistFilmographyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionManager(ArtistFilmographyActivity instance,
      AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The analytics manager is stored in the field named dataStore, so code on this activity that
   * needs analytics must read that field.
   */
  public static void injectAnalytics(ArtistFilmographyActivity instance, AnalyticsManager dataStore) {
    instance.dataStore = dataStore;
  }
}
