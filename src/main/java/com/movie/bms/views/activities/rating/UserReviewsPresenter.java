/*
 * Drives the user-reviews section of a movie details screen. The constructor stores screen data,
 * injects preferences and the tracker, then starts a reviews loader with itself as listener.
 * onUserReviews fills a pager, indicator and count label and wires the "see all" row. likeReview
 * and dislikeReview either send a vote through a new ReviewLikeDislikePresenter or open login.
 * onLikeResult and onLikeError handle the outcome, then release that presenter. The last vote
 * request and its button image are kept in fields, so the result updates the button of the most
 * recent request.
 */
package com.movie.bms.views.activities.rating;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.UserReviewsPagerAdapter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.activities.LauncherBaseActivity;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import movie.details.callbacks.ReviewLikeListener;
import movie.details.callbacks.UserReviewsListener;
import app.movies.reviews.ReviewLikeDislikePresenter;
import app.movies.reviews.UserReviewsPresenter2;

public class UserReviewsPresenter implements UserReviewsListener, ReviewLikeListener {

    private String movieSlug;
    private UserReviewsPagerAdapter pagerAdapter;
    @Inject
    AppPreferences userSession;
    @Inject
    AnalyticsManager tracker;

    private MovieDetailsActivity activity;
    private UserReviewsPresenter2 reviewsLoader;
    private ReviewLikeDislikePresenter likeLoader;
    private View view;
    private String movieName;
    private String userId;
    private String reviewerName;
    private String posterUrl;

    /**
     * true for a like and false for a dislike, set at request time; onLikeResult uses it to choose
     * which stored image to mark as selected.
     */
    private boolean isLikeAction;
    private ImageView likeImageView;
    private ImageView dislikeImageView;

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public UserReviewsPresenter(MovieDetailsActivity movieDetailsActivity, View view, String movieName, boolean flag, String reviewerName, String userId, String poster_url,
                                String movieslug, String movieSlugl, String region) {
        this.activity = movieDetailsActivity;
        this.view = view;
        this.movieName = movieName;
        this.reviewerName = reviewerName;
        this.userId = userId;
        this.posterUrl = poster_url;
        // The slug comes from the ninth parameter, movieSlugl; the movieslug and region parameters
        // are not stored.
        this.movieSlug = movieSlugl;
        // Injection runs before the loader is created, because the loader receives this.tracker.
        AppComponentHolder.requireComponent().inject(this);
        initReviewsLoader();
    }


    private void initReviewsLoader() {
        reviewsLoader = new UserReviewsPresenter2(this, movieSlug, tracker);
        reviewsLoader.start();
    }


    /**
     * Only the presenter held now is released, and each new vote replaces it.
     */
    private void stopLikeLoading() {
        if (likeLoader != null) {
            likeLoader.release();
        }
    }


    public void pause() {
        UserReviewsPresenter2 userReviewsListPresenter = this.reviewsLoader;
        if (userReviewsListPresenter != null) {
            userReviewsListPresenter.stop();
        }
    }


    public void resume() {
        UserReviewsPresenter2 userReviewsListPresenter = this.reviewsLoader;
        if (userReviewsListPresenter != null) {
            userReviewsListPresenter.start();
        }
    }



    @Override
    public void onUserReviews(UserReviewAPIResponse userReviewAPIResponse) {
        // The response data and its review list are dereferenced without checks; an empty list
        // returns and leaves the section's visibility as it was.
        int size = userReviewAPIResponse.getData().getReviews().size();
        if (size <= 0) {
            return;
        }
        this.view.setVisibility(View.VISIBLE);
        ButterKnife.bind(this, this.view);
        ViewPager viewPager = (ViewPager) this.view.findViewById(R.id.viewpager_user_review);
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) this.view.findViewById(R.id.circular_indicator_user_review);
        CustomTextView customTextView = (CustomTextView) this.view.findViewById(R.id.movie_details_activity_users_review_tv_see_all);
        LinearLayout linearLayout = (LinearLayout) this.view.findViewById(R.id.movie_details_activity_users_reviews_lin_see_all_view);
        TextView textView = (CustomTextView) this.view.findViewById(R.id.movie_details_activity_useres_reviews_tv_total_count);
        // The adapter is given this presenter, so its pages can call likeReview and dislikeReview;
        // it is kept in a field so it outlives this method.
        this.pagerAdapter = new UserReviewsPagerAdapter(userReviewAPIResponse.getData().getReviews(), this, this.activity, this.tracker, this.movieName, this.posterUrl);
        viewPager.setAdapter(this.pagerAdapter);
        // The indicator is shown only for two or more reviews. Otherwise it is hidden.
        if (size > 1) {
            circlePageIndicator.setVisibility(View.VISIBLE);
            circlePageIndicator.setViewPager(viewPager);
        } else {
            circlePageIndicator.setVisibility(View.GONE);
        }
        // Attaches the indicator to the pager in both branches, including the hidden one.
        circlePageIndicator.setViewPager(viewPager);
        if (userReviewAPIResponse.getData().getReviewCount() != null) {
            // A count of 7 becomes " (7)"; a missing count clears the label.
            textView.setText(" (" + userReviewAPIResponse.getData().getReviewCount() + ")");
        } else {
            textView.setText("");
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null user id is replaced with the stored member mobile number. Later
                // like and dislike requests send that value.
                if (TextUtils.isEmpty(UserReviewsPresenter.this.userId)) {
                    UserReviewsPresenter.this.userId = userSession.getMemberMobileNo();
                }
                UserReviewsPresenter.this.activity.openAllReviews("users");
            }
        });
    }

    // Sends a like for the review, or opens login when the user is not logged in
    public void likeReview(String reviewId, ImageView likeButtonImage) {
        // Login state is read from the activity at the moment of the tap.
        if (activity.isLoggedInNow) {
            likeImageView = likeButtonImage;
            isLikeAction = true;
            // The value 1 marks a like, and dislikeReview sends -1 for the same review.
            likeLoader = new ReviewLikeDislikePresenter(this, reviewId, 1, reviewerName, userId);
            likeLoader.start();
        } else {
            openLogin();
        }
    }

    // Sends a dislike for the review, or opens login when the user is not logged in
    public void dislikeReview(String reviewId, ImageView dislikeButtonImage) {
        if (activity.isLoggedInNow) {
            dislikeImageView = dislikeButtonImage;
            isLikeAction = false;
            // Overwrites isLikeAction, so if a like's result arrives after this call, it updates
            // the dislike image instead.
            likeLoader = new ReviewLikeDislikePresenter(this, reviewId, -1, reviewerName, userId);
            likeLoader.start();
        } else {
            openLogin();
        }
    }

    public void setUserId(String userName) {
        this.userId = userName;
    }

    public void setReviewerName(String name) {
        this.reviewerName = name;
    }

    @Override
    public void onLikeStarted() {
    }

    @Override
    public void onLikeFinished() {
    }

    @Override
    public void onLikeResult(UserReviewsLikeDislikeAPIResponse userReviewsLikeDislikeAPIResponse) {
        // Non-null details counts as success; only error codes 23 and 24 show their text, and any
        // other error is dropped silently. When details is null, getError() is assumed non-null.
        if (userReviewsLikeDislikeAPIResponse.getData().getDetails() != null) {
            if (isLikeAction) {
                ImageView imageView = likeImageView;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.review_like_selected);
                }
            } else {
                ImageView imageView = dislikeImageView;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.review_dislike_selected);
                }
            }
        } else if (userReviewsLikeDislikeAPIResponse.getError().getCode().intValue() == 23 || userReviewsLikeDislikeAPIResponse.getError().getCode().intValue() == 24) {
            Toast.makeText(this.activity, userReviewsLikeDislikeAPIResponse.getError().getText(), Toast.LENGTH_SHORT).show();
        }
        // Runs on every path, so the vote presenter is released whether or not the vote succeeded.
        stopLikeLoading();
    }

    public void openLogin() {
        Intent intent = new Intent(this.activity, LauncherBaseActivity.class);
        intent.putExtra("FROM_MOVIE_DETAILS_ACTIVITY_TAG", true);
        // Opens the login flow with request code 36 and a flag that tells it the movie details
        // screen started it.
        this.activity.startActivityForResult(intent, 36);
    }

    @Override
    public void onLikeError(Throwable error) {
        // Shows the throwable's toString() as the toast text, then releases the vote presenter
        // just as a result would.
        Toast.makeText(this.activity, error.toString(), Toast.LENGTH_SHORT).show();
        stopLikeLoading();
    }
}
