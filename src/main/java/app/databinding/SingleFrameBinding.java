/*
 * Binds a layout made of a single FrameLayout root with no variables and no observed fields, so
 * binding only tracks whether a pass is owed. invalidateAll sets the dirty mask and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends PlainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;


    // views
    @NonNull
    private final FrameLayout root;
    // variables
    private long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP = null;
    }



    public SingleFrameBinding(DataBindingComponent component, View root) {
        // One slot holds the root; with no includes and a null id map, nothing else is looked up.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private SingleFrameBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 0);

        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }

    /**
     * Every id is accepted and ignored, and the method still reports it as handled.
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
            // Clearing the mask under the lock is the whole pass, so pending bindings end here.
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
