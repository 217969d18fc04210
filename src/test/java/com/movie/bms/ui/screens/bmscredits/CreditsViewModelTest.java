/*
 * Runs the credits model against a local BackendServer. The view is a dynamic proxy that records
 * only the setupList and showErrorState calls. fetch sets the app code, version, member and
 * session id, calls fetchPage, and then alternates sleeping and idling the main looper until a
 * call is recorded. One test reads the balance and the statement from the model's response. The
 * other passes the session "expired" and expects only the error state.
 */
package com.movie.bms.ui.screens.bmscredits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmscredits.CurrencyData;
import com.zenreno.models.bmscredits.HistoryItem;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The credits ledger screen's model: the member's balance and entries, newest first; another session is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreditsViewModelTest {

    private HttpServer backend;
    /**
     * Names of the recorded view calls, in order. Both tests expect exactly one.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take a free port, and the system property sends the app's
        // requests there.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
        // Cleared so a stopped server's URL does not carry into later tests.
        System.clearProperty("backend.url");
    }

    @Test
    public void theLedgerShowsTheBalanceAndTheEntriesNewestFirst() throws Exception {
        CreditsViewModel model = fetch("LS7f3a91");
        // setupList alone was called, with no error state, before the ledger is read.
        assertEquals("[setupList]", calls.toString());
        CurrencyData credits = model.getResponseData().getData().getCurrenciesData();
        assertEquals("600", credits.getBalance().getAmount());
        List<String> entries = new ArrayList<>();
        for (HistoryItem item : credits.getHistory().getStatement()) {
            entries.add(item.getDescription() + " " + item.getAmount());
        }
        // One entry per statement item as description and signed amount, in the order the model
        // holds them: the debit of -300 comes before the refund of 900.
        assertEquals("[Used on booking BK0001 -300, Refund for booking BK0000 900]", entries.toString());
    }

    @Test
    public void anotherSessionGetsTheErrorState() throws Exception {
        fetch("expired");
        // The refused session reaches showErrorState and never reaches setupList.
        assertEquals("[showErrorState]", calls.toString());
    }

    private CreditsViewModel fetch(String lsid) throws Exception {
        CreditsViewModel model = new CreditsViewModel();
        model.setAppCode("LKMOBAND1");
        model.setAppVersion("211");
        model.setMemberId("M1001");
        model.setLsid(lsid);
        // isNetworkAvailable answers true, the two outcome calls are recorded by name, and every
        // other call returns null.
        model.setView((CreditsLedgerView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CreditsLedgerView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isNetworkAvailable")) {
                        return true;
                    }
                    if (method.getName().equals("setupList") || method.getName().equals("showErrorState")) {
                        calls.add(method.getName());
                    }
                    return null;
                }));
        model.fetchPage();
        // At most 200 rounds of 50 ms, about ten seconds, ending at the first recorded call. Each
        // sleep gives the request thread time to run, and each idle delivers any result posted to
        // the main looper.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model;
    }
}
