/*
 * Performs field injection for PaymentPresenter2. injectMembers fills paymentRepository and
 * analytics from the two stored providers, and these fields are used by buildUpiParams,
 * submitGvPurchase and the LazyPay tracking methods, so injection must finish before any of them
 * runs. The two static helpers each set a single field from a caller-supplied value, and create()
 * is the only way to obtain an injector.
 */
package com.movie.bms.payments.checkout;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;

public final class PaymentPresenter_MembersInjector2 implements MembersInjector<PaymentPresenter2> {
  @Override
  public void injectMembers(PaymentPresenter2 instance) {
    // Both providers are resolved on every injectMembers call, so injecting two presenters asks
    // each provider twice.
    instance.paymentRepository = paymentRepositoryProvider.get();
    instance.analytics = analyticsManagerProvider.get();

  }

  public static MembersInjector<PaymentPresenter2> create(Provider<PaymentStringBuilder> paymentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PaymentPresenter_MembersInjector2(paymentRepositoryProvider, analyticsManagerProvider);
  }

  private PaymentPresenter_MembersInjector2(Provider<PaymentStringBuilder> paymentRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
  private Provider<PaymentStringBuilder> paymentRepositoryProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public static void injectPaymentRepository(PaymentPresenter2 instance, PaymentStringBuilder paymentRepository){
    instance.paymentRepository=paymentRepository;
  }
  public static void injectAnalytics(PaymentPresenter2 instance, AnalyticsManager analytics){
    instance.analytics=analytics;
  }
}
