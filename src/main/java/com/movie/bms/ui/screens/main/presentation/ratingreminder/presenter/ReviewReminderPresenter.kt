/*
 * ReviewReminderPresenter decides whether to show a movie rating reminder. scheduleReminder passes
 * the stored reminder to onReminderReceived, which continues only when isDeleted is true and a
 * reminder exists. It clears the stored reminder if the codes or show-time fields are missing.
 * scheduleIfEligible parses the show time and adds the configured timeout; once the clock is past
 * that point, fetchReviewAndNotify asks for the user's review. A non-zero rating clears the
 * reminder, and otherwise the view shows it. setView must come first, or results are not shown and
 * the subscription is not tracked.
 */
package com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter

import app.clock.contract.Clock
import app.config.provider.AppConfigProvider
import app.data.repository.DataRepository
import app.logging.LogUtils
import app.ui.extensions.datetime.parse
import app.user.profile.UserProfile2
import com.zenreno.models.movierate.MovieRatingReminderModel
import java.util.concurrent.TimeUnit

class ReviewReminderPresenter(
    private val configurationProvider: AppConfigProvider,
    private val dataSource: DataRepository,
    private val logUtils: LogUtils,
    private val timeServer: Clock,
    private val userInformationProvider: UserProfile2,
) : RatingReminderContract {
    private var view: RatingReminderCallback? = null
    private var pendingReminder: MovieRatingReminderModel? = null

    fun setView(view: RatingReminderCallback) {
        this.view = view
    }

    fun dismiss() {
        configurationProvider.clearMovieRatingReminder()
    }

    fun scheduleReminder() {
        onReminderReceived(configurationProvider.getMovieRatingReminder())
    }

    fun onReminderReceived(reminder: MovieRatingReminderModel?) {
        if (userInformationProvider.isDeleted && reminder != null) {
            // Without a combined date-time, both the date and the time are needed
            val showTimeCompelled = reminder.showDateTime.isNullOrBlank() &&
                (reminder.showDate.isNullOrBlank() || reminder.showTime.isNullOrBlank())

            // Unusable reminders are cleared from storage so they are not checked again.
            if (reminder.eventCode.isNullOrBlank() ||
                reminder.eventGroupCode.isNullOrBlank() ||
                showTimeCompelled
            ) {
                dismiss()
            } else {
                scheduleIfEligible(reminder)
            }
        }
    }

    fun scheduleIfEligible(reminder: MovieRatingReminderModel) {
        val showDateTime = reminder.showDateTime
        // The combined yyyyMMddHHmm field wins. Otherwise the date and time are joined with a
        // space and parsed with a 12-hour pattern that carries an AM/PM marker.
        val showTime = if (showDateTime != null && showDateTime.isNotBlank()) {
            parse(
                showDateTime,
                "yyyyMMddHHmm"
            )
        } else {
            reminder.showDate?.takeIf { it.isNotBlank() }?.let { date ->
                reminder.showTime?.takeIf { it.isNotBlank() }
                    ?.let { time ->
                        parse(
                            "$date $time",
                            "EEE, dd MMM, yyyy hh:mma"
                        )
                    }
            }
        }

        // A null show time, whether from missing parts or from parse returning null, clears the
        // reminder.
        if (showTime == null) {
            dismiss()
            return
        } else {
            // The notification timeout is treated as minutes. For example, 210 puts the trigger
            // 12,600,000 ms after the show time.
            val timeMillis =
                showTime.time + TimeUnit.MINUTES.toMillis(configurationProvider.notificationTimeout)
            val now = timeServer.nowMillis()
            // Before the trigger time nothing happens and the reminder stays stored, so a later
            // call can try again.
            if (now > timeMillis && !reminder.eventCode.isNullOrBlank()) {
                fetchReviewAndNotify(reminder)
            }
        }
    }

    fun fetchReviewAndNotify(reminder: MovieRatingReminderModel) {
        val disposable = dataSource.getReviewUserEventDetails(
            reminder.eventCode!!,
            reminder.eventGroupCode!!
        )
            .subscribe({
                // Only the first data entry is read; null or empty data does nothing.
                it.data?.getOrNull(0)?.let { firstData ->
                    val reviewCount = firstData.review?.rating ?: 0
                    if (reviewCount != 0) {
                        dismiss()
                    } else {
                        view?.showRatingReminder(reminder)
                        pendingReminder = reminder
                    }
                }
            }, {
                // Errors are only logged, and the stored reminder is kept.
                logUtils.logException(it)
            })
        // With no view set, the subscription is not tracked anywhere.
        view?.addDisposable(disposable)
    }

}
