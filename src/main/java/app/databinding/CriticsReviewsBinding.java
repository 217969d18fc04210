/*
 * Holds the views of a critics-reviews section and binds no data to them. The constructor maps
 * nine views from the inflated tree into the superclass fields and then schedules one rebind. Each
 * executeBindings() pass only clears the dirty state, and hasPendingBindings() reports whether
 * such a pass is still due. No observable fields or variables are tracked, so only invalidateAll()
 * and executeBindings() change the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class CriticsReviewsBinding extends CriticReviewsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slot 0, which the private
     * constructor casts to the root LinearLayout, has no entry in this table. The indexes 1 to 8
     * must match the casts in that constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movie_details_activity_rel_critics_view, 1);
        sViewsWithIds.put(R.id.movie_details_activity_text_critics_reviews, 2);
        sViewsWithIds.put(R.id.movie_details_activity_critics_reviews_lin_see_all_view, 3);
        sViewsWithIds.put(R.id.movie_details_activity_critics_reviews_tv_see_all, 4);
        sViewsWithIds.put(R.id.movie_details_activity_critics_reviews_tv_total_count, 5);
        sViewsWithIds.put(R.id.viewpager_critics_review, 6);
        sViewsWithIds.put(R.id.circular_indicator_critics_review, 7);
        sViewsWithIds.put(R.id.movie_details_critics_reviews_partition, 8);
    }

    private long dirtyFlags = -1;

    public CriticsReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CriticsReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CirclePageIndicator) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[5], (RelativeLayout) bindings[1], (CustomTextView) bindings[2], (View) bindings[8], (ViewPager) bindings[6]);
        // Clears the root layout's tag, and setRootTag below then tags the root with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single full-rebind bit, so hasPendingBindings() returns true until the next executeBindings().
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either, so a caller always gets true
        // and nothing is rebound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every slot falls to the default case and no field
        // change marks this binding dirty.
        switch (localFieldId) {
            default:{
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag; after it, hasPendingBindings() returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
