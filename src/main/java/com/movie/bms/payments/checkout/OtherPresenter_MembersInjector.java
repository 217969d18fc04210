/*
 * Performs field injection for PaymentPresenter3. injectMembers takes a PaymentStringBuilder from
 * the stored provider and writes it into the presenter's paymentHelper field. injectTag writes a
 * caller-supplied builder into the same field without touching the provider.
 */
package com.movie.bms.payments.checkout;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OtherPresenter_MembersInjector implements MembersInjector<PaymentPresenter3> {

    private final Provider<PaymentStringBuilder> paymentHelperProvider;

    @Override
    public void injectMembers(PaymentPresenter3 otherPresenter) {
        otherPresenter.paymentHelper = paymentHelperProvider.get();
    }

    public OtherPresenter_MembersInjector(Provider<PaymentStringBuilder> paymentStringBuilder) {
        this.paymentHelperProvider = paymentStringBuilder;
    }

    public static void injectTag(PaymentPresenter3 instance, PaymentStringBuilder paymentHelper){
        instance.paymentHelper=paymentHelper;
    }
}
