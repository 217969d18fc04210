/*
 * Binding for a cast section made of a header row, a cast title, a see-all text, a recycler view
 * and a placeholder view, all passed to the base class in the constructor. It registers no
 * observables and stores no variables, so executeBindings only clears the dirty flags and never
 * writes to a view. invalidateAll sets a single pending bit that the next executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class MovieCastBinding extends CustomListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five views are found by id in slots 1 to 5; slot 0 is the root container, whose tag is
     * cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_cast_view_all, 1);
        sViewsWithIds.put(R.id.movie_details_text_cast, 2);
        sViewsWithIds.put(R.id.movie_detail_cast_see_all, 3);
        sViewsWithIds.put(R.id.movie_details_cast_recycler_view, 4);
        sViewsWithIds.put(R.id.movie_details_cast_placholder_view, 5);
    }

    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MovieCastBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MovieCastBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomTextView) bindings[3]
                , (View) bindings[5]
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
