/*
 * Static helpers that write the navigator and sessionStore fields of a GVConfirmationActivity.
 * Each one assigns the given value directly, with no null check.
 */
package com.movie.bms.quabenor.views.activity;

import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of GVConfirmationActivity; DaggerAppComponent calls these.
 */
public final class GVConfirmationActivity_MembersInjector {
  /**
   * Private, so the class is used only through its static methods.
   */
  private GVConfirmationActivity_MembersInjector() {
  }

  public static void injectNavigator(GVConfirmationActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectSessionStore(GVConfirmationActivity instance, AppPreferences sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
