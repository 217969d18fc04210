/*
 * Forwards each intent's extras, on IntentService's worker thread, to a new
 * PushNotificationManager's broadcastNotification. Unlike BMSNotificationService, it leaves intent
 * redelivery at its default, which is off.
 */
package com.movie.bms.notification.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import app.notification.PushNotificationManager;

public class BMSPushReceiverIntentService extends IntentService {
    private static final String serviceName = BMSPushReceiverIntentService.class.getName();

    private PushNotificationManager pushHandler;

    public BMSPushReceiverIntentService() {
        super(serviceName);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        pushHandler = new PushNotificationManager(this);
        pushHandler.broadcastNotification(bundle);
    }
}
