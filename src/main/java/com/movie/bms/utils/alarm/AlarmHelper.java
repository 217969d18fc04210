/*
 * Wraps the system AlarmManager, looked up once from the given context, so callers can cancel an
 * alarm by its PendingIntent.
 */
package com.movie.bms.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

public class AlarmHelper {

    private AlarmManager alarmManager;

    public AlarmHelper(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void cancelAlarm(PendingIntent pendingIntent) {
        alarmManager.cancel(pendingIntent);
    }
}
