/*
 * Wires the views of one critic-review row into a SeeAllCriticsReviewsAdapter.VHItem holder and
 * later releases them. The constructor looks up each required view by id under the given root and
 * stores it on the holder's fields. It then hooks a debounced click on the main view to the
 * holder's onReviewClicked. unbind undoes this once: it nulls the same fields and detaches the
 * click listener.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SeeAllCriticsReviewsAdapter$VHItem_ViewBinding implements Unbinder {
  private SeeAllCriticsReviewsAdapter.VHItem holder;

  /**
   * Kept only so unbind can remove the click listener that the constructor set.
   */
  private View mainView;

  public SeeAllCriticsReviewsAdapter$VHItem_ViewBinding(final SeeAllCriticsReviewsAdapter.VHItem holder, View view) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    holder.mReviewerName = Utils.findRequiredViewAsType(view, R.id.reviewer_name, "field 'mReviewerName'", CustomTextView.class);
    holder.mReview = Utils.findRequiredViewAsType(view, R.id.review_content, "field 'mReview'", CustomTextView.class);
    holder.verifiedReviewBadgeView = Utils.findRequiredViewAsType(view, R.id.verified_review_badge_view, "field 'verifiedReviewBadgeView'", RelativeLayout.class);
    holder.reviewTitle = Utils.findRequiredViewAsType(view, R.id.review_title, "field 'reviewTitle'", CustomTextView.class);
    holder.usersRatingText = Utils.findRequiredViewAsType(view, R.id.users_rating, "field 'usersRatingText'", CustomTextView.class);
    holder.reviewSocialView = Utils.findRequiredViewAsType(view, R.id.review_social_view, "field 'reviewSocialView'", RelativeLayout.class);
    holder.heartView = Utils.findRequiredViewAsType(view, R.id.heart_view, "field 'heartView'", RelativeLayout.class);
    
    

    mainView = Utils.findRequiredView(view, R.id.main_view, "method 'onReviewClicked'");
    // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
    // handled, so a fast double tap opens the review page once.
    mainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onReviewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeeAllCriticsReviewsAdapter.VHItem holder = this.holder;
    // A second unbind call finds holder already null and fails here, so views are never cleared
    // twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mReviewerName = null;
    holder.mReview = null;
    holder.verifiedReviewBadgeView = null;
    holder.reviewTitle = null;
    holder.usersRatingText = null;
    holder.reviewSocialView = null;
    holder.heartView = null;

    // Removing the listener drops the row view's reference to the captured holder.
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
