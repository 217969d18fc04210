/*
 * Drives the split-booking services and presenter against an in-process HTTP backend, started on a
 * free port and reached by the code under test through the backend.url system property. The
 * services post their answers on an Otto bus built with ThreadEnforcer.ANY, so posts from
 * background threads are accepted. A registered Screen subscriber pushes every event into a
 * blocking queue, and next() reads that queue in order. The presenter test instead records view
 * calls as strings in the same queue and pumps the main looper while it waits. After each test the
 * server is stopped, the property is cleared and BackendServer's static paid flag is reset, so
 * payment state does not carry into the next test.
 */
package app.solrerix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.calvavan.presenter.CalvaVanView;
import app.callbacks.AppPreferences;
import app.split.booking.presenter.CalvaVanPresenter;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.Data;
import com.zenreno.models.splitpayment.Friend;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Splitting booking BK0001 (two Balcony seats, LKR 3138 with the fee and its tax) as the split screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplitServicesTest {

    private HttpServer backend;
    /**
     * Shared by the bus subscriber and the view proxy. A LinkedBlockingQueue lets background
     * threads add events while the test thread polls with a timeout.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Subscribing to Object makes Otto deliver every posted event type here. It is an inner,
     * non-static class so that it can reach this test's queue.
     */
    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS choose a free port, and the port actually bound is read back on the
        // next line.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // Registered before any request, so that no answer posted on the bus is missed.
        bus.register(new Screen());
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        // The first and fourth tests set this static flag to true, so it is put back to unpaid for
        // whichever test runs next.
        BackendServer.setPaymentsPaid(false);
    }

    @Test
    public void aFriendsShareIsDeclinedUnlessPaymentsArePaid() throws Exception {
        SplitTicketService service = new SplitTicketServiceImpl(bus);
        // CalvaVanPresenter.requestSplitPayment: friend, host, member id, LSID, booking, share URL, amount, app code.
        service.initiateWalletTransfer("0771112222", "7712345678", "M1001", "LS7f3a91", "BK0001", "/share", "1569.00", "LKMOBAND1");
        // While payments are unpaid the backend answers with exception text rather than a success
        // flag.
        assertEquals("Payment declined", next(InitiateWalletToWalletTransferAPIResponse.class).getBookMyShow().getStrException());
        BackendServer.setPaymentsPaid(true);
        service.initiateWalletTransfer("0771112222", "7712345678", "M1001", "LS7f3a91", "BK0001", "/share", "3138.00", "LKMOBAND1");
        // 3138.00 is the whole booking, twice one seat's share of 1569.00, so even with payments
        // paid the backend refuses it.
        assertEquals("false", next(InitiateWalletToWalletTransferAPIResponse.class).getBookMyShow().getBlnSuccess());
        service.initiateWalletTransfer("0771112222", "7712345678", "M1001", "LS7f3a91", "BK0001", "/share", "1569.00", "LKMOBAND1");
        // The one-seat share, 3138 / 2 = 1569, is accepted.
        assertEquals("true", next(InitiateWalletToWalletTransferAPIResponse.class).getBookMyShow().getBlnSuccess());
    }

    @Test
    public void eachTicketCostsItsShareOfTheBookingTotal() throws Exception {
        // Each call posts exactly one response, and the calls are read back in the order they were
        // made.
        SplitPaymentServiceImpl service = new SplitPaymentServiceImpl(bus);
        // SplitCashPresenter.requestTransfer: the member id and LSID in the places it sends them.
        service.verifySignIn("LKMOBAND1", "M1001", "member@tickets.test", "LS7f3a91");
        assertEquals("true", next(VerifySignInAPIResponse.class).getBookMyShow().getBlnSuccess());
        // SplitCashPresenter.proceedWithPayment passes the booking id, the transaction id and the app code.
        service.getSplitPaymentDetails("BK0001", "BK0001", "LKMOBAND1");
        Data data = next(SplitPaymentDetailsAPIResponse.class).getBookMyShow().getData();
        assertEquals(3138.0, data.getTotalAmount(), 0.001);
        // 1569 is half of 3138, so each of the two tickets carries its part of the 138 in extra
        // charges (3000 / 2 + 138 / 2).
        assertEquals(1569.0, data.getTicketCost().get(0).getTicketOneCost(), 0.001);
        assertEquals(138.0, data.getAdditionalChargesSorted().get(0).getAmount(), 0.001);
        // SplitCashPresenter.requestPayment: what the wallet can still be loaded with.
        service.getWalletBalance("M1001", "LS7f3a91", "M1001", "MOBANDWLT");
        assertEquals("10000", next(GetWalletBalanceAPIResponse.class).getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit());
    }

    @Test
    public void theSeatsGoToTheFriendsOnceAndMustAllBeGiven() throws Exception {
        SplitTicketServiceImpl service = new SplitTicketServiceImpl(bus);
        // CalvaVanPresenter.shareBooking: the host first (status P), then each contact.
        service.splitMTicket(friends("1", "2"), "BK0001", "BK0001", "LKMOBAND1");
        SplitMTicketApiResponse refused = next(SplitMTicketApiResponse.class);
        assertEquals("false", refused.getBookMyShow().getBlnSuccess());
        service.splitMTicket(friends("1", "1"), "BK0001", "BK0001", "LKMOBAND1");
        // Index 1 is the friend's row, because friends() puts the host's row first.
        List<ArrSplitMTicket> tickets = next(SplitMTicketApiResponse.class).getBookMyShow().getStrData().getBookMyShow().getSplitMTicket();
        assertEquals("A4", tickets.get(1).getTransStrSeatInfo());
        assertEquals("0771112222", tickets.get(1).getTransStrUserMobile());
        // The same valid request sent a second time is refused, so a booking can be split only
        // once.
        service.splitMTicket(friends("1", "1"), "BK0001", "BK0001", "LKMOBAND1");
        assertEquals("This booking has already been split", next(SplitMTicketApiResponse.class).getBookMyShow().getStrException());
    }

    @Test
    public void aFriendsDeclinedShareIsSentAgainWhenTheHostRetries() throws Exception {
        // A logged-in host, using the same member id, LSID and mobile number as the service calls
        // above.
        AppPreferences host = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        host.setLoggedIn(true);
        host.setMemberId("M1001");
        host.setMemberLsid("LS7f3a91");
        host.setMemberName("Asha");
        host.setMemberMobileNo("7712345678");
        // As SendTicketAndCostActivity: one friend takes one of the two seats, then the host pays.
        CalvaVanPresenter presenter = new CalvaVanPresenter(host, null);
        // A dynamic proxy stands in for the view. Only showToast and showSuccessList are recorded,
        // as strings, and every other view method does nothing and returns null.
        presenter.attachView((CalvaVanView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CalvaVanView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showToast")) {
                        events.add("declined: " + args[0]);
                    } else if (method.getName().equals("showSuccessList")) {
                        // Records the size of the success list, which the second assertion expects
                        // to be 2.
                        events.add("paid: " + ((List<?>) args[0]).size());
                    }
                    return null;
                }));
        CustomContactsModel ravi = new CustomContactsModel();
        ravi.contactName = "Ravi";
        ravi.listNos.add("0771112222");
        presenter.setContacts(2, Collections.singletonList(ravi), null);
        presenter.setTicketCost(1569.0);
        // Subscribed before any request. The unsubscribe sits in finally so that a failed
        // assertion does not leave the presenter on the bus.
        presenter.subscribeBus();
        try {
            presenter.requestSplitPayment("BK0001", "/share");
            assertEquals("declined: Payment declined", shown());
            BackendServer.setPaymentsPaid(true);
            presenter.requestSplitPayment("BK0001", "/share");
            assertEquals("paid: 2", shown());
        } finally {
            presenter.unsubscribeBus();
        }
    }

    /**
     * Unlike next(), this pumps the main looper every 50 ms so the presenter's main-thread work
     * runs. It tries up to 200 times (about 10 s) and then returns the first event, or null if
     * none came.
     */
    private Object shown() throws InterruptedException {
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events.poll();
    }

    /**
     * Builds two rows: the host with status P first, then the friend with status S. The two
     * arguments are the ticket quantities for each row.
     */
    private static ArrayList<Friend> friends(String hostTickets, String friendTickets) {
        ArrayList<Friend> friends = new ArrayList<>();
        String[][] rows = {{"Asha", "7712345678", "P", hostTickets}, {"Ravi", "0771112222", "S", friendTickets}};
        for (String[] row : rows) {
            Friend friend = new Friend();
            friend.setName(row[0]); friend.setPhoneNumber(row[1]); friend.setUserStatus(row[2]); friend.setQuantity(row[3]);
            friends.add(friend);
        }
        return friends;
    }

    /**
     * Waits up to 20 s. On a timeout the event is null, so the assertion fails as "expected type,
     * got null" rather than with a ClassCastException; an event of the wrong type fails the same
     * assertion.
     */
    private <T> T next(Class<T> type) throws InterruptedException {
        Object event = events.poll(20, TimeUnit.SECONDS);
        assertEquals(type, event == null ? null : event.getClass());
        return type.cast(event);
    }
}
