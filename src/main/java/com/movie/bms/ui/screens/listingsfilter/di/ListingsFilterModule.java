package com.movie.bms.ui.screens.listingsfilter.di;

import app.common.core.ui.interactor.ListingsInteractor;

import com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public final class ListingsFilterModule {
    @Provides
    public final ListingsFilterViewModel provideViewModel(ListingsInteractor interactor) {
        return new ListingsFilterViewModel(interactor);
    }
}
