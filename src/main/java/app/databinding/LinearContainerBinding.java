/*
 * Binds a layout whose root is a single LinearLayout. The layout declares no variables or
 * expressions, so binding only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends PlainBinding {

    // region Variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    /**
     * Starts at -1 so the binding counts as pending from the start; invalidateAll then sets 0x1
     * and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    // endregion Variables

    // region Constructors

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root LinearLayout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    // endregion Constructors

    // region Override Methods

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing; returning true tells the caller that the id was
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // There is nothing to refresh, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // endregion Override Methods
}
