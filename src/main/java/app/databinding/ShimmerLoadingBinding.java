/*
 * Shows or hides a shimmer placeholder from one nullable Boolean loading flag. setLoading stores
 * the flag, sets bit 1 and requests a rebind; the constructor's invalidateAll sets bit 2, so the
 * first pass also applies the flag. executeBindings then pushes the same state through two binding
 * helpers: one takes the boolean and the other the matching visibility constant.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoadingBinding extends ShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the shimmer layout and slot 1 the LinearLayout, out of two mapped slots.
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.shimmerLayout.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; its value must be a Boolean or null, or the cast fails.
        if (11 != variableId) {
            variableSet = false;
        } else {
            setLoading((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean loading2 = this.loading;
        boolean loadingBoolean = false;
        if ((3 & dirtyFlags) != 0) {
            // safeUnbox turns a null flag into false, so a binding with no value set hides the
            // shimmer. For example, null gives false and visibility 8 (View.GONE), while true
            // gives 0 (View.VISIBLE).
            loadingBoolean = ViewDataBinding.safeUnbox(loading2);
            if ((3 & dirtyFlags) != 0) {
                if (loadingBoolean) {
                    // Bits 4 and 8 only record the branch in the local copy and are not read
                    // afterwards.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            visibility = !loadingBoolean ? 8 : 0;
        }
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.shimmerLayout, loadingBoolean);
            BindingAdapters.setVisibilityAnimated(this.shimmerLayout, visibility, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so a full pass also applies the current flag.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
