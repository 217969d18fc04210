package com.movie.bms.bookingsummary.fnb;

import di.injection.ProviderHolder;

/**
 * Builds FnbViewModel from the given ProviderHolder.
 */
public final class FnbViewModelFactory implements dagger.internal.Factory<FnbViewModel> {
  public static FnbViewModel newInstance(ProviderHolder providerHolder) {
    return new FnbViewModel(providerHolder);
  }
}
