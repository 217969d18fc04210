/*
 * Dagger members injector that fills PushNotificationManager's preferences field. injectMembers
 * takes one instance from the provider per call, and the static helper does the assignment.
 */
package app.notification;

import app.callbacks.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationMembersInjector implements MembersInjector<PushNotificationManager> {
  private final Provider<AppPreferences> preferencesProvider;

  public PushNotificationMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(PushNotificationManager instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PushNotificationManager instance,
      AppPreferences preferences) {
    // Writes the field directly, which compiles because both classes share a package and the field
    // is not private.
    instance.preferences = preferences;
  }
}
