/*
 * Adds a PAYBACK card through PaybackAccountService and checks what the payment side then sees,
 * against a local backend server. A balance request before the card is added fails. Validation
 * with a wrong PIN is refused and with the right PIN succeeds. The balance then reads 250 rupees,
 * and the member's quick pay details list the card with its rupees. Validation and payment details
 * arrive as events on one Otto bus and are caught in a queue, while the balance comes straight
 * back from PaymentService's observable.
 */
package app.offers.set;

import static org.junit.Assert.assertEquals;

import app.payment.network.PaymentService;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A PAYBACK card added as PaybackPresenter.submitVoucher does, then its balance as the payment screen asks and its quick pay row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaybackAccountServiceTest {

    private HttpServer backend;
    /**
     * Filled by the Screen subscriber, which receives every event on the bus.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void anAddedCardShowsItsRupeesAndAWrongPinIsRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        PaybackAccountService cards = new PaybackAccountService(bus);
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", "0");
        params.put("PAYBACK_NUM", "9700000000001234");
        // Given its own bus, so nothing it posts ends up in the events queue.
        PaymentService payments = new PaymentService(new Bus(ThreadEnforcer.ANY));
        // toBlocking().first() waits on the calling thread for the observable's first value.
        GetPaybackWalletBalanceAPIResponse before = payments.getPaybackWalletBalance(params, "LKMOBAND1", "M1001").toBlocking().first();
        // No card has been added yet, so the balance request reports failure.
        assertEquals("false", before.getBookMyShow().getBlnSuccess());
        // App code, LSID, member id, the account's mobile number and PIN, in the order the presenter passes them.
        cards.validatePayback("LKMOBAND1", "LS7f3a91", "M1001", "7712345678", "1111");
        assertEquals("Invalid PAYBACK card number or PIN", next().getBookMyShow().getStrException());
        cards.validatePayback("LKMOBAND1", "LS7f3a91", "M1001", "7712345678", "4321");
        // A successful validation returns the added card's payment detail, with type code PAYBACK.
        assertEquals("PAYBACK", next().getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrMyPayTypeCode());
        GetPaybackWalletBalanceAPIResponse after = payments.getPaybackWalletBalance(params, "LKMOBAND1", "M1001").toBlocking().first();
        assertEquals("250", after.getBookMyShow().getStrData().get(0).getTotalRupeesAvailable());
        // The member's quick pay details list it, its rupees after the first '|' where the quick pay row reads them.
        HashMap<String, String> member = new HashMap<>();
        member.put("strMemberID", "M1001");
        member.put("strMemberLSID", "LS7f3a91");
        cards.getMyPaymentDetails(member, true, "LKMOBAND1", 1);
        // Index 1 of the listed payment details is the PAYBACK card. The event is cast directly,
        // so a time-out or an event of another kind fails with an exception.
        ArrPaymentDetail listed = ((GetMyPaymentDetailsResponse) events.poll(20, TimeUnit.SECONDS)).getBookMyShow().getData().get(0)
                .getArrPaymentDetails().get(1);
        assertEquals("PAYBACK", listed.getMemberPStrMyPayTypeCode());
        // Splits on '|' and then on '='. For a detail shaped like A|B=250, field 1 is B=250 and
        // its value is 250.
        assertEquals("250", listed.getMemberPStrAdditionalDetails().split("\\|")[1].split("=")[1]);
    }

    private GetValidatePaybackAccountResponse next() throws InterruptedException {
        Object event = events.poll(20, TimeUnit.SECONDS);
        // Compares the exact class, or null when the 20-second poll times out, so either case
        // fails with both sides shown.
        assertEquals(GetValidatePaybackAccountResponse.class, event == null ? null : event.getClass());
        return (GetValidatePaybackAccountResponse) event;
    }
}
