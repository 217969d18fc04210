/*
 * Binds a static offers layout: the root LinearLayout, exposed as listContainer, plus a title view
 * and a RecyclerView placed by the ids in sViewsWithIds. It has no variables or observables, so a
 * binding pass only clears the dirty flag that invalidateAll sets, and hasPendingBindings is true
 * only until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OfferCardsBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvOfferTitle, 1);
        sViewsWithIds.put(R.id.recyclerCardOffers, 2);
    }

    public OfferCardsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value, so no variable affects the bound
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private OfferCardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable slots, in line with onFieldChange returning false for every change; slot 0
        // of the 3-element array is the root view.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[0], (CustomTextView) bindings[1]);
        this.listContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
