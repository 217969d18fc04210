/*
 * Runs FNBSummaryActivity against a local BackendServer. The test logs a member in through shared
 * preferences and opens a food-only transaction with two items over plain HTTP. It then puts the
 * transaction id and a venue ticket into ApplicationFlowDataManager's retained instances and
 * checks the payable total as the credits row is toggled. The backend url reaches the app through
 * the backend.url system property. The finally block stops the server and clears that property, so
 * a failed assertion leaks neither into later tests.
 */
package com.movie.bms.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Food on its own: the order summary's Use credits row takes the member's credits off the total and puts them back. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class FNBSummaryActivityTest {

    @Test
    public void tappingUseCreditsTakesTheCreditsOffAndBackOn() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        HttpServer backend = BackendServer.start(0);
        String url = "http://127.0.0.1:" + backend.getAddress().getPort();
        System.setProperty("backend.url", url);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the login flag and member ids are stored before
            // the activity is built.
            app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_LOGGED_IN", true)
                    .putString("MEMBER_ID", "M1001").putString("MEMBER_LSID", "LS7f3a91").commit();
            // The food order the menu opens at Liberty (no show): Salted and Caramel Popcorn, 1000 in all.
            String transId = JsonParser.parseString(get(url + "/?strCommand=INITTRANS&lngTransactionIdentifier=LIBC&strAppCode=LKMOBAND1"))
                    .getAsJsonObject().getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject()
                    .get("TransactionId").getAsString();
            get(url + "/?strCommand=ADDITEMMULTIPLE&strParam1=%7CITEMS%3D%5B%7B%22itemCode%22%3A%22FD101%22%2C%22itemQty%22%3A%221%22%7D%2C"
                    + "%7B%22itemCode%22%3A%22FD102%22%2C%22itemQty%22%3A%221%22%7D%5D%7CSESSIONID%3D" + transId + "%7C");
            // The activity is built with no intent, so the transaction id and the venue ticket
            // reach it through these retained flow-data instances.
            ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setTransactionId(transId);
            Ticket ticket = new Ticket();
            ticket.setVenueStrCode("LIBC");
            ticket.setCinemaStrName("Liberty Cinema Colombo");
            ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setArrBookingHistory(ticket);
            FNBSummaryActivity screen = Robolectric.buildActivity(FNBSummaryActivity.class).setup().get();
            TextView total = screen.findViewById(R.id.fnb_summary_activity_tv_pay_amt);
            // The member's 600 in credits go on as the summary loads.
            assertEquals("Rs. 400.0", waitFor(total, "Rs. 400.0"));
            screen.findViewById(R.id.rlCreditsViewGroup).performClick();
            assertEquals("Rs. 1000.0", waitFor(total, "Rs. 1000.0"));
            screen.findViewById(R.id.rlCreditsViewGroup).performClick();
            assertEquals("Rs. 400.0", waitFor(total, "Rs. 400.0"));
        } finally {
            backend.stop(0);
            System.clearProperty("backend.url");
        }
    }

    private static String get(String url) throws Exception {
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Polls up to 200 times until the view shows the text. Each round sleeps 50 ms of real time
     * for the background HTTP work, then advances the main looper 100 ms so posted UI updates run.
     * It returns the last text either way, so a timeout of about 10 s shows up as an assertEquals
     * failure that prints the actual value.
     */
    private static String waitFor(TextView view, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !view.getText().toString().equals(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return view.getText().toString();
    }
}
