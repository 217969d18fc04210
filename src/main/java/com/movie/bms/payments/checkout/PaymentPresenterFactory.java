/*
 * Builds a PaymentPresenter2 for Dagger. Each get() call resolves an AppPreferences and a
 * WalletPaymentService from the stored providers and passes them to the static newPaymentPresenter
 * helper. The private constructor leaves create() as the only entry point. Objects built this way
 * still need PaymentPresenter_MembersInjector2 to fill their injected fields before use.
 */
package com.movie.bms.payments.checkout;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.callbacks.AppPreferences;
import app.base.WalletPaymentService;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter2> {
  @Override
  public PaymentPresenter2 get() {
    // Arguments follow the presenter constructor's order of session first, then wallet service.
    return newPaymentPresenter(appPreferencesProvider.get(), walletPaymentServiceProvider.get());
  }

  public static PaymentPresenterFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<WalletPaymentService> walletPaymentServiceProvider) {
    return new PaymentPresenterFactory(appPreferencesProvider, walletPaymentServiceProvider);
  }

  private PaymentPresenterFactory(Provider<AppPreferences> appPreferencesProvider, Provider<WalletPaymentService> walletPaymentServiceProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.walletPaymentServiceProvider = walletPaymentServiceProvider;
  }

  public static PaymentPresenter2 newPaymentPresenter(AppPreferences appPreferences, WalletPaymentService walletPaymentService) {
    return new PaymentPresenter2(appPreferences, walletPaymentService);
  }
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<WalletPaymentService> walletPaymentServiceProvider;
}
