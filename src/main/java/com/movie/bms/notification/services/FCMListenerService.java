/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message's data map is copied into a
 * Bundle and sent either to the Freshchat SDK or to a PushNotificationManager. Each new
 * registration token starts a push-token registration. onCreate must inject the PushTokenRegistrar
 * and give it this service as its context before onNewToken can use it.
 */
package com.movie.bms.notification.services;

import android.os.Bundle;

import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.notification.PushNotificationManager;
import app.notification.PushTokenRegistrar;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

public final class FCMListenerService extends FirebaseMessagingService {
    private PushNotificationManager notificationHandler;

    @Inject
    public PushTokenRegistrar gcmRegistrationHelper;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Freshchat's check and both handlers take a Bundle, so the string data map is copied into
        // one, and entries whose value is null are left out.
        Bundle bundle = new Bundle();

        if (remoteMessage.getData() != null) {
            for (String key : remoteMessage.getData().keySet()) {
                String data = remoteMessage.getData().get(key);
                if (data != null) {
                    bundle.putString(key, data);
                }
            }
        }

        if (Freshchat.isFreshchatNotification(bundle)) {
            Freshchat.handleFcmMessage(this, bundle);
        } else {
            // Created for the first non-Freshchat message and reused for later messages that this
            // service instance handles.
            if (notificationHandler == null) {
                notificationHandler = new PushNotificationManager(this);
            }

            if (notificationHandler != null) {
                notificationHandler.handleNotification(bundle);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is not passed on; the registrar does its own registration.
        gcmRegistrationHelper.registerPushTokens();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = AppComponentHolder.requireComponent();
        if (component != null) {
            component.inject(this);
        }
        gcmRegistrationHelper.setContext(this);
    }
}
