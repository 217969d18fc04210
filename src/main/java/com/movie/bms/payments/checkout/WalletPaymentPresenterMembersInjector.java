/*
 * Sets the presenter's package-private paymentHelper field, which must happen before any of its
 * request-string methods run.
 */
package com.movie.bms.payments.checkout;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class WalletPaymentPresenterMembersInjector {
    public static void injectPaymentHelper(WalletPaymentPresenter instance, PaymentStringBuilder paymentHelper) {
        instance.paymentHelper = paymentHelper;
    }
}
