/*
 * Sets EmiDetailsPresenter's package-visible paymentManager field after construction, either from
 * the provider in injectMembers or from a given value in injectPaymentManager. buildEmiRequest
 * reads this field, so injection must happen before a payment is submitted.
 */
package com.movie.bms.payments.emi.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmiDetailsPresenterMembersInjector
    implements MembersInjector<EmiDetailsPresenter> {
  private final Provider<PaymentStringBuilder> paymentManagerProvider;

  public EmiDetailsPresenterMembersInjector(Provider<PaymentStringBuilder> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public void injectMembers(EmiDetailsPresenter instance) {
    instance.paymentManager = paymentManagerProvider.get();
  }

  public static void injectPaymentManager(
      EmiDetailsPresenter instance, PaymentStringBuilder paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
