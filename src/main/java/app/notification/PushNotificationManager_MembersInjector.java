package app.notification;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of PushNotificationManager; DaggerAppComponent calls these.
 */
public final class PushNotificationManager_MembersInjector {
  private PushNotificationManager_MembersInjector() {
  }

  public static void injectPreferences(PushNotificationManager instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
