/*
 * Tests that voucher cards fetched by VoucherHomePresenter are shown grouped by category, and that
 * the balance details dialog can be closed before its added snackbar shows. The first test gives
 * the presenter an anonymous SearchResultsView that keeps only the grouped results, then polls the
 * main looper until they arrive. The second test hosts the dialog fragment in a Robolectric
 * activity and advances the main looper's clock instead of sleeping.
 */
package app.quabenor.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.callbacks.AppPreferences;
import app.globalsearch.view.SearchResultsView;
import backend.BackendServer;
import com.movie.bms.quabenor.views.fragments.CheckBalanceDailogDetailsFragment;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.vouchergram.BookMyShow;
import com.zenreno.models.vouchergram.CardItem;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoucherHomePresenterTest {

    private HttpServer backend;
    /**
     * Stays null until the view receives grouped results, which happens while the test idles the
     * main looper.
     */
    private LinkedHashMap<String, BookMyShow> shown;

    @After
    public void stop() {
        // The backend is null in the dialog test, which never starts one.
        if (backend != null) backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theVoucherCardsAreGroupedByCategoryInOrder() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        VoucherHomePresenter presenter = new VoucherHomePresenter(null,
                new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)));
        presenter.setView(new SearchResultsView() {
            public void showQuery(String query) { } public void showLoader() { }
            public void showGroupedResults(LinkedHashMap<String, BookMyShow> results) { shown = results; }
            public void showSearchLoading() { } public void hideSuggestions() { } public void showErrorState() { }
        });
        presenter.register();
        // The home screen's load: it shows the loader and fetches the cards.
        presenter.showGenericError();
        for (int i = 0; i < 200 && shown == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        presenter.unregister();

        // Checked before iterating, so a timeout fails with a message instead of a
        // NullPointerException.
        assertTrue("no vouchers shown", shown != null);
        StringBuilder cards = new StringBuilder();
        // LinkedHashMap keeps insertion order, so the built string checks both the order of the
        // categories and the order of the cards in each, for example "Movie Vouchers: GV500=500
        // GV1000=1000; ".
        for (Map.Entry<String, BookMyShow> entry : shown.entrySet()) {
            cards.append(entry.getKey()).append(':');
            for (CardItem item : entry.getValue().getCardItems()) {
                cards.append(' ').append(item.getItemId()).append('=').append(item.getmItemPrice());
            }
            cards.append("; ");
        }
        assertEquals("Movie Vouchers: GV500=500 GV1000=1000; Event Vouchers: GV2500=2500; ", cards.toString());
    }

    @Test
    public void theAddedSnackbarIsSkippedWhenTheBalanceDialogIsClosedFirst() {
        // setup() drives the activity to resumed, so its fragment manager can show a dialog.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckBalanceDailogDetailsFragment details = new CheckBalanceDailogDetailsFragment();
        details.show(host.getSupportFragmentManager(), "details");
        // Runs the pending show at once, so the fragment is added before its methods are called.
        host.getSupportFragmentManager().executePendingTransactions();
        details.showAddedSnackbar();
        details.onCloseDialogClicked();
        // Advances the looper's clock by 800 ms and runs every task that falls due, so any delayed
        // snackbar work runs here, after the dialog has been closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(details.isAdded());
    }
}
