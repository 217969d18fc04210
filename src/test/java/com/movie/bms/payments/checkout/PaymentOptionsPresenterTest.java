/*
 * Tests the payment options presenter for a guest. openPaymentOptions builds show and payment flow
 * data for a venue and event type, creates the presenter with an offers service on the secondary
 * bus, and attaches a proxy view that records the pay codes shown and flags status messages and
 * wallet sections. It then registers the presenter, calls checkSignIn and idles the main looper
 * until options or an error arrive. Later tests call presenter methods directly with hand-made
 * options or wallet details. After each test the presenter is unregistered, the backend stopped
 * and the static session id reset.
 */
package com.movie.bms.payments.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.offers.api.OffersService;
import backend.BackendServer;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentOptionsPresenterTest {

    private HttpServer backend;
    private PaymentOptionsPresenter presenter;
    /**
     * This stays null until showPaymentOptions is called, so null and "[]" mean different things.
     */
    private List<String> shown;
    /**
     * Only showStatusMessage sets this flag.
     */
    private boolean errorShown;
    private boolean walletShown;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // The session id is a static field, so it is set for the test and reset in stop() so that
        // it does not outlive the test.
        AppConstants.sessionId = "session";
    }

    @After
    public void stop() {
        // Every test calls openPaymentOptions, so presenter is set by the time stop() runs.
        presenter.unregister();
        backend.stop(0);
        System.clearProperty("backend.url");
        AppConstants.sessionId = "";
    }

    // The payment screen for a guest: the options offered for the show's venue and event type.
    private void openPaymentOptions(String venueCode, String eventType) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShowTimeFlowData showTime = new ShowTimeFlowData();
        showTime.setSelectedVenueCode(venueCode);
        showTime.setSelectedEventType(eventType);
        showTime.setEvent(new Event());
        showTime.getEvent().setEventCode("ET00004");
        PaymentFlowData payment = new PaymentFlowData();
        BookingInfoExApiResponse bookingInfo = new BookingInfoExApiResponse();
        bookingInfo.setBookMyShow(new BookMyShow());
        payment.setBookingInfoExApiResponse(bookingInfo);
        // The offers service posts on BusProvider's secondary bus, and the other three constructor
        // arguments are null.
        presenter = new PaymentOptionsPresenter(new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)),
                null, new OffersService(BusProvider.getSecondaryBus()), null, null);
        presenter.setPaymentFlowData(payment);
        presenter.setShowTimeFlowData(showTime);
        // The proxy reacts to three view methods by name and ignores the rest.
        presenter.attachView((PaymentDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PaymentDetailsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showPaymentOptions")) {
                        // A fresh list is built on each call, so only the most recent list of
                        // options is kept.
                        shown = new ArrayList<>();
                        for (Object option : (List<?>) args[0]) {
                            shown.add(((PaymentOption) option).getStrPayCode());
                        }
                    } else if (method.getName().equals("showStatusMessage")) {
                        errorShown = true;
                    } else if (method.getName().equals("showWalletSection")) {
                        walletShown = true;
                    }
                    // Boolean view methods answer false, because a null returned for a primitive
                    // return type would throw when the proxy returns it.
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        presenter.register();
        // checkSignIn starts the load for a guest, and the options or the error arrive later on
        // the main looper.
        presenter.checkSignIn();
        // The loop ends when options are shown or an error is reported, after at most 200 rounds
        // of 50 ms.
        for (int i = 0; i < 200 && shown == null && !errorShown; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theOptionsForTheEventTypeAreListed() throws Exception {
        openPaymentOptions("NLMC", "PL");
        // data.json offers UPI for films (MT) only; plays, sports and activities pay as events do.
        assertEquals("[CD, NB, MV]", String.valueOf(shown));
    }

    @Test
    public void anUnknownVenueGetsNoOptionsAndTheScreenShowsAnError() throws Exception {
        openPaymentOptions("NOPE", "MT");
        assertTrue("no error shown", errorShown);
        // shown is still null, so showPaymentOptions was never called.
        assertEquals(null, shown);
    }

    @Test
    public void withThePaybackWalletCheckedRpIsDroppedAfterADroppedEmiOption() throws Exception {
        openPaymentOptions("NLMC", "PL");
        // EMI first, then payback (rp); a 1000 total is under EMI's 3000, so EMI goes too.
        OrderSummary summary = new OrderSummary();
        summary.setOrderMnyTotal("1000");
        PaymentFlowData payment = new PaymentFlowData();
        payment.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        payment.getBookingInfoExApiResponse().setBookMyShow(new BookMyShow());
        // The summary list is wrapped in an ArrayList so the presenter works on a mutable list.
        payment.getBookingInfoExApiResponse().getBookMyShow().setArlSummary(new ArrayList<>(List.of(summary)));
        payment.setPaybackWalletChecked(true);
        // This replaces the flow data set in openPaymentOptions, so the checks read this total and
        // wallet flag.
        presenter.setPaymentFlowData(payment);
        List<PaymentOption> options = new ArrayList<>();
        for (String code : new String[] {"EMI", "rp"}) {
            PaymentOption option = new PaymentOption();
            option.setStrPayCode(code);
            options.add(option);
        }
        // shown is reset so the assertion sees only this call, and "[]" means the presenter showed
        // an empty list.
        shown = null;
        // The options are handed to the presenter directly, with no backend round trip.
        presenter.onPaymentOptionsLoaded(options);
        assertEquals("[]", String.valueOf(shown));
    }

    @Test
    public void aGiftVoucherWithAnEmptyMessageLeavesTheQuickPayListShown() throws Exception {
        openPaymentOptions("NLMC", "PL");
        ArrPaymentDetails voucher = new ArrPaymentDetails();
        voucher.setMemberP_strType("GV");
        // The details are pipe-separated key=value pairs, and Msg is left empty.
        voucher.setMemberP_strAdditionalDetails("x|Band=A|Code=V1|Amount=500|Balance=200|Msg=|Validated=false");
        presenter.handleWalletDetails(List.of(voucher));
        // Only showWalletSection sets walletShown, so the flag shows that the wallet section was
        // still shown despite the empty message.
        assertTrue("wallet section not shown", walletShown);
    }
}
