/*
 * Maps an expandable-text layout (a root container, an ExpandableTextView, its text view and its
 * toggle button) into the base binding without binding any data. The three inner views are found
 * by resource id through sViewsWithIds rather than by tag, and only the container's tag is
 * cleared. executeBindings just clears the dirty flag, so the only pending binding is the one set
 * by the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class ExpandableTextBinding2 extends ExpandableTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3 of the bindings array, matching the constructor's casts; slot
     * 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.movie_details_expand_text_view, 1);
        sViewsWithIds.put(R.id.expandable_text, 2);
        sViewsWithIds.put(R.id.expand_collapse, 3);
    }

    public ExpandableTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the container plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ExpandableTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the four views become the base class's fields in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (CustomTextView) bindings[2]
                , (ExpandableTextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
