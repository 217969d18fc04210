/*
 * Holds references to nineteen views of a reviews layout and binds no variables. A static table
 * maps view ids to slots 1 to 18 of the array built by mapBindings, with slot 0 as the root. The
 * constructor hands those slots to the superclass. Since no expression depends on data, a rebind
 * only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class MovieReviewsBinding extends MultiLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block below fills the table once, before any instance uses it in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. The constructor reads the same slots.
        sViewsWithIds.put(R.id.review_main_view, 1);
        sViewsWithIds.put(R.id.user_reviews_count, 2);
        sViewsWithIds.put(R.id.lin_movie_users, 3);
        sViewsWithIds.put(R.id.movie_details_users_rating_lin_view, 4);
        sViewsWithIds.put(R.id.movie_details_users_critics_img_average_users_rating, 5);
        sViewsWithIds.put(R.id.movie_details_users_critics_text_average_users_rating_count, 6);
        sViewsWithIds.put(R.id.customTextView6, 7);
        sViewsWithIds.put(R.id.lin_movie_critics, 8);
        sViewsWithIds.put(R.id.movie_details_critics_rating_lin_view, 9);
        sViewsWithIds.put(R.id.movie_details_users_critics_img_average_critics_rating, 10);
        sViewsWithIds.put(R.id.movie_details_users_critics_text_average_critics_rating_count, 11);
        sViewsWithIds.put(R.id.movie_details_ratings_view_left_separater, 12);
        sViewsWithIds.put(R.id.movie_detail_not_rated_rel_view, 13);
        sViewsWithIds.put(R.id.rate_movie, 14);
        sViewsWithIds.put(R.id.movie_details_rate_star, 15);
        sViewsWithIds.put(R.id.movie_detail_already_rated_rel_view, 16);
        sViewsWithIds.put(R.id.movie_details_already_rating_lin_view, 17);
        sViewsWithIds.put(R.id.movie_details_already_rating_tv_star_count, 18);
    }

    public MovieReviewsBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the array size: the root plus the 18 slots named in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is all a pass needs. It makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a first pass is still due.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private MovieReviewsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes in sixth position. The other arguments follow
        // their own order, not slot order.
        super(bindingComponent, view, 0, (CustomTextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (RelativeLayout) bindings[16], (RelativeLayout) bindings[13], (RelativeLayout) bindings[0], (LinearLayout) bindings[17], (CustomTextView) bindings[18], (LinearLayout) bindings[9], (ImageView) bindings[15], (View) bindings[12], (ImageView) bindings[10], (ImageView) bindings[5], (CustomTextView) bindings[11], (CustomTextView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[1], (CustomTextView) bindings[2]);
        this.thirdRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int num, Object obj) {
        // Every id, known or not, returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int num, Object obj, int num2) {
        return false;
    }
}
