/*
 * Static setters that store each injected Lazy provider into the matching public field of a
 * DeepLinkActivity. Each call overwrites any earlier value, and all of them must run before the
 * activity routes an intent.
 */
package com.movie.bms.navigation.views.activities;

import dagger.Lazy;

import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.region.RegionProvider;

public final class DeepLinkActivityMembersInjector {
   public static void injectConfigurationProvider(DeepLinkActivity instance, Lazy<AppConfigProvider> configurationProvider) {
      instance.configurationProvider = configurationProvider;
   }

   public static void injectPageRouter(DeepLinkActivity instance, Lazy<AppNavigation> pageRouter) {
      instance.pageRouter = pageRouter;
   }

   public static void injectRegionProvider(DeepLinkActivity instance, Lazy<RegionProvider> regionProvider) {
      instance.regionProvider = regionProvider;
   }
}
