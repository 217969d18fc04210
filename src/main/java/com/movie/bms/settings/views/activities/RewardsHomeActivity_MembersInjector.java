package com.movie.bms.settings.views.activities;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of RewardsHomeActivity; DaggerAppComponent calls these.
 */
public final class RewardsHomeActivity_MembersInjector {
  private RewardsHomeActivity_MembersInjector() {
  }

  public static void injectPaybackStore(RewardsHomeActivity instance, AppPreferences paybackStore) {
    instance.paybackStore = paybackStore;
  }
}
