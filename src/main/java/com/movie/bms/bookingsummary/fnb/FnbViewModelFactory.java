/*
 * Builds an FnBViewModel for dependency injection from a ProviderHolder supplied by an injected
 * provider.
 */
package com.movie.bms.bookingsummary.fnb;

import di.injection.ProviderHolder;

public final class FnbViewModelFactory implements dagger.internal.Factory<FnBViewModel> {
  private final javax.inject.Provider<ProviderHolder> providerHolderProvider;

  public FnbViewModelFactory(javax.inject.Provider<ProviderHolder> providerHolderProvider) {
    this.providerHolderProvider = providerHolderProvider;
  }

  @Override
  public FnBViewModel get() {
    // Fetches the holder from the provider on every call, so each call constructs a new view
    // model.
    return newInstance(providerHolderProvider.get());
  }

  public static FnBViewModel newInstance(ProviderHolder providerHolder) {
    return new FnBViewModel(providerHolder);
  }
}
