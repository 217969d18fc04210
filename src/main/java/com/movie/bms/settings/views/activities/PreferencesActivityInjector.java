/*
 * Static setter that stores the given AppPreferences in PreferencesActivity's userManager field,
 * with no checks.
 */
package com.movie.bms.settings.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class PreferencesActivityInjector {
  public static void injectPaybackStore(PreferencesActivity instance, AppPreferences userManager) {
    instance.userManager = userManager;
  }
}
