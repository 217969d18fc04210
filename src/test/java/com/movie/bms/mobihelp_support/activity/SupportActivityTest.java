/*
 * Covers the help and support flow for a signed-in member in two ways. The first test points the
 * app at the local test backend, stores a login in preferences and opens SupportActivity. It waits
 * for the bookings list, then taps a row to check the started activity and the booking that
 * activity carries. The second test serves one fixed history response from a bare HttpServer and
 * reads what MemberHistoryPresenter posts on an Otto bus.
 */
package com.movie.bms.mobihelp_support.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.history.MemberHistoryPresenter;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Help and Support for a signed-in member: the screen lists the member's bookings, and a booking
 * opens its support section with that booking. A donation made without tickets is listed too.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SupportActivityTest {

    private HttpServer backend;

    @After
    public void stop() {
        // Each test assigns its own server to backend, and that server is stopped here.
        backend.stop(0);
    }

    @Test
    public void aMembersBookingOpensItsSupportSection() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // Marks a member as logged in, with id and session values, in the BMS_PREFS preferences
        // before the screen starts.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0));
        prefs.setLoggedIn(true);
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        SupportActivity screen = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RecyclerView bookings = screen.findViewById(R.id.support_purchase_history_rv);
        // Waits up to about ten seconds for the list to show its first row, running main-looper
        // tasks each round.
        for (int wait = 0; wait < 200 && bookings.getChildCount() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, bookings.getAdapter().getItemCount());
        // The row shows the booking's venue, and tapping it hands that booking to its section.
        TextView venue = bookings.getChildAt(0).findViewById(R.id.tv_venue_details);
        // The tap goes to the row's header container, not to the row view itself.
        bookings.getChildAt(0).findViewById(R.id.purchased_item_activity_fl_header_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent section = shadowOf(screen).getNextStartedActivity();
        TransHistory booking = Parcels.unwrap(section.getParcelableExtra("BOOKING_HISTORY"));
        // replaceAll strips everything up to the last dot, so a class name such as
        // pkg.SupportSectionActivity becomes SupportSectionActivity.
        assertEquals("SupportSectionActivity " + venue.getText(),
                section.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + booking.getTicket().get(0).getCinemaStrName());
    }

    @Test
    public void aDonationWithoutTicketsIsKeptInTheHistory() throws Exception {
        // A single transaction with an empty ticket list and one inventory item of type DN.
        byte[] body = ("{\"BookMyShow\":{\"transHistory\":[{\"transId\":\"T9\",\"ticket\":[],"
                + "\"inv\":[{\"ItemType\":\"DN\",\"bookingStamp\":\"Mar 05 2025 10:30AM\"}]}]}}").getBytes("UTF-8");
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same body, with its byte length sent up front as the content length.
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        BlockingQueue<GetNewMemberHistoryResponse> history = new LinkedBlockingQueue<>();
        // ThreadEnforcer.ANY accepts the presenter's post even when it comes from a network
        // thread.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() { @Subscribe public void on(GetNewMemberHistoryResponse response) { history.add(response); } });
        new MemberHistoryPresenter(bus).fetchMemberHistory(new HashMap<>(), "");
        TransHistory donation = history.poll(20, TimeUnit.SECONDS).getBookMyShow().getTransHistory().get(0);
        // The donation is typed BOOKASMILE, and its month-name booking stamp comes back as a
        // compact digit string of year, month, day, hour and minute.
        assertEquals("BOOKASMILE 202503051030", donation.getTransactionType() + " " + donation.getTransDateTime());
    }
}
