/*
 * Binds one sub-filter row. A SubFilterListItem supplies the label and an ObservableBoolean
 * selection flag that shows or hides the check icon. A row click goes through
 * PositionClickListener to SubFilterListener.onItemSelected. The selection flag is observed as
 * local field 0, so toggling it reruns executeBindings and updates only the icon, while the
 * listener is just stored and read when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListener;

public class SubFilterItemBinding2 extends SubFilterItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    /**
     * Bits: 0x1 when the selection flag changes, 0x2 when a handler is set, 0x4 when an item is
     * set, and 0x8 for a full invalidate. 0x10/0x20 record the selected branch.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout frameRoot;
    private final ConstraintLayout rowLayout;
    private final View.OnClickListener clickListener;

    public SubFilterItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        includes, viewIds));
    }

    /**
     * With no id map, the constructor reads slot 0 as the frame root, 1 as the row, 2 as the label
     * and 3 as the check icon.
     */
    private SubFilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[3],
                (TextView) bindings[2]
        );
        this.checkIcon.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.rowLayout = (ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    public void setHandler(SubFilterListener handler) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new handler rebinds nothing,
        // and onPositionClicked reads it at click time.
        this.subFilterViewModel = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItem(SubFilterListItem item) {
        this.subFilterItem = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((SubFilterListener) variable);
        } else if (15 == variableId) {
            setItem((SubFilterListItem) variable);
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
        SubFilterListItem item = this.subFilterItem;
        String itemLabel = null;

        int booleanViewVisible = 0;

        ObservableBoolean itemSelected = null;
        // 0xd covers a selection change, a new item or a full invalidate, the three cases that
        // affect the icon.
        long itemDirtyFlags = dirtyFlags & 0xd;
        if (itemDirtyFlags != 0) {
            // The label depends only on the item itself, so a selection toggle alone (bit 0x1)
            // skips reading it.
            if ((dirtyFlags & 0xc) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
            }
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            // Registering on every such pass keeps slot 0 on the selection flag of the item bound
            // now.
            updateRegistration(0, itemSelected);

            boolean itemSelectedGet = false;
            if (itemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = itemSelected.get();
            }
            if (itemDirtyFlags != 0) {
                if (itemSelectedGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: selected true gives 0 (View.VISIBLE), while false, a null flag or a null
            // item gives 8 (View.GONE).
            booleanViewVisible = (itemSelectedGet) ? 0 : 8;
        }

        if ((dirtyFlags & 0xd) != 0) {
            BindingAdapters.setVisibilityAnimated(this.checkIcon, booleanViewVisible, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // The click listener is attached only on a full invalidate, first from the
            // constructor.
            this.rowLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // A null item sets a null label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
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
            // This replaces the mask, and the full-refresh bit alone drives every block of the
            // next pass, since 0x8 is in each mask.
            dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    private boolean onChangeSelected(ObservableBoolean selected, int fieldId) {
        // Only field id 0 marks the flag dirty and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int itemPosition, View view) {

        SubFilterListener handler = this.subFilterViewModel;
        SubFilterListItem item = this.subFilterItem;

        boolean handlerItemSelected = false;


        // Only the handler is checked, so a null item is passed to onItemSelected as is.
        handlerItemSelected = (handler != null);

        if (handlerItemSelected) {
            {
                handler.onItemSelected(item);
            }
        }
    }
}
