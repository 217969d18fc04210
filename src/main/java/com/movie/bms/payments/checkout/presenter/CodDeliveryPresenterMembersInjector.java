/*
 * Sets CodDeliveryPresenter's injected paymentStringBuilder field for Dagger. The static helper
 * assigns whatever builder it receives, and injectMembers passes it null.
 */
package com.movie.bms.payments.checkout.presenter;

import com.movie.bms.payments.PaymentStringBuilder;
import dagger.MembersInjector;

public final class CodDeliveryPresenterMembersInjector implements MembersInjector<CodDeliveryPresenter> {
    public void injectMembers(CodDeliveryPresenter instance) {
        injectPaymentStringBuilder(instance, (PaymentStringBuilder) null);
    }

    public static void injectPaymentStringBuilder(CodDeliveryPresenter instance, PaymentStringBuilder paymentStringBuilder) {
        instance.paymentStringBuilder = paymentStringBuilder;
    }
}
