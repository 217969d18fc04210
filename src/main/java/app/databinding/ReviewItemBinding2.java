/*
 * Binding for a review rating row with no variables or observed fields. It maps the root and five
 * child views into a six-slot array and hands the children to the parent, leaving executeBindings
 * with nothing to do but clear the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.RoundedImageView;

public class ReviewItemBinding2 extends ReviewRatingBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each child is found by id and given a fixed slot from 1 to 5, and slot 0 is the root
        // layout.
        viewIds.put(R.id.users_image, 1);
        viewIds.put(R.id.user_name_label, 2);
        viewIds.put(R.id.bottom_view, 3);
        viewIds.put(R.id.review_rating_bar, 4);
        viewIds.put(R.id.rating_value, 5);
    }

    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        includes, viewIds));
    }

    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[3],
                (CustomTextView) bindings[5],
                (RatingBar) bindings[4],
                (CustomTextView) bindings[2],
                (RoundedImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the children are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id is reported as set, and the value is dropped.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all that happens, so hasPendingBindings turns false after the
            // first pass.
            this.dirtyFlags = 0;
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
            // A single bit is set only so that the next pass runs and clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
