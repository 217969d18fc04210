package com.movie.bms.payments.quickpay.presenter;

import dagger.a.b;

import app.features.main.data.source.AppDataSource;
import app.data.remote.base.SchedulerProvider;

public final class QuickPayPresenterFactory implements b<QuickPayPresenter> {

  public static QuickPayPresenter provideInstance(AppDataSource paymentInteractor, SchedulerProvider quickPayInteractor) {
    return new QuickPayPresenter(paymentInteractor, quickPayInteractor);
  }
}
