package com.movie.bms.ui.screens.listingsfilter.injection;

import com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel;

import di.injection.ProviderHolder;

import dagger.Module;
import dagger.Provides;

@Module
public final class FilterModule {

    /**
     * No scope annotation, so each injection gets a new SubFilterViewModel.
     */
    @Provides
    public final SubFilterViewModel provideFilterPresenter(ProviderHolder interactor) {
        // Mask 15: the first four constructor arguments take their default values.
        return new SubFilterViewModel(null, null, null, null, interactor, 15, null);
    }
}
