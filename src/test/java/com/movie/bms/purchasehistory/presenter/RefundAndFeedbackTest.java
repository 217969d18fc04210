/*
 * Drives PurchaseHistoryPresenter against a local HTTP server through a cancelled booking's
 * refund, the refund split of a new cancellation and the cancellation feedback, and checks that a
 * failed feedback-options request still ends with showProgress. The view is a proxy that queues
 * the name and arguments of each watched call. next waits for one queued call and asserts its
 * name, so the assertions must follow the exact order in which the presenter calls the view.
 * Member details are written to AppPreferences before the presenter is built.
 */
package com.movie.bms.purchasehistory.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a booking: its refund, the refund split of a cancellation and the cancellation feedback. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class RefundAndFeedbackTest {

    /**
     * Only calls named here are queued. Other view calls are dropped so they can't come between
     * the calls that next checks one by one.
     */
    private static final java.util.Set<String> WATCHED = new java.util.HashSet<>(Arrays.asList(
            "showDialog", "showCancellationSplit", "setSwipeEnabled", "showCancellationOptions"));
    private HttpServer backend;
    /**
     * Each entry is {method name, argument array}.
     */
    private final BlockingQueue<Object[]> shown = new LinkedBlockingQueue<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aCancelledBookingShowsItsRefundAndTakesFeedbackOnce() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        prefs.setMemberName("Asha");
        prefs.setMemberLastName("Perera");
        PurchaseHistoryPresenter presenter = new PurchaseHistoryPresenter(prefs, null, new app.resources.AppComponents());
        presenter.attachView((PurchaseHistoryView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PurchaseHistoryView.class},
                (proxy, method, args) -> {
                    // args is kept as it is, so next returns the view method's own arguments.
                    if (WATCHED.contains(method.getName())) shown.add(new Object[] {method.getName(), args});
                    return null;
                }));
        presenter.registerBus();
        // BK0000 (data.json "refunds") was cancelled with LKR 900 refunded.
        presenter.loadTransaction("BK0000");
        Object[] dialog = next("showDialog");
        // The first argument of showDialog is the message text.
        assertEquals("Refund of LKR 900.00", dialog[0]);

        // Cancelling BK0001 (2 x 1500 Balcony) keeps back the 10% fee: 2700 goes back to the card.
        presenter.requestCancelUnpaid("LIBC", "BK0001", "BK0001", "202612151030");
        Object[] split = next("showCancellationSplit");
        assertEquals(true, split[0]);
        // The first refund entry must match exactly (delta 0): 2 x 1500 = 3000, less the 300 fee,
        // gives 2700.
        assertEquals(2700f, ((CancellationSplitAmountAPIResponse) split[2]).getBookMyShow().getStrData().get(0).getDbRefundAmount(), 0);

        presenter.cancelSubscriptionRequest();
        // Index 0 holds the options response. Its first option's code is used for both submissions
        // below.
        GetCancellationFeedbackOptionsAPIResponse options = (GetCancellationFeedbackOptionsAPIResponse) next("showCancellationOptions")[0];
        String code = options.getData().getFeedBackOptions().get(0).getCode();
        presenter.submitFeedback("BK0000", "Plans changed", code);
        // The presenter's answer to feedback shows only in setSwipeEnabled's flag, which is true
        // for this first submission.
        assertEquals(true, next("setSwipeEnabled")[0]);
        // Feedback on the same cancellation is taken once only.
        presenter.submitFeedback("BK0000", "Plans changed", code);
        assertEquals(false, next("setSwipeEnabled")[0]);
        presenter.unregisterBus();
    }

    @Test
    public void aFailedFeedbackOptionsLoadStillEndsTheLoader() throws Exception {
        // The server is started only so that stop() has one to shut; backend.stop(0) would throw
        // on a null field.
        backend = BackendServer.start(0);
        // Nothing listens on port 1, so the options request fails as on a lost network.
        System.setProperty("backend.url", "http://127.0.0.1:1");
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        PurchaseHistoryPresenter presenter = new PurchaseHistoryPresenter(prefs, null, new app.resources.AppComponents());
        presenter.attachView((PurchaseHistoryView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PurchaseHistoryView.class},
                (proxy, method, args) -> {
                    // The arguments are replaced by an empty array because the test only checks
                    // that the call happened.
                    if (method.getName().equals("showProgress")) shown.add(new Object[] {method.getName(), new Object[0]});
                    return null;
                }));
        presenter.registerBus();
        presenter.cancelSubscriptionRequest();
        // showProgress is the call that hides the loader cancelSubscriptionRequest showed.
        next("showProgress");
        presenter.unregisterBus();
    }

    private Object[] next(String call) throws Exception {
        // Up to 200 rounds of 50 ms, about ten seconds.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object[] event = shown.poll();
        // An empty queue is compared as null against the expected name, so a timeout fails as an
        // assertion instead of a NullPointerException on the next line.
        assertEquals(call, event == null ? null : event[0]);
        return (Object[]) event[1];
    }
}
