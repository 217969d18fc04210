/*
 * Dagger module supplying the sub-filter view model. With no scope annotation, each injection gets
 * a new instance built around the injected ProviderHolder.
 */
package com.movie.bms.ui.screens.listingsfilter.injection;

import com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel;

import di.injection.ProviderHolder;

import dagger.Module;
import dagger.Provides;

@Module
public final class FilterModule {

    @Provides
    public final SubFilterViewModel provideFilterPresenter(ProviderHolder interactor) {
        // The first four arguments carry their defaults.
        return new SubFilterViewModel(null, -1, null, null, interactor);
    }
}
