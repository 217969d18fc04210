/*
 * SplashImagePresenter runs a timed splash header image. On its first call, onScreenShown loads
 * the hero image when the config's loading value is false and isSplashAdOff() is true; on later
 * calls it goes straight to the loading-done state. The bitmap arrives through a Target kept in a
 * field and fills logo. startCountdown needs that logo: it shows the header and runs a
 * CountdownTicker that writes the remaining seconds into title. The countdown finishing,
 * hideLoader2 and showLoader2 all hide the header and set loadingState to true. The init observer
 * reacts to that by clearing logo and target and passing the flag to the config provider.
 */
package com.movie.bms.ui.screens.main.presentation.header.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.analytics.AnalyticsManager
import app.binding.observable.observeBoolean
import app.callbacks.AppPreferences
import app.config.provider.AppConfigProvider
import app.experiment.ExperimentCache
import app.image.api.ImageLoaderApi
import app.user.profile.UserProfile2
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.concurrent.TimeUnit

class SplashImagePresenter(
    private val analyticsManager: AnalyticsManager,
    userInformationProvider: UserProfile2,
    private val configurationProvider: AppConfigProvider,
    private val imageLoader: ImageLoaderApi,
    private val experimentationEngine: ExperimentCache,
    sharedPreferencesManager: AppPreferences,
) : HeaderViewModel {

    private val logo: ObservableField<Bitmap> = ObservableField()
    private val title: ObservableField<String> = ObservableField("")
    private val visibilityFlag: ObservableBoolean = ObservableBoolean(false)

    override fun getLogo() = logo

    override fun getTitle() = title

    override fun getVisibilityFlag() = visibilityFlag

    val loadingState: ObservableBoolean = ObservableBoolean(false)

    var imageUrl: String? = null
    private var callback: HeaderLoaderListener? = null
    /**
     * Counts onScreenShown calls; only the call that sees zero attempts a load.
     */
    private var attemptCount: Int = 0
    /**
     * Held in a field so the load callback stays strongly reachable, because Picasso keeps targets
     * only weakly.
     */
    private var target: Target? = null
    private var countdownTicker: CountDownTimer? = null

    init {
        // Only a change to true does anything here. Clearing target drops the callback, so a load
        // still in progress may no longer deliver its bitmap.
        loadingState.observeBoolean {
            if (it) {
                logo.set(null)
                target = null
                configurationProvider.setLoading(it)
            }
        }
    }

    fun startCountdown() {
        // Without a delivered bitmap there is nothing to show, so no countdown starts.
        if (logo.get() == null) {
            return
        }
        configurationProvider.setLoading(true)
        visibilityFlag.set(true)
        // Ticks every second for getSplashDelay() seconds. For example, 5 gives a 5000 ms timer.
        countdownTicker = CountdownTicker(
            TimeUnit.SECONDS.toMillis(configurationProvider.getSplashDelay()),
            TimeUnit.SECONDS.toMillis(1),
            this
        ).start()
    }

    fun onScreenShown() {
        resetState()
        if (attemptCount == 0) {
            if (configurationProvider.getLoadingState().value == false && experimentationEngine.isSplashAdOff()) {
                loadImage()
            }
        } else {
            // On repeat visits the splash is skipped by ending the loading state at once.
            loadingState.set(true)
        }

        // The counter is incremented after the check so that the first call sees 0.
        attemptCount++
    }

    private fun resetState() {
        // Setting false first lets a later set(true) count as a change, because ObservableBoolean
        // notifies observers only when its value differs.
        loadingState.set(false)
        logo.set(null)
    }

    fun loadImage() {
        val imageUrls = configurationProvider.getHeroAdImage()
        // first is the image to load; second is kept in imageUrl for other callers.
        val url = imageUrls.first
        imageUrl = imageUrls.second

        // A null URL ends the splash at once, while a blank one returns without touching
        // loadingState.
        if (url == null) {
            loadingState.set(true)
            return
        }

        if (url.trim().isEmpty()) return

        target = object : Target {
            override fun onBitmapFailed(errorDrawable: Drawable?) {
                loadingState.set(true)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // A null bitmap is ignored and leaves logo empty, so startCountdown will not run.
                if (bitmap != null) logo.set(bitmap)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }

        target?.let {
            imageLoader.loadIntoTarget(url, it)
        }
    }

    fun onCountdownFinished() {
        visibilityFlag.set(false)
        analyticsManager.trackSplashShown()
        loadingState.set(true)
    }

    override fun hideLoader2() {
        countdownTicker?.cancel()
        callback?.hideLoader()
        visibilityFlag.set(false)
        loadingState.set(true)
        // Posts on the current thread's looper; because loadingState is already true, this second
        // set only notifies if something reset it to false within the 2000 ms.
        Handler().postDelayed(
            { loadingState.set(true) },
            TimeUnit.SECONDS.toMillis(2)
        )
        analyticsManager.trackSplashClick()
    }

    override fun showLoader2() {
        countdownTicker?.cancel()
        visibilityFlag.set(false)
        analyticsManager.trackSplashCloseClick()
        loadingState.set(true)
    }

    fun setCallback(callback: HeaderLoaderListener) {
        this.callback = callback
    }

    /**
     * multiplier is the tick interval in milliseconds.
     */
    class CountdownTicker(
        timeRemaining: Long, multiplier: Long,
        private val presenter: SplashImagePresenter
    ) : CountDownTimer(timeRemaining, multiplier) {

        override fun onFinish() {
            presenter.onCountdownFinished()
        }

        override fun onTick(millisUntilFinished: Long) {
            // toSeconds truncates, so 4999 ms remaining shows "4".
            presenter.title.set(
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString()
            )

        }
    }
}
