/*
 * Binds a scrolling list to an FnbCategoryViewModel. Setting the model marks bit 1 of mDirtyFlags
 * and requests a rebind, and so does a change reported by its observable items list, which marks
 * bit 0. executeBindings later reads and clears the flags, re-reads the model's items, registers
 * that list for change callbacks and passes it to BindingAdapters.setRecyclerviewData. The
 * constructor finds the root NestedScrollView and the RecyclerView once, then calls invalidateAll
 * so the first pass binds the list even before a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.bookingsummary.fnb.FnbCategoryViewModel;
import com.movie.bms.bookingsummary.fnb.FnbListItemViewModel;

public class BookingSummaryBinding5 extends app.databinding.BookingSummaryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null, like sIncludes, so mapBindings locates both views by their binding tags rather
     * than through a view-ID table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final androidx.core.widget.NestedScrollView mboundView0;

    public BookingSummaryBinding5(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root scroll view and slot 1 the
        // RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BookingSummaryBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding can register; only slot
        // 0, the items list, is used.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Once the views are found, their lookup tags are cleared.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 is enough, because that bit passes every 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only variable id 15 is accepted; any other id returns false. A value that is not an
        // FnbCategoryViewModel makes the cast throw ClassCastException.
        if (15 == variableId) {
            setBookingSummary((FnbCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBookingSummary(FnbCategoryViewModel BookingSummary) {
        this.mBookingSummary = BookingSummary;
        synchronized (this) {
            // Bit 1 forces executeBindings to read the items from the new model even if the old
            // list never changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((androidx.databinding.ObservableArrayList<FnbListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(androidx.databinding.ObservableArrayList<FnbListItemViewModel> Items, int fieldId) {
        // Only fieldId 0, a change to the list as a whole, marks bit 0; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FnbCategoryViewModel bookingSummary = mBookingSummary;
        androidx.databinding.ObservableArrayList<FnbListItemViewModel> bookingSummaryItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (bookingSummary != null) {
                // read bookingSummary.items
                bookingSummaryItems = bookingSummary.getItems();
            }
            // Re-registering slot 0 moves the listener to the current list, or drops it when the
            // model or its items are null, so a list from an earlier model stops causing rebinds.
            updateRegistration(0, bookingSummaryItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model, a null list is passed straight through.
            BindingAdapters.setRecyclerviewData(this.recyclerView, bookingSummaryItems, null);
        }
    }

    // dirty flags: bit 0 = items, bit 1 = bookingSummary, bit 2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
