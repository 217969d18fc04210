/*
 * Static setters that place supplied dependencies straight into the fields of
 * LanguagePreferencesActivity, one field per method, with nothing else done. The field filled is
 * set by each method body, not by its name: injectTrackingHelper fills configManager,
 * injectLanguageConfig fills analytics, and injectPaybackStore fills userManager.
 */
package com.movie.bms.settings.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.data.repository.DataRepository;
import app.notification.ui.NotificationPresenter;
import app.analytics.AnalyticsManager;

/**
 * Holds no state of its own; each call takes the target activity as its first argument.
 */
public final class LanguagePreferencesActivityInjector {
  public static void injectPaybackStore(LanguagePreferencesActivity instance,
      AppPreferences userManager) {
    instance.userManager = userManager;
  }

  public static void injectLanguageConfig(LanguagePreferencesActivity instance,
      AnalyticsManager managers) {
    instance.analytics = managers;
  }

  public static void injectNavigation(LanguagePreferencesActivity instance,
      AppNavigation navigation) {
    instance.navigator = navigation;
  }

  public static void injectTrackingHelper(LanguagePreferencesActivity instance,
      NotificationPresenter trackingHelper) {
    instance.configManager = trackingHelper;
  }

  /**
   * There is no null check, so a null argument is stored as it is.
   */
  public static void injectLanguageRepository(LanguagePreferencesActivity instance,
      AppConfigProvider languageRepository) {
    instance.languageRepository = languageRepository;
  }

  public static void injectLocationService(LanguagePreferencesActivity instance,
      DataRepository locationService) {
    instance.locationService = locationService;
  }
}
