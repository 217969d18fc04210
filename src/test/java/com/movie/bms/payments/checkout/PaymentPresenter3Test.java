/*
 * Tests gift voucher redemption on the payment presenter against a local backend. Seats are held
 * by running the seat layout presenter's add-seats-then-layout flow on a private bus, and the
 * transaction id is read from the first event queued by the Screen subscriber. The payment flow
 * gets that id plus booking info with one empty order summary, which the presenter updates when a
 * voucher is applied. The view stub queues "applied" or "error: ..." strings that next reads in
 * order, so the same code is applied once and refused on reuse, and an unknown code is refused.
 */
package com.movie.bms.payments.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.movie.bms.payments.callbacks.WibmoView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentPresenter3Test {

    private HttpServer backend;
    /**
     * Every event posted on the private bus queues here, and the test reads the first one.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    /**
     * Only showErrorDialog and showGiftVoucherDialog add results, and each assertion takes one of
     * them.
     */
    private final BlockingQueue<String> shown = new LinkedBlockingQueue<>();

    /**
     * The handler takes Object, so it receives every event posted on the bus.
     */
    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aGiftVoucherPaysPartOfTheBookingOnceAndIsThenRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // Two Balcony seats of show 1001 at Liberty Cinema held as the seat layout screen does (3138 in all).
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        HashMap<String, String> params = new HashMap<>();
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) {
            // The map is built pair by pair, and the entry with the empty key is passed on to the
            // flow unchanged.
            params.put(kv[0], kv[1]); }
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // This waits up to 20 seconds; the cast below fails the test if the first event is not a
        // TransactionDetailEvent.
        Object event = events.poll(20, TimeUnit.SECONDS);
        String transId = ((TransactionDetailEvent) event).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();

        PaymentFlowData flow = new PaymentFlowData();
        flow.setTransactionId(transId);
        flow.setVenueCode("LIBC");
        flow.setBookingId("");
        BookMyShow info = new BookMyShow();
        // The test keeps info so it can read the total the presenter writes into this one summary.
        info.setArlSummary(new ArrayList<>(Collections.singletonList(new OrderSummary())));
        BookingInfoExApiResponse bookingInfo = new BookingInfoExApiResponse();
        bookingInfo.setBookMyShow(info);
        flow.setBookingInfoExApiResponse(bookingInfo);
        Context context = RuntimeEnvironment.getApplication();
        PaymentPresenter3 presenter = new PaymentPresenter3(
                new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        presenter.setPaymentFlowData(flow);
        presenter.setView(new WibmoView() {
            public void openWebPayment(String paymentString) { } public void startWibmoPayment(com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest r) { }
            public void openConfirmation() { } public void exitScreen() { } public void showWibmoMessage(String str) { }
            public void showLoading() { } public void hideLoading() { }
            public void showErrorDialog(String message, boolean clearFlow) { shown.add("error: " + message); }
            public void showGiftVoucherDialog(int resourceId) { shown.add("applied"); }
            public void showSorryDialog(String message, boolean clearFlow, boolean closeFlow) { }
        });
        // The presenter is registered before any voucher is applied and unregistered at the end of
        // the test.
        presenter.registerSubscriber();
        presenter.applyGiftVoucher("2026GV0001");
        assertEquals("applied", next());
        // The voucher's 1000 comes off the order total.
        assertEquals("2138", info.getArlSummary().get(0).getOrderStrTotal());
        // The applied voucher amount is also recorded on the flow as its total discount.
        assertEquals(1000.0, flow.getTotalDiscountedAmount(), 0.001);
        // Reusing the same code must give the server's refusal.
        presenter.applyGiftVoucher("2026GV0001");
        assertEquals("error: Gift voucher 2026GV0001 has already been used or has expired", next());
        presenter.applyGiftVoucher("GV0000000");
        assertEquals("error: Invalid gift voucher GV0000000", next());
        presenter.unregisterSubscriber();
    }

    private String next() throws InterruptedException {
        // This waits up to about 10 seconds, idling the main looper, then polls for one more
        // second and returns null if nothing came.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        return shown.poll(1, TimeUnit.SECONDS);
    }
}
