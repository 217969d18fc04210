package com.movie.bms.notification.receivers;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of BootCompleteReceiver; DaggerAppComponent calls these.
 */
public final class BootCompleteReceiver_MembersInjector {
  private BootCompleteReceiver_MembersInjector() {
  }

  public static void injectHistoryService(BootCompleteReceiver instance, AppPreferences historyService) {
    instance.historyService = historyService;
  }
}
