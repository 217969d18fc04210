/*
 * Looks up the child views of a user-reviews pager layout and passes them, with the root, to the
 * PagerBinding superclass. It declares no variables and observes nothing. executeBindings only
 * clears the dirty mask, so once the pass scheduled in the constructor has run, hasPendingBindings
 * returns false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class UserReviewsPagerBinding extends PagerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Each value is the slot the constructor reads for that view. Slots 1 through 12 come from
    // these ids, and slot 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.movie_details_activity_users_reviews_lin_see_all_view, 1);
    viewsWithIds.put(R.id.movie_details_activity_users_review_tv_see_all, 2);
    viewsWithIds.put(R.id.movie_details_activity_useres_reviews_tv_total_count, 3);
    viewsWithIds.put(R.id.viewpager_user_review, 4);
    viewsWithIds.put(R.id.movie_details_user_reviews_lin_like, 5);
    viewsWithIds.put(R.id.movie_details_user_reviews_img_gray_like, 6);
    viewsWithIds.put(R.id.movie_details_user_reviews_img_green_like, 7);
    viewsWithIds.put(R.id.movie_details_user_reviews_lin_dislike, 8);
    viewsWithIds.put(R.id.movie_details_user_reviews_img_gray_dislike, 9);
    viewsWithIds.put(R.id.movie_details_user_reviews_img_green_dislike, 10);
    viewsWithIds.put(R.id.movie_details_user_reviews_lin_share, 11);
    viewsWithIds.put(R.id.circular_indicator_user_review, 12);
  }

  /**
   * Starting at -1 keeps the binding pending until its first pass.
   */
  private long dirtyFlags = -1L;

  public UserReviewsPagerBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so clearing the mask completes the pass.
      this.dirtyFlags = 0L;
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
        // Bit 0x1 is the only flag this binding uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private UserReviewsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CirclePageIndicator) bindings[12], (CustomTextView) bindings[3], (CustomTextView) bindings[2],
        (LinearLayout) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[10],
        (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (ViewPager) bindings[4]);
    // Only pageContainer has its tag cleared. The mapped child views are not tagged for binding.
    this.pageContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value ignored, since the layout declares none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change triggers a rebind.
    return false;
  }
}
