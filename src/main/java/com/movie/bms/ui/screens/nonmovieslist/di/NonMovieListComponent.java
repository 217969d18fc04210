/*
 * Dagger subcomponent that injects NonMovieListActivity with the bindings from NonMovieListModule.
 */
package com.movie.bms.ui.screens.nonmovieslist.di;

import com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {NonMovieListModule.class})
public interface NonMovieListComponent {
    void inject(NonMovieListActivity activity);
}
