/*
 * Shows an ongoing local notification for a pending transaction when double-booking data exists
 * and the retained payment flow still allows a push notification. buildNotification fetches remote
 * config and, for each config entry whose allowed venues contain the stored venue code, loads the
 * poster, schedules a timeout job, starts AppTaskService and clears the payment flow's
 * notification flag. The poster callback hands off to buildAndNotify, which posts notification id
 * 111; postNotification cancels that same id. The tracking methods report fields read from the
 * same double-booking store.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenreno.models.TransactionNotificationsDatum
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.bt.bms.lk.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.movie.bms.applifecycle.AppTaskService
import com.movie.bms.utils.AppUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.analytics.AnalyticsManager
import app.config.provider.AppConfigProvider
import app.doublebooking.DoubleBookingStore
import app.image.picasso.ImageLoader

import java.util.Locale
import java.util.concurrent.TimeUnit

class TransactionNotificationPresenter(
    private val configurationProvider: AppConfigProvider,
    private val transData: DoubleBookingStore,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val analyticsManager: AnalyticsManager
) : TransactionNotifier {

    /**
     * Used both to create the channel on Android O and later and to build the notification, so the
     * two must stay equal or the notification has no matching channel there.
     */
    private val channelId = "id_tx_local_pn"

    override fun buildNotification(context: Context, notificationManager: NotificationManager) {
        // Nothing is fetched or shown unless double-booking data is stored and the retained
        // payment flow still permits a notification.
        if (transData.hasDoubleBookingData()) {

            val paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
            if (paymentFlowData.isPNAllowed) {

                // The listener runs once the fetch completes, whether it succeeded or failed, so
                // the config read below may be the previously activated values.
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {

                    val transRemoteConfigData = configurationProvider.getRemoteConfigData()
                    transRemoteConfigData?.let { configData ->

                        if (configData.transactionNotificationsEnabled == true) {
                            // A null list or a disabled flag means no notification, timeout or
                            // service is started.
                            configData.transactionNotificationsData?.forEach { item: TransactionNotificationsDatum ->

                                item.allowedVenues?.let {
                                    if (it.contains(transData.doubleBookingData?.venueCode)) {

                                        // This returns before anything is shown, because the
                                        // notification is posted only from the image-load
                                        // callback.
                                        loadPosterAndNotify(item, notificationManager, context)
                                        // The config value is in minutes, e.g. 15 becomes 900000
                                        // ms before scheduling.
                                        configData.transactionNotificationsTimeoutMins?.let { timeoutMins ->
                                            scheduleTimeout(TimeUnit.MINUTES.toMillis(timeoutMins.toInt().toLong()), context)
                                        }

                                        // start service
                                        val txService = Intent(context, AppTaskService::class.java)
                                        context.startService(txService)

                                        // Clearing the flag on the retained instance makes later
                                        // calls stop at the isPNAllowed check.
                                        paymentFlowData.isPNAllowed = false

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadPosterAndNotify(item: TransactionNotificationsDatum, notificationManager: NotificationManager, context: Context) {

        // Notification channels exist only from Android O, so older versions skip this and rely on
        // the builder's priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Transactional", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // The expanded layout is filled with text here and receives its poster image later, inside
        // the Target callbacks.
        val notificationBigLayout = RemoteViews(context.packageName, R.layout.transaction_notification_view)
        notificationBigLayout.setTextViewText(R.id.tv_notification_title, item.detailedHeader)
        notificationBigLayout.setTextViewText(R.id.tv_notification_sub_title, item.detailedSubHeader)

        notificationBigLayout.setTextViewText(R.id.tv_notification_movie_format, "${transData.doubleBookingData?.movieLanguage?.uppercase(Locale.getDefault())}, ${transData.doubleBookingData?.movieFormat?.uppercase(Locale.getDefault())}")
        notificationBigLayout.setTextViewText(R.id.tv_notification_movie_title, transData.doubleBookingData?.movieName)
        notificationBigLayout.setTextViewText(R.id.tv_notification_movie_venue, transData.doubleBookingData?.venueName)
        notificationBigLayout.setTextViewText(R.id.tv_notification_movie_time, transData.doubleBookingData?.showDateTime)

        // The poster URL is built from the stored event and image codes.
        val imgUrl = AppUtils.getImageUrl(transData.doubleBookingData?.eventCode, transData.doubleBookingData?.imageCode, true, context)

        val target: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // A null bitmap skips buildAndNotify, so in that case no notification is posted.
                bitmap?.let { bmp: Bitmap ->
                    notificationBigLayout.setImageViewBitmap(R.id.img_notification_poster, bmp)
                    buildAndNotify(item, notificationBigLayout, notificationManager, context)
                }
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            // On a failed load the placeholder image is set and the notification is still posted.
            override fun onBitmapFailed(errorDrawable: Drawable?) {

                notificationBigLayout.setImageViewResource(R.id.img_notification_poster, R.drawable.placeholder)
                buildAndNotify(item, notificationBigLayout, notificationManager, context)
            }
        }

        // The load is asynchronous; one of the Target callbacks finishes the work.
        ImageLoader.getInstance().loadIntoTarget(context, imgUrl, target)

    }

    fun buildAndNotify(item: TransactionNotificationsDatum, notificationBigLayout: RemoteViews, notificationManager: NotificationManager, context: Context) {

        // The channel id passed here matches the channel created in loadPosterAndNotify.
        val notficationBuilder = NotificationCompat.Builder(context, channelId)

        notficationBuilder.setSmallIcon(R.drawable.status_icon)
        notficationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
        notficationBuilder.setContentTitle(item.shortHeader)
        notficationBuilder.setContentText(item.shortSubHeader as CharSequence?)
        notficationBuilder.setChannelId(channelId)
        notficationBuilder.setCustomBigContentView(notificationBigLayout)
        // Ongoing means the user cannot swipe it away, so it stays until postNotification cancels
        // id 111.
        notficationBuilder.setOngoing(true)
        notficationBuilder.setAutoCancel(true)
        notficationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        notficationBuilder.setPriority(4)
        // Tapping opens NoUiActivity; this uses the same request code and intent as the continue
        // action, so both resolve to the same PendingIntent.
        notficationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, NoUiActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT))
        notficationBuilder.setColor(ContextCompat.getColor(context, R.color.colorAccent))

        // When both flags are true, continue is added before cancel, which sets the order of the
        // action buttons; a false or null flag drops that button.
        if (item.isContinueVisible == true && item.isCancelVisible == true) {
            notficationBuilder.addAction(createContinueAction(context, item.continueCta))
            notficationBuilder.addAction(createCancelAction(context, item.cancelCta))

        } else if (item.isContinueVisible == true) {
            notficationBuilder.addAction(createContinueAction(context, item.continueCta))

        } else if (item.isCancelVisible == true) {
            notficationBuilder.addAction(createCancelAction(context, item.cancelCta))
        }

        // Posting again with id 111 replaces an existing notification instead of adding a second
        // one.
        notificationManager.notify(111, notficationBuilder.build())
        //Track onNotificationDisplay
        trackNotificationDetails(item)
    }

    /**
     * The continue button opens the same NoUiActivity as tapping the notification body.
     */
    fun createContinueAction(context: Context, continueCta: String?): NotificationCompat.Action {
        return NotificationCompat.Action.Builder(R.mipmap.right_indicator, continueCta, PendingIntent.getActivity(context, 0, Intent(context, NoUiActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)).build()
    }

    /**
     * The cancel button starts CancelTransactionService through a service PendingIntent, so
     * pressing it opens no activity.
     */
    fun createCancelAction(context: Context, cancelCta: String?): NotificationCompat.Action {
        return NotificationCompat.Action.Builder(R.drawable.ic_recommended_cancel_undo, cancelCta, PendingIntent.getService(context,
                0, Intent(context, CancelTransactionService::class.java), PendingIntent.FLAG_UPDATE_CURRENT)).build()
    }

    // Schedules the notification timeout with the job scheduler.
    fun scheduleTimeout(timeInMillis: Long, context: Context) {

        // When the job fires, TransactionNotificationTimer is the component that runs.
        val componentName = ComponentName(context, TransactionNotificationTimer::class.java)

        // On Android N and later the job runs once after the delay; below N it repeats at that
        // interval.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobInfo.Builder(12, componentName).setMinimumLatency(timeInMillis).build()
        } else {
            JobInfo.Builder(12, componentName).setPeriodic(timeInMillis).build()
        }

        val tx = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // Job id 12 is fixed, so each schedule call replaces any pending job with that id.
        tx.schedule(info)
    }

    override fun postNotification(notificationManager: NotificationManager) {
        // Removes the notification posted by buildAndNotify by its shared id 111.
        notificationManager.cancel(111)
    }

    override fun showNotification() {
        // Reports only the event code and movie name, both null when no double-booking data is
        // stored.
        analyticsManager.trackNotificationShown(transData.doubleBookingData?.eventCode, transData.doubleBookingData?.movieName)
    }

    /**
     * Called after each posted notification, with the entry's variant id plus the stored
     * transaction and venue codes.
     */
    fun trackNotificationDetails(item: TransactionNotificationsDatum) {
        analyticsManager.trackNotificationDisplay(transData.doubleBookingData?.eventCode,
                transData.doubleBookingData?.movieName, item.variantId, transData.doubleBookingData?.transId, transData.doubleBookingData?.venueCode)
    }

    override fun hideNotification() {
        // Sends the tracker event using the same stored event code and movie name.
        analyticsManager.trackTrackerEvent(transData.doubleBookingData?.eventCode, transData.doubleBookingData?.movieName)
    }

}
