/*
 * Dagger factory for WalletPaymentPresenter. get() reads both providers on each call and builds a
 * new presenter, while newInstance takes the values directly. Neither sets paymentManager, so a
 * presenter from either path has no payment string builder until injectMembers or
 * injectPaymentManager runs.
 */
package com.movie.bms.payments.wallet.presenter;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import dagger.internal.Factory;

public final class WalletPaymentPresenterFactory implements Factory<WalletPaymentPresenter> {
  private final Provider<AppPreferences> userSessionProvider;

  private final Provider<AnalyticsManager> walletServiceProvider;

  public WalletPaymentPresenterFactory(Provider<AppPreferences> userSessionProvider,
      Provider<AnalyticsManager> walletServiceProvider) {
    this.userSessionProvider = userSessionProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletPaymentPresenter get() {
    return new WalletPaymentPresenter(userSessionProvider.get(), walletServiceProvider.get());
  }

  public static WalletPaymentPresenter newInstance(AppPreferences userSession,
      AnalyticsManager walletService) {
    return new WalletPaymentPresenter(userSession, walletService);
  }
}
