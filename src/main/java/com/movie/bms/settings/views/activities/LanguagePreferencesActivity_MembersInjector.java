/*
 * Static helpers that write six fields of a LanguagePreferencesActivity, one per method. Each
 * field takes the given object directly, with no null check, and the order of calls does not
 * matter. The field names do not always match the injected types, e.g. locationService holds a
 * DataRepository and configManager a NotificationPresenter.
 */
package com.movie.bms.settings.views.activities;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.navigation.AppNavigation;
import app.notification.ui.NotificationPresenter;

/**
 * Fills the @Inject fields of LanguagePreferencesActivity; DaggerAppComponent calls these.
 */
public final class LanguagePreferencesActivity_MembersInjector {
  /**
   * Private, so no instance exists; all work is in the static methods.
   */
  private LanguagePreferencesActivity_MembersInjector() {
  }

  public static void injectLocationService(LanguagePreferencesActivity instance, DataRepository locationService) {
    instance.locationService = locationService;
  }

  /**
   * userManager receives the AppPreferences object.
   */
  public static void injectUserManager(LanguagePreferencesActivity instance, AppPreferences userManager) {
    instance.userManager = userManager;
  }

  /**
   * languageRepository receives the AppConfigProvider object.
   */
  public static void injectLanguageRepository(LanguagePreferencesActivity instance, AppConfigProvider languageRepository) {
    instance.languageRepository = languageRepository;
  }

  public static void injectAnalytics(LanguagePreferencesActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(LanguagePreferencesActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  /**
   * A later call overwrites the field, as with every method here.
   */
  public static void injectConfigManager(LanguagePreferencesActivity instance, NotificationPresenter configManager) {
    instance.configManager = configManager;
  }
}
