/*
 * Runs a net-banking payment through the web payment screen against a local backend until the
 * screen opens the payment failure screen. The test first books through plain HTTP calls: it opens
 * a transaction, adds two seats and fetches the booking info. It then puts these and the payment
 * choice on the retained shared flow objects before the screen is built. Next it sends the payment
 * string to the gateway path itself, takes the return address out of the reply and feeds it to the
 * web view's client as a page start. The screen's next started activity is polled until it
 * appears.
 */
package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.utils.PaymentEndpoints;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The web payment screen with the outside gateway's page: Robolectric loads no page, so the test posts what the
 * screen posts to the gateway and hands the screen the return address the page sends it to, as the page does.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class WebPaymentActivityTest {

    @Test
    public void theGatewaysDeclineOpensThePaymentFailure() throws Exception {
        HttpServer backend = BackendServer.start(0);
        String port = "http://127.0.0.1:" + backend.getAddress().getPort();
        System.setProperty("backend.url", port);
        try {
            // Two Balcony tickets at Liberty Cinema, paid by net banking (Commercial Bank).
            String transId;
            try (InputStream in = new URL(port + "/?cmd=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC").openStream()) {
                // The transaction id sits in the first entry of the strData array under the
                // BookMyShow object of the reply.
                transId = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
            }
            // The reply is not read; opening and closing the stream is enough to send the request.
            new URL(port + "/?cmd=ADDSEATS&strAppCode=LKMOBAND1&strVenueCode=LIBC&lngTransactionIdentifier=" + transId
                    + "&strParam1=1001&strParam2=BAL&strParam3=2").openStream().close();
            PaymentFlowData payment = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            // %7C is a URL-encoded vertical bar, so strData reads |TRANSID=<id>|.
            try (InputStream in = new URL(port + "/?cmd=GETBOOKINGINFOEX&strData=%7CTRANSID=" + transId + "%7C").openStream()) {
                payment.setBookingInfoExApiResponse(new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                        BookingInfoExApiResponse.class));
            }
            payment.setTransactionId(transId);
            payment.setVenueCode("LIBC");
            payment.setTransactionPhone("7712345678");
            payment.setTransactionEmail("asha@example.lk");
            payment.setPaymentOptions(new PaymentOption());
            payment.getPaymentOptions().setPaySelectedCode("COMB");
            // The payment string is percent-encoded inside this form body, and this exact body is
            // what gets posted to the gateway below.
            payment.setCompletePaymentString("lngTransId=" + transId + "&strPaymentString=%7CPAYTYPE%3DNB%7CPAYCODE%3DCOMB%7C");
            // The event type goes on the separate show-time flow object, which is also retained
            // and is reset in the cleanup.
            ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setSelectedEventType("MT");
            WebPaymentActivity screen = Robolectric.buildActivity(WebPaymentActivity.class).setup().get();

            // Only the path of the configured gateway address is kept and joined to the local
            // server, so the post reaches the backend instead of the outside host.
            HttpURLConnection post = (HttpURLConnection) new URL(port + URI.create(PaymentEndpoints.postUrl).getPath()).openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(payment.getCompletePaymentString().getBytes(StandardCharsets.UTF_8));
            // The gateway's reply is expected to hold a url= value that runs up to the next double
            // quote; that value is the return address.
            Matcher back = Pattern.compile("url=([^\"]+)").matcher(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // If the reply holds no url=, group(1) below throws IllegalStateException and the test
            // fails there.
            back.find();
            // Calling onPageStarted by hand with the return address takes the place of the page's
            // redirect, so the screen's client reacts as it would to that navigation.
            shadowOf(screen.mWebView).getWebViewClient().onPageStarted(screen.mWebView, back.group(1), null);
            Intent next = null;
            // Each pass sleeps, drains the main looper and checks for a started activity. If
            // nothing starts within 100 passes, next stays null and the assertion below throws a
            // NullPointerException.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            assertEquals(PaymentFailureActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            backend.stop(0);
            // Both shared flow objects are replaced so this booking's data does not reach later
            // tests.
            ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
            ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        }
    }
}
