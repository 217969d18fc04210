/*
 * Holds the state of the ratings-and-reviews screen, which has two tabs: users, then critics.
 * readDeepLink fills in the event details, the user's own review, the error code and the selected
 * tab from the launching Bundle. If the rating matches the not-rated string, it shows a dash and
 * fetches the average through loadAverageRating. loadData only reports the selected tab to
 * analytics, so readDeepLink must run first; otherwise the index is still -1 and is reported as
 * critics. finishWithResult packs the rating, review id and error into resultIntent and marks the
 * screen submitted.
 */
package com.movie.bms.rate_and_review;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.page.base.BaseViewModel;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.reviewusereventdetails.Review;
import com.zenreno.models.socialaction.EventObject;
import com.bt.bms.lk.R;
import di.injection.ProviderHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class RatingsAndReviewsViewModel extends BaseViewModel {

    private ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Built by setAggregatedRating and read through findHighestPriorityPopup; stays empty until a
     * rating is set.
     */
    private String ratingsText = "";
    private String aggregatedRating;
    private Intent resultIntent = new Intent();
    private final ObservableBoolean emptyState = new ObservableBoolean(false);
    private final ObservableField<String> animationUrl = new ObservableField<>("");
    private final ObservableBoolean contentVisible = new ObservableBoolean(true);
    public String selectedTab;

    private final ObservableInt reviewRating = new ObservableInt(0);
    private final ObservableInt reviewId = new ObservableInt(0);
    /**
     * Stays -1 until readDeepLink picks a tab; 0 means users and 1 means critics, matching the
     * order the constructor adds the tabs.
     */
    private ObservableInt selectedTabIndex = new ObservableInt(-1);
    private final List<ReviewTabItem> tabs = new ArrayList<>();
    /**
     * Field initializers run after the superclass constructor, so getResourceProvider is available
     * here to resolve both tab titles.
     */
    private final ReviewTabItem userReviewsTab = new ReviewTabItem(100, getResourceProvider().getString(R.string.user_reviews));
    private final ReviewTabItem criticReviewsTab = new ReviewTabItem(101, getResourceProvider().getString(R.string.critic_reviews));

    private boolean submitted;
    private Review review;
    private String eventCode, eventGroupCode, eventGenre, eventTitle, eventLanguage, locationName;
    /**
     * Null until set; readDeepLink stores -1 when the Bundle has no error_code, and
     * finishWithResult sends -1 for null.
     */
    private Integer errorCode;

    public RatingsAndReviewsViewModel(ProviderHolder interactor) {
        super(interactor, null, null);
        // The users tab must be added first, because selectedTabIndex and trackTabSelection both
        // map index 0 to users.
        tabs.add(userReviewsTab);
        tabs.add(criticReviewsTab);
    }

    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Keeps the raw value and rebuilds the label: "4.2" gives " 4.2 Ratings", and null gives "
     * Ratings" with two leading spaces.
     */
    public final void setAggregatedRating(String aggregatedRating) {
        this.aggregatedRating = aggregatedRating;
        ratingsText = " " + (aggregatedRating == null ? "" : aggregatedRating) + " Ratings";
    }

    public final ObservableInt getReviewRating() {
        return reviewRating;
    }

    public final ObservableInt getReviewId() {
        return reviewId;
    }

    public final int getTabCount() {
        return tabs.size();
    }

    public final boolean isSubmitted() {
        return submitted;
    }

    public final ObservableBoolean getEmptyState() {
        return emptyState;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public void loadData() {
        trackTabSelection();
    }

    public final Review getReview() {
        return review;
    }

    /**
     * Requests event objects for the single eventCode, using an empty string if it is null, and
     * stores the average rating as the aggregated rating. Errors are only logged, which leaves the
     * dash that readDeepLink set. The subscription is registered through addDisposable.
     */
    public final void loadAverageRating() {
        addDisposable(getDataSource().getEventObjects(kotlin.collections.CollectionsKt.mutableListOf(new String[]{eventCode == null ? "" : eventCode})).subscribe(new Consumer<EventObject>() {
            @Override
            public void accept(EventObject eventObject) {
                // Runs once per emitted EventObject; each emission overwrites the previous rating
                // text.
                setAggregatedRating(String.valueOf(eventObject == null ? null : eventObject.getAvgRating()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                getLogUtils().logException(throwable);
            }
        }));
    }

    @Override
    public void readDeepLink(Bundle bundle) {
        // A null bundle leaves every field unchanged, so the tab index stays -1.
        if (bundle != null) {
            eventCode = bundle.getString("event_code");
            eventGroupCode = bundle.getString("EVENT_GRP_CODE");
            // Taken from the user profile, not from the Bundle.
            locationName = getUserProfile().getName();
            eventTitle = bundle.getString("EVENT_TITLE");
            // Defaults to users when the key is absent.
            selectedTab = bundle.getString("critics_or_users_review") == null ? "users" : bundle.getString("critics_or_users_review");
            review = bundle.getParcelable("review_bundle");
            setAggregatedRating(bundle.getString("aggregated_rating"));
            // Stores -1 when the key is missing.
            errorCode = bundle.getInt("error_code", -1);
            animationUrl.set(bundle.getString("animation_url"));
            eventGenre = bundle.getString("event_genre");
            eventLanguage = bundle.getString("event_language");

            // A missing review, rating or review id gives 0, so both observables always hold a
            // number.
            reviewRating.set(review != null && review.getRating() != null ? review.getRating() : 0);
            reviewId.set(review != null && review.getReviewId() != null ? review.getReviewId() : 0);

            // Any value other than users, including critics, selects index 1.
            if (selectedTab.equals("users")) {
                selectedTabIndex.set(0);
            }else {
                selectedTabIndex.set(1);
            }
            // Without a known rating, show a dash and fetch the average rating
            if (StringsKt.equals(aggregatedRating, getResourceProvider().getString(R.string.movie_details_activity_nr), false)){
                // The label reads " - Ratings" until the fetch replaces it. eventCode was already
                // read above, which the fetch needs. The match against the not-rated string is
                // case-sensitive.
                setAggregatedRating("-");
                loadAverageRating();
            }
        }
    }

    /**
     * Returns the rating label built by setAggregatedRating.
     */
    public final String findHighestPriorityPopup() {
        return ratingsText;
    }

    public final String getAggregatedRating() {
        return aggregatedRating;
    }

    public final ObservableField<String> getAnimationUrl() {
        return animationUrl;
    }

    public final ObservableBoolean isLoading2() {
        return loading;
    }

    public final ObservableInt getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public final Integer getErrorCode() {
        return errorCode;
    }

    public final String getEventCode() {
        return eventCode;
    }

    public final String getEventGenre() {
        return eventGenre;
    }

    public final String getEventGroupCode() {
        return eventGroupCode;
    }

    public final String getEventLanguage() {
        return eventLanguage;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final List<ReviewTabItem> getTabs() {
        return tabs;
    }

    public final ObservableBoolean getContentVisible() {
        return contentVisible;
    }

    public final String getLocationName() {
        return locationName;
    }

    public final void setSelectedTabIndex(int position) {
        selectedTabIndex.set(position);
    }

    public final Intent getResultIntent() {
        return resultIntent;
    }

    /**
     * Only fills resultIntent and sets submitted; delivering the intent is left to the caller.
     * review_id and rating_percentage are read from the observables, so they include any changes
     * made after readDeepLink.
     */
    public final void finishWithResult(boolean onlyRating, String errorMessage) {
        resultIntent.putExtra("is_only_rating", onlyRating);
        resultIntent.putExtra("review_id", reviewId.get());
        resultIntent.putExtra("error_code", errorCode != null ? errorCode : -1);
        resultIntent.putExtra("error_text", errorMessage);
        resultIntent.putExtra("rating_percentage", reviewRating.get());
        submitted = true;
    }

    /**
     * Index 0 reports users, and any other value, including the initial -1, reports critics. The
     * last argument is superstar for an active session and na otherwise.
     */
    public final void trackTabSelection() {
        getAnalyticsManager().trackScreenViewEvent(selectedTabIndex.get() == 0 ? "users" : "critics",
                ScreenName.RATINGS_AND_REVIEWS, EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                getUserProfile().isSessionActive() ? "superstar" : "na");
    }

    /**
     * Sends the same event, product and session parameters as trackTabSelection, but logged as a
     * click on header_icon.
     */
    public final void trackHeaderClick() {
        getAnalyticsManager().trackClickEvent("header_icon",
                ScreenName.RATINGS_AND_REVIEWS, EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                getUserProfile().isSessionActive() ? "superstar" : "na"
        );
    }

}
