/*
 * Dagger factory for EmiDetailsPresenter. get() builds a new presenter from the provider's
 * AppPreferences on each call, and newInstance does the same with a given value. Neither sets
 * paymentManager; the members injector fills that field.
 */
package com.movie.bms.payments.emi.presenter;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import dagger.internal.Factory;

public final class EmiDetailsPresenterFactory implements Factory<EmiDetailsPresenter> {
  private final Provider<AppPreferences> userSessionProvider;

  public EmiDetailsPresenterFactory(Provider<AppPreferences> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public EmiDetailsPresenter get() {
    return new EmiDetailsPresenter(userSessionProvider.get());
  }

  public static EmiDetailsPresenter newInstance(AppPreferences userSession) {
    return new EmiDetailsPresenter(userSession);
  }
}
