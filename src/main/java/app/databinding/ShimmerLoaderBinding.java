/*
 * Shows and animates a shimmer placeholder while a loading flag is true and hides it otherwise.
 * setLoading stores the Boolean, sets bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets the full-rebind bit 0x2. executeBindings runs when either bit is set and
 * drives both the shimmer animation state and the animated visibility from one unboxed value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoaderBinding extends ShimmerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ShimmerLoaderBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root ShimmerFrameLayout, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 11 is the loading flag; any other id returns false.
            if (11 == variableId) {
                setLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean isLoading) {
        // A null value is allowed and is read as false when bound.
        this.loading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ShimmerLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[0]
        );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        int isLoadingViewGONEViewVISIBLE;
        Boolean isLoading = this.loading;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: loading null or FALSE stops the shimmer
            // and makes it GONE; TRUE starts it and makes it VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            isLoadingViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
            isLoadingViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shimmer state and the visibility change together, so a hidden layout is not left
            // animating.
            BindingAdapters.setShimmerActive(shimmerLayout, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            BindingAdapters.setVisibilityAnimated(shimmerLayout, isLoadingViewGONEViewVISIBLE, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
