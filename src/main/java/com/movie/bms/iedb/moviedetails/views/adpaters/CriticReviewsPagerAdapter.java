/*
 * Supplies up to three critic review cards to a ViewPager. Each page is inflated from a review
 * card layout in instantiateItem, filled from the review at that position and added to the
 * container. The page view itself is returned as the page key, which isViewFromObject compares by
 * identity and destroyItem removes. On these cards the sharing area and the verified badge are
 * always hidden.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import app.analytics.AnalyticsManager;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.views.activities.rating.CriticReviewsPresenter;

import java.text.DecimalFormat;
import java.util.List;

public class CriticReviewsPagerAdapter extends PagerAdapter {
    private final MovieDetailsActivity activity;
    private final List<Review> reviews;
    private String ratingPattern = "#.0";

    /**
     * Only the activity and the review list are kept. The activity supplies the layout inflater
     * for every page, and the list is read on each getCount and instantiateItem call.
     */
    public CriticReviewsPagerAdapter(List<Review> reviews, CriticReviewsPresenter criticReviewsPresenter,
            MovieDetailsActivity activity,
            AnalyticsManager analyticsTracker, String eventCode, String eventDate, String regionCode) {
        this.activity = activity;
        this.reviews = reviews;
        new DecimalFormat(ratingPattern);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the inflated root, so this cast relies on the card layout's root being a
        // CardView.
        container.removeView(((CardView) object));
    }

    @Override
    public int getCount() {
        // Caps the pager at three pages: 5 reviews give 3, 2 reviews give 2, and an empty list
        // gives 0. The list must not be null.
        if (reviews.size() <= 3) {
            return reviews.size();
        }
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a match is the same object.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager destroy and re-create all pages on
        // notifyDataSetChanged, so changed review data is always re-bound.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view =
                activity.getLayoutInflater().inflate(R.layout.synopsis_critics_review_view_pager_item_view, null);

        CustomTextView reviewerName = view.findViewById(R.id.reviewer_name);
        CustomTextView reviewContent = view.findViewById(R.id.review_content);
        // Long review text is cut at the end with an ellipsis rather than wrapping without limit.
        reviewContent.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout verifiedReviewBadgeView = view.findViewById(R.id.verified_review_badge_view);
        CustomTextView reviewTitle = view.findViewById(R.id.review_title);
        CustomTextView usersRaing = view.findViewById(R.id.users_rating);
        RelativeLayout socialMediaSharingView = view.findViewById(R.id.review_social_view);
        RelativeLayout likesView = view.findViewById(R.id.heart_view);

        reviewerName.setText(reviews.get(position).getName());

        // Review text arrives as HTML: fromHtml renders it and toString keeps only the plain text.
        // API 24 and later use the flag-based overload, older releases the one-argument form. Any
        // exception is printed, and the content view then keeps its layout text.
        try {
            String reviews_content = null;
            if (Build.VERSION.SDK_INT >= 24) {
                reviews_content = Html.fromHtml(reviews.get(position).getReview(),
                        Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                reviews_content = Html.fromHtml(reviews.get(position).getReview()).toString();
            }
            reviewContent.setText(reviews_content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The rating is shown as a percentage, so 85 becomes "85%".
        usersRaing.setText(reviews.get(position).getRating() + "%");

        socialMediaSharingView.setVisibility(View.GONE);

        verifiedReviewBadgeView.setVisibility(View.GONE);

        reviewTitle.setText(reviews.get(position).getTitle());

        // For the fixed reviewer name, matched case-insensitively, the likes area is made
        // INVISIBLE. That keeps its space, so the card layout does not shift.
        if (reviews.get(position).getName().equalsIgnoreCase("BMS Reviewer")) {
            likesView.setVisibility(View.INVISIBLE);
        } else {
            likesView.setVisibility(View.VISIBLE);
        }

        // PagerAdapter requires the page to be attached to the container before it is returned.
        container.addView(view);

        return view;
    }

}
