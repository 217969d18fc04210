/*
 * Builds CreditCardPresenter by calling its constructor with the three given dependencies;
 * paymentsHelper is not set here and must be injected separately.
 */
package com.movie.bms.payments.creditcard.presenter;

import app.callbacks.AppPreferences;
import app.data.repository.DataRepository;
import app.analytics.AnalyticsManager;

import dagger.internal.Factory;

public final class CreditCardPresenterFactory {
  public static CreditCardPresenter newInstance(AppPreferences userSession,
      AnalyticsManager analytics, DataRepository paymentRepository) {
    return new CreditCardPresenter(userSession, analytics, paymentRepository);
  }
}
