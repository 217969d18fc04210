/*
 * Connects a UserReviewsFragment to its layout: the constructor looks up each view by id, casts it
 * to the field's type and stores it on the fragment, and four of those views also get click
 * listeners that call back into the fragment. unbind reverses this a single time, nulling the
 * fragment's fields and removing those listeners. The binding keeps the four clickable views only
 * for that step.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Binds the fragment's rating, review list and sorting views and wires their click handlers.
 * Every id is required; unbind clears the fields and detaches the listeners.
 */
public class UserReviewsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a second unbind is
   * detected.
   */
  private UserReviewsFragment target;

  /**
   * Kept so unbind can detach listeners after it has already nulled the fragment's fields.
   */
  private View ratingAndReviewNeededClickView;
  private View reviewNeededClickView;
  private View popularityLabelView;
  private View verifiedLabelView;

  /**
   * Runs on the main thread with source as the inflated root holding every id below; each
   * description string names the field and method for the error raised when its id is missing.
   */
  @UiThread
  public UserReviewsFragment_ViewBinding(final UserReviewsFragment target, View source) {
    this.target = target;

    View view;
    target.reviewNeededRatingBar = Utils.findRequiredViewAsType(source, R.id.review_needed_rating_bar, "field 'reviewNeededRatingBar'", RatingBar.class);
    target.movieRatingValue = Utils.findRequiredViewAsType(source, R.id.rated_movie_rating_value, "field 'movieRatingValue'", CustomTextView.class);
    target.howWasTheMovieRatingbar = Utils.findRequiredViewAsType(source, R.id.how_was_the_movie_rating_bar, "field 'howWasTheMovieRatingbar'", RatingBar.class);
    target.ratingLabel = Utils.findRequiredViewAsType(source, R.id.rated_movie_label, "field 'ratingLabel'", TextView.class);
    target.mUsersRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_users_see_all_recycler_view, "field 'mUsersRecyclerView'", RecyclerView.class);
    target.mUserErrorText = Utils.findRequiredViewAsType(source, R.id.fragment_users_see_all_error_message, "field 'mUserErrorText'", CustomTextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_reviews_see_all_main_view, "field 'nestedScrollView'", CustomNestedScrollView.class);
    // The view is looked up once and serves both as the field and as the click source, so field
    // and listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.rating_and_review_needed_view, "field 'ratingAndReviewNeededView' and method 'onRatingAndReviewNeededViewClick'");
    target.ratingAndReviewNeededView = Utils.castView(view, R.id.rating_and_review_needed_view, "field 'ratingAndReviewNeededView'", RelativeLayout.class);
    ratingAndReviewNeededClickView = view;
    // The debouncing listener drops further taps until the main thread has finished handling the
    // first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingAndReviewNeededViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_needed_view, "field 'reviewNeededView' and method 'onReviewNeededview'");
    target.reviewNeededView = Utils.castView(view, R.id.review_needed_view, "field 'reviewNeededView'", CardView.class);
    reviewNeededClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewNeededview();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviews_popularity_label, "field 'reviewsPopularityLabel' and method 'onReviewsPopularityLabelClicked'");
    target.reviewsPopularityLabel = Utils.castView(view, R.id.reviews_popularity_label, "field 'reviewsPopularityLabel'", CustomTextView.class);
    popularityLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsPopularityLabelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviews_verified_label, "field 'reviewsVerifiedLabel' and method 'onReviewsVerifiedLabelClicked'");
    target.reviewsVerifiedLabel = Utils.castView(view, R.id.reviews_verified_label, "field 'reviewsVerifiedLabel'", CustomTextView.class);
    verifiedLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsVerifiedLabelClicked();
      }
    });
    // The sorting container is bound only as a field; its labels carry the click handlers.
    target.reviewsSortingView = Utils.findRequiredViewAsType(source, R.id.revies_sorting_view, "field 'reviewsSortingView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserReviewsFragment target = this.target;
    // A second unbind fails at once rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewNeededRatingBar = null;
    target.movieRatingValue = null;
    target.howWasTheMovieRatingbar = null;
    target.ratingLabel = null;
    target.mUsersRecyclerView = null;
    target.mUserErrorText = null;
    target.nestedScrollView = null;
    target.ratingAndReviewNeededView = null;
    target.reviewNeededView = null;
    target.reviewsPopularityLabel = null;
    target.reviewsVerifiedLabel = null;
    target.reviewsSortingView = null;

    // Removing the listeners stops these views from holding and calling back into the fragment
    // after unbinding.
    ratingAndReviewNeededClickView.setOnClickListener(null);
    ratingAndReviewNeededClickView = null;
    reviewNeededClickView.setOnClickListener(null);
    reviewNeededClickView = null;
    popularityLabelView.setOnClickListener(null);
    popularityLabelView = null;
    verifiedLabelView.setOnClickListener(null);
    verifiedLabelView = null;
  }
}
