/*
 * Injects three dependencies into a WebPaymentActivity. The constructor keeps a Provider for each,
 * and injectMembers calls get() on each in turn and passes the value to a static setter that
 * assigns one activity field directly. The setters do no checks, so whatever each provider
 * returns, including null, is stored as is.
 */
package com.movie.bms.payments.common.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.AppNavigation;

public final class WebPaymentActivity_MembersInjector implements MembersInjector<WebPaymentActivity> {
  @Override
  public void injectMembers(WebPaymentActivity instance) {
    // The presenter is set first, then the cancel receiver, then the navigator; nothing here
    // depends on that order.
    injectWebModel(instance, paymentPresenterProvider.get());
    injectCancelReceiver(instance, cancelReceiverProvider.get());
    injectAnalytics(instance, navigatorProvider.get());
  }

  private Provider<PaymentPresenter> paymentPresenterProvider;

  private Provider<CoreCancelTransactionReceiver> cancelReceiverProvider;

  private Provider<AppNavigation> navigatorProvider;

  public WebPaymentActivity_MembersInjector(
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelReceiverProvider,
      Provider<AppNavigation> navigatorProvider) {
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.cancelReceiverProvider = cancelReceiverProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Stores the PaymentPresenter in the activity's paymentPresenter field.
   */
  public static void injectWebModel(
      WebPaymentActivity instance, PaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectCancelReceiver(
      WebPaymentActivity instance, CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }

  /**
   * Despite its name, this setter fills the activity's navigator field with the AppNavigation from
   * navigatorProvider.
   */
  public static void injectAnalytics(WebPaymentActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }
}
