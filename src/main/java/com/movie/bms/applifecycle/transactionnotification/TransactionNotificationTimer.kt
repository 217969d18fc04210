/*
 * Job service that, when its job fires, removes notification 111, the same id the cancel service
 * clears. The work finishes synchronously, and onStopJob returning true asks JobScheduler to
 * reschedule the job if it is stopped early.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context

class TransactionNotificationTimer : JobService() {
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        notificationManager.cancel(111)
        // Returning false tells JobScheduler the work is already done.
        return false
    }

    override fun onStopJob(params: JobParameters?) = true
}
