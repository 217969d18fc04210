/*
 * Fills three fields of a PaymentFormActivity from Dagger providers. The constructor keeps one
 * javax.inject Provider per dependency, and injectMembers calls get() on each and passes the
 * result to a static setter that assigns one activity field. The setters write straight into the
 * activity's fields, so those fields cannot be private, and each setter can be called alone to set
 * just that field.
 */
package com.movie.bms.payments.common.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.PaymentPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.AppNavigation;

public final class PaymentFormActivity_MembersInjector implements MembersInjector<PaymentFormActivity> {
  @Override
  public void injectMembers(PaymentFormActivity instance) {
    // The calls run in this order and only assign, so a provider that returns null leaves that
    // field null without any error here.
    injectPaymentModel(instance, paymentPresenterProvider.get());
    injectCancelReceiver(instance, cancelReceiverProvider.get());
    injectAnalytics(instance, trackerProvider.get());
  }

  private Provider<PaymentPresenter3> paymentPresenterProvider;

  private Provider<CoreCancelTransactionReceiver> cancelReceiverProvider;

  private Provider<AppNavigation> trackerProvider;

  public PaymentFormActivity_MembersInjector(
      Provider<PaymentPresenter3> paymentPresenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelReceiverProvider,
      Provider<AppNavigation> trackerProvider) {
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.cancelReceiverProvider = cancelReceiverProvider;
    this.trackerProvider = trackerProvider;
  }

  public static void injectPaymentModel(
      PaymentFormActivity instance, PaymentPresenter3 paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectCancelReceiver(
      PaymentFormActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelReceiver = cancelReceiver;
  }

  /**
   * Stores the AppNavigation from trackerProvider in the activity's appNavigation field.
   */
  public static void injectAnalytics(PaymentFormActivity instance, AppNavigation tracker) {
    instance.appNavigation = tracker;
  }
}
