/*
 * Checks marking a review helpful on the all-reviews view model against a local HTTP server. A
 * like from the signed-in email raises the count on a fresh load, a like under another email is
 * refused, and the film section's presenter receives reviews posted on the secondary bus after it
 * resumes. screen builds and loads a UserReviewsViewModel, and review waits until a given review
 * id is among its filtered items. await is shared with other tests: it polls a supplier while
 * idling the main looper.
 */
package com.movie.bms.rate_and_review.userreviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;
import com.movie.bms.views.activities.rating.UserReviewsPresenter;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import di.injection.ProviderHolder;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Marking a user review helpful, as the all-reviews screen does: the review's like count grows. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ReviewLikeTest {

    private HttpServer backend;
    private AppPreferences preferences;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        preferences = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // Each test signs in here and then sets its own email before building a screen.
        preferences.setLoggedIn(true);
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void aLikeAddsToTheReviewsCount() throws Exception {
        preferences.setMemberEmail("member@tickets.test");
        UserReviewsViewModel model = screen();
        SingleUserReviewItemViewModel nimal = review(model, "R1");
        // Likes are held as a string.
        assertEquals("12", nimal.getReview().getLikes());
        model.onLikeDislikeClicked(nimal, true);
        // The text counts the review's 12 likes plus this one, which makes 13.
        assertEquals("You and 13 others found this helpful", await(() -> nimal.getLikesTextField().get()));
        // A newly built screen loads again, so the 13 shows the like was kept beyond this screen's
        // item.
        assertEquals("13", review(screen(), "R1").getReview().getLikes());
    }

    @Test
    public void aLikeFromAnotherSessionIsRefused() throws Exception {
        preferences.setMemberEmail("someone@else.test");
        UserReviewsViewModel model = screen();
        SingleUserReviewItemViewModel nimal = review(model, "R1");
        model.onLikeDislikeClicked(nimal, true);
        AtomicReference<String> refusal = new AtomicReference<>();
        // Sends the same like request straight through the data source to read the error text
        // returned for this session.
        model.getDataSource().getUserReviewsLikeDislike("R1", "1").subscribe(answer -> refusal.set(answer.getError().getText()));
        assertEquals("Please sign in to vote", await(refusal::get));
        // After the refusal, the item's helpful flag stays false.
        assertFalse(nimal.getIsHelpful().get());
        assertEquals("12", review(screen(), "R1").getReview().getLikes());
    }

    @Test
    public void theFilmsReviewsSectionTakesReviewsWhenTheScreenResumes() throws Exception {
        AtomicInteger shown = new AtomicInteger();
        UserReviewsPresenter section = new UserReviewsPresenter(null, null, "River Lights", false, null, null, null, null, "ET00001", null) {
            @Override
            public void onUserReviews(UserReviewAPIResponse reviews) {
                shown.incrementAndGet();
            }
        };
        // Pause then resume as the screen would; the reviews are posted only after resume, and one
        // delivery is expected.
        section.pause();
        section.resume();
        // The film's reviews as they arrive on the bus.
        BusProvider.getSecondaryBus().post(new UserReviewAPIResponse());
        // await returns null on timeout, which fails against Integer.valueOf(1).
        assertEquals(Integer.valueOf(1), await(() -> shown.get() == 1 ? 1 : null));
    }

    private static UserReviewsViewModel screen() {
        UserReviewsViewModel model = new UserReviewsViewModel(new ProviderHolder());
        Bundle extras = new Bundle();
        extras.putString("event_code", "ET00001");
        extras.putString("EVENT_GRP_CODE", "EG00001");
        model.readDeepLink(extras);
        model.loadData(true, false);
        return model;
    }

    private static SingleUserReviewItemViewModel review(UserReviewsViewModel model, String reviewId) throws Exception {
        // Returning null keeps await polling until the review id shows up.
        return await(() -> {
            for (ListItem item : model.getFilteredItems()) {
                if (item instanceof SingleUserReviewItemViewModel
                        && reviewId.equals(((SingleUserReviewItemViewModel) item).getReview().getReviewId())) {
                    return (SingleUserReviewItemViewModel) item;
                }
            }
            return null;
        });
    }

    // Runs the main looper until the value turns up (at most ten seconds).
    public static <T> T await(Supplier<T> value) throws Exception {
        // Up to 200 rounds with 50 ms sleeps. The looper is idled before each read so that pending
        // main-thread work runs first.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            // An empty string counts as not found, so a text field that starts empty is waited on.
            if (found != null && !"".equals(found)) {
                return found;
            }
            Thread.sleep(50);
        }
        // One last read after the timeout; it may be null or empty, and the caller's assertion
        // decides.
        return value.get();
    }
}
