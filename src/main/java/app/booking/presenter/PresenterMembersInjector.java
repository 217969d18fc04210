/*
 * Static setters that assign a DeInitPresenter's dependencies: injectAnalytics stores the
 * experiment cache in appConfig, and injectDataRepository stores the config provider.
 */
package app.booking.presenter;

import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.experiment.ExperimentCache;

public final class PresenterMembersInjector {

  public static void injectAnalytics(DeInitPresenter instance, ExperimentCache appConfig) {
      instance.appConfig  = appConfig;
  }

  public static void injectDataRepository(DeInitPresenter instance, AppConfigProvider dataRepository) {
      instance.dataRepository  = dataRepository;
  }
}
