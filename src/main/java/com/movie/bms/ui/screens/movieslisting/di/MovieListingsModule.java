/*
 * Dagger module that supplies the movie listings view model. The method has no scope, so each
 * request builds a new view model with its own new ProviderHolder.
 */
package com.movie.bms.ui.screens.movieslisting.di;

import com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel;

import di.injection.ProviderHolder;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class MovieListingsModule {

    @Provides
    @NotNull
    public final MovieListingsViewModel provideMovieListingsPresenter() {
        return new MovieListingsViewModel(new ProviderHolder());
    }

}
