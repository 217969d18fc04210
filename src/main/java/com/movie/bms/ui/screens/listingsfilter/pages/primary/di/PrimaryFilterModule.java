package com.movie.bms.ui.screens.listingsfilter.pages.primary.di;

import app.common.core.ui.interactor.ListingsInteractor;

import com.movie.bms.ui.screens.listingsfilter.pages.primary.PrimaryFilterViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public final class PrimaryFilterModule {
    @Provides
    public final PrimaryFilterViewModel provideViewModel(ListingsInteractor interactor) {
        return new PrimaryFilterViewModel(interactor);
    }
}
