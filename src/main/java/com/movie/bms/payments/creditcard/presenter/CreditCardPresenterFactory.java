package com.movie.bms.payments.creditcard.presenter;

import app.callbacks.AppPreferences;
import app.data.repository.BmsDataSource;
import app.analytics.AnalyticsManager;

import dagger.a.b;

/**
 * Creates the presenter without paymentsHelper. The members injector sets that field afterwards.
 */
public final class CreditCardPresenterFactory implements b<CreditCardPresenter> {
  public static CreditCardPresenter newInstance(AppPreferences userSession,
      AnalyticsManager analytics, BmsDataSource paymentRepository) {
    return new CreditCardPresenter(userSession, analytics, paymentRepository);
  }
}
