package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertTrue;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.base.core.di.AppComponentHolder;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The payment screen's presenter, as the screen injects it: Mobile Wallets goes on to pay with the
 * transaction's pay string, as the screen's enablePaymentOption asks for it.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class PaymentOptionsActivityTest {

    @Test
    public void mobileWalletsGoesOnToPayWithTheTransactionsPayString() {
        PaymentOptionsActivity screen = Robolectric.buildActivity(PaymentOptionsActivity.class).get();
        AppComponentHolder.requireComponent().inject(screen);
        List<String> paid = new ArrayList<>();
        screen.paymentOptionsPresenter.setPaymentFlowData(new PaymentFlowData());
        screen.paymentOptionsPresenter.attachView((PaymentDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentDetailsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("selectPaymentOptionWithCode")) paid.add((String) args[1]);
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        PaymentOption wallets = new PaymentOption();
        wallets.setStrPayCode("MW");
        wallets.setStrPayType("MW");
        screen.paymentOptionsPresenter.buildAndLaunchPayment(wallets, "TX42", "MT");
        assertTrue(String.valueOf(paid), paid.size() == 1 && paid.get(0).contains("TX42"));
    }
}
