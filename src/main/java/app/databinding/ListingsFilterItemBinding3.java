/*
 * Shows the label of a LabelFilterItem in one TextView and uses a bitmask to track what needs
 * redrawing. setFilterItem stores the item in the inherited filterHandler field and sets bit 0x1,
 * while invalidateAll sets bit 0x2 for a full pass. executeBindings later reads and clears those
 * bits under the object's lock and writes the label. No observables are registered, so the text
 * changes only when a new item is set or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelFilterItem;

public class ListingsFilterItemBinding3 extends FilterBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView titleText;

    static {
        sparseViewIds = null;
        includes = null;
    }

    public ListingsFilterItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        // The layout maps into two slots, 0 for the root LinearLayout and 1 for the title text,
        // with no includes and no id lookup table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseViewIds));
    }

    private ListingsFilterItemBinding3(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        super(bindingComponent, root, 0);

        // All bits are set so the binding starts dirty; invalidateAll at the end of the
        // constructor replaces this with the full-pass bit.
        dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 15 is the item's variable id; any other id returns false to tell the caller it was not
        // handled here.
        if (15 == variableId) {
            setFilterItem((LabelFilterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterItem(final LabelFilterItem filterItem) {
        this.filterHandler = filterItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String filterItemLabel = null;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LabelFilterItem filterItem = this.filterHandler;
        // Mask 0x3 is the item bit or the full-pass bit; with no item the label stays null and the
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0x0L && filterItem != null) {
            filterItemLabel = filterItem.getLabel();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, filterItemLabel);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
