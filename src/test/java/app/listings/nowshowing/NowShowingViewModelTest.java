/*
 * Checks that NowShowingViewModel loads the films of a stored region from a local backend server
 * and that a language filter narrows them. The region is written to the preferences before the
 * view model is built, loadData starts the fetch, and the test polls the filtered items until
 * titles appear. It then marks one language in the applied filter model and applies that model
 * back.
 */
package app.listings.nowshowing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.nowshowing.items.NowShowingItem;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The films now showing in the chosen region, narrowed by a language picked on the filter screen. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class NowShowingViewModelTest {

    private HttpServer backend;

    @Before
    public void start() throws Exception {
        // The system picks a free port, and the app reaches the server through the backend.url
        // property.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void languageFilterKeepsTheFilmsInThatLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "0", "0", false, null));
        NowShowingViewModel viewModel = new NowShowingViewModel(new ProviderHolder());
        viewModel.loadData(false, false);
        // Waits up to about 10 seconds (200 rounds of 50 ms), idling the main looper each round so
        // results posted there reach the view model.
        for (int i = 0; i < 200 && titles(viewModel).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[River Lights, Harbour Run]", titles(viewModel).toString());

        // The filter screen hands back the listing's own languages with the picked one selected.
        ListingsFilterModel filters = viewModel.getAppliedFilters();
        for (FilterLanguageModel language : filters.getLanguages()) {
            // Exactly one language ends up selected and every other one is cleared, so a language
            // left selected earlier cannot widen the result.
            language.setSelected(language.getName().equals("Sinhala"));
        }
        viewModel.applyFilters(filters);
        // Checked with no wait, so applyFilters has to narrow the list before it returns.
        assertEquals("[River Lights]", titles(viewModel).toString());
    }

    private static List<String> titles(NowShowingViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        // Only NowShowingItem entries give titles, and other ListItem kinds in the filtered list
        // are skipped, so an empty result means no films have arrived yet.
        for (ListItem item : viewModel.getFilteredItems()) {
            if (item instanceof NowShowingItem) {
                titles.add(((NowShowingItem) item).getTitle());
            }
        }
        return titles;
    }
}
