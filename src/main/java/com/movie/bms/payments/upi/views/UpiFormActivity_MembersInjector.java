/*
 * Dagger members injector for UpiFormActivity whose injectMembers leaves the activity untouched,
 * so the caller must run both static helpers, which write the presenter into paymentPresenter and
 * the analytics manager into upiHelper.
 */
package com.movie.bms.payments.upi.views;

import app.analytics.AnalyticsManager;

import com.movie.bms.payments.checkout.PaymentPresenter2;

import dagger.MembersInjector;

public final class UpiFormActivity_MembersInjector implements MembersInjector<UpiFormActivity> {
  // Injection is done through the static helpers below.
  @Override
  public void injectMembers(UpiFormActivity instance) {
  }

  public static void injectPresenter(UpiFormActivity instance, PaymentPresenter2 presenter) {
    instance.paymentPresenter = presenter;
  }

  public static void injectAnalytics(UpiFormActivity instance, AnalyticsManager anaylytics) {
    instance.upiHelper = anaylytics;
  }
}
