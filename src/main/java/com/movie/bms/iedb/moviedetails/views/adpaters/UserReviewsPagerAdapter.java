/*
 * Supplies up to three user review cards to a ViewPager. Each card shows a verified badge,
 * relative post time, like and dislike counts, a profile image and like and dislike buttons. Each
 * button carries the review id as its view tag, and its click passes that id and the view to the
 * presenter given to the constructor. Pages are keyed by their own root view and rebuilt on every
 * data change.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.RoundedImageView;
import com.movie.bms.views.activities.rating.UserReviewsPresenter;
import com.test.network.HttpClientFactory;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserReviewsPagerAdapter extends PagerAdapter {
    private MovieDetailsActivity activity;
    private UserReviewsPresenter listener;
    private List<Review> reviews;
    /**
     * The English locale fixes the decimal separator as a period whatever the device locale.
     */
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
    DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
    /**
     * One decimal digit is always shown and the integer part is optional: 7 gives "7.0" and 0.5
     * gives ".5".
     */
    private String ratingPattern = "#.0";

    /**
     * The presenter is kept as the target for like and dislike clicks. The activity is the
     * inflater, the image-loading context and the context for relative time text.
     */
    public UserReviewsPagerAdapter(List<Review> reviews, UserReviewsPresenter criticReviewsPresenter,
            MovieDetailsActivity activity,
            AnalyticsManager analyticsTracker, String eventCode, String eventDate) {
        this.activity = activity;
        listener = criticReviewsPresenter;
        this.reviews = reviews;
        decimalFormat.applyPattern(ratingPattern);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((CardView)object));
    }

    @Override
    public int getCount() {
        if (reviews.size() <= 3) {
            return reviews.size();
        }
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so notifyDataSetChanged re-creates all pages with fresh
        // counts and tags.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view =
                activity.getLayoutInflater().inflate(R.layout.synopsis_critics_review_view_pager_item_view, null);

        CustomTextView reviewerName = view.findViewById(R.id.reviewer_name);
        CustomTextView reviewContent = view.findViewById(R.id.review_content);
        RelativeLayout verifiedReviewBadgeView = view.findViewById(R.id.verified_review_badge_view);
        ImageView verifiedReviewBadgeIcon = view.findViewById(R.id.verified_iv_for_review_badge);
        CustomTextView regencyCriticsReview = view.findViewById(R.id.regency_text);
        CustomTextView reviewTitle = view.findViewById(R.id.review_title);
        ImageView dilikesView = view.findViewById(R.id.dilikes_view);
        CustomTextView likesCount = view.findViewById(R.id.likes_count);
        CustomTextView dislikesCount = view.findViewById(R.id.dislikes_count);
        ImageView likesView = view.findViewById(R.id.likes_view);
        LinearLayout reviewMoreView = view.findViewById(R.id.review_more_view);
        RoundedImageView ivForProfile = view.findViewById(R.id.users_iv_for_profile_img);
        CustomTextView usersRaing = view.findViewById(R.id.users_rating);
        RelativeLayout socialMediaSharingView = view.findViewById(R.id.review_social_view);
        RelativeLayout fbShareView = view.findViewById(R.id.fb_share_view);
        Review review = reviews.get(position);

        reviewerName.setText(review.getName());

        // The share row stays visible, but its social network share button is always hidden.
        fbShareView.setVisibility(View.GONE);
        socialMediaSharingView.setVisibility(View.VISIBLE);

        // Only "Y", in any case, marks a review as verified. A null flag hides the badge.
        if (review.getIsVerfied() != null && review.getIsVerfied().equalsIgnoreCase("Y")) {
            verifiedReviewBadgeView.setVisibility(View.VISIBLE);
        } else {
            verifiedReviewBadgeView.setVisibility(View.GONE);
        }

        try {
            String reviews_content = null;
            if (Build.VERSION.SDK_INT >= 24) {
                reviews_content = Html.fromHtml(review.getReview(), Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                reviews_content = Html.fromHtml(review.getReview()).toString();
            }
            // The content is set before the date is parsed, so a bad date loses only the time-ago
            // text, not the review body.
            reviewContent.setText(reviews_content);

            // The date must look like "yyyy-MM-dd HH:mm:ss". Any parse error is caught below and
            // leaves the time view unset.
            Date date =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(HttpClientFactory.defaultLanguage, "IN"))
                            .parse(review.getDate());
            regencyCriticsReview.setText(AppUtils.getTimeAgo(activity, date.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null counts leave the layout's text in place instead of showing "null".
        if (review.getLikes() != null) {
            likesCount.setText(review.getLikes());
        }

        // The review id rides on each button's tag, so the shared listeners below know which
        // review was tapped without capturing the position.
        likesView.setTag(review.getReviewId());
        fbShareView.setTag(review.getReviewId());
        dilikesView.setTag(review.getReviewId());
        reviewMoreView.setTag(review.getReviewId());

        if (review.getDislikes() != null) {
            dislikesCount.setText(review.getDislikes());
        }

        if (!TextUtils.isEmpty(review.getTitle())) {
            reviewTitle.setText(review.getTitle());
            reviewTitle.setVisibility(View.VISIBLE);
        } else {
            reviewTitle.setVisibility(View.INVISIBLE);
        }

        likesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reviewID = (String)v.getTag();
                // The presenter gets the button view as well, so it can update that button after
                // the like request.
                listener.likeReview(reviewID, likesView);
            }
        });
        dilikesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reviewID = (String)v.getTag();
                listener.dislikeReview(reviewID, dilikesView);
            }
        });

        reviewMoreView.setTag(review.getReviewId());
        reviewMoreView.setVisibility(View.INVISIBLE);
        reviewMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reviewID = (String)view.getTag();
            }
        });

        String url = review.getImage();
        // The profile photo uses the cast placeholder both while loading and when the URL fails or
        // is missing.
        ImageLoader.getInstance()
                .loadWithPlaceholderAndErrorNoCache(activity, ivForProfile, url,
                        ContextCompat.getDrawable(activity, R.drawable.castplaceholder),
                        ContextCompat.getDrawable(activity, R.drawable.castplaceholder));

        // The rating is shown as a percentage, so 85 becomes "85%".
        usersRaing.setText(review.getRating() + "%");

        container.addView(view);
        return view;
    }

}
