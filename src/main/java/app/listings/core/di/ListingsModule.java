package app.listings.core.di;

import dagger.Provides;

import kotlin.t.d.j;

import app.discovery.home.DiscoveryViewModel;
import di.injection.ProviderHolder;

@dagger.Module
public final class ListingsModule {
    @Provides
    public final DiscoveryViewModel provideListingsInteractor(ProviderHolder interactor) {
        j.b(interactor, "interactor");
        return new DiscoveryViewModel(interactor);
    }
}
