/*
 * Receiver for each Rx subscription a rating reminder presenter starts and for the reminder model
 * to show.
 */
package com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter;

import com.zenreno.models.movierate.MovieRatingReminderModel;

import io.reactivex.disposables.Disposable;

public interface RatingReminderCallback {
    void addDisposable(Disposable disposable);
    void showRatingReminder(MovieRatingReminderModel response);
}
