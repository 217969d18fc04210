/*
 * Dagger subcomponent, configured with ListingsFilterModule, whose inject method fills the
 * injected members of a ListingsFilterActivity.
 */
package com.movie.bms.ui.screens.listingsfilter.di;

import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ListingsFilterModule.class})
public interface ListingsFilterSubcomponent {
    void inject(ListingsFilterActivity listingsFilterActivity);
}
