/*
 * Static helpers that assign QuickPayPresenter's package-visible injected fields, the user session
 * preferences and the payment string builder, which its request and card payment methods read, so
 * they must run before those methods.
 */
package com.movie.bms.payments.quickpay.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class QuickPayPresenterMembersInjector {

  public static void injectUserSession(QuickPayPresenter instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectPaymentUtils(QuickPayPresenter instance, PaymentStringBuilder paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }
}
