/*
 * Empty marker interface for the rating reminder presenter; it declares no methods.
 */
package com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter;

public interface RatingReminderContract {
}
