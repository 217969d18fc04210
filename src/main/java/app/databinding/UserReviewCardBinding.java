/*
 * Binds one user review card from an item view model. It shows the reviewer image with the item's
 * placeholder, the reviewer name, the rating followed by a percent sign, and the review body, plus
 * a rating container shown only when the item has a rating. The one variable, id 15, sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings applies every value whenever 0x3 overlaps the mask.
 * Nothing is observed, so onFieldChange returns false in every case.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.rate_and_review.di.item.SingleZalveRelItemViewModel;

public class UserReviewCardBinding extends ReviewerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The heart view takes slot 6 and is passed to the superclass as its ImageView. No value is
    // bound to it here.
    viewsWithIds.put(R.id.rate_heart_user_reviews, 6);
  }

  private long dirtyFlags = -1L;

  // views
  private final androidx.cardview.widget.CardView cardView;
  private final TextView reviewText;

  public UserReviewCardBinding(DataBindingComponent bindingComponent, View root) {
    // The 7 slots are the root card in 0, the tagged views in 1 through 5, and the heart in 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (15 == variableId) {
      setReview((SingleZalveRelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The item is held in the superclass field reviewerItem.
    SingleZalveRelItemViewModel reviewItem = this.reviewerItem;
    // This value starts as null because it is set only when a review exists, yet the text adapter
    // reads it on every pass.
    String reviewItemReviewReview = null;
    String reviewItemReviewRatingPercent;
    int reviewItemVisibility;
    int reviewItemPlaceholderRes;
    String reviewItemReviewName;
    String reviewItemReviewImage;
    int reviewTextVisibility;

    if ((dirtyFlags & 0x3L) != 0L) {
      Review reviewItemReview;
      boolean reviewItemHasRating;
      // A null item gives placeholder 0 and no rating, so the rating container ends up GONE.
      if (reviewItem != null) {
        // read reviewItem.placeholderRes
        reviewItemPlaceholderRes = reviewItem.getPlaceholderRes();
        // read reviewItem.review
        reviewItemReview = reviewItem.getReview();
        // read reviewItem.hasRating
        reviewItemHasRating = reviewItem.hasRating();
      }
      else {
        reviewItemReview = null;
        reviewItemHasRating = false;
        reviewItemPlaceholderRes = 0;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if(reviewItemHasRating) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      String reviewItemReviewRating;
      if (reviewItemReview != null) {
        // read reviewItem.review.name
        reviewItemReviewName = reviewItemReview.getName();
        // read reviewItem.review.review
        reviewItemReviewReview = reviewItemReview.getReview();
        // read reviewItem.review.image
        reviewItemReviewImage = reviewItemReview.getImage();
        // read reviewItem.review.rating
        reviewItemReviewRating = reviewItemReview.getRating();
      }
      else {
        reviewItemReviewRating = null;
        reviewItemReviewName = null;
        reviewItemReviewImage = null;
      }

      // read reviewItem.hasRating ? android.view.View.VISIBLE : android.view.View.GONE
      reviewItemVisibility = ((reviewItemHasRating) ? (View.VISIBLE) : (View.GONE));
      // Null and empty review text both give length 0, which hides the body. Example: "Great" has
      // length 5, so it is VISIBLE.
      int reviewItemReviewReviewLength = reviewItemReviewReview != null ? reviewItemReviewReview.length() : 0;
      // The rating is joined with a percent sign. Example: "85" becomes "85%".
      reviewItemReviewRatingPercent = reviewItemReviewRating + "%";
      boolean reviewItemReviewReviewNotEmpty = reviewItemReviewReviewLength > 0;

      if((dirtyFlags & 0x3L) != 0L) {
        if(reviewItemReviewReviewNotEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read reviewItem.review.review.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
      reviewTextVisibility = ((reviewItemReviewReviewNotEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    else {
      reviewItemReviewImage = null;
      reviewItemReviewName = null;
      reviewItemReviewRatingPercent = null;
      reviewTextVisibility = 0;
      reviewItemPlaceholderRes = 0;
      reviewItemVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.reviewText, reviewItemReviewReview);
      BindingAdapters.setVisibilityAnimated((View) this.reviewText, reviewTextVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
      // The item's placeholder resource is passed in both of the last two argument positions.
      BindingAdapters.loadImage(this.avatarImage, reviewItemReviewImage, null, null, 0, null, reviewItemPlaceholderRes, reviewItemPlaceholderRes);
      // The percent text goes to nameText and the reviewer name to subtitleText.
      TextViewBindingAdapter.setText(this.nameText, reviewItemReviewRatingPercent);
      TextViewBindingAdapter.setText(this.subtitleText, reviewItemReviewName);
      // The rating container follows hasRating: VISIBLE when true and GONE otherwise.
      BindingAdapters.setVisibilityAnimated((View) this.reviewerContainer, reviewItemVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 is inside 0x3, so a full invalidation reapplies every value.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private UserReviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding registers no observables.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[2],
        (LinearLayout) bindings[3]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.reviewText = (TextView) bindings[5];
    this.reviewText.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    this.reviewerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setReview(SingleZalveRelItemViewModel Review) {
    this.reviewerItem = Review;
    synchronized(this) {
      // Bit 0x1 is inside 0x3, so a new item refreshes every view on the card.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
