package com.movie.bms.applifecycle

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.movie.bms.applifecycle.transactionnotification.TransactionNotifier
import app.base.core.di.AppComponentHolder
import javax.inject.Inject

/**
 * Observes lifecycle events to update the transaction notification when the app
 * moves to the background or foreground.
 * */
class ApplicationLifecycleOwner(context: Context) : LifecycleObserver {
    var context: Context = context
        private set

    init {
        // The component must exist before construction. Otherwise transactionNotificationManager
        // stays unset and the first lifecycle callback throws.
        AppComponentHolder.requireComponent().inject(this)
    }

    @Inject
    lateinit var transactionNotificationManager: TransactionNotifier

    /**
     * Looked up lazily, on the first lifecycle event that needs it.
     */
    private val notificationManager: NotificationManager by lazy {
        this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // buildNotification posts the pending booking's notification while the app is in the
        // background; postNotification cancels it when the app comes back.
        transactionNotificationManager.hideNotification()
        transactionNotificationManager.buildNotification(context, notificationManager)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        transactionNotificationManager.showNotification()
        transactionNotificationManager.postNotification(notificationManager)
    }
}
