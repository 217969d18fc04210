/*
 * Runs on IntentService's worker thread and passes each delivered intent's extras to a new
 * PushNotificationManager's handleNotification. Each intent gets its own manager, which the field
 * holds until the next intent arrives.
 */
package com.movie.bms.notification.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import app.notification.PushNotificationManager;

public class BMSNotificationService extends IntentService {

    private static final String serviceName = BMSNotificationService.class.getName();

    private PushNotificationManager notificationHandler;

    public BMSNotificationService() {
        super(serviceName);
        // With redelivery on, an intent whose handling is cut short because the process is killed
        // is delivered again when the service restarts.
        this.setIntentRedelivery(true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            String value = "gcm Key : " + key + " Value : " + extras.get(key);
        }

        notificationHandler = new PushNotificationManager(this);
        notificationHandler.handleNotification(extras);
    }
}
