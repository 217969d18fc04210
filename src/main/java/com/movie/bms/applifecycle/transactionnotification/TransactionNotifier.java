/*
 * Declares the steps for a transaction notification: building it with a Context and
 * NotificationManager, showing it, posting it through a manager, and hiding it.
 */
package com.movie.bms.applifecycle.transactionnotification;

import android.app.NotificationManager;
import android.content.Context;

public interface TransactionNotifier {

    void buildNotification(Context context, NotificationManager manager);

    void showNotification();

    void postNotification(NotificationManager manager);

    void hideNotification();
}
