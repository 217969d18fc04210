/*
 * Opens a transaction through SetOffersService, catches the answer on the secondary Otto bus, then
 * asks WalletPaymentService about that transaction as the double-booking check does. The unpaid
 * transaction must come back with a success flag of true, booking status U and committed flag N.
 * The same check with another uID must fail. A local backend on a free port serves both calls, and
 * its URL property is cleared after the test.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.common.bus.BusProvider;
import backend.BackendServer;
import com.squareup.otto.Subscribe;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.getbookingstatus.BookMyShow;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WalletPaymentServiceTest {

    private HttpServer backend;
    /**
     * Filled on whatever thread the bus posts on and drained by the test thread, hence a blocking
     * queue.
     */
    private final BlockingQueue<InitTransAPIResponse> opened = new LinkedBlockingQueue<>();

    public class Screen { @Subscribe public void on(InitTransAPIResponse response) { opened.add(response); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void anUnpaidTransactionIsNotReportedAsBooked() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // A transaction opened at Liberty Cinema as the wallet screens open one; nothing is paid.
        Screen screen = new Screen();
        // Registered before initTrans so that the answer has a subscriber when it is posted.
        BusProvider.getSecondaryBus().register(screen);
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("VENUE_CODE", "LIBC");
        params.put("TRANSACTIONID", "0");
        new app.offers.set.SetOffersService(BusProvider.getSecondaryBus()).initTrans(params);
        InitTransAPIResponse init = null;
        // Up to 200 rounds: run the pending main-looper tasks, then wait up to 50 ms for the
        // answer.
        for (int i = 0; i < 200 && init == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            init = opened.poll(50, TimeUnit.MILLISECONDS);
        }
        BusProvider.getSecondaryBus().unregister(screen);
        DoubleBookingData booking = new DoubleBookingData();
        // The id and uID both come from the first strData entry of the answer.
        booking.setTransId(init.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
        booking.setTransactionUid(init.getBookMyShow().getStrData().get(0).getUID());
        booking.setVenueCode("LIBC");
        // The seat layout screen's double-booking check: only status "P" keeps the booking.
        WalletPaymentService service = new WalletPaymentService(BusProvider.getSecondaryBus());
        // toBlocking().single() waits for the check's one result.
        BookMyShow status = service.checkDoubleBooking(booking).toBlocking().single().getBookMyShow();
        assertEquals("true U N", status.getBlnSuccess() + " " + status.getStrData().get(0).getBOOKINGSTATUS()
                + " " + status.getStrData().get(0).getBOOKINGCOMMITTED());
        // Another transaction's uID is refused.
        booking.setTransactionUid("not-this-one");
        assertEquals("false", service.checkDoubleBooking(booking).toBlocking().single().getBookMyShow().getBlnSuccess());
    }
}
