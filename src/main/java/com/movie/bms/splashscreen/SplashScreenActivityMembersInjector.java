/*
 * Static helpers that assign already-built dependencies straight into SplashScreenActivity's
 * fields, one field per method. No checks are done, so a null argument is stored as null.
 */
package com.movie.bms.splashscreen;

import com.movie.bms.network.NetworkListener;

import app.callbacks.AppPreferences;
import app.notification.PushTokenRegistrar;
import app.config.provider.AppConfigProvider;


public final class SplashScreenActivityMembersInjector {
  /**
   * Stores the given PushTokenRegistrar in the activity's gcmRegistration field; no analytics
   * object is involved.
   */
  public static void injectAnalyticsTracker(SplashScreenActivity instance,
      PushTokenRegistrar gcmRegistration) {
    instance.gcmRegistration = gcmRegistration;
  }

  public static void injectSharedPreferencesManager(SplashScreenActivity instance,
      AppPreferences sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectConfigurationProvider(SplashScreenActivity instance,
      AppConfigProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectNetworkListener(SplashScreenActivity instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
