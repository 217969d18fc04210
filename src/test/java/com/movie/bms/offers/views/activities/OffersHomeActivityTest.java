/*
 * Tests the offers presenter that the offers screen gets by injection, with a dynamic proxy
 * standing in for the screen's view. loadOffers writes the transaction into the retained flow
 * singletons, stores the signed-in member's email and number, injects an activity that was built
 * but never created, gives its presenter the proxy view and the flow data, registers the bus and
 * requests offers. Each view call the proxy handles adds one string to shown, so the tests assert
 * the screen's reactions in order as one list string, and awaitShown drains the list between
 * steps. A server is started for each test, and afterwards both flow singletons are requested with
 * CREATE_NEW_INSTANCE.
 */
package com.movie.bms.offers.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.base.core.di.AppComponentHolder;
import app.offers.view.PaymentDetailsView;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The offers screen's presenter, as the screen injects it: the offers open to the booking's film and venue, and a
 * mobile number that fits the number offer's pattern takes its discount off, after the OTP sent when it is not the
 * member's own.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class OffersHomeActivityTest {

    private HttpServer backend;
    /**
     * The proxy view fills this list, and the wait loops take a non-empty list as the sign that
     * the presenter has answered.
     */
    private final List<String> shown = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        // Code under test finds the backend through this property, so it has to be set before any
        // presenter call.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    @Test
    public void aLibertyBookingOfRiverLightsGetsTheBankCinemaAndNumberOffers() throws Exception {
        // Two Balcony tickets at Liberty Cinema, as the seat step leaves the transaction.
        String port = "http://127.0.0.1:" + backend.getAddress().getPort();
        String transId;
        // INITTRANS opens a transaction at venue LIBC, and its id is read from the first strData
        // entry of the reply.
        try (InputStream in = new URL(port + "/?cmd=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC").openStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            transId = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("BookMyShow")
                    .getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        }
        // ADDSEATS adds seats of area BAL from session 1001 to that transaction; only the request
        // matters, and the reply is closed unread.
        new URL(port + "/?cmd=ADDSEATS&strAppCode=LKMOBAND1&strVenueCode=LIBC&lngTransactionIdentifier=" + transId
                + "&strParam1=1001&strParam2=BAL&strParam3=2").openStream().close();
        // The order summary the summary screen has loaded before the offers open.
        try (InputStream in = new URL(port + "/?cmd=GETBOOKINGINFOEX&strData=%7CTRANSID=" + transId + "%7C").openStream()) {
            // The parsed summary goes onto the retained payment singleton, which loadOffers
            // fetches again, so the presenter sees it.
            ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setBookingInfoExApiResponse(
                    new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), BookingInfoExApiResponse.class));
        }
        // The test needs the returned screen to call its presenter directly in the steps below.
        OffersHomeActivity screen = loadOffers(transId);
        // Each entry is "category: offer code" as built in the proxy, and the order is the order
        // of the groups and offers the presenter passes to showOffers.
        assertEquals("[Bank offers: BOCDEBIT10, Cinema offers: LIBCWEEKDAY, Mobile offers: MGBOFFER, Mobile offers: APPSAVER100]", shown.toString());
        // A number that fits no pattern is turned down on the screen; the member's own number gets the offer.
        shown.clear();
        // The rejection comes back as the false return value, and nothing is expected to reach the
        // view.
        assertEquals(false, screen.presenter.findMatchingRegex("12345"));
        assertEquals(true, screen.presenter.findMatchingRegex("7712345678"));
        // The entry is showPaymentStatus with its first argument, the discount.
        assertEquals("[discount 150]", awaitShown());
        // Under another email the number needs the OTP sent to it: a wrong code is refused, the one sent takes the offer.
        RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0).edit()
                .putString("USER_EMAIL_ADDRESS", "guest@tickets.test").commit();
        // The return value is ignored here, and the OTP request shows up as a call to
        // showPaymentError, recorded as "otp".
        screen.presenter.findMatchingRegex("7712345678");
        assertEquals("[otp]", awaitShown());
        // A wrong code reaches onPaymentUpdated carrying the server's message.
        screen.presenter.retryOffer("111111");
        assertEquals("[refused Invalid OTP]", awaitShown());
        screen.presenter.retryOffer("482913");
        assertEquals("[discount 150]", awaitShown());
    }

    /**
     * Waits up to 100 rounds of 50 ms for at least one entry, then returns everything recorded as
     * one string and clears the list so the next step starts empty; if nothing arrives it returns
     * "[]".
     */
    private String awaitShown() throws InterruptedException {
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String answer = shown.toString();
        shown.clear();
        return answer;
    }

    @Test
    public void anUnknownTransactionGetsTheErrorMessage() throws Exception {
        // The test never opened this transaction id, and loading offers for it ends in
        // showPaymentMessage.
        loadOffers("999");
        assertEquals("[message]", shown.toString());
    }

    private OffersHomeActivity loadOffers(String transactionId) throws Exception {
        // The presenter is given these same retained instances explicitly at the end of this
        // method.
        PaymentFlowData payment = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        payment.setTransactionId(transactionId);
        payment.setVenueCode("LIBC");
        ShowTimeFlowData showTime = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTime.setEvent(new Event());
        showTime.getEvent().setEventCode("ET00001");
        // The member signed in, whose own number and address need no OTP for the number offer.
        RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0).edit()
                .putString("USER_EMAIL_ADDRESS", "member@tickets.test").putString("USER_MOBILE_NO", "7712345678").commit();
        // get() returns the activity without running its lifecycle, so onCreate never runs and the
        // test drives the presenter by hand.
        OffersHomeActivity screen = Robolectric.buildActivity(OffersHomeActivity.class).get();
        // Injection fills the activity's presenter from the application's component.
        AppComponentHolder.requireComponent().inject(screen);
        // The proxy handles view methods by name, and any method not named here is ignored; every
        // call returns null.
        screen.presenter.setView((PaymentDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentDetailsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showOffers")) {
                        // The first argument is a list of ArrOffer groups, flattened into one
                        // entry per offer in each group.
                        for (Object group : (List<?>) args[0]) {
                            for (Data offer : ((ArrOffer) group).getData()) {
                                shown.add(((ArrOffer) group).getCatName() + ": " + offer.getOfferStrCode());
                            }
                        }
                    } else if (method.getName().equals("showPaymentMessage")) {
                        shown.add("message");
                    } else if (method.getName().equals("showPaymentStatus")) {
                        shown.add("discount " + args[0]);
                    } else if (method.getName().equals("showPaymentError")) {
                        shown.add("otp");
                    } else if (method.getName().equals("onPaymentUpdated")) {
                        shown.add("refused " + args[0]);
                    }
                    return null;
                }));
        // The flow data is passed in directly and not looked up by the presenter, so these
        // instances are the ones it uses.
        screen.presenter.setPaymentFlowData(payment);
        screen.presenter.setShowTimeFlowData(showTime);
        // The bus is registered before loadOffers, so the presenter is listening when the reply is
        // posted.
        screen.presenter.registerBus();
        screen.presenter.loadOffers();
        // Waits up to about 5 seconds for the first recorded call and returns the screen either
        // way, leaving the assertions to catch a missing answer.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }
}
