/*
 * Dagger subcomponent, configured with PrimaryFilterModule, whose inject method fills a
 * PrimaryFilterFragment's injected members.
 */
package com.movie.bms.ui.screens.listingsfilter.pages.primary.di;

import com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {PrimaryFilterModule.class})
public interface PrimaryFilterSubcomponent {
    void inject(PrimaryFilterFragment primaryFilterFragment);
}
