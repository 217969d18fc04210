/*
 * Launches the promotions web view screen for a page URL and checks that its web view ends up
 * loading that same URL.
 */
package com.movie.bms.merchandise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web view screen that promotions links open: its fragment loads the page with the app's cookies. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class BasicWebViewActivityTest {

    @Test
    public void aPromotionsPageLoads() {
        Context app = RuntimeEnvironment.getApplication();
        // A selected region is stored in the app's preferences before launch. commit writes it
        // synchronously, so it is in place when the screen starts.
        app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit()
                .putString("SELECTED_REGION", "{\"RegionCode\":\"COLOMBO\",\"RegionName\":\"Colombo\"}").commit();
        String page = "https://lk.ticketportal.example/promotions/new-year";
        BasicWebViewActivity screen = Robolectric.buildActivity(BasicWebViewActivity.class,
                BasicWebViewActivity.Companion.createIntent(app, page)).setup().get();
        // Runs queued main-looper work, so the fragment's page load has happened before the web
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = screen.findViewById(com.bt.bms.lk.R.id.webViewMerchandise);
        // The shadow web view reports the last URL that was passed to it for loading.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }
}
