package com.movie.bms.bookingsummary.fnb;

import di.injection.ProviderHolder;

/**
 * Builds FnbViewModel from the given ProviderHolder.
 */
public final class FnbViewModelFactory implements dagger.a.b<FnbViewModel> {
  public static FnbViewModel newInstance(ProviderHolder providerHolder) {
    return new FnbViewModel(providerHolder);
  }
}
