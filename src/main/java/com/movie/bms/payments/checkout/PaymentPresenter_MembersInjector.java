/*
 * Assigns PaymentPresenter's three field-injected dependencies one at a time through its
 * package-private fields. These calls must run after construction and before any method that reads
 * refreshManager or profileStore, such as refreshWallet or getProfileId.
 */
package com.movie.bms.payments.checkout;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.doublebooking.DoubleBookingStore;

public final class PaymentPresenter_MembersInjector {
    public static void injectPaymentComponent(PaymentPresenter instance, PaymentStringBuilder paymentComponent) {
        instance.paymentComponent = paymentComponent;
    }

    public static void injectRefreshManager(PaymentPresenter instance, DoubleBookingStore refreshManager) {
        instance.refreshManager = refreshManager;
    }

    public static void injectProfileStore(PaymentPresenter instance, AppConfigProvider profileStore) {
        instance.profileStore = profileStore;
    }
}
