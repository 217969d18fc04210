/*
 * Binds a rate-and-review card. The UserProfileItemViewModel's primary text is passed to the
 * poster image loader, and its secondary text builds a "You watched this movie" line that shows
 * only when that text is non-null. The all-reviews button click reaches onPositionClicked, which
 * calls setProgressVisible(true) on the ReviewsView. No observable is registered, so the card
 * refreshes only when a setter or invalidateAll marks dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.lk.R;
import com.google.android.material.button.MaterialButton;
import app.binding.listeners.PositionClickListener;
import com.movie.bms.rate_and_review.userreviews.ReviewsView;
import com.movie.bms.rate_and_review.userreviews.items.UserProfileItemViewModel;

public class RateAndReviewCardBindingImpl extends RateAndReviewCardBinding implements PositionClickListener.PositionClickHandler {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Bits: 1 means the ReviewsView was set, 2 the profile item was set and 4 a full refresh.
   */
  private long dirtyFlags = -1L;
  private final TextView textWatchedThis;
  private final View.OnClickListener clickListener;

  static {
    // Slot 4 is a container found by id; slots 0 to 3 are the card, poster, text and button.
    viewsWithIds.put(R.id.rate_movie_container_all_reviews, 4);
  }

  public RateAndReviewCardBindingImpl(DataBindingComponent fcs, View root) {
    this(fcs, root, mapBindings(fcs, root, 5, includes, RateAndReviewCardBindingImpl.viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object data) {
    boolean variableSet = true;
    // Id 16 sets the ReviewsView and id 15 the profile item; any other id returns false.
    if (16 == variableId) {
      setRatingItem((ReviewsView) data);
    } else if (15 == variableId) {
      setRatingItemState((UserProfileItemViewModel) data);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserProfileItemViewModel reviewItemState = reviewItem;
    boolean reviewItemStateGetRateTimeJavaLangObjectNull = false;
    java.lang.String reviewItemStateGetRateTimeWatchedThis = null;
    java.lang.String reviewItemStateGetPosterImage = null;
    int textWatchedThisVisibility = 0;

    // Mask 6 is bits 2 and 4. Setting the ReviewsView alone (bit 1) refreshes nothing, since it is
    // read only on click.
    if ((dirtyFlags & 6) != 0) {
      if (reviewItemState != null) {
        // read reviewItemState.rateTime
        reviewItemStateGetRateTimeWatchedThis = reviewItemState.getSecondaryText();
        // read reviewItemState.posterImage
        reviewItemStateGetPosterImage = reviewItemState.getPrimaryText();
      }
      // read reviewItemState.rateTime != null
      reviewItemStateGetRateTimeJavaLangObjectNull = (reviewItemStateGetRateTimeWatchedThis) != (null);
      // read ("You watched this movie ") + (reviewItemState.rateTime)
      reviewItemStateGetRateTimeWatchedThis = ("You watched this movie ") + (reviewItemStateGetRateTimeWatchedThis);

      if((dirtyFlags & 6) != 0) {
        if(reviewItemStateGetRateTimeJavaLangObjectNull) {
          dirtyFlags |= 16;
        }
        else {
          dirtyFlags |= 8;
        }
      }

      // Example: secondary text "2 days ago" yields "You watched this movie 2 days ago" and
      // VISIBLE. A null text, or no item, yields GONE, so whatever text was built stays hidden.
      textWatchedThisVisibility = reviewItemStateGetRateTimeJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(this.textWatchedThis, reviewItemStateGetRateTimeWatchedThis);
      BindingAdapters.setVisibilityAnimated(this.textWatchedThis, textWatchedThisVisibility, null, null, null, null);
      // Passes the primary text as the image argument, with the fixed "movie" and "portrait"
      // arguments and 8 as the last argument; with no item the image argument is null.
      BindingAdapters.loadCategoryImage(this.posterImage, "movie", "portrait", reviewItemStateGetPosterImage, null,
              null,null,8);

    }
    // Bit 4 comes only from invalidateAll, so the button listener is attached only on full
    // refreshes.
    if ((dirtyFlags & 4) != 0) {
      this.allReviewsButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 4 drives both the view branch and the listener branch.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  private RateAndReviewCardBindingImpl(DataBindingComponent fcs, View root, Object[] bindings) {
    // Zero observable local fields, so nothing here is watched.
    super(fcs, root, 0, (ImageView) bindings[1], (CardView) bindings[0]
            , (LinearLayout) bindings[4], (MaterialButton) bindings[3]
    );
    this.textWatchedThis = (TextView) bindings[2];
    this.textWatchedThis.setTag(null);
    this.posterImage.setTag(null);
    this.cardView.setTag(null);
    this.allReviewsButton.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Marks bit 1, which no branch of executeBindings reads; the new ReviewsView takes effect at the
   * next click.
   */
  public void setRatingItem(ReviewsView RatingItem) {
    this.ratingItem = RatingItem;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Marks bit 2, so the text, its visibility and the poster are bound again.
   */
  public void setRatingItemState(UserProfileItemViewModel RatingItemState) {
    this.reviewItem = RatingItemState;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void onPositionClicked(int sourceId, View view) {
    // localize variables for thread safety
    // ratingItem
    ReviewsView ratingItem = this.ratingItem;
    // ratingItem != null
    boolean ratingItemJavaLangObjectNull = false;

    // With no ReviewsView set, the click does nothing.
    ratingItemJavaLangObjectNull = (ratingItem) != (null);
    if (ratingItemJavaLangObjectNull) {
      ratingItem.setProgressVisible(true);
    }
  }

  /**
   * No field is registered, so every call returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
