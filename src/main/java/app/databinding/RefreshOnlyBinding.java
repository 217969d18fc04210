/*
 * Binding for a layout holding just a SwipeRefreshLayout, with no variables and no observables, so
 * its bind cycle only tracks whether a pass is pending: invalidateAll() sets a flag and
 * executeBindings() clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshOnlyBinding extends RefreshLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; mapBindings() finds the single view by its tag.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;
    public RefreshOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    /**
     * Marks all variables dirty and schedules bindings to execute immediately.
     */
    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag used, and executeBindings() clears it without touching any view.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    private RefreshOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] tag) {
        // localFieldCount 0 because nothing is observed; slot 0 of the mapped array is the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) tag[0]
        );

        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing, as this binding has no variable to hold.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
