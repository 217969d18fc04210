/*
 * Lists user reviews for one event, with paging, two filter labels, the signed-in user's own
 * rating or review, and like and dislike actions. onCreateView injects the preferences, binds the
 * views and installs the scroll listeners. It then creates UserReviewsPresenter, selects the
 * popularity filter (which triggers a load) and, when logged in, asks
 * ReviewUserEventDetailsPresenter for the user's own review. onUserReviewsLoaded replaces the list
 * after a filter change and appends later pages requested by scrolling. onReviewLoaded either
 * shows the user's rating alone or builds a Review that showReviews and onReviewsLoaded place
 * first in the list.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.zenreno.models.userreviews.Review;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.UsersAndCriticsReviewsSeeAllActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllUsersReviewsAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.LauncherBaseActivity;

import java.util.List;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import movie.rating.callbacks.RateResultListener;
import app.movies.reviews.ReviewUserEventDetailsPresenter;
import app.movies.reviews.UserReviewLikeDislikePresenter;
import app.movies.reviews.UserReviewsPresenter;
import movie.details.callbacks.ReviewCallback;
import movie.details.callbacks.ReviewLikeListener;
import movie.details.callbacks.ReviewsListener;

public class UserReviewsFragment extends Fragment implements ReviewsListener, ReviewLikeListener, ReviewCallback, RateResultListener {
    @BindView(R.id.review_needed_rating_bar)
    RatingBar reviewNeededRatingBar;
    @BindView(R.id.rated_movie_rating_value)
    CustomTextView movieRatingValue;
    @BindView(R.id.how_was_the_movie_rating_bar)
    RatingBar howWasTheMovieRatingbar;
    @BindView(R.id.rated_movie_label)
    TextView ratingLabel;
    @BindView(R.id.fragment_users_see_all_recycler_view)
    RecyclerView mUsersRecyclerView;
    @BindView(R.id.fragment_users_see_all_error_message)
    CustomTextView mUserErrorText;
    @BindView(R.id.user_reviews_see_all_main_view)
    CustomNestedScrollView nestedScrollView;
    @BindView(R.id.rating_and_review_needed_view)
    RelativeLayout ratingAndReviewNeededView;
    @BindView(R.id.review_needed_view)
    CardView reviewNeededView;

    @BindView(R.id.reviews_popularity_label)
    CustomTextView reviewsPopularityLabel;
    @BindView(R.id.reviews_verified_label)
    CustomTextView reviewsVerifiedLabel;
    /**
     * Created in setupListeners and later given to the RecyclerView by showReviews.
     */
    LinearLayoutManager layoutManager;
    private String eventGroupCode;
    private String eventCode;
    /**
     * Starts as the "email" argument and is replaced with the session email whenever
     * isUserLoggedIn returns true.
     */
    private String email;
    private String memberName;
    /**
     * Cleared when the scroll listener requests a page and set again in onUserReviewsLoaded. This
     * lets scrolling issue one page request and then wait for its result.
     */
    private boolean canLoadMore = true;
    /**
     * True after a filter is chosen, so the next result replaces the list rather than being
     * appended. onUserReviewsLoaded resets it once a non-empty result has been shown.
     */
    private boolean needsReload = true;
    private UserReviewsPresenter reviewsPresenter;
    private SeeAllUsersReviewsAdapter reviewsAdapter;
    private UsersAndCriticsReviewsSeeAllActivity activity;
    private UserReviewLikeDislikePresenter likePresenter;
    private float userRating;
    /**
     * Set when the user has no rating yet. While it is true, the prompt hides during scrolling and
     * reappears when scrolling stops.
     */
    private boolean ratingViewVisible;
    private ReviewUserEventDetailsPresenter ratingPresenter;
    @BindView(R.id.revies_sorting_view)
    LinearLayout reviewsSortingView;
    /**
     * Records whether the pending request is a like or a dislike, so onLikeResult updates the
     * matching icon.
     */
    private boolean isLikeAction;
    /**
     * The signed-in user's own review, built in onReviewLoaded. It is inserted at the top of the
     * list.
     */
    private Review userReview;
    /**
     * Injected in onCreateView before initData runs, because loadUserRating and isUserLoggedIn
     * read it.
     */
    @Inject
    AppPreferences userSession;
    /**
     * The icons passed to the most recent likeReview or dislikeReview call. onLikeResult changes
     * these to the selected image.
     */
    ImageView likeButton, dislikeButton;

    /**
     * The presenter must exist first, because selecting the popularity filter calls setIncludeAll
     * and attachView on it.
     */
    private void initData() {
        reviewsPresenter = new UserReviewsPresenter(this, eventCode, eventGroupCode);
        onReviewsPopularityLabelClicked();
        loadUserRating();
    }

    private void setupListeners() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mUsersRecyclerView.setNestedScrollingEnabled(false);

        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (ratingViewVisible) {
                        ratingAndReviewNeededView.setVisibility(View.GONE);
                    }
                    // Fetch the next page once the bottom is within 4000px of the visible area
                    if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) <= 4000) {
                        // Example: a child bottom of 10000px, a view height of 2000px and a
                        // scrollY of 4500px leave 3500px, so a page is requested. The flag is
                        // cleared first, so further scroll events in that range do not repeat the
                        // request.
                        if (canLoadMore) {
                            canLoadMore = false;
                            reviewsPresenter.loadUserReviews();
                        }
                    }
                }


            });

            // When the finger lifts, the scroll view is told to wait for scrolling to stop.
            // Returning false leaves the touch to the scroll view's own handling, so scrolling
            // still works.
            nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        nestedScrollView.waitForScrollStop();
                    }
                    return false;
                }
            });
            // Brings the rating prompt back after scrolling ends, but only when the user has not
            // rated.
            nestedScrollView.setOnScrollStoppedListener(
                    new CustomNestedScrollView.OnScrollStoppedListener() {
                        @Override
                        public void onScrollStopped() {
                            if (ratingViewVisible) {
                                ratingAndReviewNeededView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * Does nothing when logged out. isUserLoggedIn also refreshes email before it is passed on.
     * This is called again after a rating or review is submitted, so the new state gets loaded.
     */
    private void loadUserRating() {
        if (isUserLoggedIn()) {
            ratingPresenter = new ReviewUserEventDetailsPresenter(this, eventGroupCode, email, userSession.getMemberMobileNo());
            ratingPresenter.loadReview();
        }
    }

    private void showRatingNeededView() {
        ratingViewVisible = true;
        ratingAndReviewNeededView.setVisibility(View.VISIBLE);
    }


    /**
     * Called after every like result or error, so each like or dislike request is released once
     * answered.
     */
    private void cancelLikeDislike() {
        if (likePresenter != null) {
            likePresenter.release();
        }
    }

    /**
     * Modifies the given list by putting userReview at index 0. With a retained instance, the
     * adapter can outlive a newly inflated RecyclerView that has no adapter yet. In that case the
     * decoration, the layout manager and the existing adapter are attached again.
     */
    private void showReviews(List<Review> reviews) {
        if (reviewsAdapter != null) {
            if (userReview != null) {
                reviews.add(0, userReview);
            }
            reviewsAdapter.replaceReviews(reviews);
            if (mUsersRecyclerView.getAdapter() != reviewsAdapter) {
                mUsersRecyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(getActivity(), 8)));
                mUsersRecyclerView.setLayoutManager(layoutManager);
                mUsersRecyclerView.setAdapter(reviewsAdapter);
            }
        } else {
            reviewsAdapter = new SeeAllUsersReviewsAdapter(this, reviews, eventCode);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(AppUtils.dpToPx(getActivity(), 8));
            mUsersRecyclerView.addItemDecoration(itemDecoration);
            mUsersRecyclerView.setLayoutManager(layoutManager);
            mUsersRecyclerView.setAdapter(reviewsAdapter);
        }
    }


    /**
     * Reads the event codes, the email and "MEMBER_NAME". The member name is used as the author
     * name of the user's own review.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventCode = getArguments().getString("event_code");
            eventGroupCode = getArguments().getString("EVENT_GRP_CODE");
            email = getArguments().getString("email");
            memberName = getArguments().getString("MEMBER_NAME");
            getArguments().getString("EVENT_TITLE");
        }
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();

    }

    /**
     * The order matters: injection comes before initData, which reads userSession, and binding
     * comes before setupListeners and initData, which use the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_user_reviews_see_all_fragment, container, false);
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
        AppComponentHolder.requireComponent().inject(this);
        ButterKnife.bind(this, view);
        setupListeners();
        initData();
        setRetainInstance(true);
        return view;
    }


    /**
     * Tapping the prompt sets the rating bar's star count to five.
     */
    @OnClick(R.id.rating_and_review_needed_view)
    public void onRatingAndReviewNeededViewClick() {
        howWasTheMovieRatingbar.setNumStars(5);

    }

    /**
     * Highlights this label, calls setIncludeAll(false) and reloads through attachView.
     * needsReload makes the result replace the list. initData calls this directly to make it the
     * default filter.
     */
    @OnClick(R.id.reviews_popularity_label)
    public void onReviewsPopularityLabelClicked() {
        needsReload = true;
        setSortLabelSelected(reviewsPopularityLabel);
        setSortLabelUnselected(reviewsVerifiedLabel);
        reviewsPresenter.setIncludeAll(false);
        reviewsPresenter.attachView();
    }

    /**
     * Same as the popularity filter, except it highlights this label and calls
     * setIncludeAll(true).
     */
    @OnClick(R.id.reviews_verified_label)
    public void onReviewsVerifiedLabelClicked() {
        needsReload = true;
        setSortLabelUnselected(reviewsPopularityLabel);
        setSortLabelSelected(reviewsVerifiedLabel);
        reviewsPresenter.setIncludeAll(true);
        reviewsPresenter.attachView();
    }


    @OnClick(R.id.review_needed_view)
    public void onReviewNeededview() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Scrolls back to the top each time the tab becomes visible. The null check covers calls made
     * before binding.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && nestedScrollView != null) {
            nestedScrollView.scrollTo(0, 0);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onLikeStarted() {

    }

    @Override
    public void onLikeFinished() {

    }

    /**
     * Copies data from the first review in the response into userReview. Text is copied only when
     * it is non-empty, and empty like or dislike counts become "0": for example "" gives "0" and
     * "12" stays "12". The review is then prepended whenever both the adapter and userReview
     * exist, even when the response was empty.
     */
    @Override
    public void onReviewsLoaded(GetReviewsReponse getReviewsReponse) {
        if (getReviewsReponse != null && getReviewsReponse.getData() != null && getReviewsReponse.getData().getReviewCount() > 0 &&
                getReviewsReponse.getData().getReviews() != null && getReviewsReponse.getData().getReviews().size() > 0) {
            com.zenreno.models.getreviews.Review review = getReviewsReponse.getData().getReviews().get(0);
            if (userReview != null) {
                if (!TextUtils.isEmpty(review.getReview()))
                    userReview.setReview(review.getReview());
                if (TextUtils.isEmpty(review.getLikes()))
                    userReview.setLikes("0");
                else
                    userReview.setLikes(review.getLikes());

                if (TextUtils.isEmpty(review.getDislikes()))
                    userReview.setDislikes("0");
                else
                    userReview.setDislikes(review.getDislikes());

            }
        }
        if (reviewsAdapter != null && userReview != null) reviewsAdapter.prependReview(userReview);
    }

    @Override
    public void onReviewsError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * For example, with needsReload true and 10 reviews, the error text is hidden and the list is
     * replaced. With needsReload false, the 10 are appended.
     */
    @Override
    public void onUserReviewsLoaded(UserReviewAPIResponse userReviewAPIResponse) {
        canLoadMore = true;
        if (userReviewAPIResponse != null && userReviewAPIResponse.getData().getReviews().size() > 0) {
            reviewsSortingView.setVisibility(View.VISIBLE);
            // The tab title shows the total review count reported by the response.
            activity.updateUsersTabTitle(userReviewAPIResponse.getData().getReviewCount());
            if (needsReload) {
                mUserErrorText.setVisibility(View.GONE);
                showReviews(userReviewAPIResponse.getData().getReviews());
                needsReload = false;
            } else {
                reviewsAdapter.appendReviews(userReviewAPIResponse.getData().getReviews());
            }
        } else {
            // An empty page after the first leaves the shown list alone. Only an empty first
            // result for a filter hides the filter labels and shows the error text.
            if (needsReload) {
                reviewsSortingView.setVisibility(View.GONE);
                mUserErrorText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When details are present, the icon for the action in flight switches to its selected image.
     * Without details, only error codes 23 and 24 show the server's text; any other error shows
     * nothing.
     */
    @Override
    public void onLikeResult(UserReviewsLikeDislikeAPIResponse userReviewsLikeDislikeAPIResponse) {
        if (userReviewsLikeDislikeAPIResponse.getData().getDetails() != null) {
            if (isLikeAction) {
                if (likeButton != null)
                    likeButton.setImageResource(R.drawable.review_like_selected);

            } else {
                if (dislikeButton != null)
                    dislikeButton.setImageResource(R.drawable.review_dislike_selected);
            }
        } else {
            if (userReviewsLikeDislikeAPIResponse.getError().getCode() == 23 || userReviewsLikeDislikeAPIResponse.getError().getCode() == 24) {
                Toast.makeText(getActivity(), userReviewsLikeDislikeAPIResponse.getError().getText(), Toast.LENGTH_SHORT).show();
            }
        }
        cancelLikeDislike();
    }

    /**
     * Shows the throwable's string form and releases the presenter, as a successful result does.
     */
    @Override
    public void onLikeError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.toString(), Toast.LENGTH_SHORT).show();
        cancelLikeDislike();
    }

    private void setSortLabelUnselected(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.review_sort_label_unselected_color));
        customTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.user_reviews_sorting_label_unselected_background));
    }

    /**
     * The Bundle should carry the keys that onCreate reads.
     */
    public static UserReviewsFragment newInstance(Bundle args) {
        UserReviewsFragment userReviewsFragment = new UserReviewsFragment();
        userReviewsFragment.setArguments(args);
        return userReviewsFragment;
    }

    /**
     * Reloads the user's rating so the newly submitted one is shown.
     */
    @Override
    public void onRateResult(SubmitRateAndReviewAPIResponse submitRateAndReviewAPIResponse, boolean equals, String message) {
        loadUserRating();
    }


    /**
     * A positive rating shows the rating card. A null review or a rating of zero or less shows the
     * prompt to rate.
     */
    private void showExistingRating(com.zenreno.models.reviewusereventdetails.Review review) {
        if (review != null && review.getRating() > 0) {
            showUserRating(review.getRating());
            review.getReviewId().intValue();
        } else {
            showRatingNeededView();
        }
    }

    /**
     * Both prompt views are hidden first. A review with neither text nor title is treated as a
     * rating only. Otherwise it becomes userReview with likes and dislikes at "0", to be filled
     * later by onReviewsLoaded. The rating presenter is detached at the end in every case.
     */
    @Override
    public void onReviewLoaded(com.zenreno.models.reviewusereventdetails.Review review) {
        ratingViewVisible = false;
        reviewNeededView.setVisibility(View.GONE);
        ratingAndReviewNeededView.setVisibility(View.GONE);
        if (review != null) {
            String reviewText = review.getReview();
            String title = review.getTitle();
            if (TextUtils.isEmpty(reviewText) && TextUtils.isEmpty(title)) {
                showExistingRating(review);
            } else {
                reviewsPresenter.loadEventReviews(String.valueOf(review.getReviewId()));
                userReview = new Review();
                userReview.setTitle(review.getTitle());
                userReview.setRating(String.valueOf(review.getRating()));
                userReview.setReviewId(String.valueOf(review.getReviewId()));
                userReview.setReview(reviewText);
                userReview.setName(memberName);
                userReview.setReviewStatus(review.getStatus());
                userReview.setIsVerfied(review.getVerified());
                userReview.setUserSpecificReview(true);
                userReview.setLikes("0");
                userReview.setDislikes("0");
                review.getReviewId().intValue();
            }
        } else {
            showExistingRating(review);
        }

        if (ratingPresenter != null) {
            ratingPresenter.detachView();
        }
    }

    /**
     * Ratings are percentages shown on a five-star bar, so each star is 20. For example, 80 gives
     * 4.0 stars and the text "80" followed by the percent icon string.
     */
    private void showUserRating(Integer rating) {
        reviewNeededView.setVisibility(View.VISIBLE);
        userRating = (float) (int) rating;
        reviewNeededRatingBar.setRating(userRating / 20.0F);
        movieRatingValue.setText(formatRatingPercentage(rating));
    }

    /**
     * Appends the percent icon resource string after the number, for example 75 followed by that
     * icon.
     */
    private String formatRatingPercentage(int value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(getString(R.string.percentage_icon));
        return builder.toString();

    }

    /**
     * Same spacing rule as in the critics list: spacing below every item and extra spacing above
     * item 0 only.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * Besides answering, this stores the session email in email when logged in.
     */
    public boolean isUserLoggedIn() {
        if (userSession != null && userSession.isLoggedIn()) {
            email = userSession.getMemberEmail();
            return true;
        }
        return false;
    }

    /**
     * Opens the launcher activity with a flag marking that it came from movie details.
     */
    public void openLogin() {
        Intent intent = new Intent(getActivity(), LauncherBaseActivity.class);
        intent.putExtra("FROM_MOVIE_DETAILS_ACTIVITY_TAG", true);
        getActivity().startActivity(intent);
    }

    /**
     * Sends a vote of 1 when logged in and keeps likeImage so that onLikeResult can update it.
     * Logged-out users are sent to the login screen instead.
     */
    public void likeReview(String reviewId, ImageView likeImage) {
        if (isUserLoggedIn()) {
            this.likeButton = likeImage;
            isLikeAction = true;
            likePresenter = new UserReviewLikeDislikePresenter(this, reviewId, 1, email, userSession.getMemberMobileNo());
            likePresenter.start();
        } else {
            openLogin();
        }
    }

    /**
     * Same flow as likeReview but with a vote of -1, and the image is stored as the dislike icon.
     */
    public void dislikeReview(String reviewId, ImageView likeImage) {
        if (isUserLoggedIn()) {
            this.dislikeButton = likeImage;
            isLikeAction = false;
            likePresenter = new UserReviewLikeDislikePresenter(this, reviewId, -1, email, userSession.getMemberMobileNo());
            likePresenter.start();
        } else {
            openLogin();
        }
    }

    /**
     * Passes the review id and text to reportAbuse together with the session email and mobile
     * number.
     */
    public void submitReview(String reviewId, String review){
        reviewsPresenter.reportAbuse(userSession.getMemberEmail(), reviewId, review, userSession.getMemberMobileNo());
    }

    private void setSortLabelSelected(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.review_sort_label_selected_color));
        customTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.user_reviews_sorting_label_selected_background));
    }

    /**
     * Reloads the user's rating after a review is posted, so onReviewLoaded can show it.
     */
    @Override
    public void onReviewResult(RateAndPostMovieReviewApiResponse rateAndPostMovieReviewApiResponse, String s) {
        loadUserRating();
    }
}
