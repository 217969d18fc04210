/*
 * Creates SplashViewModel instances for Dagger: get takes a fresh initializer and provider holder
 * from the two providers on each call and passes them to newInstance, which only calls the
 * constructor. mRegionListPresenter is not set here; SplashViewModelMembersInjector fills it.
 */
package com.movie.bms.splashscreen;

import di.injection.ProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<SplashScreenInitializer> initUseCaseProvider;
  private final Provider<ProviderHolder> holderProvider;

  public SplashViewModelFactory(Provider<SplashScreenInitializer> initUseCaseProvider,
      Provider<ProviderHolder> holderProvider) {
    this.initUseCaseProvider = initUseCaseProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(initUseCaseProvider.get(), holderProvider.get());
  }

  public static SplashViewModel newInstance(SplashScreenInitializer initUseCase,
      ProviderHolder holder) {
    return new SplashViewModel(initUseCase, holder);
  }
}
