/*
 * Feeds a RecyclerView with the visible items of a SubFilterViewModel. setFilter stores the model
 * and marks it dirty. executeBindings then fetches getVisibleItems, observes that ObservableList
 * as local field 0 and hands it to BindingAdapters.setRecyclerviewData. Later list changes
 * therefore come back through onFieldChange and run the same pass again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.item.ListItem;
import com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel;

public class FilterListBinding extends ListingsFilterBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Bits: 0x1 for a list change, 0x2 when a filter is set, and 0x4 for a full invalidate.
     */
    private long dirtyFlags = -1L;

    public FilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        includes, viewIds));
    }

    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[0]
        );
        this.filterList.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    /**
     * No registration happens here. The observed object is the list, which is only fetched and
     * registered during executeBindings.
     */
    public void setFilter(SubFilterViewModel filter) {
        this.filterViewModel = filter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setFilter((SubFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ListItem> items = null;
        SubFilterViewModel filter = this.filterViewModel;
        // 0x7 matches any bit, so a list change alone also lands here and the list is fetched from
        // the filter again rather than reused.
        long itemsDirtyFlags = dirtyFlags & 0x7;
        if (itemsDirtyFlags != 0) {
            if (filter != null) {
                items = filter.getVisibleItems();
            }
            // This runs on every pass with any bit set, so slot 0 follows whichever list the
            // filter returns now.
            updateRegistration(0, items);
        }

        if ((dirtyFlags & 0x7) != 0) {
            // A null filter passes a null list to the adapter.
            BindingAdapters.setRecyclerviewData(this.filterList, items, null);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeItems(androidx.databinding.ObservableList<ListItem> items, int fieldId) {
        // Only field id 0 requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
