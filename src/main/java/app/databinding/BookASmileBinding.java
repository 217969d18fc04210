/*
 * Concrete binding for that layout with no variables and no observed fields. Construction maps the
 * views by ID into an array, and each rebind only clears the dirty state.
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

public class BookASmileBinding extends BookASmileBaseBinding {

    /**
     * Starts at -1 (all bits set), so the binding counts as pending from creation; invalidateAll
     * narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the array mapBindings fills; slot 0 is the root, so
     * the four views take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bas_image, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.book_a_smile_text, 3);
        sViewsWithIds.put(R.id.bas_dismiss, 4);
    }
    private final LinearLayout rootLayout;

    /**
     * Accepts any variable id and reports it as set, though nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public BookASmileBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookASmileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonViewRoboto) bindings[4]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[3]
            , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
