package com.movie.bms.bookingsummary.fnb;

import di.injection.ProviderHolder;

/**
 * Builds FnbViewModel from the given ProviderHolder.
 */
public final class FnbViewModelFactory implements dagger.internal.Factory<FnBViewModel> {
  public static FnBViewModel newInstance(ProviderHolder providerHolder) {
    return new FnBViewModel(providerHolder);
  }
}
