/*
 * Holds the views of a recommended movies section: a label, a see-all text and a RecyclerView
 * under a RelativeLayout root, with no bound variables and no observed fields. The constructor
 * maps four views and schedules one rebind. Each pass only clears the pending flag, so this
 * binding never writes content into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class RecommendedMoviesBinding extends RecyclerSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits are set until the first pass; invalidateAll narrows this to 1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;


    static {
        // Indices must match the slots the private constructor casts: label at 1, see-all at 2,
        // list at 3. Slot 0 is the root, which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_movies_label, 1);
        sViewsWithIds.put(R.id.popular_movies_tv_see_all, 2);
        sViewsWithIds.put(R.id.movie_details_rv_for_recommended_movies, 3);
    }


    public RecommendedMoviesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    private RecommendedMoviesBinding(@NonNull DataBindingComponent bh, @NonNull View root, @NonNull Object[] bindings) {
        super(bh, root, 0
                , (RecyclerView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        // The root is kept in this class rather than the superclass, and its binding tag is
        // cleared so it counts as bound.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
