/*
 * Binds a grid layout of eight item views plus a middle view, takes no data variables, and uses
 * data binding only to start a blinking animation on its root. The public constructor maps the ten
 * views found under the root and hands slots 1–9 to the superclass. It then calls invalidateAll,
 * which sets the single dirty bit so that the next executeBindings pass starts the blink.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;

public class GridItemsBinding extends MultiViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout view IDs mapped to their slots in the bindings array; slot 0 is the root, so ten
     * slots are allocated below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
        sViewsWithIds.put(R.id.item5, 5);
        sViewsWithIds.put(R.id.item6, 6);
        sViewsWithIds.put(R.id.item7, 7);
        sViewsWithIds.put(R.id.item8, 8);
        sViewsWithIds.put(R.id.midview, 9);
    }

    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public GridItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled without storing anything; there is
        // nothing in this class to store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so the blink starts on a full rebind and on no other
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.startBlinking(this.mRoot, 1.0f, 0.5f, 2000L);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private GridItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        );


        // The root sits in slot 0 and is kept here because executeBindings animates it.
        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
