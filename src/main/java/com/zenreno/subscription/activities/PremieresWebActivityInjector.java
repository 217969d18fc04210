/*
 * Static setters that fill a PremieresWebActivity's injected fields with an AppPreferences
 * instance and a MovieDetailsPresenter. Each one only assigns a field, so call order does not
 * matter.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.subscription.presenter.MovieDetailsPresenter;

public final class PremieresWebActivityInjector {
  /**
   * Stores the AppPreferences argument in userSessionManager.
   */
  public static void injectRegionRepository(PremieresWebActivity instance,
      AppPreferences userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPresenter(PremieresWebActivity instance,
      MovieDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
