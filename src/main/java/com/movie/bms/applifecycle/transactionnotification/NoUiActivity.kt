/*
 * Runs a screenless activity that does its work and finishes inside onCreate. With a network
 * connection it loads the double-booking presenter's data and cancels job 12. If the config
 * provider flags that the app was removed from its task, it also clears that flag, copies the
 * payment and show-time flow data from DoubleBookingStore into ApplicationFlowDataManager, and
 * opens either the login screen or the notifications screen. Without a connection it only shows a
 * toast.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.bt.bms.lk.R
import javax.inject.Inject
import app.common.NetworkUtils
import app.config.provider.AppConfigProvider
import app.navigation.AppNavigation
import app.user.profile.UserProfile2
import app.base.core.di.AppComponentHolder
import app.doublebooking.DoubleBookingStore

class NoUiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.requireComponent().inject(this)

        if (NetworkUtils.isNetworkConnected(this)) {
            transactionNotificationViewModel.loadData()
            transactionNotificationViewModel.findHighestPriorityPopup()
            jobScheduler.cancel(12)

            val configProvider = configurationProvider
            val isActivityRemovedFromRecents = configProvider.isAppRemovedFromTask()

            // Routing happens only when the app was removed from its task. Otherwise the presenter
            // work and the job cancel are the only effects before finish.
            if (isActivityRemovedFromRecents) {
                configProvider.setAppRemovedFromTask(false)
                ApplicationFlowDataManager.setPaymentFlowDataInstance(transData.paymentFlowData)
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(transData.showTimeFlowData)
                if (needsPhoneNumber()) {
                    pageRouter.startActivity(this, pageRouter.getLoginIntent(),
                            0, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, false)
                } else {
                    pageRouter.startActivity(this, pageRouter.getNotificationsIntent(),
                            0, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, false)
                }
            }
        } else {
            Toast.makeText(this, R.string.global_no_network_error_msg, Toast.LENGTH_SHORT).show()
        }

        this.finish()
    }

    /**
     * Returns true when the session id is empty, the getRegion value is empty, or that value is
     * shorter than 10 characters. For example, a non-empty session id with a region value of
     * "12345" gives true. A null value counts as empty, so the && chain stops before the !! is
     * reached.
     */
    fun needsPhoneNumber(): Boolean {
        val userId = userInfoProvider.getSessionId()
        var phoneNumber = userInfoProvider.getRegion()
        return !(!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(phoneNumber) && phoneNumber?.length!! >= 10)
    }

    @Inject lateinit var transactionNotificationViewModel: DoubleBookingPresenter
    @Inject lateinit var transData: DoubleBookingStore
    @Inject lateinit var configurationProvider: AppConfigProvider
    @Inject lateinit var userInfoProvider: UserProfile2

    @Inject lateinit var pageRouter: AppNavigation

    private val jobScheduler: JobScheduler by lazy { getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler }
}
