/*
 * Sets WalletPaymentPresenter's package-visible paymentManager field after construction, either
 * from the provider or from a given value. buildPaymentRequest reads this field, so it must be set
 * before sendPaymentRequest runs.
 */
package com.movie.bms.payments.wallet.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WalletPaymentPresenterMembersInjector
    implements MembersInjector<WalletPaymentPresenter> {
  private final Provider<PaymentStringBuilder> paymentManagerProvider;

  public WalletPaymentPresenterMembersInjector(
      Provider<PaymentStringBuilder> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public void injectMembers(WalletPaymentPresenter instance) {
    // Reads the provider once for each presenter it injects.
    instance.paymentManager = paymentManagerProvider.get();
  }

  public static void injectPaymentManager(
      WalletPaymentPresenter instance, PaymentStringBuilder paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
