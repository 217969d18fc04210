/*
 * Loads a film's user reviews through UserReviewsViewModel from a local HTTP server and checks
 * that the review rows are that film's two, most liked first, and that the search query field
 * holds their count. The model gets the same event and group codes the screen receives, and the
 * test then polls its filtered items while idling the main looper.
 */
package com.movie.bms.rate_and_review.userreviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;
import com.sun.net.httpserver.HttpServer;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A film's user reviews as the all-reviews screen loads them: that film's only, most liked first. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class UserReviewsViewModelTest {

    private HttpServer backend;

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void theFilmsReviewsComeMostLikedFirstWithTheirCount() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        UserReviewsViewModel model = new UserReviewsViewModel(new ProviderHolder());
        Bundle extras = new Bundle();
        extras.putString("event_code", "ET00001");
        extras.putString("EVENT_GRP_CODE", "EG00001");
        model.readDeepLink(extras);
        model.loadData();
        List<String> reviewers = new ArrayList<>();
        // Ends once any pass finds review rows, or after about ten seconds. Because names are
        // gathered in one pass, both rows must be present at the same time for the list to match.
        for (int i = 0; i < 200 && reviewers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : model.getFilteredItems()) {
                if (item instanceof SingleUserReviewItemViewModel) {
                    reviewers.add(((SingleUserReviewItemViewModel) item).getReview().getName());
                }
            }
        }
        assertEquals("[Kavya, Nimal]", reviewers.toString());
        // The search query field holds the number of reviews, here two.
        assertEquals("2", model.getSearchQuery().get());
    }
}
