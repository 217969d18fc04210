package com.movie.bms.ui.widgets.moviemode;

import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * Everything a movie mode pill needs to show: availability, its two texts, and an enabled flag.
 */
public interface MovieModeContract {

    /**
     * Returns whether movie mode is enabled in the app configuration.
     */
    boolean isMovieModeAvailable();

    /**
     * Returns the super text of the pill.
     */
    @NotNull
    CharSequence getSuperText();

    @NotNull
    CharSequence getMainText();

    @NotNull
    ObservableBoolean getEnabledState();
}
