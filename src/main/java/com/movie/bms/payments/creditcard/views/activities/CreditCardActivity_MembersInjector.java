/*
 * Static setters that write one supplied dependency straight into a field of a CreditCardActivity,
 * so an injection component can fill the activity after it is created. Each method assigns exactly
 * one field with no checks, so a null argument is stored as is.
 */
package com.movie.bms.payments.creditcard.views.activities;

import app.analytics.AnalyticsManager;
import app.logging.LogUtils;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.creditcard.presenter.CreditCardPresenter;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;


public final class CreditCardActivity_MembersInjector {

    public static void injectPaymentPresenter(CreditCardActivity instance, CreditCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCancelTransactionReceiver(CreditCardActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
        instance.cancelReceiver = cancelReceiver;
    }

    public static void injectEventTracker(CreditCardActivity instance, AnalyticsManager eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPaymentInfoProvider(CreditCardActivity instance, ConfigPresenter paymentRouter) {
        instance.paymentRouter = paymentRouter;
    }

    /**
     * The LogUtils argument goes into the resourceProvider field; callers match this method by its
     * parameter type.
     */
    public static void injectNativeOtpHandler(CreditCardActivity instance, LogUtils resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
