package com.movie.bms.ui.screens.nonmovieslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieEventItem;
import com.sun.net.httpserver.HttpServer;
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

/** The non-movie listings (plays, sports, activities by launch mode) as their screen loads them, for the chosen region. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class NonMovieListPresenterTest {

    private HttpServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void playsListingHoldsThePlaysOfTheChosenRegion() throws Exception {
        assertEquals("[The Lotus Pond]", plays("COLOMBO", "Colombo").toString());
        assertEquals("[Hill Country Stage]", plays("KANDY", "Kandy").toString());
    }

    @Test
    public void eachLaunchModeListsItsOwnKindOfEvent() throws Exception {
        assertEquals("[Southern Derby Cricket]", listing(2, "GALLE", "Galle").toString());
        assertEquals("[Kandy Lake Walk]", listing(3, "KANDY", "Kandy").toString());
    }

    private List<String> plays(String code, String name) throws Exception {
        return listing(1, code, name);
    }

    private List<String> listing(int launchMode, String code, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region(code, name, code, name, "0", "0", false, null));
        NonMovieListPresenter presenter = new NonMovieListPresenter(new ProviderHolder());
        Bundle link = new Bundle();
        link.putInt("LaunchMode", launchMode);
        presenter.readDeepLink(link);
        presenter.loadData(true, false);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 200 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : presenter.getFilteredItems()) {
                if (item instanceof NonMovieEventItem) {
                    titles.add(((NonMovieEventItem) item).getEventModel().getTitle());
                }
            }
        }
        return titles;
    }
}
