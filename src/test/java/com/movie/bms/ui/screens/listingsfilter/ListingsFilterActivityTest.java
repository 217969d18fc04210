/*
 * Opens the listings filter screen with English already applied among the language choices. The
 * test walks up from the shown "English" label to the nearest view with a click listener and
 * clicks it. It then checks that a shown, enabled Apply is offered and that no Reset all is shown.
 * find searches the view tree depth-first for a shown TextView with exactly the given text.
 */
package com.movie.bms.ui.screens.listingsfilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;

import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An applied language filter can be cleared: un-ticking it offers Apply, and Reset all goes as nothing is left to reset. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ListingsFilterActivityTest {

    @Test
    public void clearingTheAppliedLanguageOffersApply() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Sinhala is unticked and English is ticked. The remaining filter groups are null.
        ListingsFilterModel applied = new ListingsFilterModel(Arrays.asList(new FilterLanguageModel("Sinhala", "Sinhala", false),
                new FilterLanguageModel("English", "English", true)), null, null, null, null, null);
        // The screen is started from its own intent, carrying the applied model.
        Activity filter = StartProgram.settle(application, ListingsFilterActivity.Companion.createIntent(application, applied));

        View english = find(filter.getWindow().getDecorView(), "English");
        // The label itself may have no click listener, so the walk climbs to the first ancestor
        // that has one.
        while (!english.hasOnClickListeners()) {
            english = (View) english.getParent();
        }
        english.performClick();
        // Runs the posted UI work, so the buttons reflect the un-tick before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        View apply = find(filter.getWindow().getDecorView(), "Apply");
        assertTrue(apply != null && apply.isEnabled());
        // find matches only shown views, so a Reset all that is hidden also counts as gone.
        assertFalse(find(filter.getWindow().getDecorView(), "Reset all") != null);
    }

    private static View find(View view, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches as well.
        // isShown also requires every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // Children are searched in order, depth-first, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
