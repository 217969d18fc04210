/*
 * Static setters that write injected dependencies into NavigationActivity's fields, one field per
 * method. The method names differ from the fields they write, so go by each assignment: for
 * example, injectRegionProvider fills loyaltyManager and injectConfigurationProvider fills
 * loginManager.
 */
package com.movie.bms.navigation.views.activities;

import dagger.Lazy;

import app.config.provider.AppConfigProvider;
import app.logging.LogUtils;
import app.deeplink.DeepLinkRouter;
import app.navigation.AppNavigation;
import app.region.RegionProvider;
import app.callbacks.AppPreferences;
import unpaid.booking.presenter.UnPaidBookingPresenter;

public final class NavigationActivityMembersInjector {
   /**
    * Stores the AppPreferences value itself into userSession, not wrapped in Lazy.
    */
   public static void injectAnalyticsTracker(NavigationActivity instance, AppPreferences userSession) {
      instance.userSession = userSession;
   }

   public static void injectFeatureToggles(NavigationActivity instance, Lazy<LogUtils> errorReporter) {
      instance.errorReporter = errorReporter;
   }

   public static void injectPageRouter(NavigationActivity instance, Lazy<AppNavigation> intentRouter) {
      instance.intentRouter = intentRouter;
   }

   public static void injectRegionProvider(NavigationActivity instance, Lazy<RegionProvider> loyaltyManager) {
      instance.loyaltyManager = loyaltyManager;
   }

   public static void injectNavigationHelper(NavigationActivity instance, Lazy<DeepLinkRouter> deepLinkResolver) {
      instance.deepLinkResolver = deepLinkResolver;
   }

   /**
    * The presenter is stored directly, unlike the Lazy-wrapped fields above.
    */
   public static void injectNavigationTracker(NavigationActivity instance, UnPaidBookingPresenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectConfigurationProvider(NavigationActivity instance, Lazy<AppConfigProvider> loginManager) {
      instance.loginManager = loginManager;
   }
}
