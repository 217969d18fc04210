/*
 * get takes a ProviderHolder from the injected provider on every call and passes it to the
 * constructor, so each call builds a new view model. newInstance does the same with a holder the
 * caller supplies.
 */
package com.movie.bms.bookingsummary.userinformation;

import di.injection.ProviderHolder;

/**
 * Dagger factory for {@link UserInformationViewModel}.
 */
public final class UserInformationViewModelFactory implements dagger.internal.Factory<UserInformationViewModel> {
  private final javax.inject.Provider<ProviderHolder> interactorProvider;

  public UserInformationViewModelFactory(javax.inject.Provider<ProviderHolder> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserInformationViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static UserInformationViewModel newInstance(ProviderHolder interactor) {
    return new UserInformationViewModel(interactor);
  }
}
