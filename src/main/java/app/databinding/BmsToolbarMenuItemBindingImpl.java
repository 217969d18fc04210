/*
 * Binds a toolbar menu item to a ToolbarAction. The title view shows the action's count as text
 * and is hidden when the count is zero, and a click on the whole row passes the action to the
 * ActionListener. The count is an ObservableInt registered as local field 0, so changes to it mark
 * bit 1 through onFieldChange and start another pass. Setters only store values and mark dirty
 * bits; executeBindings reads the bits to choose what to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.lk.R;
import app.binding.listeners.PositionClickListener;
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener;
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction;

public class BmsToolbarMenuItemBindingImpl extends BmsToolbarMenuItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Bits: 1 means the count changed, 2 the item was set, 4 the handler was set and 8 a full
     * refresh. The value is -1 until the constructor's invalidateAll sets 8.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    static {
        // The icon is found by id into slot 2; slot 0 is the root layout and slot 1 the title.
        viewsWithIds.put(R.id.imgNotifications, 2);
    }

    public BmsToolbarMenuItemBindingImpl(DataBindingComponent fcs, View root) {
        this(fcs, root, mapBindings(fcs, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Id 13 routes to setItem and id 7 to setHandler; any other id returns false.
        if (13 == variableId) {
            setItem((ToolbarAction) data);
        } else if (7 == variableId) {
            setHandler((ActionListener) data);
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
        ToolbarAction item = toolbarItem;
        ObservableInt itemBadgeCount = null;
        java.lang.String stringValueOfBadgeCount = null;
        int badgeCountVisibility = 0;

        // Mask 11 is bits 1, 2 and 8. A handler change alone (bit 4) does not rebind, since the
        // handler is read only on click.
        if ((dirtyFlags & 11) != 0) {

            // read item.badgeCount
            if (item != null) {
                itemBadgeCount = item.getCount();
            }
            // Registers the current item's counter, or null when there is no item, so the observer
            // follows the item now bound.
            updateRegistration(0, itemBadgeCount);

            int itemBadgeCountGet = 0;
            if (itemBadgeCount != null) {
                // read item.badgeCount.get()
                itemBadgeCountGet = itemBadgeCount.get();
            }

            // Example: a count of 3 gives the text "3" and VISIBLE. No item, or a count of 0,
            // gives "0" and GONE.
            stringValueOfBadgeCount = java.lang.String.valueOf(itemBadgeCountGet);

            // read item.badgeCount.get() == 0
            boolean itemBadgeCountGetInt0 = (itemBadgeCountGet) == (0);
            if((dirtyFlags & 11) != 0) {
                if(itemBadgeCountGetInt0) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }

            // read item.badgeCount.get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
            badgeCountVisibility = itemBadgeCountGetInt0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 8) != 0) {
            // The row's click listener is attached only on a full refresh.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.title, stringValueOfBadgeCount);
            // Visibility is applied through BindingAdapters.setVisibilityAnimated, with its other
            // four arguments left null.
            BindingAdapters.setVisibilityAnimated(this.title, badgeCountVisibility, null, null, null, null);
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
                // Assigns 8, which drives every branch of executeBindings.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    private BmsToolbarMenuItemBindingImpl(DataBindingComponent fcs, View root, Object[] bindings) {
        // One observable local field, the count; slot 2 becomes the icon and slot 1 the title.
        super(fcs, root, 1, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks bit 2, so the next pass reads the count from the new item and registers it again.
     */
    @Override
    public void setItem(ToolbarAction Item) {
        this.toolbarItem = Item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks bit 4, which no branch of executeBindings reads; the new handler takes effect at the
     * next click.
     */
    @Override
    public void setHandler(ActionListener Handler) {
        this.toolbarItemHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBadgeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBadgeCount(ObservableInt ItemBadgeCount, int fieldId) {
        // Field id 0 from the registered counter marks bit 1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int sourceId, View view) {
        // localize variables for thread safety
        // item
        ToolbarAction item = toolbarItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ActionListener handler = toolbarItemHandler;

        // The item is passed as read at click time and may be null; with no handler the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onToolbarAction(item);
        }
    }
}
