/*
 * Dagger subcomponent built from FilterModule, whose inject fills the injected members of a
 * SecondaryFilterFragment.
 */
package com.movie.bms.ui.screens.listingsfilter.injection;

import dagger.Subcomponent;

import com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterFragment;

@Subcomponent(modules = FilterModule.class)
public interface ListingsFilterSubcomponent {
    void inject(SecondaryFilterFragment subFilterFragment);
}
