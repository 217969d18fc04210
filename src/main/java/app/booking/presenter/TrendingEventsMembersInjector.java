package app.booking.presenter;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class TrendingEventsMembersInjector implements MembersInjector<TrendingEventsPresenter> {
  public static void injectPreferences(TrendingEventsPresenter instance, AppPreferences preferences) {
    // Must run before TrendingEventsPresenter.initialize, which reads preferences.
    instance.preferences = preferences;
  }
}
