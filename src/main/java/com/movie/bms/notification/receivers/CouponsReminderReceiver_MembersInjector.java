package com.movie.bms.notification.receivers;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of CouponsReminderReceiver; DaggerAppComponent calls these.
 */
public final class CouponsReminderReceiver_MembersInjector {
  private CouponsReminderReceiver_MembersInjector() {
  }

  public static void injectHistoryService(CouponsReminderReceiver instance, AppPreferences historyService) {
    instance.historyService = historyService;
  }
}
