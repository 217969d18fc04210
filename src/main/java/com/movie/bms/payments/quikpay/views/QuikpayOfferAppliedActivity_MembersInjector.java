/*
 * Static helpers that a dependency-injection framework calls to put a presenter, a
 * cancel-transaction receiver and a ConfigPresenter into the activity's fields. Each one assigns a
 * single field, so those fields must be reachable from this package.
 */
package com.movie.bms.payments.quikpay.views;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.quickpay.presenter.QuickPayPresenter;


public final class QuikpayOfferAppliedActivity_MembersInjector {
  public static void injectPresenter(QuikpayOfferAppliedActivity instance, QuickPayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelReceiver(QuikpayOfferAppliedActivity instance,
      CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }

  public static void injectSessionData(QuikpayOfferAppliedActivity instance,
      ConfigPresenter paymentTracker) {
    instance.paymentTracker = paymentTracker;
  }
}
