/*
 * Fills all thirteen view fields of a review holder from a root view by resource id and clears
 * them again on unbind. Every lookup is required, so the source view must contain each id with a
 * view of the expected class or the constructor throws. unbind nulls each field and forgets the
 * holder. A binding object can be unbound only once; a second call throws.
 */
package com.movie.bms.videos.playback.nowShowingDetail.userReview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailerUserReviewAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private TrailerUserReviewAdapter$VideoInfoViewHolder target;

  public TrailerUserReviewAdapter$VideoInfoViewHolder_ViewBinding(TrailerUserReviewAdapter$VideoInfoViewHolder target,
      View source) {
    // Stored before the lookups; if one lookup throws, fields assigned before it stay set on the
    // holder.
    this.target = target;

    // Throws if the id is missing or the view cannot be cast to the given class; the quoted text
    // names the field in that error.
    target.trailerUserReviewImg = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_img, "field 'trailerUserReviewImg'", ImageView.class);
    target.trailerUserReviewName = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_name, "field 'trailerUserReviewName'", CustomTextView.class);
    target.trailerUserReviewRatings = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_ratings, "field 'trailerUserReviewRatings'", RatingBar.class);
    target.trailerUserReviewRatingsNum = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_ratings_num, "field 'trailerUserReviewRatingsNum'", CustomTextView.class);
    target.trailerUserReviewDesc = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_desc, "field 'trailerUserReviewDesc'", CustomTextView.class);
    target.trailerUserReviewLikesCount = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_likes_count, "field 'trailerUserReviewLikesCount'", CustomTextView.class);
    target.trailerUserReviewDislikesCount = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_dislikes_count, "field 'trailerUserReviewDislikesCount'", CustomTextView.class);
    // The three containers must be LinearLayout or a subclass in the layout, or the cast check
    // fails.
    target.likeContainer = Utils.findRequiredViewAsType(source, R.id.user_review_like_container, "field 'likeContainer'", LinearLayout.class);
    target.dislikeContainer = Utils.findRequiredViewAsType(source, R.id.user_review_dislike_container, "field 'dislikeContainer'", LinearLayout.class);
    target.shareContainer = Utils.findRequiredViewAsType(source, R.id.user_review_share_container, "field 'shareContainer'", LinearLayout.class);
    // The dislike icon id is spelled disLike_icon with a capital L and must match the layout
    // exactly.
    target.userReviewLikeIcon = Utils.findRequiredViewAsType(source, R.id.user_review_like_icon, "field 'userReviewLikeIcon'", ImageView.class);
    target.userReviewDisLikeIcon = Utils.findRequiredViewAsType(source, R.id.user_review_disLike_icon, "field 'userReviewDisLikeIcon'", ImageView.class);
    target.userReviewShareIcon = Utils.findRequiredViewAsType(source, R.id.user_review_share_icon, "field 'userReviewShareIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    TrailerUserReviewAdapter$VideoInfoViewHolder target = this.target;
    // Makes a repeated unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the holder has to the bound views, in the same order they were
    // assigned.
    target.trailerUserReviewImg = null;
    target.trailerUserReviewName = null;
    target.trailerUserReviewRatings = null;
    target.trailerUserReviewRatingsNum = null;
    target.trailerUserReviewDesc = null;
    target.trailerUserReviewLikesCount = null;
    target.trailerUserReviewDislikesCount = null;
    target.likeContainer = null;
    target.dislikeContainer = null;
    target.shareContainer = null;
    target.userReviewLikeIcon = null;
    target.userReviewDisLikeIcon = null;
    target.userReviewShareIcon = null;
  }
}
