/*
 * Binds a row made of a container, two inner LinearLayouts and two CustomTextViews. No variables
 * are declared, so binding only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TwoTextRowBinding extends TextPairBinding2 {

    // region Variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by resource id rather than by binding tag; the static block fills it
     * before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;

    private long dirtyFlags = -1;

    static {
        // text4 and text5 go into slots 3 and 4 of the five-slot array; mapBindings fills slots 0
        // to 2 from the layout's tagged views.
        sViewsWithIds.put(R.id.text4, 3);
        sViewsWithIds.put(R.id.text5, 4);
    }

    // endregion Variables

    // region Constructors

    public TwoTextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TwoTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container and the two text views go to the superclass; only the two inner layouts
        // are kept here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CustomTextView) bindings[3], (CustomTextView) bindings[4]);

        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);

        this.rightLayout = (LinearLayout) bindings[2];
        this.rightLayout.setTag(null);

        // Only the tagged views have their tags cleared; the two text views found by id are left
        // as they are.
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    // endregion Constructors

    // region Override Methods

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it, because the layout has no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Clearing the flag completes the pass; hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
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
