/*
 * Three static setters fill an FNBSummaryActivity. The FnbSummaryPresenter goes into presenter,
 * the AppPreferences into userPrefs and the AppNavigation into flowRouter. Each writes a separate
 * field, so their order does not matter.
 */
package com.movie.bms.views.activities;

import app.callbacks.AppPreferences;
import app.booking.presenter.FnbSummaryPresenter;
import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class FNBSummaryActivityInjector {
  public static void injectSummaryHelper(FNBSummaryActivity instance,
      FnbSummaryPresenter summaryHelper) {
    instance.presenter = summaryHelper;
  }

  public static void injectImageLoader(FNBSummaryActivity instance, AppPreferences imageLoader) {
    instance.userPrefs = imageLoader;
  }

  public static void injectFnbConfig(FNBSummaryActivity instance, AppNavigation fnbConfig) {
    instance.flowRouter = fnbConfig;
  }
}
