/*
 * Runs the offer details screen against a local backend and checks the discount header shown after
 * Apply offer is pressed. The test opens a transaction and adds seats over HTTP, puts the
 * transaction and venue into the retained flow singletons the screen reads, and stores the
 * member's mobile number in preferences. It then starts the screen for one offer in the normal
 * booking flow, idles the main looper until the offer name is filled, clicks the button and polls
 * the latest dialog. stop() stops the server and asks the manager for both flow singletons with
 * CREATE_NEW_INSTANCE instead of RETAIN_INSTANCE.
 */
package com.movie.bms.offers.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An ordinary offer picked in the booking flow: Apply offer on the cinema offer's details takes its discount off two
 * tickets at Liberty (the offer's one field is the booking's mobile number, which the screen fills itself).
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class OfferDetailsActivityTest {

    private HttpServer backend;

    @After
    public void stop() {
        // A delay of 0 asks the HTTP server to stop at once instead of waiting for open exchanges.
        backend.stop(0);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    @Test
    public void applyOfferTakesTheCinemaOfferOffTwoTickets() throws Exception {
        // The test never assumes a port and reads the bound one back from getAddress.
        backend = BackendServer.start(0);
        String base = "http://127.0.0.1:" + backend.getAddress().getPort();
        // The code under test reaches this server through the backend.url system property, which
        // has to be set before the screen starts.
        System.setProperty("backend.url", base);
        String transId;
        // INITTRANS opens a transaction for venue LIBC, and the TransactionId comes from the first
        // element of the strData array in the JSON reply.
        try (InputStream in = new URL(base + "/?cmd=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC").openStream()) {
            transId = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        }
        // ADDSEATS puts seats of area BAL from session 1001 on the transaction; openStream alone
        // sends the request, and the body is closed unread.
        new URL(base + "/?cmd=ADDSEATS&strAppCode=LKMOBAND1&strVenueCode=LIBC&lngTransactionIdentifier=" + transId
                + "&strParam1=1001&strParam2=BAL&strParam3=2").openStream().close();
        // RETAIN_INSTANCE returns the shared instance the screen reads, so the values set here are
        // the ones it books against.
        PaymentFlowData payment = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        payment.setTransactionId(transId);
        payment.setVenueCode("LIBC");
        // The screen takes its event code from here, and an empty Venues is set so the venue is
        // not null.
        ShowTimeFlowData showTime = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTime.setEvent(new Event());
        showTime.getEvent().setEventCode("ET00001");
        showTime.setVenue(new Venues());
        Application application = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the number is stored before the screen reads it.
        application.getSharedPreferences("BMS_PREFS", 0).edit().putString("USER_MOBILE_NO", "7712345678").commit();

        // The extras give the offer id and choose the normal booking flow through the activity's
        // flowNormalBookingCode constant.
        Activity details = StartProgram.settle(application, new Intent(application, OfferDetailsActivity.class)
                .putExtra("OFFER_ID", "LIBCWEEKDAY").putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowNormalBookingCode));
        // The screen asks for its offer in onCreate and hears the answer only from onStart; a warm stand-in can answer
        // in between, and then the offer is asked for again, now that the screen listens.
        TextView name = details.findViewById(R.id.offers_details_activity_txt_offer_name);
        // When the name is already filled, the first reply was heard and the offer is not
        // requested a second time.
        if (name.getText().length() == 0) {
            ((OfferDetailsActivity) details).presenter.sendOtpCode("LIBCWEEKDAY");
        }
        // This waits at most 100 rounds of 50 ms, about 5 seconds, and idles the main looper each
        // round so posted callbacks run; if the name never fills, the test goes on and fails on
        // the final assertion.
        for (int i = 0; name.getText().length() == 0 && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This is the screen's Apply offer button.
        details.findViewById(R.id.txtButtonText).performClick();
        String said = "";
        // The loop ends as soon as the header contains "off", with the same limit of about 5
        // seconds.
        for (int i = 0; !said.contains("off") && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog answer = ShadowDialog.getLatestDialog();
            // A missing or dismissed dialog resets said to "", so only a dialog that is still
            // showing can end the loop.
            said = answer != null && answer.isShowing()
                    ? String.valueOf(((TextView) answer.findViewById(R.id.confirmation_details_tv_header)).getText()) : "";
        }
        // The header has to carry the backend's discount amount for this offer exactly as
        // formatted.
        assertEquals("You have received LKR 200.00 off", said);
    }
}
