/*
 * Tests linking a mobile wallet by OTP against a local backend. Each test gets a fresh server,
 * preferences seeded with the member's id, lsid and mobile number, and a presenter on transaction
 * 0 at venue LIBC. View callbacks write a single string to shown. await() pumps the main looper
 * until that string is set, returns it and clears it, so each assertion sees only the next
 * callback.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.mvp.view.WalletOtpView;
import backend.BackendServer;
import com.movie.bms.payments.callbacks.PaymentStatusView;
import com.movie.bms.payments.checkout.WalletPaymentPresenter;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validatewalletotp.StrDatum;
import java.lang.reflect.Proxy;
import java.util.HashMap;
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
public class WalletOtpPresenterTest {

    private HttpServer backend;
    private WalletOtpPresenter presenter;
    private AppPreferences prefs;
    /**
     * A single slot, not a queue: a second callback arriving before await() reads the slot would
     * overwrite the first.
     */
    private String shown;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // These member details are what the presenter reads from preferences when it sends OTP
        // requests.
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        prefs.setMemberMobileNo("7712345678");
        presenter = new WalletOtpPresenter(prefs, null);
        PaymentFlowData flow = new PaymentFlowData();
        flow.setTransactionId("0");
        flow.setVenueCode("LIBC");
        presenter.setPaymentFlowData(flow);
        presenter.setView(new WalletOtpView() {
            public void showWalletDetails(List<StrDatum> walletdata) {
                // Records only the first row, as payment mode and balance, e.g. "EZCASH 2500".
                shown = walletdata.get(0).getPaymentMode() + " " + walletdata.get(0).getBalanceAmount();
            }
            public void showOtpError(String errorMessage) { shown = "error " + errorMessage; }
            public void onOtpResult(boolean success, String errorCode) { shown = "otp " + success; }
            public void onOtpTimeout() { }
            public void hideOtpDialog() { }
        });
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    /**
     * Up to 200 rounds of 50 ms. It returns null on timeout and resets the slot for the next wait.
     */
    private String await() throws Exception {
        for (int i = 0; i < 200 && shown == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String out = shown;
        shown = null;
        return out;
    }

    @Test
    public void theMembersOtpLinksTheWalletAndShowsItsBalance() throws Exception {
        // The wallet list shows the unlinked wallet, which its presenter skips without a balance field.
        WalletPaymentPresenter list = new WalletPaymentPresenter(prefs, null);
        // A dynamic proxy implements PaymentStatusView, so only showWalletData needs handling.
        // Every other method returns null, or false where the return type is boolean, because
        // returning null for a primitive boolean would throw on unboxing.
        list.setPaymentView((PaymentStatusView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PaymentStatusView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showWalletData")) {
                        com.zenreno.models.mobilewalletgetbalance.StrDatum row = (com.zenreno.models.mobilewalletgetbalance.StrDatum) args[0];
                        // Records the mode, the balance-present flag and the message, e.g. "EZCASH
                        // N Wallet not linked".
                        shown = row.getPaymentMode() + " " + row.getBalancePresent() + " " + row.getMessage();
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        HashMap<String, String> wallets = new HashMap<>();
        // EZCASH is listed with placeholder text, and the presenter reports the wallet's state
        // through showWalletData.
        wallets.put("EZCASH", "Loading…");
        list.fetchWalletBalances(wallets, "1", "MV", true);
        assertEquals("EZCASH N Wallet not linked", await());
        presenter.requestOtp("EZCASH", true);
        assertEquals("otp true", await());
        // The correct OTP links the wallet, and the wallet details that follow carry the balance.
        presenter.validateWallet("482913", "EZCASH");
        assertEquals("EZCASH 2500", await());
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        presenter.requestOtp("EZCASH", true);
        assertEquals("otp true", await());
        presenter.validateWallet("000000", "EZCASH");
        assertEquals("error Invalid OTP", await());
    }
}
