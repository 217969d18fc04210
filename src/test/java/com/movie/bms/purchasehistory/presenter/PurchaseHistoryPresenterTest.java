package com.movie.bms.purchasehistory.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class PurchaseHistoryPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<List<TransHistory>> shown = new LinkedBlockingQueue<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aBookingOpenedFromTheHistoryShowsItsTicketAndAWrongBookingIdShowsNothing() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        PurchaseHistoryPresenter presenter = new PurchaseHistoryPresenter(prefs, null, null);
        presenter.attachView((PurchaseHistoryView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PurchaseHistoryView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showTransactions")) {
                        @SuppressWarnings("unchecked") List<TransHistory> list = (List<TransHistory>) args[0];
                        shown.add(list);
                    }
                    return null;
                }));
        presenter.registerBus();
        // Booking BK0001 (data.json): seats of show 1001 at Liberty Cinema.
        presenter.submitBookingRequest("BK0001", "BK0001");
        List<TransHistory> history = waitForTransactions();
        assertTrue("no booking shown", history != null);
        Ticket ticket = history.get(0).getTicket().get(0);
        assertEquals("BK0001 River Lights Liberty Cinema Colombo 3138", history.get(0).getBookingId() + " " + ticket.getEventTitle()
                + " " + ticket.getCinemaStrName() + " " + ticket.getTotalAmt());

        // Another booking's id with this transaction is refused: the list is left as it was.
        presenter.submitBookingRequest("BK0002", "BK0001");
        assertTrue(waitForTransactions() == null);
        presenter.unregisterBus();
    }

    private List<TransHistory> waitForTransactions() throws Exception {
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown.poll();
    }
}
