/*
 * Tests DataAccessFacade's Realm-backed store of bookings and search hits. Asynchronous writes
 * report through the DaoCallback, which appends either the saved class or the thrown error to
 * outcomes. awaitOutcome idles the main looper until an outcome arrives and then removes it. Each
 * test first saves and waits for that report, and only then reads back synchronously.
 */
package app.database.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.globalsearch.Hit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataAccessFacadeTest {

    private final List<Object> outcomes = new ArrayList<>();
    private DataAccessFacade facade;

    @Before
    public void setUp() {
        // onResult is left empty, so only write successes and errors are recorded.
        facade = new DataAccessFacade(new DaoCallback() {
            @Override
            public <E> void onSuccess2(Class<E> cls) {
                outcomes.add(cls);
            }

            @Override
            public <E> void onResult(List<E> results) {
            }

            @Override
            public void onError(Throwable throwable) {
                outcomes.add(throwable);
            }
        });
        // Realm is initialized before every test, ahead of any save.
        facade.ensureRealmInitialized(RuntimeEnvironment.getApplication());
    }

    // An async write reports on the main looper.
    private Object awaitOutcome() throws InterruptedException {
        // The loop waits at most 500 x 10 ms = 5 s.
        for (int i = 0; i < 500 && outcomes.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcomes.remove(0);
    }

    private void save(String transId, boolean loggedIn) throws InterruptedException {
        TransHistory history = new TransHistory();
        history.setTransId(transId);
        history.setActive(true);
        // The booking gets one blank ticket, so there is a ticket at index 0 for the payment
        // result to update.
        history.setTicket(new ArrayList<>(Collections.singletonList(new Ticket())));
        facade.saveTransHistory(history, loggedIn);
        // A failed write would store a Throwable in outcomes, and this equality check would then
        // fail.
        assertEquals(TransHistory.class, awaitOutcome());
    }

    private static List<String> ids(List<TransHistory> histories) {
        List<String> ids = new ArrayList<>();
        for (TransHistory history : histories) {
            ids.add(history.getTransId());
        }
        return ids;
    }

    @Test
    public void savedBookingIsReadBackWithThePaymentResultApplied() throws Exception {
        save("T100", true);
        HashMap<String, String> result = new HashMap<>();
        result.put("TRANSACTIONID", "T100");
        result.put("TRANS_STATUS_KEY", "SU");
        result.put("ALLOW_CANCEL_TICKET", "Y");

        facade.applyPaymentResult(result);

        Ticket ticket = facade.findTransHistoryById("T100").getTicket().get(0);
        // TRANS_STATUS_KEY sets both the transaction status and the payment status of the ticket.
        assertEquals("SU", ticket.getTransStatus());
        assertEquals("SU", ticket.getTransPaymentStatus());
        assertEquals("Y", ticket.getAllowCancelBooking());
        assertNull(facade.findTransHistoryById("T404"));
    }

    @Test
    public void splitTicketsArrivingBeforeTheirBookingIsStoredLeaveTheStoreWritable() throws Exception {
        // The splits are added before the booking they belong to has been saved.
        facade.addSplits("T200", new ArrayList<>(Collections.singletonList(new ArrSplitMTicket())));
        save("T200", true);
        assertEquals("T200", facade.findTransHistoryById("T200").getTransId());
    }

    @Test
    public void signedOutHistoryLeavesOutTheMembersBookings() throws Exception {
        save("G1", false);
        save("M1", true);

        // Both lists are read before release is called.
        List<String> signedOut = ids(facade.getTransHistory(false));
        List<String> signedIn = ids(facade.getTransHistory(true));
        facade.release();

        assertTrue(signedOut.contains("G1"));
        assertFalse(signedOut.contains("M1"));
        assertTrue(signedIn.containsAll(Arrays.asList("G1", "M1")));
    }

    @Test
    public void searchHistoryKeepsTheTenNewestHits() throws Exception {
        // The loop saves eleven hits, H0 through H10, waiting for each write to finish and pausing
        // briefly before the next one.
        for (int i = 0; i <= 10; i++) {
            Hit hit = new Hit();
            hit.setID("H" + i);
            hit.setEventStrTag(new ArrayList<>());
            facade.saveHit(hit);
            assertEquals(Hit.class, awaitOutcome());
            Thread.sleep(2);
        }

        List<Hit> hits = facade.getHits();
        facade.release();

        // Only ten hits are kept, newest first: H10 comes first, H1 last, and H0, the oldest, is
        // dropped.
        assertEquals(10, hits.size());
        assertEquals("H10", hits.get(0).getID());
        assertEquals("H1", hits.get(9).getID());
    }
}
