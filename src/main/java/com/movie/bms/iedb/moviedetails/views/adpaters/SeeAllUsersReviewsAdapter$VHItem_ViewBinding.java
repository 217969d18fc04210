/*
 * Connects each view field of SeeAllUsersReviewsAdapter.VHItem to its view in an inflated review
 * row, and later releases those references. The constructor looks up sixteen views by id in the
 * source view and stores each in the matching holder field. unbind nulls the same sixteen fields
 * and then drops the holder reference. Because the reference is cleared, a second unbind call
 * throws instead of passing silently.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.RoundedImageView;

public class SeeAllUsersReviewsAdapter$VHItem_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and cleared; null after unbind, which marks the binding as
   * already cleared.
   */
  private SeeAllUsersReviewsAdapter.VHItem target;

  @UiThread
  public SeeAllUsersReviewsAdapter$VHItem_ViewBinding(SeeAllUsersReviewsAdapter.VHItem target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not in the row or the view has a different type,
    // and puts the quoted field name in the error message. A layout that lacks any of these
    // sixteen ids therefore fails when the row is bound, not later when the field is used.
    target.mReviewerName = Utils.findRequiredViewAsType(source, R.id.reviewer_name, "field 'mReviewerName'", CustomTextView.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.review_content, "field 'mReview'", CustomTextView.class);
    target.verifiedReviewBadgeView = Utils.findRequiredViewAsType(source, R.id.verified_review_badge_view, "field 'verifiedReviewBadgeView'", RelativeLayout.class);
    target.reviewBadgeImage = Utils.findRequiredViewAsType(source, R.id.verified_iv_for_review_badge, "field 'reviewBadgeImage'", ImageView.class);
    target.reviewBadgeText = Utils.findRequiredViewAsType(source, R.id.verified_iv_for_review_text, "field 'reviewBadgeText'", CustomTextView.class);
    target.regencyText = Utils.findRequiredViewAsType(source, R.id.regency_text, "field 'regencyText'", CustomTextView.class);
    target.reviewTitle = Utils.findRequiredViewAsType(source, R.id.review_title, "field 'reviewTitle'", CustomTextView.class);
    target.disLikesThumb = Utils.findRequiredViewAsType(source, R.id.dilikes_view, "field 'disLikesThumb'", ImageView.class);
    target.likesCount = Utils.findRequiredViewAsType(source, R.id.likes_count, "field 'likesCount'", CustomTextView.class);
    target.dislikesCount = Utils.findRequiredViewAsType(source, R.id.dislikes_count, "field 'dislikesCount'", CustomTextView.class);
    target.likesThumb = Utils.findRequiredViewAsType(source, R.id.likes_view, "field 'likesThumb'", ImageView.class);
    target.reviewMoreView = Utils.findRequiredViewAsType(source, R.id.review_more_view, "field 'reviewMoreView'", LinearLayout.class);
    target.mUserReviewerImage = Utils.findRequiredViewAsType(source, R.id.users_iv_for_profile_img, "field 'mUserReviewerImage'", RoundedImageView.class);
    target.usersRatingText = Utils.findRequiredViewAsType(source, R.id.users_rating, "field 'usersRatingText'", CustomTextView.class);
    target.reviewSocialView = Utils.findRequiredViewAsType(source, R.id.review_social_view, "field 'reviewSocialView'", RelativeLayout.class);
    target.reviewFbShareView = Utils.findRequiredViewAsType(source, R.id.fb_share_view, "field 'reviewFbShareView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeeAllUsersReviewsAdapter.VHItem target = this.target;
    // Guards against a double unbind: the first call nulls this.target, so a repeat call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the holder
    // even while the holder is still being reset.
    this.target = null;

    // Nulling every bound field means the holder stops pointing into the row's view tree once it
    // is unbound.
    target.mReviewerName = null;
    target.mReview = null;
    target.verifiedReviewBadgeView = null;
    target.reviewBadgeImage = null;
    target.reviewBadgeText = null;
    target.regencyText = null;
    target.reviewTitle = null;
    target.disLikesThumb = null;
    target.likesCount = null;
    target.dislikesCount = null;
    target.likesThumb = null;
    target.reviewMoreView = null;
    target.mUserReviewerImage = null;
    target.usersRatingText = null;
    target.reviewSocialView = null;
    target.reviewFbShareView = null;
  }
}
