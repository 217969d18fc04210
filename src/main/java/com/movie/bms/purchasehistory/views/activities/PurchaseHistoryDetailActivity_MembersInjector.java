/*
 * Static setters that each write one argument into the matching field of a
 * PurchaseHistoryDetailActivity, with no null checks; a field stays null until its setter runs.
 */
package com.movie.bms.purchasehistory.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;
import com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter;

/**
 * Fills the @Inject fields of PurchaseHistoryDetailActivity; DaggerAppComponent calls these.
 */
public final class PurchaseHistoryDetailActivity_MembersInjector {
  /**
   * Private so the class is used only through its static methods.
   */
  private PurchaseHistoryDetailActivity_MembersInjector() {
  }

  public static void injectAnalytics(PurchaseHistoryDetailActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(PurchaseHistoryDetailActivity instance, PurchaseHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppPreferences(PurchaseHistoryDetailActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAppNavigation(PurchaseHistoryDetailActivity instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
