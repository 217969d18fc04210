package com.movie.bms.settings.views.activities;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of PreferencesActivity; DaggerAppComponent calls these.
 */
public final class PreferencesActivity_MembersInjector {
  private PreferencesActivity_MembersInjector() {
  }

  public static void injectUserManager(PreferencesActivity instance, AppPreferences userManager) {
    instance.userManager = userManager;
  }
}
