/*
 * Sets the preferences field on a TrendingEventsPresenter after it is constructed.
 */
package app.booking.presenter;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class TrendingEventsMembersInjector {
  public static void injectPreferences(TrendingEventsPresenter instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
