package com.movie.bms.views.fragments;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of MovieFormatDialogFragment; DaggerAppComponent calls these.
 */
public final class MovieFormatDialogFragment_MembersInjector {
  private MovieFormatDialogFragment_MembersInjector() {
  }

  public static void injectDataManager(MovieFormatDialogFragment instance, AppPreferences dataManager) {
    instance.dataManager = dataManager;
  }
}
