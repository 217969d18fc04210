/*
 * Builds the critic-reviews section of a movie details screen. The constructor stores the screen
 * data, injects the analytics tracker, then creates and starts a loader from app.movies.reviews,
 * passing itself as that loader's listener. When reviews arrive, onCriticReviews shows the
 * supplied view and fills its pager, page indicator and count label. It also makes the "see all"
 * row log the tap and open every critic review. pause and resume stop and restart the same loader;
 * the load-started and load-failed callbacks do nothing, so the view keeps whatever visibility it
 * already had.
 */
package com.movie.bms.views.activities.rating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.CriticReviewsPagerAdapter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

import java.text.DecimalFormat;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import movie.details.callbacks.ZalveRelLoadListener;

public class CriticReviewsPresenter implements ZalveRelLoadListener {
    private final View view;
    private final String movieCode;
    private final String regionCode;
    private final MovieDetailsActivity activity;
    private app.movies.reviews.CriticReviewsPresenter loader;
    private String title;
    private String showDate;
    private String decimalPattern = "#.0";
    @Inject
    AnalyticsManager tracker;

    /**
     * The click handler reads this field only when the row is tapped, so a later title reaches the
     * log; the pager adapter keeps the title it was given when it was built.
     */
    public void setTitle(String str) {
        this.title = str;
    }

    public CriticReviewsPresenter(MovieDetailsActivity movieDetailsActivity, View view, String movieCode, Boolean flag, String label, String title, String regionCode, String showDate, String extra, String tag) {
        this.activity = movieDetailsActivity;
        this.view = view;
        this.movieCode = movieCode;
        this.title = title;
        this.regionCode = regionCode;
        this.showDate = showDate;
        new DecimalFormat(this.decimalPattern);
        // Injection has to finish before initLoader, because the loader and later the pager
        // adapter are handed this.tracker, which would otherwise still be null.
        AppComponentHolder.requireComponent().inject(this);
        initLoader();
    }

    private void initLoader() {
        loader = new app.movies.reviews.CriticReviewsPresenter(this, this.movieCode, this.tracker, this.showDate);
        // Loading starts from inside the constructor, so the listener callbacks below can run once
        // construction has finished.
        this.loader.start();
    }

    /**
     * The loader is created in the constructor, so it is normally non-null here; the check only
     * protects calls that reach this point before it is set.
     */
    public void pause() {
        app.movies.reviews.CriticReviewsPresenter criticReviewsPresenter = this.loader;
        if (criticReviewsPresenter != null) {
            criticReviewsPresenter.stop();
        }
    }

    public void resume() {
        app.movies.reviews.CriticReviewsPresenter criticReviewsPresenter = this.loader;
        if (criticReviewsPresenter != null) {
            criticReviewsPresenter.start();
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onCriticReviews(ZalveRelAPIResponse zalveRelAPIResponse) {
        // The response data and its review list are dereferenced without checks. An empty list
        // returns early and leaves the section's visibility untouched.
        int size = zalveRelAPIResponse.getData().getReviews().size();
        if (size <= 0) {
            return;
        }
        this.view.setVisibility(View.VISIBLE);
        // Binds any ButterKnife-annotated members to the section view; the widgets used below are
        // still looked up directly with findViewById.
        ButterKnife.bind(this, this.view);
        ViewPager viewPager = (ViewPager) this.view.findViewById(R.id.viewpager_critics_review);
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) this.view.findViewById(R.id.circular_indicator_critics_review);
        CustomTextView customTextView = (CustomTextView) this.view.findViewById(R.id.movie_details_activity_critics_reviews_tv_see_all);
        LinearLayout linearLayout = (LinearLayout) this.view.findViewById(R.id.movie_details_activity_critics_reviews_lin_see_all_view);
        TextView textView = (CustomTextView) this.view.findViewById(R.id.movie_details_activity_critics_reviews_tv_total_count);
        // The adapter receives this presenter along with the activity, tracker and screen data, so
        // pages can call back into it.
        CriticReviewsPagerAdapter criticReviewsPagerAdapter = new CriticReviewsPagerAdapter(zalveRelAPIResponse.getData().getReviews(), this, this.activity, this.tracker, this.movieCode, this.title, this.regionCode);
        viewPager.setAdapter(criticReviewsPagerAdapter);
        // The page indicator appears only for two or more reviews.
        if (size > 1) {
            circlePageIndicator.setVisibility(View.VISIBLE);
            circlePageIndicator.setViewPager(viewPager);
        } else {
            circlePageIndicator.setVisibility(View.GONE);
        }
        // A count of 12 is shown as " (12)", with a leading space to separate it from the heading;
        // a missing count clears the label.
        if (zalveRelAPIResponse.getData().getReviewCount() != null) {
            textView.setText(" (" + zalveRelAPIResponse.getData().getReviewCount() + ")");
        } else {
            textView.setText("");
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loader and title are read when the row is tapped, not when the listener is
                // attached, and the tap is logged before the all-reviews screen opens.
                CriticReviewsPresenter.this.loader.logCritic(CriticReviewsPresenter.this.movieCode, CriticReviewsPresenter.this.title);
                CriticReviewsPresenter.this.activity.openAllReviews("critics");
            }
        });
    }

    @Override
    public void onLoadFailed() {
    }
}
