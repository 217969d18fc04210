package com.movie.bms.payments.quickpay.presenter;

import dagger.internal.Factory;

import app.features.main.data.source.AppDataSource;
import app.data.remote.base.SchedulerProvider;

public final class QuickPayPresenterFactory implements Factory<QuickPayPresenter> {

  public static QuickPayPresenter provideInstance(AppDataSource paymentInteractor, SchedulerProvider quickPayInteractor) {
    return new QuickPayPresenter(paymentInteractor, quickPayInteractor);
  }
}
