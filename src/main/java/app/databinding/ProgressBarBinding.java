/*
 * Shows or hides a loader frame from one boolean. setLoading stores the flag, marks bit 0 and
 * requests a rebind. executeBindings turns the flag into View.VISIBLE or View.GONE and passes it
 * to the animated visibility helper. No observable fields are registered, so only setLoading,
 * setVariable with id 9 or invalidateAll start an update. The progress bar and its text view are
 * found by view ID and handed to the parent binding, but they are never changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class ProgressBarBinding extends app.databinding.ProgressFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two IDs place the progress bar in slot 1 and the text view in slot 2; the root
        // frame takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(com.bt.bms.lk.R.id.pbText, 2);
    }

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots match the three views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field slots, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        // Only the root frame carries a binding tag to clear; the other two views were found by
        // ID.
        this.loaderFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 passes the 0x3 checks in executeBindings, so the first pass applies the
            // initial loading state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Unboxing a null value here throws NullPointerException, and a non-Boolean value
            // throws ClassCastException.
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a setLoading call made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.loading;
        int isLoadingViewVISIBLEValueViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isLoading ? 0x8L : 0x4L;
            }
            // For example, loading true gives View.VISIBLE (0) and false gives View.GONE (8).
            isLoadingViewVISIBLEValueViewGONE = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibilityAnimated(this.loaderFrame, isLoadingViewVISIBLEValueViewGONE, null, null, null, null);
        }
    }

    // dirty flags: bit 0 = loading, bit 1 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
