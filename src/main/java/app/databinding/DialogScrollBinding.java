/*
 * Holds the views of a scrollable dialog panel: a title, an image, a scroll container with its
 * inner layout, and a dismiss button. It binds no data, with no variables and no observed fields,
 * so a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.ScrollViewMaxHeight;

public class DialogScrollBinding extends ScrollableButtonPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views are found by id into slots 1–5 of the bindings array; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.bas_image, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.scroll_linear_layout, 4);
        sViewsWithIds.put(R.id.dismiss_dialog, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0_;

    public DialogScrollBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable registrations, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            , (ButtonViewRoboto) bindings[5]
            , (LinearLayout) bindings[4]
            , (ScrollViewMaxHeight) bindings[3]
            );
        this.mboundView0_ = (LinearLayout) bindings[0];
        this.mboundView0_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings has nothing to apply.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag under the lock is all a pass does; afterwards
                // hasPendingBindings returns false.
                mDirtyFlags = 0L;
        }
    }
}
