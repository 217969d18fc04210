/*
 * Walks a card payment from booking to the decline message, with every network call going to a
 * local backend server. The test opens a transaction, holds two seats, and fetches the booking
 * info and the first payment option through raw HTTP, then puts them on a fresh shared payment
 * flow object. It starts the card screen, picks Visa if a card-type dialog appears and types the
 * card fields, checking that the pay button follows the card number's validity. After the click it
 * polls the dialogs for the decline text, then asks the backend to commit the transaction to show
 * the seats are still unbooked. Small helpers fetch a query, type into a field, and find or click
 * a view by its visible text.
 */
package com.movie.bms.payments.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import backend.BackendServer;

import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A card payment for two held seats, from the card form to the stand-in's answer, which is
 * declined unless a test sets payments paid.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CardPaymentDeclineTest {

    private HttpServer server;
    private String base;

    @After
    public void stop() {
        // Runs after the test even when it fails; server is set on the test's first line, so only
        // a failure of that start leaves it null here.
        server.stop(0);
    }

    @Test
    public void aCardPaymentIsDeclinedAndABadCardNumberKeepsPayOff() throws Exception {
        server = BackendServer.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("backend.url", base);
        Application application = RuntimeEnvironment.getApplication();
        // Two Balcony seats of show 1001 at Liberty held, and the card option the payment screen listed.
        String transId = JsonParser.parseString(get("strCommand=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC"))
                .getAsJsonObject().getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        get("strCommand=ADDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=1001&strParam2=BAL&strParam3=2");
        get("strCommand=SETSELECTEDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=%7C2%7CBAL%7C1%7C1%7C1%7CBAL%7C1%7C1%7C2%7C");
        // CREATE_NEW_INSTANCE gives a clean flow object, so nothing left by an earlier test
        // reaches the card screen.
        PaymentFlowData flow = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        flow.setTransactionId(transId);
        flow.setVenueCode("LIBC");
        flow.setEventType("MT");
        flow.setBookingInfoExApiResponse(new Gson().fromJson(get("strCommand=GETBOOKINGINFOEX&strData=%7CTRANSID%3D" + transId + "%7C"),
                BookingInfoExApiResponse.class));
        // Only the first entry of the listed payment details is taken, so the test relies on the
        // backend listing the card option first.
        flow.setPaymentOptions(new Gson().fromJson(get("cmd=DEPAYMENT&vc=LIBC&et=MT"), PaymentListApiResponse.class)
                .getBookMyShow().getArrPaymentDetail().get(0));
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE).setSelectedVenueCode("LIBC");

        Activity card = StartProgram.settle(application, new Intent(application, CreditCardActivity.class));
        // A card-type chooser may or may not be showing, so Visa is clicked only when the latest
        // dialog is up.
        Dialog cardTypes = ShadowDialog.getLatestDialog();
        if (cardTypes != null && cardTypes.isShowing()) {
            click(cardTypes.getWindow().getDecorView(), "Visa");
        }
        View pay = card.findViewById(R.id.credit_card_bt_for_pay_now);
        // Four digits cannot make a whole card number, and the disabled-button check below relies
        // on that.
        type(card, R.id.credit_card_et_for_card_no, "1234");
        // An emptied expiry field takes the next date.
        type(card, R.id.credit_card_et_for_expiry_date, "");
        type(card, R.id.credit_card_et_for_expiry_date, "12/30");
        // Typing 12/30 leaves 12/2030 in the field, so the field widens a two-digit year.
        assertEquals("12/2030", ((EditText) card.findViewById(R.id.credit_card_et_for_expiry_date)).getText().toString());
        type(card, R.id.credit_card_et_for_cvv_no, "123");
        type(card, R.id.credit_card_et_for_name_on_the_card, "A Member");
        // The other three fields are filled by now, so the card number alone must be what keeps
        // pay disabled.
        assertFalse("pay on with a bad card number", pay.isEnabled());
        // 4111111111111111 is a widely used sixteen-digit Visa test number that passes the Luhn
        // check.
        type(card, R.id.credit_card_et_for_card_no, "4111111111111111");
        assertTrue("pay off with a whole card", pay.isEnabled());

        pay.performClick();
        View message = null;
        // Each of up to 100 passes sleeps 100 ms, drains the main looper and searches the newest
        // showing dialog for the decline text, so about ten seconds are allowed.
        for (int i = 0; message == null && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog answer = ShadowDialog.getLatestDialog();
            message = answer != null && answer.isShowing() ? find(answer.getWindow().getDecorView(), "Payment declined") : null;
        }
        assertTrue("no decline shown", message != null);
        // The seats stay held for another try: the transaction is still open, not booked.
        assertEquals("false", JsonParser.parseString(get("strCommand=COMMITTRANS&lngTransactionIdentifier=" + transId))
                .getAsJsonObject().getAsJsonObject("BookMyShow").get("blnSuccess").getAsString());
    }

    /**
     * Sends a GET to the local backend with the given raw query and returns the whole body as
     * UTF-8 text; the query must already be URL-encoded.
     */
    private String get(String query) throws Exception {
        try (java.io.InputStream in = new URL(base + "/?" + query).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Idling the main looper after setText lets any work the field posted to the main thread run
     * before the next step or assertion.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the first shown text view containing the text, then climbs to the nearest ancestor
     * that has a click listener, stopping at the root. If the text is absent, nothing is clicked.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view != null) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Searches depth first in child order, and the first match wins. Only a view that is shown
     * counts, so hidden views with the same text are skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
