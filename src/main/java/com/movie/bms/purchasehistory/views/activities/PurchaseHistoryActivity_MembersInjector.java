/*
 * Static helpers each write one dependency straight into a field of a PurchaseHistoryActivity:
 * AppPreferences into eventTracker, AnalyticsManager into presenter, a Lazy<AppNavigation> into
 * navigator, plus the network listener and config provider. injectMembers itself leaves the
 * instance untouched, so these fields get values only when the static methods are called.
 */
package com.movie.bms.purchasehistory.views.activities;

import com.movie.bms.network.NetworkListener;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PurchaseHistoryActivity_MembersInjector
    implements MembersInjector<PurchaseHistoryActivity> {
  public static void injectAppPreferences(PurchaseHistoryActivity instance,
      AppPreferences appPreferences) {
    instance.eventTracker = appPreferences;
  }

  public static void injectAnalytics(PurchaseHistoryActivity instance, AnalyticsManager analytics) {
    instance.presenter = analytics;
  }

  public static void injectLazyRepository(PurchaseHistoryActivity instance,
      Lazy<AppNavigation> lazyAppRepository) {
    // The Lazy wrapper is stored as given; no get() is called, so the AppNavigation is not
    // obtained here.
    instance.navigator = lazyAppRepository;
  }

  public static void injectNetworkListener(PurchaseHistoryActivity instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectAppConfig(PurchaseHistoryActivity instance, AppConfigProvider appConfig) {
    instance.appConfig = appConfig;
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    // Members are set through the static inject methods.
  }
}
