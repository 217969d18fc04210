/*
 * Sets the PushTokenRegistrar on an FCMListenerService by assigning the public field directly, the
 * same field that @Inject member injection fills.
 */
package com.movie.bms.notification.services;

import dagger.MembersInjector;

import app.notification.PushTokenRegistrar;

public final class FCMListenerServiceInjector {
    public static void injectRegistrationHelper(FCMListenerService fCMListenerService, PushTokenRegistrar pushTokenRegistrar) {
        fCMListenerService.gcmRegistrationHelper = pushTokenRegistrar;
    }
}
