/*
 * Dagger subcomponent that fills the movie listings activity's injected fields using the bindings
 * from MovieListingsModule.
 */
package com.movie.bms.ui.screens.movieslisting.di;

import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
        modules = MovieListingsModule.class
)
public interface MovieListingsSubcomponent {
    void inject(@NotNull MovieListingsScreenActivity activity);
}
