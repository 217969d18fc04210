/*
 * Shows critic reviews in a RecyclerView, one row per Review in the list passed in.
 * onCreateViewHolder inflates a single row layout whose views VHItem binds through ButterKnife.
 * onBindViewHolder fills in the name, the review with its HTML turned into plain text, the rating
 * with a percent sign, and the title. A tap on a row's main view makes VHItem read the Review at
 * its current adapter position and open its URL in a web view through the hosting fragment. The
 * list is held by reference, so changes to it appear only after the adapter is notified.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.fragments.CriticsReviewsFragment;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.text.DecimalFormat;
import java.util.List;

public class SeeAllCriticsReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the Context, the title string and startActivity for the web page opened on a row
     * tap.
     */
    private final CriticsReviewsFragment reviewsFragment;
    private final List<Review> reviews;
    private String ratingPattern="#.0";

    public SeeAllCriticsReviewsAdapter(CriticsReviewsFragment reviewsFragment, List<Review> reviews) {

        this.reviewsFragment = reviewsFragment;
        this.reviews = reviews;
        new DecimalFormat(ratingPattern);

    }


    @Override
    public int getItemCount() {

        return reviews.size();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only VHItem rows are ever created, because getItemViewType always returns 1; the check
        // guards the cast.
        if (holder instanceof VHItem) {
            VHItem vhItem = (VHItem) holder;
            vhItem.mReviewerName.setText(reviews.get(position).getName());
            String review;
            // Any failure while converting the HTML leaves the review text empty instead of ending
            // the bind.
            try {
                // The overload with a mode flag exists from API 24 (N); older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    review = Html.fromHtml(reviews.get(position).getReview(), Html.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    review = Html.fromHtml(reviews.get(position).getReview()).toString();
                }
                ((VHItem) holder).mReview.setText(review);
            } catch (Exception e) {
                e.printStackTrace();
                vhItem.mReview.setText("");
            }
            String rating = reviews.get(position).getRating();
            // The rating string is shown as given with "%" appended, so "82" becomes "82%".
            vhItem.usersRatingText.setText(rating + "%");
            vhItem.reviewTitle.setText(reviews.get(position).getTitle());
            // Rows whose reviewer name matches this fixed name, ignoring case, hide the heart but
            // keep its space, because INVISIBLE is used and not GONE. Every other row sets it
            // VISIBLE, which also resets a recycled row.
            if (reviews.get(position).getName().equalsIgnoreCase("BMS Reviewer") ) {
                vhItem.heartView.setVisibility(View.INVISIBLE);
            } else {
                vhItem.heartView.setVisibility(View.VISIBLE);

            }
            // Both views are hidden on every bind, so recycled rows never show them.
            vhItem.reviewSocialView.setVisibility(View.GONE);
            vhItem.verifiedReviewBadgeView.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only view type 1 is built and any other value throws, so this switch and getItemViewType
        // must change together.
        switch (viewType) {
            case 1:
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                viewHolder = new VHItem(layoutInflater.inflate(R.layout.layout_reviews_item_view, viewGroup, false));
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class VHItem extends RecyclerView.ViewHolder {
        @BindView(R.id.reviewer_name)
        CustomTextView mReviewerName;
        @BindView(R.id.review_content)
        CustomTextView mReview;
        @BindView(R.id.verified_review_badge_view)
        RelativeLayout verifiedReviewBadgeView;
        @BindView(R.id.review_title)
        CustomTextView reviewTitle;
        @BindView(R.id.users_rating)
        CustomTextView usersRatingText;
        @BindView(R.id.review_social_view)
        RelativeLayout reviewSocialView;
        @BindView(R.id.heart_view)
        RelativeLayout heartView;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.main_view)
        public void onReviewClicked() {

            // getAdapterPosition gives the row's current position rather than the one at bind
            // time; it is -1 (NO_POSITION) while a layout is pending.
            Review review = reviews.get(getAdapterPosition());

            // An AMP URL that is set and non-empty is preferred. Otherwise the plain URL is used:
            // an empty AMP URL with URL "u" opens "u".
            String url = TextUtils.isEmpty(review.getAmpUrl()) ? review.getURL() : review.getAmpUrl();

            WebViewIntentBuilder builder = new WebViewIntentBuilder(reviewsFragment.getContext());
            builder.setUrl(url);
            builder.setTitle(reviewsFragment.getString(R.string.news));
            builder.setToolbarColor(R.color.colorPrimary);
            builder.setCloseButtonVisible(true);
            builder.setWebType("web_browser");
            Intent intent = builder.build();

            reviewsFragment.startActivity(intent);

        }


    }

}
