/*
 * Posts two reviews for one film as the same signed-in member, then loads the film's reviews to
 * check that only the later text is listed for that member, after the reviews that were already
 * there. post builds a new RateAndReviewViewModel for each text, gives it the deep-link extras,
 * waits for the hashtags, picks the popup section and submits. listed feeds a UserReviewsViewModel
 * the same event and group codes and reads back the name and text of each review row. Waiting
 * relies on ReviewLikeTest.await, which idles the main looper until a value is non-null and
 * non-empty.
 */
package com.movie.bms.rate_and_review;

import static com.movie.bms.rate_and_review.userreviews.ReviewLikeTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.movie.bms.rate_and_review.userreviews.UserReviewsViewModel;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;
import com.sun.net.httpserver.HttpServer;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rating and reviewing a film: the review joins the film's list; a second one replaces it. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class RateAndReviewViewModelTest {

    private HttpServer backend;

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void aPostedReviewIsListedOncePerMember() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        preferences.setLoggedIn(true);
        preferences.setMemberEmail("member@tickets.test");
        // This name is the one shown before the posted review in the expected string.
        preferences.setMemberName("Asha Perera");
        // Both texts come from the same member, and only the second appears in the expected list,
        // so the first one is replaced.
        post("Too slow for me.");
        assertEquals("[Kavya: The music stays with you., Nimal: A quiet, moving film., Asha Perera: Loved the river scenes.]",
                listed().toString());
    }

    // The screen opened on a film rated 80%: that rating's hashtags load, the member writes and submits.
    private static void post(String first) throws Exception {
        for (String text : new String[] {first, "Loved the river scenes."}) {
            // A new model for each submission, as a reopened screen would have.
            RateAndReviewViewModel model = new RateAndReviewViewModel(new ProviderHolder());
            Bundle extras = new Bundle();
            extras.putString("event_code", "ET00001");
            extras.putInt("user_rating", 80);
            model.readDeepLink(extras);
            // The lambda gives null rather than false so await keeps waiting; a Boolean false
            // would count as found.
            assertTrue(await(() -> model.getHashtagsVisible().get() ? true : null));
            // As the screen does once the hashtags show.
            model.findHighestPriorityPopup();
            assertEquals("What did you love?", model.getSectionName().get());
            model.getReviewText().set(text);
            model.submitRating();
            // await treats an empty string as not yet set, so this waits until a message text is
            // present.
            assertEquals("Your review has been posted", await(model::getSubmitMessage));
        }
    }

    private static List<String> listed() {
        UserReviewsViewModel model = new UserReviewsViewModel(new ProviderHolder());
        Bundle extras = new Bundle();
        extras.putString("event_code", "ET00001");
        extras.putString("EVENT_GRP_CODE", "EG00001");
        model.readDeepLink(extras);
        model.loadData(true, false);
        List<String> reviews = new ArrayList<>();
        // await declares Exception, and listed declares none, so the failure is rethrown
        // unchecked.
        try {
            // Waits until at least one review row is in the filtered items, then reads them all.
            await(() -> model.getFilteredItems().stream().anyMatch(i -> i instanceof SingleUserReviewItemViewModel) ? true : null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (ListItem item : model.getFilteredItems()) {
            if (item instanceof SingleUserReviewItemViewModel) {
                SingleUserReviewItemViewModel row = (SingleUserReviewItemViewModel) item;
                reviews.add(row.getReview().getName() + ": " + row.getReview().getReview());
            }
        }
        return reviews;
    }
}
