/*
 * Opens the rate-and-review flow for a movie when the receiver gets an AppCompatActivity context,
 * then cancels the notification that triggered it. onReceive picks a source label from two intent
 * flags and passes it, with the event code and title, to RateReviewLauncher.
 */
package com.movie.bms.notification.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.movie.bms.views.activities.rating.RateReviewLauncher;

import java.lang.ref.WeakReference;

import movie.rating.callbacks.RateResultListener;

public class MovieRatingDialogReceiver extends BroadcastReceiver {
    /**
     * Captured from the first AppCompatActivity context and then kept. The weak reference lets
     * that activity be collected; once it is gone, onReceive does nothing.
     */
    private WeakReference<AppCompatActivity> activityRef;
    private String source;

    public static void cancelNotification(Context ctx, int notifyId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        nMgr.cancel(notifyId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activityRef == null && context instanceof AppCompatActivity) {
            activityRef = new WeakReference<>((AppCompatActivity) context);
        }
        if (activityRef == null || activityRef.get() == null) return;
        String eventCode = intent.getStringExtra("EXTRA_EVENT_CODE");
        String eventTitle = intent.getStringExtra("EXTRA_EVENT_TITLE");
        // This is -1 when the extra is missing.
        int notificationId = intent.getIntExtra("extra_notifId", -1);

        if (intent.getBooleanExtra("IS_LAUNCHED_FROM_PUSH_NOTIFICATION_FLOW", false)) {
            source = "mobile_alarm_push";
        } else {
            source = "mobile_alarm_inapp";
        }
        // This flag is checked last, so it overrides the push or in-app label.
        if (intent.getBooleanExtra("IS_LAUNCHED_FROM_PN_DISMISSED_FLOW", false)) {
            source = "mobile_PN_dismissed";
        }

        // The cast requires the activity to implement RateResultListener; otherwise it throws
        // ClassCastException.
        new RateReviewLauncher((RateResultListener) activityRef.get(), activityRef.get(), eventCode, eventTitle, source, "MT", 0, "", "", "");
        cancelNotification(activityRef.get(), notificationId);
    }
}
