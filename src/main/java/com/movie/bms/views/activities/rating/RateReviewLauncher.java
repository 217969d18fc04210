/*
 * Opens the add-rating-and-review screen for a movie as soon as it is constructed, after injecting
 * its network check and review presenters. When online and given an Activity, it starts that
 * screen for a result. When offline on the movie details screen, it shows a snackbar instead.
 * onSubmitSuccess and onSubmitError wrap a rating outcome in response objects and pass them,
 * together with the stored review token, to the RateResultListener. release stops the injected
 * presenters.
 */
package com.movie.bms.views.activities.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.zenreno.models.movierate.Data;
import com.zenreno.models.movierate.Reviews;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.movies.reviews.RateReviewPresenter;
import app.movies.reviews.SubmitRatingPresenter;
import movie.rating.callbacks.RateResultListener;

public class RateReviewLauncher {
    /**
     * Starts as the rating passed to the constructor and is replaced by the rating given to either
     * submit method before the callback runs, so the callback can read the new value.
     */
    public int rating;
    private final RateResultListener callback;
    private Context context;
    @Inject
    public RateReviewPresenter rateReviewLoader;
    @Inject
    public SubmitRatingPresenter reviewSubmitter;
    @Inject
    NetworkListener networkListener;
    private String movieId, locationCode, reviewToken, bookingId, languageCode, formatCode;

    /**
     * Always 0 here and passed as the sort order of the launched screen.
     */
    private int sortOrder = 0;
    /**
     * One Error instance is shared by both submit methods, so every response handed to the
     * callback holds the code and text of the latest submit call.
     */
    private com.zenreno.models.common.Error error = new com.zenreno.models.common.Error();


    public RateReviewLauncher(RateResultListener callback, Context context, String movieId, String locationCode,
                              String reviewToken, String movieName, int rating, String bookingId, String languageCode, String formatCode) {
        this.context = context;
        this.movieId = movieId;
        this.locationCode = locationCode;
        this.callback = callback;
        this.reviewToken = reviewToken;
        this.rating = rating;
        this.bookingId = bookingId;
        this.languageCode = languageCode;
        this.formatCode = formatCode;
        // Injection must come before start(), since launchRateReview immediately reads
        // networkListener.
        AppComponentHolder.requireComponent().inject(this);
        start();
    }

    private void start() {
        launchRateReview();
    }

    /**
     * Starts rate and review screen
     */
    private void launchRateReview() {
        if (networkListener.isConnected()) {
            // A non-Activity context cannot start an activity for a result, so nothing is launched
            // in that case.
            if (context instanceof Activity) {
                Intent intent = AddRateAndReviewActivity
                        .createIntent(context,
                                locationCode,
                                movieId,
                                bookingId,
                                "",
                                rating,
                                sortOrder, languageCode, formatCode);

                ((Activity) context)
                        .startActivityForResult(intent,
                                81);
            }
        } else {
            // When offline, only the movie details screen gets a message; any other context gets
            // no feedback.
            if (context instanceof MovieDetailsActivity) {
                String title = context.getString(R.string.offline_state_movie_details_screen);
                SpannableStringBuilder spannable = new SpannableStringBuilder(title);
                // Bolds the text before the first line break; for a break at index 11, characters
                // 0 to 10 are bold. The string needs a line break, because indexOf returns -1
                // otherwise.
                spannable.setSpan(new StyleSpan(Typeface.BOLD),
                        0, title.indexOf("\n"),
                        0);
                Snackbar noInternetSnakbar = Snackbar
                        .make(((MovieDetailsActivity) context)
                                .findViewById(R.id.book_tickets_button_container_movie_details), spannable,
                                Snackbar.LENGTH_LONG);
                // The same container view is both the snackbar's parent and the anchor used for
                // its styling.
                AppUtils.styleSnackbarWithAnchor(context, noInternetSnakbar,
                        ((MovieDetailsActivity) context)
                                .findViewById(R.id.book_tickets_button_container_movie_details));
                noInternetSnakbar.show();
            }
        }
    }

    /**
     * Either injected presenter may be absent, so each one is checked on its own before being
     * stopped.
     */
    public void release() {
        if (rateReviewLoader != null) {
            rateReviewLoader.onStop();
        }
        if (reviewSubmitter != null) {
            reviewSubmitter.unsubscribe();
        }
    }

   /*
   * Passes a submitted rating with the given review id and error to the callback
   * */

    public void onSubmitSuccess(int rating, int reviewId, int errorCode, String errorText) {
        error.setCode(errorCode);
        error.setText(errorText);
        SubmitRateAndReviewAPIResponse rapidReviewSubmitResponse = new SubmitRateAndReviewAPIResponse();
        Data data = new Data();
        Reviews reviews = new Reviews();
        reviews.setReviewId(reviewId);
        data.setReviews(reviews);
        rapidReviewSubmitResponse.setData(data);
        rapidReviewSubmitResponse.setError(error);
        this.rating = rating;
        // The false flag and the token stored at construction go back with a response whose data
        // holds only the review id.
        callback.onRateResult(rapidReviewSubmitResponse, false, reviewToken);
    }


    /*
    * Passes a review result with the given error to the callback
    *
    * */
    public void onSubmitError(int rating, int errorCode, String errorText) {
        error.setCode(errorCode);
        error.setText(errorText);
        RateAndPostMovieReviewApiResponse rateAndReviewApiResponse = new RateAndPostMovieReviewApiResponse();
        rateAndReviewApiResponse.setError(error);
        this.rating = rating;
        // Errors go back through onReviewResult rather than onRateResult, in a response that
        // carries only the error.
        callback.onReviewResult(rateAndReviewApiResponse, reviewToken);
    }
}
