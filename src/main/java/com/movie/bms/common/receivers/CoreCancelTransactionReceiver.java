/*
 * Receives broadcasts and takes no action; onReceive has an empty body.
 */
package com.movie.bms.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CoreCancelTransactionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
