/*
 * Three static setters assign navigation, preferences and the summary presenter directly to the
 * activity's fields, which are reached from this class and so are not private.
 */
package com.movie.bms.views.activities;

import app.booking.presenter.FnbSummaryPresenter;
import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of FNBSummaryActivity; DaggerAppComponent calls these.
 */
public final class FNBSummaryActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FNBSummaryActivity_MembersInjector() {
  }

  public static void injectFlowRouter(FNBSummaryActivity instance, AppNavigation flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectUserPrefs(FNBSummaryActivity instance, AppPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectPresenter(FNBSummaryActivity instance, FnbSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
