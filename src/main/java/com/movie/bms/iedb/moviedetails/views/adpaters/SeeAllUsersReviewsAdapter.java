/*
 * Shows a scrolling list of movie user reviews, one row per Review in a list that the caller
 * passes in and the adapter then changes in place. Each time a row is bound, onBindViewHolder
 * fills its text, badge, rating and avatar, and sets new click listeners for like, dislike, the
 * overflow menu and sharing. Likes, dislikes, abuse reports and login go back to
 * UserReviewsFragment. The overflow popup can open a report dialog whose text is sent to
 * fragment.submitReview. replaceReviews, prependReview and appendReviews edit the shared list and
 * then send the matching RecyclerView change notice.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment;
import com.movie.bms.utils.customcomponents.RoundedImageView;
import com.movie.bms.utils.AppUtils;
import com.test.network.HttpClientFactory;
import app.image.picasso.ImageLoader;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SeeAllUsersReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String ratingFormat = "#.0";
    /**
     * Stored as the caller's own reference; the replace, prepend and append methods change this
     * list in place, so the caller's list changes too.
     */
    private final List<Review> reviews;
    private final UserReviewsFragment fragment;
    /**
     * Kept only to be appended to the share link built in shareReview.
     */
    private String eventCode;

    public SeeAllUsersReviewsAdapter(UserReviewsFragment fragment,
                                     List<Review> reviews, String eventCode) {

        this.fragment = fragment;
        this.reviews = reviews;
        this.eventCode = eventCode;
        DecimalFormat ratingFormatter = new DecimalFormat(ratingFormat);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates VHItem, so this check passes for every row this adapter
        // creates.
        if (holder instanceof VHItem) {
            final Review review = reviews.get(position);
            VHItem vhItem = (VHItem) holder;

            vhItem.mReviewerName.setText(review.getName());


            // For the signed-in user's own review, the status badge is shown, sharing is offered
            // only for status "A", and the like/dislike row is hidden. For other reviews, the
            // social row is shown and the badge appears only when the verified flag is "Y".
            if (review.isUserSpecificReview()) {
                String reviewStatus = review.getReviewStatus();
                updateReviewBadge(reviewStatus, review.getIsVerfied(), vhItem);
                if ("A".equalsIgnoreCase(reviewStatus)) {
                    ((VHItem) holder).reviewFbShareView.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).reviewFbShareView.setVisibility(View.GONE);
                }
                ((VHItem) holder).reviewSocialView.setVisibility(View.GONE);
            } else {
                ((VHItem) holder).reviewFbShareView.setVisibility(View.GONE);
                ((VHItem) holder).reviewSocialView.setVisibility(View.VISIBLE);
                if (review.getIsVerfied() != null
                        && review.getIsVerfied().equalsIgnoreCase("Y")) {
                    ((VHItem) holder).verifiedReviewBadgeView.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).verifiedReviewBadgeView.setVisibility(View.GONE);
                }
            }

            // HTML conversion and date parsing share one catch so the row still binds. Both text
            // views are cleared first, so a failed step leaves them empty, not the earlier text.
            String dateString = "";
            vhItem.mReview.setText("");
            vhItem.regencyText.setText("");
            try {
                String review_str = "";
                // FROM_HTML_MODE_LEGACY exists from API 24; older devices use the one-argument
                // fromHtml. Both turn the review markup into plain text.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    review_str = Html.fromHtml(review.getReview(), Html.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    //noinspection deprecation
                    review_str = Html.fromHtml(review.getReview()).toString();

                }
                ((VHItem) holder).mReview.setText(review_str);
                // The date must match year-month-day hours:minutes:seconds. The formatter's locale
                // takes its language from HttpClientFactory.defaultLanguage and its country from
                // "IN".
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(HttpClientFactory.defaultLanguage, "IN"));
                Date date = formatter.parse(review.getDate());
                // Turns the parsed instant (in epoch milliseconds) into relative text through
                // AppUtils.getTimeAgo, which uses the fragment's activity as context.
                dateString = AppUtils.getTimeAgo(fragment.getActivity(), date.getTime());

                ((VHItem) holder).regencyText.setText(dateString);
            } catch (Exception e) {
                // On any failure the stack trace is printed, and the review and date views keep
                // whatever this try block had set before the failure.
                e.printStackTrace();
            }
            if (review.getLikes() != null) {
                vhItem.likesCount.setText(review.getLikes());
            }
            // The review id is stored as a tag on each clickable view; the overflow and share
            // listeners read it back from the clicked view with getTag.
            vhItem.likesThumb.setTag(review.getReviewId());
            vhItem.reviewFbShareView.setTag(review.getReviewId());
            vhItem.disLikesThumb.setTag(review.getReviewId());
            vhItem.reviewMoreView.setTag(review.getReviewId());
            if (review.getDislikes() != null) {
                vhItem.dislikesCount.setText(review.getDislikes());
            }
            if (!TextUtils.isEmpty(review.getTitle())) {
                vhItem.reviewTitle.setText(review.getTitle());
                vhItem.reviewTitle.setVisibility(View.VISIBLE);
            } else {
                vhItem.reviewTitle.setVisibility(View.GONE);
            }
            // Listeners are replaced on every bind, so a recycled row acts on the review bound
            // last, not on an earlier one.
            vhItem.likesThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.likeReview(review.getReviewId(), ((VHItem) holder).likesThumb);
                }
            });
            vhItem.disLikesThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.dislikeReview(review.getReviewId(), ((VHItem) holder).disLikesThumb);
                }
            });
            vhItem.reviewMoreView.setTag(review.getReviewId());
            vhItem.reviewMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String reviewId = (String) v.getTag();
                    // The position is read again at click time because rows can shift after a
                    // prepend or append. NO_POSITION means the holder no longer maps to a row, and
                    // then no menu opens.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        showOverflowMenu(reviewId, v, pos);
                    }
                }
            });
            vhItem.reviewFbShareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String reviewId = (String) v.getTag();
                    shareReview(reviewId, eventCode);
                }
            });
            String imgURL = (review.getImage());
            // The same placeholder drawable shows while the image loads and again if loading
            // fails; this loader call skips the cache.
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(fragment.getActivity(), vhItem.mUserReviewerImage, imgURL, ContextCompat.getDrawable(fragment.getActivity(), R.drawable.castplaceholder), ContextCompat.getDrawable(fragment.getActivity(), R.drawable.castplaceholder));
            String rating = review.getRating();

            ((VHItem) holder).usersRatingText.setText(rating + "%");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reviews_item_view, parent, false);
        return new VHItem(view);
    }

    /**
     * When the list is not null, its contents are swapped in place and every row is redrawn with
     * notifyDataSetChanged.
     */
    public void replaceReviews(List<Review> goldUserReview) {
        if (reviews != null) {
            reviews.clear();
            reviews.addAll(goldUserReview);
            notifyDataSetChanged();
        }
    }

    /**
     * Only adds when the list already has at least one review; with an empty list the review is
     * dropped and nothing is notified. On success it becomes row 0.
     */
    public void prependReview(Review review) {
        if (reviews != null && reviews.size() > 0) {
            reviews.add(0, review);
            notifyItemInserted(0);
        }
    }

    /**
     * Builds the share link from a fixed base path, then the review id, then "?eventCode=" and the
     * event code. For example, review "123" and event "ET1" give the base path followed by
     * "123?eventCode=ET1".
     */
    private void shareReview(String reviewId, String eCode) {
        String topTag = "https://movies.example/reviews/latest/";
        StringBuilder sb = new StringBuilder();
        sb.append(topTag);
        sb.append(reviewId);
        sb.append("?eventCode=");
        sb.append(eCode);
        ShareDialog shareDialog = new ShareDialog(this.fragment);
        // If the Facebook share dialog cannot show link content on this device, the method returns
        // and nothing is shown.
        if (ShareDialog.canShow(ShareLinkContent.class)) {

            ShareContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(sb.toString()))
                    .build();
            shareDialog.show(linkContent);
        }
    }

    /**
     * The size is taken before adding, so the notice covers only the new rows. For example, 10
     * rows plus 5 new reviews gives notifyItemRangeInserted(10, 5).
     */
    public void appendReviews(List<Review> profiles) {
        int curSize = getItemCount();
        reviews.addAll(profiles);
        int newSize = getItemCount() - curSize;
        notifyItemRangeInserted(curSize, newSize);
    }

    /**
     * Row holder whose fields are filled by the generated
     * SeeAllUsersReviewsAdapter$VHItem_ViewBinding.
     */
    public class VHItem extends RecyclerView.ViewHolder {

        @BindView(R.id.reviewer_name)
        CustomTextView mReviewerName;

        @BindView(R.id.review_content)
        CustomTextView mReview;

        @BindView(R.id.verified_review_badge_view)
        RelativeLayout verifiedReviewBadgeView;

        @BindView(R.id.verified_iv_for_review_badge)
        ImageView reviewBadgeImage;

        @BindView(R.id.verified_iv_for_review_text)
        CustomTextView reviewBadgeText;

        @BindView(R.id.regency_text)
        CustomTextView regencyText;

        @BindView(R.id.review_title)
        CustomTextView reviewTitle;


        @BindView(R.id.dilikes_view)
        ImageView disLikesThumb;

        @BindView(R.id.likes_count)
        CustomTextView likesCount;

        @BindView(R.id.dislikes_count)
        CustomTextView dislikesCount;

        @BindView(R.id.likes_view)
        ImageView likesThumb;
        @BindView(R.id.review_more_view)
        LinearLayout reviewMoreView;
        @BindView(R.id.users_iv_for_profile_img)
        RoundedImageView mUserReviewerImage;
        @BindView(R.id.users_rating)
        CustomTextView usersRatingText;
        @BindView(R.id.review_social_view)
        RelativeLayout reviewSocialView;
        @BindView(R.id.fb_share_view)
        RelativeLayout reviewFbShareView;

        public VHItem(final View itemView) {
            super(itemView);
            // Runs the generated binding, which fills every field above from itemView.
            ButterKnife.bind(this, itemView);


        }

    }


    /**
     * Opens a report-abuse dialog for one review. Submit only works when the entered text is not
     * blank after trimming.
     */
    private void showReportDialog(final String reviewId) {

        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.layout_report_abuse_dialog_view);
        dialog.setTitle("");
        final EditText editText = dialog.findViewById(R.id.content_pbm_editext);
        Button submitButton = dialog.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or space-only entry such as "   " shows a toast and keeps the dialog
                // open. Valid text is sent untrimmed after the dialog is dismissed.
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    dialog.dismiss();
                    fragment.submitReview(reviewId, editText.getText().toString());
                } else {
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.provide_reason_label), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the overflow popup for the row at pos, with view as the anchor; reviewId comes from
     * the tag on the clicked view.
     */
    private void showOverflowMenu(final String reviewId, View view, int pos) {

        View viewheader = fragment.getLayoutInflater().inflate(R.layout.layout_user_review_overflow_menu, null, false);

        final PopupWindow popUp = new PopupWindow(viewheader, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false);


        TextView reportAbuseView = viewheader.findViewById(R.id.report_abuse_user_reviews);
        TextView shareReviewView = viewheader.findViewById(R.id.share_review_user_reviews);
        // pos comes from getAdapterPosition at click time, so it matches the current list.
        Review review = reviews.get(pos);
        // Reporting is hidden for the user's own review, so the report option appears only on
        // other people's reviews.
        if (review.isUserSpecificReview()) {
            reportAbuseView.setVisibility(View.GONE);
        } else {
            reportAbuseView.setVisibility(View.VISIBLE);
        }
        reportAbuseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login and the popup stays open; a logged-in user
                // gets the report dialog and the popup closes.
                if (fragment.isUserLoggedIn()) {
                    showReportDialog(reviewId);
                    popUp.dismiss();
                } else {
                    fragment.openLogin();
                }

            }
        });
        // Being focusable and touchable outside lets a tap outside the popup close it.
        popUp.setTouchable(true);
        popUp.setFocusable(true);
        popUp.setOutsideTouchable(true);
        // For the last row, the popup is placed at the bottom-right of the window with a 20-pixel
        // horizontal offset. Every other row gets a drop-down below its anchor.
        if (pos == reviews.size() - 1) {
            popUp.showAtLocation(view, Gravity.BOTTOM | Gravity.RIGHT, 20, 0);
        } else {
            popUp.showAsDropDown(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Sets the badge for the user's own review. It starts visible, and the cases that have no
     * badge hide it again.
     */
    private void updateReviewBadge(String reviewStatus, String isVerified, VHItem vHItem) {
        vHItem.verifiedReviewBadgeView.setVisibility(View.VISIBLE);
        // "A" shows the verified badge only when isVerified is "Y" in any case, and hides it
        // otherwise. "R" and "F" both show the abusive badge. "M" shows pending approval and "U"
        // shows rejected. Any other status hides the badge.
        switch (reviewStatus) {
            case "A":
                if ("Y".equalsIgnoreCase(isVerified)) {
                    vHItem.reviewBadgeImage.setImageResource(R.drawable.verified_review_badge);
                    vHItem.reviewBadgeText.setText(fragment.getString(R.string.review_verified_label));
                } else {
                    vHItem.verifiedReviewBadgeView.setVisibility(View.GONE);
                }
                break;
            case "R":
                vHItem.reviewBadgeImage.setImageResource(R.drawable.report_abusive);
                vHItem.reviewBadgeText.setText(fragment.getString(R.string.report_abusive_label));
                break;
            case "M":
                vHItem.reviewBadgeImage.setImageResource(R.drawable.pending_approval);
                vHItem.reviewBadgeText.setText(fragment.getString(R.string.pending_approval_label));
                break;
            case "U":
                vHItem.reviewBadgeImage.setImageResource(R.drawable.rejected_review);
                vHItem.reviewBadgeText.setText(fragment.getString(R.string.rejected_review_label));
                break;
            case "F":
                vHItem.reviewBadgeImage.setImageResource(R.drawable.report_abusive);
                vHItem.reviewBadgeText.setText(fragment.getString(R.string.report_abusive_label));
                break;
            default:
                vHItem.verifiedReviewBadgeView.setVisibility(View.GONE);
        }
    }
}
