/*
 * Loads the coming-soon list through its view model against a local backend, with the Colombo
 * region and coordinates stored in preferences. The test idles the main looper and scans the
 * filtered items until a movie item appears, then checks its title. It uses AndroidHostRunner
 * together with the GoogleApiAvailability shadow.
 */
package app.comingsoon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.comingsoon.item.ComingSoonMovieItem;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Coming soon as its screen pages it: months without releases are skipped until one has some.
 * Films already showing in the region are not listed (data.json: Monsoon Letters, November 2028, within the screen's 36 months).
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ComingSoonListViewModelTest {

    private HttpServer backend;

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void theNextMonthWithReleasesListsTheFilmsNotYetShowing() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        // The model gets a new ProviderHolder of its own.
        ComingSoonListViewModel model = new ComingSoonListViewModel(new ProviderHolder());
        model.loadData(true, false);
        List<String> titles = new ArrayList<>();
        // The loop waits at most 300 x 50 ms = 15 s. Each pass rescans every filtered item, and
        // looping stops once any title is collected, so the first pass that finds movie items must
        // find exactly one.
        for (int i = 0; i < 300 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : model.getFilteredItems()) {
                if (item instanceof ComingSoonMovieItem) {
                    titles.add(((ComingSoonMovieItem) item).getTitle());
                }
            }
        }
        assertEquals("[Monsoon Letters]", titles.toString());
    }
}
