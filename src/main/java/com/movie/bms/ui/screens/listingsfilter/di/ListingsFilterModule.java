/*
 * Dagger module supplying ListingsFilterViewModel, built by passing the injected ProviderHolder to
 * its constructor; being unscoped, each request gets a new instance.
 */
package com.movie.bms.ui.screens.listingsfilter.di;

import com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel;

import di.injection.ProviderHolder;

import dagger.Module;
import dagger.Provides;

@Module
public final class ListingsFilterModule {
    @Provides
    public final ListingsFilterViewModel provideViewModel(ProviderHolder interactor) {
        return new ListingsFilterViewModel(interactor);
    }
}
