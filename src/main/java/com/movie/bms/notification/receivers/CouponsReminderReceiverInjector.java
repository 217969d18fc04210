/*
 * Dagger members injector for CouponsReminderReceiver. injectMembers calls the provider on each
 * injection and stores its AppPreferences in the receiver's package-private historyService field
 * through the static helper.
 */
package com.movie.bms.notification.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;

public final class CouponsReminderReceiverInjector implements MembersInjector<CouponsReminderReceiver> {
  private final Provider<AppPreferences> historyServiceProvider;

  public CouponsReminderReceiverInjector(Provider<AppPreferences> historyServiceProvider) {
    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public void injectMembers(CouponsReminderReceiver instance) {
    injectHistoryService(instance, historyServiceProvider.get());
  }

  public static void injectHistoryService(CouponsReminderReceiver instance, AppPreferences historyService) {
    instance.historyService = historyService;
  }
}
