/*
 * Dagger subcomponent that installs MainModule and injects its bindings into a MainActivity.
 */
package com.movie.bms.ui.screens.main.di;

import com.movie.bms.ui.screens.main.MainActivity;

import dagger.Subcomponent;

@Subcomponent(modules = MainModule.class)
public interface MainSubcomponent {

    void inject(MainActivity mainActivity);
}
