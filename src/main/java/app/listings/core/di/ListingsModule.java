/*
 * Dagger module that builds a DiscoveryViewModel from the injected ProviderHolder; the provider
 * method returns that view model and requires a non-null holder.
 */
package app.listings.core.di;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.discovery.home.DiscoveryViewModel;
import di.injection.ProviderHolder;

@dagger.Module
public final class ListingsModule {
    @Provides
    public final DiscoveryViewModel provideListingsInteractor(ProviderHolder interactor) {
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        return new DiscoveryViewModel(interactor);
    }
}
