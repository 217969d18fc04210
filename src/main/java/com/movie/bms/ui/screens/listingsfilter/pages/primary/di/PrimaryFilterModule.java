/*
 * Dagger module for the primary filter subcomponent: each unscoped request builds a new
 * ListingsFilterViewModel, from the viewmodel package, around the injected ProviderHolder.
 */
package com.movie.bms.ui.screens.listingsfilter.pages.primary.di;

import com.movie.bms.ui.screens.listingsfilter.viewmodel.ListingsFilterViewModel;

import di.injection.ProviderHolder;

import dagger.Module;
import dagger.Provides;

@Module
public final class PrimaryFilterModule {
    @Provides
    public final ListingsFilterViewModel provideViewModel(ProviderHolder interactor) {
        return new ListingsFilterViewModel(interactor);
    }
}
