/*
 * Binds a selectable filter pill to a SelectableItem and reports taps to a ChildCallback. The
 * item's label and its selected observable feed the pill, and the selected state picks the
 * background drawable, whether the icon shows and the text color. setData, setListener and changes
 * of the selected observable set dirty bits that executeBindings consumes, and a tap on the root
 * passes the current item to onChildChanged.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.selectable.ChildCallback;
import com.movie.bms.ui.widgets.selectable.SelectableItem;
import app.binding.listeners.PositionClickListener;

public class QuickFilterPillBinding extends WidgetItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    // click callbacks
    private final View.OnClickListener mCallback3;

    public QuickFilterPillBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: the root at slot 0, the text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickFilterPillBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 1 is the number of observable slots, used by the selected flag at local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.itemIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it to the root.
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
            // Bit map: 0x1 selected, 0x2 listener, 0x4 item, 0x8 full rebind; 0x8 is part of both
            // masks 0xd and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports on set; bit 0x1 reruns only
     * the selection-dependent views.
     */
    private boolean onChangeSelected(ObservableBoolean ItemViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 is the listener and 15 the item; unknown ids return false.
        if (16 == variableId) {
            setListener((ChildCallback) variable);
        }
        else if (15 == variableId) {
            setData((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ChildCallback Listener) {
        // Read only in the click handler; bit 0x2 is outside masks 0xd and 0xc, so no view is
        // rewritten.
        this.itemModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(SelectableItem Data) {
        this.itemViewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during binding leaves bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableItem ItemViewModel = this.itemViewModel;
        Drawable mboundView0Background = null;
        ObservableBoolean ItemViewModelSelected = null;
        boolean itemViewModelSelectedGet = false;
        int itemIconVisibility = 0;
        int itemTextColor = 0;
        String itemViewModelLabel = null;

        // Mask 0xd covers selection, item and full rebind; the label is read only for 0xc, while
        // the selected flag is read on every pass through this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (ItemViewModel != null) {
                    // read ItemViewModel.label
                    itemViewModelLabel = ItemViewModel.getLabel();
                }
            }

                if (ItemViewModel != null) {
                    // read ItemViewModel.selected
                    ItemViewModelSelected = ItemViewModel.getSelected();
                }
                // Re-registers under local id 0, so the current item's flag is the one watched.
                updateRegistration(0, ItemViewModelSelected);


                // With no item or no flag, the pill takes the unselected look.
                if (ItemViewModelSelected != null) {
                    // read ItemViewModel.selected.get()
                    itemViewModelSelectedGet = ItemViewModelSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemViewModelSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemViewModelSelectedGet) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ItemViewModel.selected.get() ? R.drawable.bg_quickfilter_pill_selected : R.drawable.bg_quickfilter_pill_unselected
                mboundView0Background = getDrawableFromResource(this.mboundView0, itemViewModelSelectedGet ? R.drawable.bg_quickfilter_pill_selected : R.drawable.bg_quickfilter_pill_unselected);
                // read ItemViewModel.selected.get() ? View.VISIBLE : View.GONE
                itemIconVisibility = itemViewModelSelectedGet ? View.VISIBLE : View.GONE;
                // read ItemViewModel.selected.get() ? R.color.white : R.color.heading_grey
                itemTextColor = itemViewModelSelectedGet ? getColorFromResource(this.itemText, R.color.white) : getColorFromResource(this.itemText, R.color.heading_grey);
        }
        // Example: selected true gives the selected background, a VISIBLE icon and white text;
        // false gives the unselected background, a GONE icon and heading_grey text.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityAnimated(this.itemIcon, itemIconVisibility, null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.itemText.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root is the click target, attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The label is rewritten only when the item changes or on a full rebind, not when the
            // selection flips.
            TextViewBindingAdapter.setText(this.itemText, itemViewModelLabel);
        }
    }
    // Listeners
    @Override
    public final void onPositionClicked(int callbackId, View viewClick) {
        // localize variables for thread safety
        ChildCallback itemModel = this.itemModel;
        // There is only one callback, so callbackId is not checked; the item may be null and is
        // passed on as it is.
        SelectableItem itemViewModel = this.itemViewModel;

        if (itemModel != null) {
            itemModel.onChildChanged(itemViewModel);
        }
    }
}
