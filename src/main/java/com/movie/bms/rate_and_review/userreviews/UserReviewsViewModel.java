/*
 * Drives a screen listing reviews for one event, with header blocks above the rows: the member's
 * own review or a rate-now prompt, a hashtag filter and a sort title. Three requests feed the
 * first layout: the paged list from createRequest, loadMyReview and loadUserReviewDetails. Each
 * completion raises reviewCount and calls refreshList, which builds the headers only at the third
 * and then clears firstPage. After that, hashtag taps and scrolling reload only the review rows,
 * while the header blocks stay in allItems and are patched through stored indexes. Like, dislike
 * and report call the reviews API, or record selectedIndex and request login when logged out.
 */
package com.movie.bms.rate_and_review.userreviews;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.observable.ObservableBindingsKt;
import app.listing.ListingsViewModel;
import app.navigation.AppNavigation;
import app.reviews2.ReviewsApi;
import app.ui.recycler.item.ListItem;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getreviews.Data;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.userreviews.Review;
import com.zenreno.models.userreviewslikedislike.Details;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.bt.bms.lk.R;

import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.movie.bms.rate_and_review.model.ReviewsDataAPIResponse;
import com.movie.bms.rate_and_review.userreviews.items.HashtagFilterItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.MyReviewItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.ReviewSpacerItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.ReviewTitleItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;
import com.movie.bms.rate_and_review.userreviews.items.UserProfileItemViewModel;

import di.injection.ProviderHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Item types used here are 0 review row, 1 hashtag filter, 2 my review, 3 rate-now prompt, 4 title
 * and 5 spacer; clearAllItems relies on type 0 marking the only rows that page in.
 */
public final class UserReviewsViewModel extends ListingsViewModel<AllReviewsResponse> {
    /**
     * Counts completions of the three first-page requests; it only grows while firstPage is true,
     * so it stops at 3 and every later refreshList call passes its gate.
     */
    private int reviewCount;
    /**
     * True while a hashtag chip is selected; updateMyReviewItem then hides the my-review block
     * instead of showing it.
     */
    private boolean hashtagSelected;
    /**
     * Position in the filtered list of the row that a logged-out like, dislike or menu action came
     * from, kept for after login.
     */
    private int selectedIndex;
    /**
     * Set by loadUserReviewDetails: true when the returned review has a non-blank show time, which
     * lets addRecentRatingItem parse it.
     */
    private boolean isWithinWindow;
    public HashtagFilterItemViewModel hashtagFilterItemViewModel;
    private String eventCode;
    private String eventGroupCode;
    private String memberName;
    private String eventTitle;
    /**
     * Read from the deep-link extras, -1 when absent; only 0 marks the review as submitted.
     */
    private Integer errorCode;
    private String eventGenre;
    private String eventLanguage;
    private com.zenreno.models.reviewusereventdetails.Review selectedReview;
    /**
     * When true, every refreshList pass past the gate sets page state 203.
     */
    private boolean submitted;
    /**
     * Holds the review count as text, set by extractItems; each change sets page state 200.
     */
    private ObservableField<String> searchQuery = new ObservableField<>("");
    private final ObservableBoolean loaded = new ObservableBoolean(false);
    /**
     * Starts true, so no sort header or hashtag filter is built until a response with reviews
     * arrives.
     */
    private final ObservableBoolean noResultsFromServer = new ObservableBoolean(true);
    private final ObservableBoolean isEmpty = new ObservableBoolean(false);
    private final ObservableField<CharSequence> toastMessage = new ObservableField<>("");
    /**
     * True until refreshList first lays out the headers; it gates the header inserts and the
     * reviewCount increments.
     */
    private boolean firstPage = true;
    /**
     * Hashtag chips are built only from the first extracted response, while this is still true.
     */
    private boolean firstLoad = true;
    /**
     * A full page of 25 sets this, letting onListScrolled ask for the next page.
     */
    private boolean hasMore = true;
    /**
     * Fixed seed, so every instance hands its items the same sequence of random ints.
     */
    private final Random random = new Random(99999L);
    /**
     * Next page to request; advanced only on success and set back to 1 by a hashtag change.
     */
    private int page = 1;
    private ObservableArrayList<HashtagListItemViewModel> hashtagItems = new ObservableArrayList<>();
    /**
     * Accumulates the hashtag values of the first response; the chips are built from it.
     */
    private final ArrayList<HashtagValue> reviews = new ArrayList<>();
    /**
     * Index of the hashtag filter in allItems, -1 until it exists; header blocks are inserted just
     * below it, which is position 0 while it is -1.
     */
    private int hashtagIndex = -1;
    /**
     * Hashtags sent by createRequest; it holds at most one because onHashtagClicked empties it
     * first, and an empty list is sent as null.
     */
    private final List<String> selectedHashtags = new ArrayList<>();
    private final ObservableField<ReviewTitleItemViewModel> sortHeader = new ObservableField<>();
    /**
     * Index of the sort header, used by setHeaderText to replace it in place.
     */
    private int sortHeaderIndex = -1;
    private ObservableField<MyReviewItemViewModel> myReviewItem = new ObservableField<>();
    /**
     * Shared by loadMyReview and loadUserReviewDetails, which fill different fields of this one
     * object; each then wraps it in a new my-review item.
     */
    private Review reviewData = new Review();
    /**
     * Index of the my-review item, -1 when the block is absent; addMyReviewItem replaces the item
     * in place only when this is above 0.
     */
    private int myReviewIndex = -1;
    private ObservableField<UserProfileItemViewModel> recentRatingItem = new ObservableField<>();
    private int recentRatingIndex = -1;
    private ObservableField<String> title;

    public UserReviewsViewModel(ProviderHolder interactor) {
        super(interactor);
        // Further pages here are requested from onListScrolled.
        setPagingEnabled(false);
        // Every change of searchQuery, which extractItems sets to the review count, switches the
        // page state to 200.
        ObservableBindingsKt.observeField(searchQuery, getViewDisposables(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                setPageState(200);
                return Unit.INSTANCE;
            }
        });
        ObservableBindingsKt.observeField(toastMessage, getViewDisposables(), new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence message) {
                // A non-blank message raises page state 202; the field is then reset to an empty
                // string, which is blank and sets no state, so setting the same message again
                // still counts as a change.
                if (message != null && !StringsKt.isBlank(message)) {
                    setPageState(202);
                }
                getToastMessage().set("");
                return Unit.INSTANCE;
            }
        });
        title = new ObservableField<>("");
    }

    /**
     * Adds the rate-now prompt and its title below the hashtag filter when the selected review's
     * show time is under 31 days ago: a show 10 days back gives 864,000,000 ms, below the
     * 2,678,400,000 ms limit, and a future show time gives a negative difference, which also
     * passes.
     */
    private final void addRecentRatingItem() {
        try {
            if (isWithinWindow) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                com.zenreno.models.reviewusereventdetails.Review review = selectedReview;
                // A null or unparsable show time throws here; isWithinWindow only says the show
                // time is non-blank, so it must still match the yyyy-MM-dd HH:mm:ss pattern.
                Date showDate = format.parse(review != null ? review.getShowTime() : null);
                if (System.currentTimeMillis() - showDate.getTime() < TimeUnit.DAYS.toMillis(31L)) {
                    com.zenreno.models.reviewusereventdetails.Review currentReview = selectedReview;
                    recentRatingItem.set(new UserProfileItemViewModel(3, eventCode,
                            currentReview != null ? currentReview.getRelativeDate() : null, random.nextInt()));
                    // Both inserts target the same slot, so the title added second ends up above
                    // the prompt.
                    insertItem(hashtagIndex + 1, recentRatingItem.get());
                    insertItem(hashtagIndex + 1, new ReviewTitleItemViewModel(4,
                            getResourceProvider().getString(R.string.add_your_rating_and_review, new String[0]),
                            random.nextInt()));
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, the checked ParseException included, reaches the caller unchanged.
            throw UserReviewsViewModel.<RuntimeException>sneakyThrow(throwable);
        }
    }

    /**
     * Adds the hashtag filter and its title on the first page only, then records where the filter
     * landed.
     */
    private final void addHashtagFilterItem() {
        if (firstPage) {
            hashtagFilterItemViewModel = new HashtagFilterItemViewModel(1, random.nextInt(), hashtagItems);
            // The title inserted second at the same slot lands above the filter.
            insertItem(hashtagIndex + 1, hashtagFilterItemViewModel);
            insertItem(hashtagIndex + 1, new ReviewTitleItemViewModel(4,
                    getResourceProvider().getString(R.string.users_say_this_movie_is, new String[0]),
                    random.nextInt()));
            // Later blocks go right below this index; positions recorded earlier, such as
            // myReviewIndex, have shifted down by two, and refreshList reads them again.
            hashtagIndex = getAllItems().indexOf(hashtagFilterItemViewModel);
        }
    }

    /**
     * Shows the my-review block: it replaces the item in place when already listed, otherwise
     * removes any rate-now prompt and inserts the block below the hashtag filter.
     */
    private final void addMyReviewItem() {
        // The item always has its title above it, so a real position is never 0.
        if (myReviewIndex > 0) {
            getAllItems().set(myReviewIndex, myReviewItem.get());
        } else {
            recentRatingIndex = getAllItems().indexOf(recentRatingItem.get());
            // The prompt sits directly under its title, so removing index i and then i - 1 drops
            // both.
            if (recentRatingIndex > 0 && getAllItems().contains(recentRatingItem.get())) {
                getAllItems().remove(recentRatingIndex);
                getAllItems().remove(recentRatingIndex - 1);
            }
            insertItem(hashtagIndex + 1, myReviewItem.get());
            insertItem(hashtagIndex + 1, new ReviewTitleItemViewModel(4,
                    getResourceProvider().getString(R.string.my_review, new String[0]), random.nextInt()));
            myReviewIndex = getAllItems().indexOf(myReviewItem.get());
        }
    }

    /**
     * Re-evaluates the own-review block after a hashtag change or a details reload: a selected
     * hashtag removes it, otherwise a logged-in member with a positive rating gets it and one
     * without gets the rate-now prompt.
     */
    private final void updateMyReviewItem() {
        if (hashtagSelected) {
            if (myReviewIndex > 0) {
                // Removes the item first, then the title that now sits at myReviewIndex - 1.
                getAllItems().remove(myReviewIndex);
                getAllItems().remove(myReviewIndex - 1);
                myReviewIndex = -1;
            }
        } else if (getUserProfile().isLoggedIn()) {
            com.zenreno.models.reviewusereventdetails.Review review = selectedReview;
            Integer rating;
            int myRating;
            // A missing review or rating counts as 0, which selects the prompt.
            if (review != null && (rating = review.getRating()) != null) {
                myRating = rating;
            } else {
                myRating = 0;
            }
            if (myRating > 0) {
                addMyReviewItem();
            } else {
                addRecentRatingItem();
            }
        }
    }

    // Lays out the header items once the three initial requests have completed.
    private final void refreshList() {
        // Each completion calls this and nothing happens before the third. Afterwards firstPage is
        // false, so later calls skip the header inserts but still refresh isEmpty, loaded, the
        // stored indexes and the submitted state.
        if (reviewCount == 3) {
            // The sort header goes to position 0 first, and the other blocks are inserted above it
            // at hashtagIndex + 1, still 0 here. With reviews r this gives [S, r], then [title, M,
            // S, r] after the my-review block, then [title, H, title, M, S, r] after the hashtag
            // block.
            if (!noResultsFromServer.get() && firstPage) {
                sortHeader.set(new ReviewTitleItemViewModel(4,
                        getResourceProvider().getString(R.string.most_helpful_reviews, new String[0]),
                        random.nextInt()));
                insertItem(0, sortHeader.get());
            }
            if (firstPage && getUserProfile().isLoggedIn()) {
                com.zenreno.models.reviewusereventdetails.Review review = selectedReview;
                Integer rating;
                int myRating;
                if (review != null && (rating = review.getRating()) != null) {
                    myRating = rating;
                } else {
                    myRating = 0;
                }
                if (myRating > 0) {
                    addMyReviewItem();
                } else {
                    addRecentRatingItem();
                }
                // Page state 201 is set only on this logged-in first-page path.
                setPageState(201);
            }
            // The filter needs both reviews and chips, so whenever it exists the sort header was
            // built too, which setHeaderText relies on.
            if (!noResultsFromServer.get() && !hashtagItems.isEmpty()) {
                addHashtagFilterItem();
            }
            isEmpty.set(getAllItems().isEmpty());
            // The filtered list is copied from allItems here only on the first page; later changes
            // copy it at their own call sites.
            if (firstPage) {
                getFilteredItemsInternal().clear();
                getFilteredItemsInternal().addAll(getAllItems());
            }
            loaded.set(true);
            // Clearing firstPage stops reviewCount from rising and sends later completions of the
            // three requests down their non-first-page paths.
            firstPage = false;
            // Read again because the hashtag block's inserts moved the my-review item down by two.
            if (getFilteredItemsInternal().contains(myReviewItem.get())) {
                myReviewIndex = getFilteredItemsInternal().indexOf(myReviewItem.get());
            }
            sortHeaderIndex = getFilteredItemsInternal().indexOf(sortHeader.get());
            if (submitted) {
                setPageState(203);
            }
        }
    }

    private final void resetPage() {
        page = 1;
    }

    @Override
    public Single<AllReviewsResponse> createRequest() {
        // Requests 25 reviews per page for the group code, empty when unknown, ordered as POPULAR,
        // with the boolean true only for page 1 and the selected hashtag or null.
        ReviewsApi dataSource = getDataSource();
        String groupCode = eventGroupCode;
        return dataSource.getAllReviewsList("UR", groupCode == null ? "" : groupCode, Integer.valueOf(25),
                Integer.valueOf(page), "POPULAR", page == 1, !selectedHashtags.isEmpty() ? selectedHashtags : null)
                .doOnSuccess(new Consumer<AllReviewsResponse>() {
                    @Override
                    public final void accept(AllReviewsResponse response) {
                        // Advances only on success, so a failed page is requested again with the
                        // same number.
                        UserReviewsViewModel.this.page = UserReviewsViewModel.this.page + 1;
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        // doFinally runs after success, error or disposal, so even a failed first
                        // request counts toward the three.
                        if (isFirstPage()) {
                            UserReviewsViewModel.this.reviewCount = UserReviewsViewModel.this.reviewCount + 1;
                        }
                        refreshList();
                    }
                });
    }

    @Override
    public ListItem createFooterItem() {
        // While page is still 1, nothing has loaded since start or since the last resetPage, and a
        // spacer item of type 5 replaces the base footer.
        return page == 1 ? new ReviewSpacerItemViewModel(5, random.nextInt()) : super.createFooterItem();
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final ObservableBoolean getLoaded() {
        return loaded;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final String getMemberName() {
        return memberName;
    }

    @SuppressLint("CheckResult")
    public final void loadMyReview() {
        // Fetches the selected review by id, fills the display fields of reviewData and wraps it
        // in myReviewItem; errors are only logged, and doFinally still counts the completion.
        ReviewsApi dataSource = getDataSource();
        com.zenreno.models.reviewusereventdetails.Review myReview = selectedReview;
        dataSource.getReviews(String.valueOf(myReview != null ? myReview.getReviewId() : null))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        addDisposable(disposable);
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        if (isFirstPage()) {
                            UserReviewsViewModel.this.reviewCount = UserReviewsViewModel.this.reviewCount + 1;
                        }
                        refreshList();
                    }
                }).subscribe(new Consumer<GetReviewsReponse>() {
                    @Override
                    public final void accept(GetReviewsReponse response) {
                        Data data;
                        List<com.zenreno.models.getreviews.Review> reviewList;
                        com.zenreno.models.getreviews.Review review;
                        // Only the first review is used; a missing response, data or list is
                        // handled as if no review came back.
                        if (response != null && (data = response.getData()) != null
                                && (reviewList = data.getReviews()) != null) {
                            review = CollectionsKt.getOrNull(reviewList, 0);
                        } else {
                            review = null;
                        }
                        String name;
                        // The name and image fall back to the member's profile, the text fields to
                        // empty strings and the count to 0.
                        if (review == null || (name = review.getName()) == null) {
                            name = getUserProfile().getName();
                        }
                        reviewData.setName(name);
                        String date = review != null ? review.getDate() : null;
                        reviewData.setDate(date == null ? "" : date);
                        String likes = review != null ? review.getLikes() : null;
                        reviewData.setLikes(likes == null ? "" : likes);
                        String dislikes = review != null ? review.getDislikes() : null;
                        reviewData.setDislikes(dislikes == null ? "" : dislikes);
                        String image;
                        if (review == null || (image = review.getImage()) == null) {
                            image = getUserProfile().getProfileImageUrl();
                        }
                        reviewData.setImage(image);
                        int urCountValue = 0;
                        if (review != null) {
                            Integer urCount = review.getURCount();
                            if (urCount != null) {
                                urCountValue = urCount;
                            }
                        }
                        reviewData.setURCount(urCountValue);
                        String relativeDate = review != null ? review.getRelativeDate() : null;
                        reviewData.setRelativeDate(relativeDate == null ? "" : relativeDate);
                        String userName = getUserProfile().getName();
                        // The shown name prefers the profile name over the one from the review.
                        myReviewItem.set(new MyReviewItemViewModel(2, reviewData,
                                userName == null ? reviewData.getName() : userName, getUserProfile().getProfileImageUrl(),
                                new ObservableBoolean(getUserProfile().isSessionActive()), random.nextInt(),
                                getResourceProvider()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        getLogUtils().logException(throwable);
                    }
                });
    }

    public final boolean isSubmitted() {
        return submitted;
    }

    public final ObservableBoolean isEmpty() {
        return isEmpty;
    }

    public final ObservableField<CharSequence> getToastMessage() {
        return toastMessage;
    }

    public final com.zenreno.models.reviewusereventdetails.Review getSelectedReview() {
        return selectedReview;
    }

    public final ObservableField<String> getSearchQuery() {
        return searchQuery;
    }

    public final boolean isFirstPage() {
        return firstPage;
    }

    public final void submitReview() {
        // Starts the add-rating screen for this event with request code 81, passing the current
        // rating and review id, each 0 when no selected review holds one.
        AppNavigation pageRouter = getPageRouter();
        com.zenreno.models.reviewusereventdetails.Review review = selectedReview;
        Integer rating;
        int ratingValue;
        if (review != null && (rating = review.getRating()) != null) {
            ratingValue = rating;
        } else {
            ratingValue = 0;
        }
        com.zenreno.models.reviewusereventdetails.Review currentReview = selectedReview;
        Integer reviewId;
        int reviewIdValue;
        if (currentReview != null && (reviewId = currentReview.getReviewId()) != null) {
            reviewIdValue = reviewId;
        } else {
            reviewIdValue = 0;
        }
        setIntent(AppNavigation.getAddRateAndReviewActivityIntent(pageRouter, eventTitle,
                eventCode, eventGroupCode, null, ratingValue, reviewIdValue, null, null, 192, null), 81);
    }

    @SuppressLint("CheckResult")
    public final void loadUserReviewDetails() {
        // Fetches the member's details for this event, sending missing codes as empty strings; the
        // first entry becomes the selected review, and a positive rating fills reviewData's review
        // fields and rebuilds myReviewItem.
        ReviewsApi dataSource = getDataSource();
        String code = eventCode;
        String groupCode = eventGroupCode;
        dataSource.getReviewUserEventDetails(code == null ? "" : code, groupCode != null ? groupCode : "")
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        addDisposable(disposable);
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        // On the first page this is one of the three counted completions; later,
                        // the own-review block is rebuilt and the filtered list recopied from
                        // allItems before refreshList reads the indexes again.
                        if (isFirstPage()) {
                            UserReviewsViewModel.this.reviewCount = UserReviewsViewModel.this.reviewCount + 1;
                        } else {
                            updateMyReviewItem();
                            getFilteredItemsInternal().clear();
                            getFilteredItemsInternal().addAll(getAllItems());
                        }
                        refreshList();
                    }
                }).subscribe(new Consumer<ReviewUserEventDetailsResponse>() {
                    @Override
                    public final void accept(ReviewUserEventDetailsResponse response) {
                        List<com.zenreno.models.reviewusereventdetails.Data> data = response.getData();
                        if (data != null) {
                            com.zenreno.models.reviewusereventdetails.Data firstData = CollectionsKt.getOrNull(data, 0);
                            if (firstData != null) {
                                com.zenreno.models.reviewusereventdetails.Review review = firstData.getReview();
                                Integer rating;
                                int ratingValue;
                                if (review != null && (rating = review.getRating()) != null) {
                                    ratingValue = rating;
                                } else {
                                    ratingValue = 0;
                                }
                                // Any returned review becomes the selected review. Only a positive
                                // rating fills the my-review block. Without one, the rating prompt
                                // may appear instead.
                                if (review != null) {
                                    setSelectedReview(firstData.getReview());
                                    com.zenreno.models.reviewusereventdetails.Review showReview = firstData.getReview();
                                    String showTime = showReview != null ? showReview.getShowTime() : null;
                                    UserReviewsViewModel.this.isWithinWindow =
                                            !(showTime == null || StringsKt.isBlank(showTime));
                                }
                                if (ratingValue > 0) {
                                    // The id and rating are stored as text, and the other fields
                                    // fall back to empty strings.
                                    com.zenreno.models.reviewusereventdetails.Review idReview = firstData.getReview();
                                    reviewData.setReviewId(
                                            String.valueOf(idReview != null ? idReview.getReviewId() : null));
                                    com.zenreno.models.reviewusereventdetails.Review titleReview = firstData.getReview();
                                    String title = titleReview != null ? titleReview.getTitle() : null;
                                    reviewData.setTitle(title == null ? "" : title);
                                    com.zenreno.models.reviewusereventdetails.Review ratingReview = firstData.getReview();
                                    reviewData.setRating(
                                            String.valueOf(ratingReview != null ? ratingReview.getRating() : null));
                                    com.zenreno.models.reviewusereventdetails.Review textReview = firstData.getReview();
                                    String reviewText = textReview != null ? textReview.getReview() : null;
                                    reviewData.setReview(reviewText == null ? "" : reviewText);
                                    com.zenreno.models.reviewusereventdetails.Review verifiedReview = firstData.getReview();
                                    String verified = verifiedReview != null ? verifiedReview.getVerified() : null;
                                    reviewData.setIsVerfied(verified != null ? verified : "");
                                    String userName = getUserProfile().getName();
                                    myReviewItem.set(new MyReviewItemViewModel(2, reviewData,
                                            userName == null ? reviewData.getName() : userName,
                                            getUserProfile().getProfileImageUrl(),
                                            new ObservableBoolean(getUserProfile().isSessionActive()), random.nextInt(),
                                            getResourceProvider()));
                                    // Set only when a positive rating came back.
                                    setPageState(204);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        getLogUtils().logException(throwable);
                    }
                });
    }

    public final void sendRateNowEvent() {
        // The last argument is superstar while the session is active and na otherwise, as in the
        // other tracking calls.
        getAnalyticsManager().trackClickEvent("rate_now_card", ScreenName.RATINGS_AND_REVIEWS,
                EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                getUserProfile().isSessionActive() ? "superstar" : "na");
    }

    @Override
    protected void clearAllItems() {
        // Drops only review rows of type 0, so the header blocks above them keep their positions
        // and stored indexes.
        Iterator<ListItem> iterator = getAllItems().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getItemType() == 0) {
                iterator.remove();
            }
        }
    }

    @Override
    public ObservableField<String> getTitle() {
        return title;
    }

    private final void setHeaderText(String text) {
        // Replaces the sort header with a new title item; sortHeaderIndex must point at the header
        // in allItems, and at -1 the set call throws.
        sortHeader.set(new ReviewTitleItemViewModel(4, text, random.nextInt()));
        getAllItems().set(sortHeaderIndex, sortHeader.get());
    }

    public final void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public final void trackReviewType(boolean myReview) {
        getAnalyticsManager().trackClickEvent(myReview ? "my_review" : "other_review",
                ScreenName.RATINGS_AND_REVIEWS, EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                getUserProfile().isSessionActive() ? "superstar" : "na");
    }

    private final void trackEvent(String label) {
        getAnalyticsManager().sendHashtagClickedEvent(label, ScreenName.RATINGS_AND_REVIEWS,
                EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                getUserProfile().isSessionActive() ? "superstar" : "na", eventGenre, eventLanguage);
    }

    public final void setSelectedReview(com.zenreno.models.reviewusereventdetails.Review selectedReview) {
        this.selectedReview = selectedReview;
    }

    @Override
    public List<ListItem> extractItems(AllReviewsResponse response) {
        ReviewsDataAPIResponse data = response != null ? response.getData() : null;
        // The review count text goes into searchQuery, whose observer raises page state 200 on a
        // change.
        searchQuery.set(String.valueOf(data != null ? data.getReviewCount() : null));
        List<Review> reviewList = data != null ? data.getReviews() : null;
        // Only a present, empty list counts as no results; a missing list leaves the flag false.
        noResultsFromServer.set(reviewList != null && reviewList.size() == 0);
        if (firstLoad) {
            Boolean hashtagsEmpty = null;
            Collection<HashtagValue> hashtags = data != null ? data.getHashtagCountList() : null;
            if (hashtags != null) {
                hashtagsEmpty = hashtags.isEmpty();
            }
            // A null hashtag list leaves hashtagsEmpty null, which is not FALSE, so only a
            // non-empty list adds chips.
            if (Boolean.FALSE.equals(hashtagsEmpty)) {
                reviews.addAll(hashtags);
                Collection<HashtagListItemViewModel> hashtagViewModels = new ArrayList<>();
                for (HashtagValue hashtag : reviews) {
                    hashtagViewModels.add(new HashtagListItemViewModel(1, new ObservableBoolean(false), hashtag,
                            random.nextInt()));
                }
                hashtagItems.addAll(hashtagViewModels);
            }
            firstLoad = false;
        }
        int size = reviewList != null ? reviewList.size() : 0;
        // A full page may have a successor: 25 rows set hasMore, while 12 rows or a missing list
        // clear it; exactly 25 reviews in total cost one extra request that returns none.
        hasMore = size == 25;
        if (reviewList != null) {
            List<ListItem> items = new ArrayList<>();
            for (Review review : reviewList) {
                // Rows get type 0, the type clearAllItems removes.
                items.add(new SingleUserReviewItemViewModel(0, review, random.nextInt(), null, null, null,
                        getResourceProvider(), 56, null));
            }
            return items;
        }
        return Collections.emptyList();
    }

    @Override
    public void readDeepLink(Bundle extras) {
        // Null extras leave every field unchanged.
        if (extras != null) {
            eventCode = extras.getString("event_code");
            eventGroupCode = extras.getString("EVENT_GRP_CODE");
            memberName = extras.getString("MEMBER_NAME");
            eventTitle = extras.getString("EVENT_TITLE");
            errorCode = extras.getInt("error_code", -1);
            eventGenre = extras.getString("event_genre");
            eventLanguage = extras.getString("event_language");
            selectedReview = (com.zenreno.models.reviewusereventdetails.Review) extras.getParcelable("review_bundle");
            Integer code = errorCode;
            // Only an error_code of 0 marks a submission; the default -1 does not.
            if (code != null && code.equals(0)) {
                submitted = true;
            }
        }
    }

    @Override
    public void onListScrolled(int dx, int dy, int itemsCount, int lastItemIndex) {
        // Loads the next page once the last filtered row is visible, provided the previous page
        // was full and no load is running.
        if (hasMore && !isLoading() && lastItemIndex == getFilteredItemsInternal().size() - 1) {
            firstLoad = false;
            loadData(Boolean.valueOf(true), Boolean.valueOf(false));
        }
    }

    public final void onHashtagClicked(HashtagListItemViewModel viewModel) {
        // Only one hashtag filters at a time, so the list is emptied before the tapped chip is
        // handled.
        if (!selectedHashtags.isEmpty()) {
            selectedHashtags.clear();
        }
        // Tapping the selected chip clears the filter and restores the default header; tapping
        // another deselects every chip, selects it and filters by its value. With chips A and B
        // and A on, tapping B leaves only B on and selectedHashtags as [B]; tapping B again leaves
        // none.
        if (viewModel.isSelected().get()) {
            hashtagSelected = false;
            viewModel.isSelected().set(false);
            setHeaderText(getResourceProvider().getString(R.string.most_helpful_reviews, new String[0]));
        } else {
            hashtagSelected = true;
            Iterator<HashtagListItemViewModel> iterator = hashtagFilterItemViewModel.getHashtagItemList().iterator();
            while (iterator.hasNext()) {
                iterator.next().isSelected().set(false);
            }
            viewModel.isSelected().set(true);
            setHeaderText(getResourceProvider().getString(R.string.reviews_containing_hashtag,
                    new String[]{viewModel.getData().getValue()}));
            String hashtag = viewModel.getData().getValue();
            if (hashtag != null) {
                selectedHashtags.add(hashtag);
            }
            trackEvent(String.valueOf(viewModel.getData().getValue()));
        }
        // The header text was replaced while sortHeaderIndex was still right; removing the
        // own-review block moves the header up by two, so the index is read again below. Review
        // rows are dropped and the page reset so the reload starts at page 1 with the new hashtag.
        updateMyReviewItem();
        clearAllItems();
        resetPage();
        getFilteredItemsInternal().clear();
        getFilteredItemsInternal().addAll(getAllItems());
        if (getFilteredItemsInternal().contains(sortHeader.get())) {
            sortHeaderIndex = getAllItems().indexOf(sortHeader.get());
        }
        loadData(Boolean.valueOf(false), Boolean.valueOf(true));
    }

    public final void requestLogin(int requestCode) {
        setIntent(getPageRouter().getWebPageIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG"), requestCode);
    }

    @SuppressLint("CheckResult")
    public final void onLikeDislikeClicked(final SingleUserReviewItemViewModel viewModel, final boolean liked) {
        // Logged-out taps record the row and request login with 41 for a like and 42 for a
        // dislike.
        if (getUserProfile().isLoggedIn()) {
            ReviewsApi dataSource = getDataSource();
            Review review = viewModel.getReview();
            String reviewId = review != null ? review.getReviewId() : null;
            dataSource.getUserReviewsLikeDislike(reviewId == null ? "" : reviewId, liked ? "1" : "-1")
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable disposable) {
                            addDisposable(disposable);
                        }
                    }).subscribe(new Consumer<UserReviewsLikeDislikeAPIResponse>() {
                        @Override
                        public final void accept(UserReviewsLikeDislikeAPIResponse response) {
                            // With details present, a like shows a count text and marks the row
                            // helpful, and a dislike shows a thank-you and marks it unhelpful.
                            if (response.getData().getDetails() != null) {
                                if (liked) {
                                    Details details = response.getData().getDetails();
                                    Integer likes = details.getLikes();
                                    String text;
                                    // Exactly 1 like gives the you-found-this-helpful text, more
                                    // than 1 puts the count into the format string (3 likes give
                                    // the text with 3), and 0 or null gives an empty text.
                                    if (likes == null || likes.intValue() != 1) {
                                        if (likes != null && likes.intValue() > 1) {
                                            String format = getResourceProvider().getString(
                                                    R.string.you_and_x_people_found_this_helpful, new String[0]);
                                            text = String.format(format, String.valueOf(
                                                    response.getData().getDetails().getLikes().intValue()));
                                        } else {
                                            text = "";
                                        }
                                    } else {
                                        text = getResourceProvider().getString(R.string.you_found_this_helpful,
                                                new String[0]);
                                    }
                                    viewModel.getLikesTextField().set(text);
                                    viewModel.getIsHelpful().set(true);
                                } else {
                                    viewModel.getLikesTextField().set(getResourceProvider()
                                            .getString(R.string.thank_you_for_your_feedback, new String[0]));
                                    viewModel.getIsUnHelpful().set(true);
                                }
                            } else {
                                Integer code = response.getError().getCode();
                                // Without details, only error codes 23 and 24 show their text as a
                                // toast; other errors end here with nothing shown.
                                if (code == null || code.intValue() != 23) {
                                    Integer otherCode = response.getError().getCode();
                                    if (otherCode == null || otherCode.intValue() != 24) {
                                        return;
                                    }
                                }
                                getToastMessage().set(response.getError().getText());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable throwable) {
                            getLogUtils().logException(throwable);
                        }
                    });
        } else {
            // The contains check keeps a missing row from setting selectedIndex to -1; the old
            // index stays instead.
            if (getFilteredItemsInternal().contains(viewModel)) {
                selectedIndex = getFilteredItemsInternal().indexOf(viewModel);
            }
            if (liked) {
                requestLogin(41);
            } else {
                requestLogin(42);
            }
        }
    }

    /**
     * Records the row whose overflow menu opened, so a report asked for before login (43) reaches
     * it afterwards.
     */
    public final void onMenuOpened(SingleUserReviewItemViewModel viewModel) {
        if (getFilteredItemsInternal().contains(viewModel)) {
            selectedIndex = getFilteredItemsInternal().indexOf(viewModel);
        }
    }

    @SuppressLint("CheckResult")
    public final void onReportReview(SingleUserReviewItemViewModel viewModel, String reportComment) {
        // A row already reported gets a toast instead of an API call; the toast observer turns
        // either message into page state 202.
        if (!viewModel.getHasReported().get()) {
            ReviewsApi dataSource = getDataSource();
            String userName = getUserProfile().getUserName();
            String userId = getUserProfile().getUserId();
            Review review = viewModel.getReview();
            String reviewId = review != null ? review.getReviewId() : null;
            dataSource.flagReview(userName, userId, reviewId == null ? "" : reviewId, reportComment)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable disposable) {
                            addDisposable(disposable);
                        }
                    }).subscribe(new Consumer<ReviewReportAbuseResponse>() {
                        @Override
                        public final void accept(ReviewReportAbuseResponse response) {
                            getToastMessage().set(response.getData());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable throwable) {
                            getLogUtils().logException(throwable);
                        }
                    });
        } else {
            toastMessage.set(getResourceProvider().getString(R.string.youve_already_reported_this_review,
                    new String[0]));
        }
    }

    public final void onHelpfulClicked(boolean helpful, String ratingPercentage) {
        getAnalyticsManager().sendHelpfulClickedEvent(helpful ? "helpful" : "unhelpful",
                ScreenName.RATINGS_AND_REVIEWS, EventValue.Product.MOVIES, eventCode, eventGroupCode, eventTitle,
                ratingPercentage, getUserProfile().isSessionActive() ? "superstar" : "na", eventGenre, eventLanguage);
    }

    @Override
    public ListingsFilterModel extractFilters(AllReviewsResponse response) {
        // No filters are offered, so null is returned.
        return null;
    }

    /**
     * Loads the first page of reviews and the member's own review; the fragment loads the event
     * details beside them, the third completion that refreshList waits for.
     */
    @Override
    public void loadData() {
        // Both calls start independently; refreshList counts completions, so their finishing order
        // does not matter.
        loadData(true, false);
        loadMyReview();
    }

    @Override
    public String getRegionName() {
        return "";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
