/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no variables or observed
 * fields. The dirty mask is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching a view, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = null;


    // variables
    private long mDirtyFlags = -1L;


    public ListItemBinding(DataBindingComponent component, View root) {
        // Asks for one binding slot with no includes and no id map, so index 0 holds the root,
        // which must be the RecyclerView cast below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private ListItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 0, (RecyclerView) bindings[0]);

        this.recyclerView.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }

    /**
     * Accepts every id and value, stores nothing, and still reports the variable as handled.
     */
    @Override
    public boolean setVariable(int vId, @Nullable Object variable) {


        return true;

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {


        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }


    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1l;
        }
        super.requestRebind();

    }

}
