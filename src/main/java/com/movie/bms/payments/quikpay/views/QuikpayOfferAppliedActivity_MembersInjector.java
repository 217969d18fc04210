package com.movie.bms.payments.quikpay.views;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.analytics.tracking.PaymentTracker;
import com.movie.bms.payments.quikpay.mvp.presenters.OfferAppliedPresenter;

import dagger.MembersInjector;

/**
 * Writes the activity's fields directly, so those fields must be visible from this package.
 */
public final class QuikpayOfferAppliedActivity_MembersInjector implements MembersInjector<QuikpayOfferAppliedActivity> {
  public static void injectPresenter(QuikpayOfferAppliedActivity instance, OfferAppliedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelReceiver(QuikpayOfferAppliedActivity instance,
      CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }

  /**
   * Despite its name, this sets paymentTracker.
   */
  public static void injectSessionData(QuikpayOfferAppliedActivity instance,
      PaymentTracker paymentTracker) {
    instance.paymentTracker = paymentTracker;
  }
}
