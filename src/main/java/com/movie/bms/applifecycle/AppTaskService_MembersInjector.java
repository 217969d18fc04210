package com.movie.bms.applifecycle;

import app.config.provider.AppConfigProvider;

import dagger.MembersInjector;

public final class AppTaskService_MembersInjector implements MembersInjector<AppTaskService> {
  /**
   * Dagger sets the field directly, so it must stay non-private.
   */
  public static void injectConfigurationProvider(
      AppTaskService instance, AppConfigProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
