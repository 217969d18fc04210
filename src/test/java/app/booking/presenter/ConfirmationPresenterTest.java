/*
 * Works ConfirmationPresenter against a local backend with a recording BookingView, and also the
 * unpaid confirmation screen's progress dialog. The view proxy queues each call's method name and
 * first argument, and next drains that queue until a call with the wanted name arrives. One test
 * loads booking BK0002, checks its film, seat and total, then sends the ticket for a known and an
 * unknown booking. Another test reads the venue coordinates from the ride reminder, and the third
 * shows and hides the spinner. The flow-data singletons are replaced with new instances after each
 * test.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.inbox.InboxDataSource;
import app.mvp.view.BookingView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.unpaid.activities.UnpaidConfirmationActivity;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfirmationPresenterTest {

    private HttpServer backend;
    /**
     * Each entry is {method name, first argument}, with the argument null when the call has none;
     * calls keep their order.
     */
    private final BlockingQueue<Object[]> shown = new LinkedBlockingQueue<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        // CREATE_NEW_INSTANCE swaps in fresh flow data so that values set here do not reach the
        // next test.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    @Test
    public void theConfirmationShowsTheBookingAndResendsOnlyAKnownOne() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberEmail("member@tickets.test");
        prefs.setMemberMobileNo("7712345678");
        // Booking BK0002 (data.json): seat B-1 of show 1004 at Kandy City Cinema.
        PaymentFlowData payment = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        payment.setTransactionId("BK0002");
        payment.setBookingId("BK0002");
        payment.setVenueCode("KCKY");
        payment.setSessionId("1004");
        ConfirmationPresenter presenter = new ConfirmationPresenter(prefs, null, null, null, new InboxDataSource(prefs, null));
        presenter.setShowTimeFlowData(ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE));
        presenter.setPaymentFlowData(payment);
        presenter.attachView((BookingView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BookingView.class},
                (proxy, method, args) -> { shown.add(new Object[] {method.getName(), args == null ? null : args[0]}); return null; }), null);
        // Paired with stopListening at the end of the test.
        presenter.startListening();

        presenter.refreshBooking();
        // next passes over any other view calls until showBookingDetails arrives.
        BookingDetailsExApiResponse details = (BookingDetailsExApiResponse) next("showBookingDetails");
        SessionOrder order = details.getBookMyShow().getSessionOrder().get(0);
        assertEquals("River Lights B1", order.getEventStrName() + " " + order.getTransStrSeatInfo());
        // 700 for the Standard seat, 60 booking fee and 15% tax on the fee.
        assertEquals("769", details.getBookMyShow().getSummary().get(0).getTransMnyTotal());

        presenter.sendTicket("BK0002", "KCKY", "ET00001");
        // A known booking must end in onBookingRetry; the argument is not checked.
        next("onBookingRetry");
        presenter.sendTicket("BK0099", "KCKY", "ET00001");
        // The unknown BK0099 must instead get the message shown here.
        assertEquals("Booking not found", next("showBookingMessage"));
        presenter.stopListening();
    }

    @Test
    public void theRideReminderDropsAtTheVenuesLatitudeAndLongitude() throws Exception {
        backend = BackendServer.start(0);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        ShowTimeFlowData show = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        Venues venue = new Venues();
        venue.setVenueLatitude("7.2906");
        // The coordinates are set as strings, and the ride info must give them back as floats
        // within 0.0001.
        venue.setVenueLongitude("80.6337");
        show.setVenue(venue);
        ConfirmationPresenter presenter = new ConfirmationPresenter(prefs, null, null, null, new InboxDataSource(prefs, null));
        presenter.setShowTimeFlowData(show);
        presenter.attachView((BookingView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BookingView.class},
                (proxy, method, args) -> { shown.add(new Object[] {method.getName(), args == null ? null : args[0]}); return null; }), null);

        presenter.showUberReminder();
        TicketUberInfo ride = (TicketUberInfo) next("showUberInfo");
        assertEquals(7.2906f, ride.getVenueLatitude(), 0.0001f);
        assertEquals(80.6337f, ride.getVenueLongitude(), 0.0001f);
    }

    @Test
    public void theUnpaidScreensSpinnerShowsForARequestAndGoesWithItsAnswer() throws Exception {
        backend = BackendServer.start(0);
        // get() without setup hands back the screen without running its lifecycle.
        UnpaidConfirmationActivity screen = Robolectric.buildActivity(UnpaidConfirmationActivity.class).get();
        screen.showBookingProgress();
        // getLatestDialog returns the last dialog shown in the test.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        screen.hideBookingProgress();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // The argument of the view's next call of that name; other calls on the way are passed over.
    private Object next(String call) throws Exception {
        // At most 400 rounds. Only empty polls sleep 50 ms and run the main looper, so an empty
        // queue waits about 20 s. Calls with other names are dropped and also use up rounds.
        for (int i = 0; i < 400; i++) {
            Object[] event = shown.poll();
            if (event != null && call.equals(event[0])) {
                return event[1];
            }
            if (event == null) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Fails with the call's name if it never came; the return below is not reached.
        assertTrue(call + " expected", false);
        return null;
    }
}
