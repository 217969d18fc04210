/*
 * Fills the public mRegionListPresenter field of SplashViewModel: injectMembers takes a presenter
 * from the provider on each call and hands it to injectRegionListPresenter, which assigns it
 * directly. This must run before startInitialization, which calls the presenter.
 */
package com.movie.bms.splashscreen;

import dagger.MembersInjector;

import app.booking.presenter.RegionListPresenter;

import javax.inject.Provider;

public final class SplashViewModelMembersInjector
    implements MembersInjector<SplashViewModel> {
  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public SplashViewModelMembersInjector(Provider<RegionListPresenter> regionListPresenterProvider) {
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  /**
   * Injects regionListPresenter into the mRegionListPresenter field.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    injectRegionListPresenter(instance, regionListPresenterProvider.get());
  }

  public static void injectRegionListPresenter(SplashViewModel instance,
      RegionListPresenter regionListPresenter) {
    instance.mRegionListPresenter = regionListPresenter;
  }
}
