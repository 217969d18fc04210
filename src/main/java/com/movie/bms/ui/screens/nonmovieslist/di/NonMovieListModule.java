/*
 * Supplies NonMovieListPresenter to the non-movie list subcomponent. The method has no scope, so
 * each injection builds a new presenter from the given ProviderHolder.
 */
package com.movie.bms.ui.screens.nonmovieslist.di;

import com.movie.bms.ui.screens.nonmovieslist.NonMovieListPresenter;

import di.injection.ProviderHolder;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public final class NonMovieListModule {
    @Provides
    public final NonMovieListPresenter providePresenter(ProviderHolder interactor) {
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        return new NonMovieListPresenter(interactor);
    }
}
