package com.movie.bms.notification.services;

import app.notification.PushTokenRegistrar;

/**
 * Fills the @Inject fields of FCMListenerService; DaggerAppComponent calls these.
 */
public final class FCMListenerService_MembersInjector {
  private FCMListenerService_MembersInjector() {
  }

  public static void injectGcmRegistrationHelper(FCMListenerService instance, PushTokenRegistrar gcmRegistrationHelper) {
    instance.gcmRegistrationHelper = gcmRegistrationHelper;
  }
}
