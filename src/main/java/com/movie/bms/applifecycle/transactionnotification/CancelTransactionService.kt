/*
 * Cancels a pending transaction when started. It removes notification 111 and job 12 right away.
 * Then, only if the network is up, it sends a "Cancel" analytics event built from the booking data
 * in DoubleBookingStore and clears that booking locally and through the data repository.
 * Dependencies are field-injected in onCreate, and IntentService runs onHandleIntent later on a
 * worker thread, so the injected fields are set by then.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.IntentService
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import app.analytics.AnalyticsManager
import app.common.NetworkUtils
import app.config.provider.AppConfigProvider
import app.data.repository.DataRepository
import app.json3.JsonSerializer
import app.base.core.di.AppComponentHolder
import app.doublebooking.DoubleBookingStore

class CancelTransactionService : IntentService(CancelTransactionService::class.java.simpleName) {

    @Inject
    lateinit var doubleBookingManager: DoubleBookingStore

    @Inject
    lateinit var dataSource: DataRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteNetworkConfigurationProvider: AppConfigProvider

    @Inject
    lateinit var transactionNotificationsProvider: JsonSerializer

    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val jobScheduler: JobScheduler by lazy {
        getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    private fun clearBookingData() {
        doubleBookingManager.clearBookingData()
        dataSource
                .cancelTrans()
                .subscribe({ }, { })

    }

    /**
     * Each configured notification entry whose allowedVenues contains the booking's venue code
     * overwrites vid, so the last match wins. With no config data, no entries or no match, vid
     * stays null and is sent that way.
     */
    private fun sendCancelAnalytics() {
        var vid: String? = null
        val mresult = remoteNetworkConfigurationProvider.getRemoteConfigData()
        val notificationsData = mresult?.transactionNotificationsData
        if (notificationsData != null) {
            for (mDatu in notificationsData) {
                val vcodes = mDatu.allowedVenues
                if (vcodes != null && vcodes.contains(doubleBookingManager.doubleBookingData?.venueCode)) {
                    vid = mDatu.variantId
                }
            }
        }

        val show_code = doubleBookingManager.doubleBookingData?.eventCode
        val event_name = doubleBookingManager.doubleBookingData?.movieName
        val event_id = doubleBookingManager.doubleBookingData?.transId
        analyticsManager.trackDetailedEvent(show_code, event_name, vid, "Cancel", event_id, doubleBookingManager.doubleBookingData?.venueCode)

    }

    override fun onCreate() {
        super.onCreate()
        AppComponentHolder.requireComponent().inject(this)
    }

    /**
     * The notification and job are cancelled even when offline. Analytics runs before
     * clearBookingData so that it reads the booking fields before the store is told to clear them.
     */
    override fun onHandleIntent(intent: Intent?) {
        notificationManager.cancel(111)
        jobScheduler.cancel(12)

        if (NetworkUtils.isNetworkConnected(this@CancelTransactionService)) {
            sendCancelAnalytics()
            clearBookingData()
        }
    }
}
