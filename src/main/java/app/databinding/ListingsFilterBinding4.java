/*
 * Binds a RecyclerView to the list items of a ListingsFilterViewModel. setViewModel marks bit 1, a
 * change in the observed list marks bit 0, and invalidateAll sets bit 2. Each path then requests a
 * rebind. executeBindings reads and clears the flags under the instance lock, takes the current
 * list from the model, registers it as observable slot 0 and hands it to
 * BindingAdapters.setRecyclerviewData. The RecyclerView is also the root view and is the only view
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.item.ListItem;

import com.movie.bms.ui.screens.listingsfilter.viewmodel.ListingsFilterViewModel;

public class ListingsFilterBinding4 extends app.databinding.ListingsFilterBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, like sIncludes, so the single view is found by its binding tag and not by a view ID.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ListingsFilterBinding4(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root view itself is the RecyclerView, cast from
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListingsFilterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 holds the filter option list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the list is bound even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 15 is accepted; a value of another type than ListingsFilterViewModel
        // makes the cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((ListingsFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ListingsFilterViewModel ViewModel) {
        this.listingsFilterModel = ViewModel;
        // Bit 1 makes the next pass fetch the list from the new model.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterOptions((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterOptions(androidx.databinding.ObservableList<ListItem> FilterOptions, int fieldId) {
        // Only fieldId 0, a whole-list change, marks bit 0 and returns true.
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
        // Reading and clearing under one lock keeps a flag set during the pass for the following
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListingsFilterViewModel viewModel = this.listingsFilterModel;
        androidx.databinding.ObservableList<ListItem> viewModelListItems = null;

        // 0x7 covers bits 0 to 2, so a list change, a new model or a full rebind each take this
        // path.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.listItems
                viewModelListItems = viewModel.getListItems();
            }
            // Slot 0 follows whichever list the current model returns; with a null model or list
            // the earlier registration is dropped.
            updateRegistration(0, viewModelListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list goes to the adapter helper unchanged when no model is set.
            BindingAdapters.setRecyclerviewData(this.recyclerView, viewModelListItems, null);
        }
    }

    // dirty flags: bit 0 = viewModel.listItems, bit 1 = viewModel, bit 2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
