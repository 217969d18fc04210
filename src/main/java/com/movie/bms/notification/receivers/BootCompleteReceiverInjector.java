/*
 * Dagger members injector for BootCompleteReceiver. injectMembers calls the provider on each
 * injection and stores its AppPreferences in the receiver's package-private historyService field
 * through the static helper.
 */
package com.movie.bms.notification.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;

public final class BootCompleteReceiverInjector implements MembersInjector<BootCompleteReceiver> {
  private final Provider<AppPreferences> historyServiceProvider;

  public BootCompleteReceiverInjector(Provider<AppPreferences> historyServiceProvider) {
    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public void injectMembers(BootCompleteReceiver instance) {
    injectHistoryService(instance, historyServiceProvider.get());
  }

  public static void injectHistoryService(BootCompleteReceiver instance, AppPreferences historyService) {
    instance.historyService = historyService;
  }
}
