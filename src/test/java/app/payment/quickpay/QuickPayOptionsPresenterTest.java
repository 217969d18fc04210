/*
 * Tests that the quick-pay options presenter shows a signed-in member's saved payments, and shows
 * them again after a bank is saved or a card is removed through another service. Each test starts
 * a local backend on a free port and points the app at it through the backend.url system property.
 * It signs a member into shared preferences and gives the presenter a proxy view that records each
 * shown list or error as one string in a queue. next() pumps the main looper until that queue has
 * an entry, so assertions read screens in the order the presenter showed them.
 */
package app.payment.quickpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.offers.set.SetOffersService;
import app.payment.view.QuickpayView;
import backend.BackendServer;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuickPayOptionsPresenterTest {

    private HttpServer backend;
    private QuickPayOptionsPresenter presenter;
    // What the QuikPay screen was shown: "type:description,..." per options list, or "error:message".
    private final BlockingQueue<String> screen = new LinkedBlockingQueue<>();

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server pick any free port, and the URL built next reads back the port it
        // actually got.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // The static session id is shared by the whole app, so stop() resets it to keep it out of
        // other tests.
        AppConstants.sessionId = "session";
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences member = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        member.setLoggedIn(true);
        member.setMemberId("M1001");
        member.setMemberLsid("LS7f3a91");
        member.setMemberSequence("1");
        presenter = new QuickPayOptionsPresenter(member, null);
        // The dynamic proxy acts only on the three view methods the tests read; every other view
        // call does nothing and returns null.
        presenter.setView((QuickpayView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {QuickpayView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPaymentLabel")) {
                        // Echoing the argument in lower case gives predictable labels without
                        // loading string resources.
                        return String.valueOf(args[0]).toLowerCase();
                    } else if (method.getName().equals("showQuickpayOptions")) {
                        StringBuilder rows = new StringBuilder();
                        for (Object row : (List<?>) args[0]) {
                            QuickpayOptionsModel option = (QuickpayOptionsModel) row;
                            // Each option becomes "type:description", and rows after the first are
                            // joined with a comma, giving for example "CD:VISA 4111 XXXX XXXX
                            // 1111,NB:" followed by the bank's name.
                            rows.append(rows.length() > 0 ? "," : "").append(option.paymentDetail.getMemberPStrType())
                                    .append(':').append(option.paymentDetail.getMemberPStrDesc());
                        }
                        screen.add(rows.toString());
                    } else if (method.getName().equals("showQuickpayError")) {
                        screen.add("error:" + args[0]);
                    }
                    return null;
                }));
    }

    @After
    public void stop() {
        // The presenter is stopped before the backend, and the property and session id are
        // cleared, so nothing from one test carries into the next.
        presenter.stop();
        backend.stop(0);
        System.clearProperty("backend.url");
        AppConstants.sessionId = "";
    }

    private String next() throws InterruptedException {
        // Polls up to 200 rounds of 50 ms, about ten seconds, idling the Robolectric main looper
        // each round so results posted to it reach the view; if nothing arrives, poll returns null
        // and the caller's assertEquals fails.
        for (int i = 0; i < 200 && screen.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.poll();
    }

    @Test
    public void savedPaymentsAreListedAddedAndRemoved() throws Exception {
        presenter.start();
        // The backend holds one saved card for this member, so starting the presenter shows just
        // that card.
        assertEquals("CD:VISA 4111 XXXX XXXX 1111", next());
        // The services the payment screens use to save a bank and to remove a saved card.
        SetOffersService service = new SetOffersService(BusProvider.getSecondaryBus());
        // Saving a bank through the secondary-bus service makes the presenter show the list again,
        // with the bank after the card.
        service.submitNetBankingPayment("LKMOBAND1", "M1001", "LS7f3a91", "NB", "Bank of Ceylon", "BOC", "1");
        assertEquals("CD:VISA 4111 XXXX XXXX 1111,NB:Bank of Ceylon", next());
        // Removing saved payment 5001 leaves only the bank, so 5001 is the card in the backend's
        // data.
        service.getMyPaymentDetails("LKMOBAND1", "M1001", "LS7f3a91", "5001", "1");
        assertEquals("NB:Bank of Ceylon", next());
    }

    @Test
    public void anUnknownBankOrAStaleSessionIsRefused() throws Exception {
        presenter.start();
        // The first list is read and dropped, so the next reads see only the two refusals.
        next();
        SetOffersService service = new SetOffersService(BusProvider.getSecondaryBus());
        service.submitNetBankingPayment("LKMOBAND1", "M1001", "LS7f3a91", "NB", "No Bank", "XXX", "1");
        assertEquals("error:Unknown bank XXX", next());
        // A session id other than the signed-in one is refused with the session-expired message
        // instead of a list.
        service.getMyPaymentDetails("LKMOBAND1", "M1001", "stale", "5001", "1");
        assertEquals("error:Session expired, please sign in again", next());
    }
}
