package com.movie.bms.fnb.views.activities;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of ActivateFNBDialogFragment; DaggerAppComponent calls these.
 */
public final class ActivateFNBDialogFragment_MembersInjector {
  private ActivateFNBDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(ActivateFNBDialogFragment instance, AppPreferences presenter) {
    instance.presenter = presenter;
  }
}
