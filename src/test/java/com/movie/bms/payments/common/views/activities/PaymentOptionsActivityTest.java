/*
 * Three separate checks of the payment flow, each run on the host without a real network. The
 * first builds the payment options screen and the wallet list screen without running their
 * lifecycles. It lets the app's dependency component fill their injected fields and replaces each
 * view with a dynamic proxy that records only the calls of interest into one shared list, whose
 * order shows the wallet list was asked for before a wallet payment was launched. The second puts
 * a pay view into the EMI card screen's private field by reflection and toggles it through the
 * valid and invalid callbacks. The third points the backend at a local server that answers every
 * request with an error, and watches an event bus for the EMI details reply.
 */
package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.base.core.di.AppComponentHolder;
import app.emi.EmiDetailsServiceImpl;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.movie.bms.payments.callbacks.PaymentStatusView;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The payment screen's presenter, as the screen injects it: Mobile Wallets (MV) opens the wallet list, whose
 * presenter, as the list injects it, sends a wallet on to pay with the transaction's pay string.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class PaymentOptionsActivityTest {

    @Test
    public void mobileWalletsOpenTheWalletListWhoseWalletPaysWithTheTransactionsPayString() {
        // get() without setup builds the activity but does not create it, so its presenter is only
        // what the injection below supplies.
        PaymentOptionsActivity screen = Robolectric.buildActivity(PaymentOptionsActivity.class).get();
        AppComponentHolder.requireComponent().inject(screen);
        List<String> shown = new ArrayList<>();
        screen.paymentOptionsPresenter.setPaymentFlowData(new PaymentFlowData());
        // The proxy answers every interface method. Boolean methods must get false, because
        // returning null for a primitive return type would throw, and every other method gets
        // null.
        screen.paymentOptionsPresenter.attachView((PaymentDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentDetailsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("selectPaymentOption")) shown.add("wallet list");
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        PaymentOption wallets = new PaymentOption();
        // The option carries only its pay code, so the presenter's choice rests on MV alone.
        wallets.setStrPayCode("MV");
        screen.paymentOptionsPresenter.onPaymentOptionSelected(wallets);
        // Comparing the list's text form checks both that the call happened and that it happened
        // exactly once.
        assertEquals("[wallet list]", shown.toString());

        // The transaction id goes on the retained shared flow object before the list screen is
        // built, not on the separate object given to the options presenter above.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setTransactionId("TX42");
        SubPaymentOptionsListingActivity list = Robolectric.buildActivity(SubPaymentOptionsListingActivity.class).get();
        AppComponentHolder.requireComponent().inject(list);
        list.paymentHelper.setPaymentView((PaymentStatusView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentStatusView.class}, (proxy, method, args) -> {
                    // Only the second argument of showCardData is recorded; the final assertion
                    // looks for the transaction id and the wallet code inside it.
                    if (method.getName().equals("showCardData")) shown.add((String) args[1]);
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        ArrPaymentData ezCash = new ArrPaymentData();
        ezCash.setPaymentStrCode("EZCASH");
        ezCash.setPaymentStrPayString("|PAYTYPE=MV|PAYCODE=EZCASH|");
        // launchPayment returns nothing that is checked; its outcome is seen only through the
        // showCardData call on the proxy view.
        list.paymentHelper.launchPayment(ezCash, "TX42", "MT", false, null);
        // CREATE_NEW_INSTANCE replaces the shared flow object so the transaction id set above does
        // not carry into other tests. It sits before the assertion, so a failed check still leaves
        // a fresh object.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        // A size of two means the wallet list entry came first and exactly one card-data call
        // followed; the text of that call must name both TX42 and EZCASH.
        assertTrue(String.valueOf(shown), shown.size() == 2 && shown.get(1).contains("TX42") && shown.get(1).contains("EZCASH"));
    }

    @Test
    public void emiPayButtonIsEnabledOnlyForValidCardDetails() throws Exception {
        EMICreditCardDetailsActivity emi = Robolectric.buildActivity(EMICreditCardDetailsActivity.class).get();
        CustomTextView pay = new CustomTextView(emi);
        // The activity was never set up, so its private mTvPay field is filled by reflection with
        // a fresh view for the two callbacks to enable and disable.
        Field payField = EMICreditCardDetailsActivity.class.getDeclaredField("mTvPay");
        payField.setAccessible(true);
        payField.set(emi, pay);
        emi.showCardValid();
        assertTrue(pay.isEnabled());
        emi.showCardInvalid();
        assertFalse(pay.isEnabled());
    }

    @Test
    public void theEmiOptionsFetchIsSentWithTheAppCodeAndAFailureStillAnswersTheScreen() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Binding to the loopback address on port 0 gives a free local port; the backlog argument
        // 0 leaves the connection queue at the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The query string and the body are joined so the check below finds the parameters
            // whether they were sent in the URL or as a form body. A request with no query starts
            // with the text null.
            requests.add(exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 500 with a length of -1 sends no body, so the client sees only a server
            // error.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        BlockingQueue<GetEMIDetailsResponse> answers = new LinkedBlockingQueue<>();
        // ThreadEnforcer.ANY lets the reply be posted from a background thread; Otto's default bus
        // accepts posts only on the main thread.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() {
            @Subscribe public void on(GetEMIDetailsResponse answer) {
                answers.add(answer);
            }
        });
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("EMI_DETAIl_CARD_NUMBER", "4111111111111111");
            params.put("EMI_DETAIl_PAY_TYPE", "PAYUEMI");
            params.put("TRANSACTIONID", "TX42");
            new EmiDetailsServiceImpl(bus).fetchEmiDetails(params, "LKMOBAND1");
            // poll waits up to ten seconds and returns null if nothing arrived, and the assertion
            // message then shows that null.
            String sent = requests.poll(10, TimeUnit.SECONDS);
            assertTrue(sent, sent != null && sent.contains("strCommand=GETEMIDETAILS") && sent.contains("strAppCode=LKMOBAND1"));
            // The screen's presenter hides its spinner and shows the technical-issue message for
            // an answer without a success flag.
            GetEMIDetailsResponse answer = answers.poll(10, TimeUnit.SECONDS);
            // The failed call still posts a response object, and its success flag is left null.
            assertTrue(answer != null && answer.getBlnSuccess() == null);
        } finally {
            server.stop(0);
            System.clearProperty("backend.url");
        }
    }
}
