/*
 * Copies a supplied AppPreferences object into a MovieFormatDialogFragment's dataManager field,
 * its only effect.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class MovieFormatDialogFragmentInjector {
  public static void injectAnalytics(MovieFormatDialogFragment instance,
      AppPreferences appPreferences) {
    instance.dataManager = appPreferences;
  }
}
