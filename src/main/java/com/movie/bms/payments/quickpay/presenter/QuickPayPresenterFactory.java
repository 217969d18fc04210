/*
 * Static factory that builds a QuickPayPresenter by calling its constructor with the repository
 * and scheduler provider; the injected user session and payment builder fields are left unset
 * here.
 */
package com.movie.bms.payments.quickpay.presenter;

import dagger.internal.Factory;

import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;

public final class QuickPayPresenterFactory {

  public static QuickPayPresenter provideInstance(DataRepository paymentInteractor, SchedulerProvider quickPayInteractor) {
    return new QuickPayPresenter(paymentInteractor, quickPayInteractor);
  }
}
