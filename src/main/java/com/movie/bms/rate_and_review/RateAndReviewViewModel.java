/*
 * Holds the state of the rate-and-review screen. readDeepLink fills the event details and the
 * starting rating from a Bundle, builds a "watched" label and starts loadHashtags, which stores
 * the hashtag response. findHighestPriorityPopup then calls applyHashtags, which picks the bucket
 * whose value equals the current rating, builds an item view model for each of its hashtags and
 * fetches the bucket's animation into the resource cache when it is missing. submitRating sends
 * the rating, review text and selected hashtags, sets the page state and clears a matching
 * reminder. The track methods report to analytics, and every subscription goes through
 * addDisposable.
 */
package com.movie.bms.rate_and_review;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.analytics.AnalyticsManager;
import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.movie.bms.rate_and_review.model.HashtagBucket;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class RateAndReviewViewModel extends BaseViewModel {

    public String eventCode;
    private int sectionId;
    private String showDateTime;
    private final ObservableBoolean ratingVisible = new ObservableBoolean(false);
    private final ObservableBoolean reviewVisible = new ObservableBoolean(false);
    private final ObservableBoolean ratingSelected = new ObservableBoolean(false);
    /**
     * Zero means no rating: readDeepLink sets ratingSelected only for a non-zero value, and
     * findHighestPriorityPopup hides the rating at zero.
     */
    private final ObservableInt ratingValue = new ObservableInt(0);
    private String watchedRecency;
    private ObservableField<String> reviewText = new ObservableField<>("");
    /**
     * applyHashtags fills selectedHashtags with every item of the current bucket, selected or not;
     * hashtagSelections is cleared on each rebuild, and the track methods join its values.
     */
    private final ObservableArrayList<HashtagListItemViewModel> selectedHashtags = new ObservableArrayList<>();
    private final ObservableArrayList<HashtagListItemViewModel> hashtagSelections = new ObservableArrayList<>();
    private final ObservableField<String> sectionName = new ObservableField<>("");
    private final ObservableBoolean hashtagsError = new ObservableBoolean(false);
    private final ObservableBoolean hashtagsVisible = new ObservableBoolean(false);
    private String eventLanguage;
    private String eventGenre;
    private String eventGroupCode;
    /**
     * The seed is fixed, so every instance hands its item view models the same sequence of values.
     */
    private final Random random = new Random(1000);
    private HashtagResponse hashtagResponse;
    public String eventName;
    /**
     * The items of the bucket identified by sectionId; null means no list is built yet.
     * submitRating reads the selection flags from these items.
     */
    private List<HashtagListItemViewModel> ratingItems;
    private SubmitRateAndReviewAPIResponse submitResponse;
    /**
     * The current bucket's animation URL; it also serves as the cache key, and
     * fetchSuggestionIfMissing appends a trailing slash to it.
     */
    private final ObservableField<String> hashtagQuery = new ObservableField<>("");
    private String submitMessage;

    public RateAndReviewViewModel(final ProviderHolder interactor) {
        super(interactor, null, null, 6, null);
    }

    /**
     * Objects.equals counts two nulls as equal, so with no stored reminder and a null eventCode
     * the clear still runs.
     */
    private void refreshOnReminderMatch() {
        MovieRatingReminderModel reminderModel = getConfigurationProvider().getMovieRatingReminder();
        String item = null;
        if (reminderModel != null) {
            item = reminderModel.getEventCode();
        }
        if (Objects.equals(eventCode, item)) {
            getConfigurationProvider().clearMovieRatingReminder();
        }
    }

    private void applyHashtags() {
        //Hashtags
        HashtagResponse hashtagResponse = this.hashtagResponse;
        // Does nothing until loadHashtags has stored a response whose status is true.
        if (hashtagResponse != null && hashtagResponse.getStatus()) {
            List<HashtagBucket> list = hashtagResponse.getData();
            HashtagBucket hashtagBucket = null;
            if (list != null) {
                // The first bucket whose value equals the rating wins: with rating 4 and buckets
                // valued 3, 4, 4, the first 4 is chosen. Null values never match.
                Iterator<HashtagBucket> iterator = list.iterator();
                while (iterator.hasNext()) {
                    HashtagBucket item = iterator.next();
                    Integer bucketValue = item.getValue();
                    int rating = ratingValue.get();
                    boolean matches = bucketValue != null && bucketValue == rating;
                    if (matches) {
                        hashtagBucket = item;
                        break;
                    }
                }
            }

            HashtagBucket hashtages = hashtagBucket;
            String title = hashtages != null ? hashtages.getBucketTitle() : null;
            // With no matching bucket the section name becomes "" and the URL becomes null, so no
            // fetch follows.
            sectionName.set(title != null ? title : "");
            hashtagQuery.set(hashtages != null ? hashtages.getAnimationUrl() : null);
            String animationUrl = hashtagQuery.get();
            if (animationUrl != null && !StringsKt.isBlank((CharSequence) animationUrl)) {
                fetchSuggestionIfMissing();
            }
            // The list is rebuilt only when no list exists yet or the bucket changed
            if (ratingItems == null || hashtages == null || hashtages.getBucketId() == null
                    || sectionId != hashtages.getBucketId()) {
                // A missing bucket or bucket id also forces a rebuild, which empties both lists
                // and leaves ratingItems null.
                hashtagSelections.clear();
                selectedHashtags.clear();
                // If the new bucket has no id, sectionId keeps the previous bucket's id.
                if (hashtages != null && hashtages.getBucketId() != null) {
                    sectionId = hashtages.getBucketId();
                }
                List<HashtagListItemViewModel> vmList = null;
                if (hashtages != null) {
                    ArrayList<HashtagValue> hashtags = hashtages.getHashtags();
                    if (hashtags != null) {
                        Iterable hashtagValues = kotlin.collections.CollectionsKt.toList((Iterable) hashtags);
                        if (hashtagValues != null) {
                            // The list returned by toList is a Collection, so its size is used as
                            // the capacity and the 10 default does not apply.
                            vmList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hashtagValues, 10));
                            for (HashtagValue hashtag : (Iterable<HashtagValue>) hashtagValues) {
                                // Every item starts unselected and takes the next value from the
                                // seeded random.
                                vmList.add(new HashtagListItemViewModel(0, new ObservableBoolean(false), hashtag, random.nextInt(), 1, null));
                            }
                        }
                    }
                }
                ratingItems = vmList;
                List<HashtagListItemViewModel> items = ratingItems;
                selectedHashtags.addAll(items == null ? kotlin.collections.CollectionsKt.emptyList() : items);
            }
        }
    }

    // Downloads the animation for the current URL unless it is cached, dropping the cached entry of the same prefix
    @SuppressLint("CheckResult")
    private void fetchSuggestionIfMissing() {
        String cachedData = getResourceProvider().getAnimationJson(String.valueOf(hashtagQuery.get()));
        if (cachedData != null && !StringsKt.isBlank((CharSequence) cachedData)) {
            return;
        }
        String query = hashtagQuery.get();
        if (query != null) {
            // Example: "a/b_2" becomes "a/b_2/"; a URL that already ends with a slash is left as
            // it is.
            if (!StringsKt.endsWith(query, "/", false)) {
                hashtagQuery.set((hashtagQuery.get()) + "/");
            }
        }
        final String requestedQuery = hashtagQuery.get();
        // doOnSubscribe registers the subscription so it is disposed with the view model; errors
        // are only logged.
        getDataSource().getRatingReview(String.valueOf(requestedQuery)).doOnSubscribe(it -> addDisposable(it))
                .subscribe(response -> {
                    // The query is the one captured when the request was sent.
                    String oldQueryPart = requestedQuery != null ? StringsKt.substringBeforeLast(requestedQuery, "_", requestedQuery) : null;
                    if (!(oldQueryPart == null || StringsKt.isBlank((CharSequence) oldQueryPart))) {
                        String animJsonData = getResourceProvider().getAnimationKey(oldQueryPart);
                        if (!(animJsonData == null || StringsKt.isBlank((CharSequence) animJsonData))) {
                            getResourceProvider().removeAnimation(animJsonData);
                        }
                    }

                    if (response.getStatus()) {
                        // String.valueOf stores a null animation JSON as the text "null".
                        getResourceProvider().saveAnimationJson(String.valueOf(requestedQuery), String.valueOf(response.getAnimationJson()));
                    }
                }, e -> getLogUtils().logError(e));
    }

    /**
     * Parses showDateTime as yyyyMMddHHmm in the default locale and time zone, then counts whole
     * elapsed hours; integer division turns 23h59m into 23. The checks run in order and their
     * bounds overlap at 24, 168 and 336, so the earlier label wins: exactly 24 hours gives
     * "recently", and 30 hours gives "this week". A show in the future (negative hours), or one
     * more than 720 hours ago, gives null.
     */
    private String buildWatchedText() {
        String result;
        try {
            if (showDateTime != null && !StringsKt.isBlank((CharSequence) showDateTime)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
                Date showDate = dateFormat.parse(showDateTime);
                // One hour in milliseconds, which is 3,600,000.
                long millisInSec = TimeUnit.HOURS.toMillis(1);
                long currentDate = System.currentTimeMillis();
                long hoursSinceShow = (currentDate - showDate.getTime()) / millisInSec;
                long t = 0;
                long loadFactor = 24;
                long RECENT_LIMIT = loadFactor;
                String recent = "You watched recently";
                if (t <= hoursSinceShow && RECENT_LIMIT >= hoursSinceShow) {
                    return recent;
                } else {
                    loadFactor = 168;
                    long WEEK_LIMIT = loadFactor;
                    String thisWeek = "You watched this week";
                    if (RECENT_LIMIT <= hoursSinceShow && WEEK_LIMIT >= hoursSinceShow) {
                        return thisWeek;
                    } else {
                        loadFactor = 336;
                        long TWO_WEEK_LIMIT = loadFactor;
                        String lastWeek = "You watched last week";
                        if (WEEK_LIMIT <= hoursSinceShow && TWO_WEEK_LIMIT >= hoursSinceShow) {
                            return lastWeek;
                        } else {
                            loadFactor = 720;
                            long TWO_MONTH_LIMIT = loadFactor;
                            String thisMonth = "You watched this month";
                            return TWO_WEEK_LIMIT <= hoursSinceShow && TWO_MONTH_LIMIT >= hoursSinceShow ? thisMonth : null;
                        }
                    }
                }
            } else {
                result = null;
            }
        } catch (ParseException e) {
            // A malformed showDateTime gives no label.
            result = null;
        } catch (Throwable e) {
            // Any other throwable is rethrown unchanged, without being wrapped.
            throw rethrowUnchecked(e);
        }
        return result;
    }

    public final String getWatchedRecency() {
        return this.watchedRecency;
    }

    public final ObservableBoolean getHashtagsVisible() {
        return this.hashtagsVisible;
    }

    public final ObservableBoolean getRatingVisible() {
        return ratingVisible;
    }

    public final ObservableBoolean getHashtagsError() {
        return hashtagsError;
    }

    /**
     * Only items whose selection flag is set are turned into new HashtagValues carrying their id
     * and value; with no items built yet, an empty list is sent. The rating is sent as text, so 4
     * becomes "4".
     */
    public final void submitRating() {
        List<HashtagValue> selectedValues;
        if (ratingItems != null) {
            Collection<HashtagListItemViewModel> selected = new ArrayList<>();
            for (HashtagListItemViewModel item : ratingItems) {
                if (item.isSelected().get()) {
                    selected.add(item);
                }
            }
            Iterable selectedItems = kotlin.collections.CollectionsKt.toList(selected);
            if (selectedItems != null) {
                selectedValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                for (HashtagListItemViewModel item : (Iterable<HashtagListItemViewModel>) selectedItems) {
                    selectedValues.add(new HashtagValue(item.getData().getId(), item.getData().getValue(), null, null, 12, null));
                }
            } else {
                selectedValues = kotlin.collections.CollectionsKt.emptyList();
            }
        } else {
            selectedValues = kotlin.collections.CollectionsKt.emptyList();
        }
        Disposable disposable = getDataSource()
                .submitRateAndReview(eventCode, String.valueOf(ratingValue.get()), reviewText.get(), selectedValues)
                .subscribe(
                        new Consumer<SubmitRateAndReviewAPIResponse>() {
                            @Override
                            public final void accept(SubmitRateAndReviewAPIResponse it) {
                                submitResponse = it;
                                // The 0 is boxed before the comparison, so a null error code is
                                // treated as failure and takes the toast path.
                                if (Objects.equals(it.getError().getCode(), 0)) {
                                    String message = it.getError().getText();
                                    if (message == null) {
                                        message = "";
                                    }
                                    submitMessage = (message);
                                    // Page state 1 follows success; 2 follows an error code or a
                                    // failed request. The reminder is cleared only on success.
                                    setPageState(1);
                                    refreshOnReminderMatch();
                                } else {
                                    showToast(it.getError().getText(), 1);
                                    setPageState(2);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                RateAndReviewViewModel.this.getLogUtils().logError(it);
                                RateAndReviewViewModel.this.setPageState(2);
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * Joins the hashtagSelections values with ", " and adds no separator after the last one: A, B
     * and C give "A, B, C"; an empty list gives "". The negative-index check can only trigger if
     * the counter overflows an int.
     */
    public final void trackRatingClosed() {
        String hashtagNames = "";
        int i = 0;
        Iterator<HashtagListItemViewModel> iterator = hashtagSelections.iterator();

        while (iterator.hasNext()) {
            HashtagListItemViewModel item = iterator.next();
            int index = i++;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            hashtagNames = index == hashtagSelections.size() - 1 ? hashtagNames + item.getData().getValue() : hashtagNames + item.getData().getValue() + ", ";
        }

        AnalyticsManager analytics = getAnalyticsManager();
        ScreenName screenName = ScreenName.SUBMIT_RATING;
        EventValue.Product productValue = EventValue.Product.MOVIES;
        EventName eventName = EventName.SUBMIT_RATING_CLOSED_CLICKED;
        int ratingValue = this.ratingValue.get();
        // A null group code is sent as "".
        String eventGroupCode = this.eventGroupCode != null ? this.eventGroupCode : "";

        analytics.trackRatingClosedEvent(
                screenName,
                productValue,
                eventName,
                ratingValue,
                this.eventCode,
                eventGroupCode,
                hashtagNames,
                this.eventName,
                this.eventGenre,
                this.eventLanguage
        );
    }

    /**
     * Builds the hashtag string the same way as trackRatingClosed; only the event name and the
     * tracker method differ.
     */
    public final void trackRatingSubmitted() {
        String hashtagNames = "";
        int i = 0;
        Iterator<HashtagListItemViewModel> iterator = hashtagSelections.iterator();

        while (iterator.hasNext()) {
            HashtagListItemViewModel item = iterator.next();
            int index = i++;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            hashtagNames = index == hashtagSelections.size() - 1 ? hashtagNames + item.getData().getValue() : hashtagNames + item.getData().getValue() + ", ";
        }

        AnalyticsManager analytics = getAnalyticsManager();
        ScreenName screenName = ScreenName.SUBMIT_RATING;
        EventValue.Product productValue = EventValue.Product.MOVIES;
        EventName eventName = EventName.SUBMIT_RATING_BUTTON_CLICKED;
        int ratingValue = this.ratingValue.get();
        String eventGroupCode = this.eventGroupCode != null ? this.eventGroupCode : "";

        analytics.trackRatingSubmitEvent(
                screenName,
                productValue,
                eventName,
                ratingValue,
                this.eventCode,
                eventGroupCode,
                hashtagNames,
                this.eventName,
                this.eventGenre,
                this.eventLanguage
        );
    }

    @Override
    public void loadData() {
        AnalyticsManager analyticsManager = getAnalyticsManager();
        ScreenName screenname = ScreenName.SUBMIT_RATING;
        EventValue.Product products = EventValue.Product.MOVIES;
        // Unlike the track methods, this passes eventGroupCode through even when it is null.
        analyticsManager.trackScreenView(screenname, products, eventCode, eventGroupCode);
    }

    /**
     * applyHashtags does nothing until loadHashtags has stored a response, so calling this earlier
     * only affects rating visibility.
     */
    public final void findHighestPriorityPopup() {
        if (ratingValue.get() == 0) {
            ratingVisible.set(false);
        }
        applyHashtags();
    }

    public final ObservableField<String> getHashtagQuery() {
        return this.hashtagQuery;
    }

    public final ObservableBoolean getReviewVisible() {
        return reviewVisible;
    }

    public final String getEventCode() {
        return eventCode;
    }

    public final String getEventName() {
        return eventName;
    }

    public final ObservableBoolean getRatingSelected() {
        return ratingSelected;
    }

    /**
     * A success clears the error flag and stores the response, but does not apply it; only a
     * non-null response makes the hashtags visible. A failure logs the error, sets the error flag
     * and hides the hashtags.
     */
    public final void loadHashtags() {
        Disposable disposable = getDataSource()
                .getReviewDetail(eventCode).subscribe(
                        response -> {
                            getHashtagsError().set(false);
                            hashtagResponse = response;
                            if (hashtagResponse != null) {
                                getHashtagsVisible().set(true);
                            }
                        },
                        e -> {
                            getLogUtils().logError(e);
                            getHashtagsError().set(true);
                            getHashtagsVisible().set(false);
                        });
        addDisposable(disposable);
    }

    public final ObservableField<String> getSectionName() {
        return this.sectionName;
    }

    public final ObservableArrayList<HashtagListItemViewModel> getSelectedHashtags() {
        return selectedHashtags;
    }

    public final ObservableInt getRatingValue() {
        return ratingValue;
    }

    public final ObservableField<String> getReviewText() {
        return reviewText;
    }

    public final ObservableArrayList<HashtagListItemViewModel> getHashtagSelections() {
        return hashtagSelections;
    }

    public final SubmitRateAndReviewAPIResponse getSubmitResponse() {
        return this.submitResponse;
    }

    public final String getSubmitMessage() {
        return this.submitMessage;
    }

    public final void setSubmitResponse(SubmitRateAndReviewAPIResponse response) {
        this.submitResponse = response;
    }

    public final void setSubmitMessage(String message) {
        this.submitMessage = message;
    }

    /**
     * The parameter shadows the field, so the value passed in is sent, not the stored rating.
     */
    public final void trackRatingSlider(int ratingValue) {
        AnalyticsManager analytics = getAnalyticsManager();
        ScreenName screenName = ScreenName.SUBMIT_RATING;
        EventValue.Product productValue = EventValue.Product.MOVIES;
        EventName eventName = EventName.TOGGLE_RATING_SLIDER_CLICKED;
        String eventCode = this.eventCode;
        String eventGroupCode = this.eventGroupCode != null ? this.eventGroupCode : "";
        analytics.trackRatingSliderEvent(
                screenName,
                productValue,
                eventName,
                ratingValue,
                eventCode,
                eventGroupCode
        );
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    /**
     * Missing movie or event_code values become "", while the other strings may stay null. getInt
     * returns 0 for a missing user_rating, which means no rating. With a null bundle, eventCode
     * keeps its earlier value for the checks below.
     */
    @Override
    public void readDeepLink(Bundle deepLinkData) {
        if (deepLinkData != null) {
            eventName = deepLinkData.getString("movie") != null ? deepLinkData.getString("movie") : "";
            eventCode = deepLinkData.getString("event_code") != null ? deepLinkData.getString("event_code") : "";
            eventGroupCode = deepLinkData.getString("event_group_code");
            showDateTime = deepLinkData.getString("show_date_time");
            eventGenre = deepLinkData.getString("event_genre");
            eventLanguage = deepLinkData.getString("event_language");
            ratingValue.set(deepLinkData.getInt("user_rating"));
            deepLinkData.getInt("review_id");
            watchedRecency = buildWatchedText();
        }
        if (eventCode != null && !StringsKt.isBlank((CharSequence) eventCode)) {
            loadHashtags();
        }
        if (ratingValue.get() != 0) {
            ratingSelected.set(true);
        }
    }

    // Lets a checked exception escape without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type only lets callers write throw before the call, and the method never returns.
        throw (T) thrown;
    }
}
