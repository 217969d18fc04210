/*
 * Tests the cash-on-delivery presenter against a local backend: a guest with no stored address
 * fails isAddressValid, and a member's pin code is checked before a booking is placed. The view
 * stub calls placeCodBooking from onPinValidated, so one validatePin call goes through validation
 * and booking, producing "booked" and a booking id on the flow, or an error when the pin is
 * refused. A second test parses the output of the address XML builders twice to show that & and <
 * come through as text. View results are queued in shown and read one at a time by next.
 */
package com.movie.bms.payments.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.google.gson.JsonParser;
import com.movie.bms.payments.checkout.presenter.CodPaymentPresenter;
import com.movie.bms.payments.checkout.view.CodPaymentView;
import com.movie.bms.utils.AppUtils2;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.io.StringReader;
import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CodPaymentPresenterTest {

    private HttpServer backend;
    private String base;
    /**
     * The view stub adds entries here and next takes them, so each assertion consumes exactly one
     * result in order.
     */
    private final BlockingQueue<String> shown = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        // The base ends in "/?" so that get() can append a bare query string.
        base = "http://127.0.0.1:" + backend.getAddress().getPort() + "/?";
        System.setProperty("backend.url", base.substring(0, base.length() - 2));
    }

    @After
    public void stop() {
        backend.stop(0);
        // The property is cleared so later tests do not inherit this server's address.
        System.clearProperty("backend.url");
    }

    @Test
    public void aGuestHasNoAddressAndAMembersPinCodeIsCheckedBeforeTheBooking() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // Nothing is stored in the preferences yet, so the presenter built here has no address to
        // validate.
        assertEquals(false, presenter(prefs, new PaymentFlowData()).isAddressValid());

        // Liberty delivers to 100700 (data.json's deliveryPins), not to 100500.
        prefs.setMemberAddress("24 Flower Road");
        prefs.setMemberLandmark("Near the park");
        prefs.setMemberCity("Colombo");
        prefs.setState("Western");
        // A refused pin shows the view's getPinErrorMessage text, so the expected result is
        // "error: no delivery".
        prefs.setPinCode("100500");
        PaymentFlowData flow = holdTwoBalconySeats();
        // A new presenter is built for each attempt, and its saveAddressDetails runs after the
        // preferences are set, so it picks up the current pin.
        presenter(prefs, flow).validatePin();
        assertEquals("error: no delivery", next());

        prefs.setPinCode("100700");
        presenter(prefs, flow).validatePin();
        assertEquals("booked", next());
        // The presenter writes the booking id onto the flow as "BK" followed by the transaction
        // id.
        assertEquals("BK" + flow.getTransactionId(), flow.getBookingId());
    }

    @Test
    public void anAmpersandOrBracketInTheAddressReachesTheServerAsText() throws Exception {
        AddressDetails details = new AddressDetails();
        details.setFirstName("Asha & Ravi");
        details.setLandmark("< 1 km from the park");
        // Each of the three builders is checked: the full address, the variant that takes the code
        // "1001", and the plain one.
        for (String sent : new String[]{AppUtils2.buildFullAddressXml(details), AppUtils2.buildAddressXml(details, "1001"), AppUtils2.buildAddressXml(details)}) {
            // The server reads the sent string as XML text, then the address XML that it holds.
            Document address = xml(xml("<v>" + sent + "</v>").getDocumentElement().getTextContent());
            // The original characters come back only if the sent string still parses as XML text
            // and its content then parses as address XML.
            assertEquals("Asha & Ravi", address.getElementsByTagName("FirstName").item(0).getTextContent());
            assertEquals("< 1 km from the park", address.getElementsByTagName("LandMark").item(0).getTextContent());
        }
    }

    private static Document xml(String text) throws Exception {
        // The parse throws on malformed XML, which fails the test.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)));
    }

    private CodPaymentPresenter presenter(AppPreferences prefs, PaymentFlowData flow) {
        CodPaymentPresenter presenter = new CodPaymentPresenter(prefs, null);
        presenter.setView(new CodPaymentView() {
            public void showError(String text) { shown.add("error: " + text); }
            public String getPinErrorMessage() { return "no delivery"; }
            public String getDefaultErrorMessage() { return "technical issue"; }
            public void showProgress() { }
            public void hideProgress() { }
            public void onBookingSuccess() { shown.add("booked"); }
            public void showBookingError(String message) { shown.add("error: " + message); }
            // Chaining the booking here means a refused pin never reaches placeCodBooking.
            public void onPinValidated() { presenter.placeCodBooking(); }
        });
        presenter.setPaymentFlowData(flow);
        // The address is captured while the presenter is being built, so the preferences must be
        // set before presenter() is called.
        presenter.saveAddressDetails();
        return presenter;
    }

    // Show 1003 at Liberty takes cash on delivery for up to 4 seats.
    private PaymentFlowData holdTwoBalconySeats() throws Exception {
        // This backend accepts strCommand as the command key, and the TransactionId is read from
        // the first strData entry.
        String transId = JsonParser.parseString(get("strCommand=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC"))
                .getAsJsonObject().getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        get("strCommand=ADDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=1003&strParam2=BAL&strParam3=2");
        get("strCommand=SETSELECTEDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=%7C2%7CBAL%7C1%7C1%7C1%7CBAL%7C1%7C1%7C2%7C");
        // Only the transaction and venue are set, and everything else on the flow keeps its
        // defaults.
        PaymentFlowData flow = new PaymentFlowData();
        flow.setTransactionId(transId);
        flow.setVenueCode("LIBC");
        return flow;
    }

    private String get(String query) throws Exception {
        // The reply is read fully as UTF-8 and the stream is closed by try-with-resources.
        try (java.io.InputStream in = new URL(base + query).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private String next() throws InterruptedException {
        // This waits up to 200 rounds of 50 ms, about 10 seconds, idling the main looper so view
        // callbacks posted there run.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        // After one more second with nothing queued the poll returns null, which fails the
        // assertEquals.
        return shown.poll(1, TimeUnit.SECONDS);
    }
}
