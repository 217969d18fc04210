/*
 * Sets the paymentManager field of an OfferDetailsPresenter to the given builder, outside its
 * constructor.
 */
package app.offers.card.ui;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class CardPresenterMembersInjector {

    public static void injectPaymentHost(OfferDetailsPresenter instance, PaymentStringBuilder paymentManager) {
        instance.paymentManager = paymentManager;
    }
}
