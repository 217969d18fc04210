/*
 * Sets the configurationProvider field of an AppTaskService, which onTaskRemoved later reads to
 * mark task removal.
 */
package com.movie.bms.applifecycle;

import app.config.provider.AppConfigProvider;


public final class AppTaskService_MembersInjector {
  public static void injectConfigurationProvider(
      AppTaskService instance, AppConfigProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
