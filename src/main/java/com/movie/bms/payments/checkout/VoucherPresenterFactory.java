/*
 * Builds a PaymentOptionsPresenter for Dagger from five providers. Each get() call resolves
 * session, analytics, offers service, data repository and scheduler provider, and hands them in
 * that order to the static newVoucherPresenter helper. Unlike the other factories here, the
 * constructor is public and there is no create() method.
 */
package com.movie.bms.payments.checkout;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.data.remote.base.SchedulerProvider;
import app.data.repository.DataRepository;
import app.offers.api.OffersService;

public final class VoucherPresenterFactory implements Factory<PaymentOptionsPresenter> {
  @Override
  public PaymentOptionsPresenter get() {
    // The argument order here must match newVoucherPresenter and, through it, the
    // PaymentOptionsPresenter constructor, since two of the five arguments are not interchangeable
    // by type alone only through their declared types.
    return newVoucherPresenter(session.get(), analytics.get(), offersService.get(), bmsDataSource.get(), schedulerProvider.get());
  }

  private final Provider<AppPreferences> session;
  private final Provider<AnalyticsManager> analytics;
  private final Provider<OffersService> offersService;
  private final Provider<DataRepository> bmsDataSource;
  private final Provider<SchedulerProvider> schedulerProvider;

  public VoucherPresenterFactory(Provider<AppPreferences> session, Provider<AnalyticsManager> analytics, Provider<OffersService> offersService, Provider<DataRepository> bmsDataSource, Provider<SchedulerProvider> schedulerProvider) {
    this.session=session;
    this.analytics=analytics;
    this.offersService=offersService;
    this.bmsDataSource=bmsDataSource;
    this.schedulerProvider=schedulerProvider;
  }

  public static PaymentOptionsPresenter newVoucherPresenter(AppPreferences session, AnalyticsManager analytics, OffersService offersService, DataRepository bmsDataSource, SchedulerProvider schedulerProvider) {
    return new PaymentOptionsPresenter(session, analytics, offersService, bmsDataSource, schedulerProvider);
  }
}
