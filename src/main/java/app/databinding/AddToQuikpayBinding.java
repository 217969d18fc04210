/*
 * Binds the add-to-Quikpay screen layout to its view model and handler. The setters store values
 * in fields inherited from QuickPayBinding and mark bits in dirtyFlags, and executeBindings later
 * reads those bits to decide which views to refresh. The view model's option item list is observed
 * as local field 0, so changes to it come back through onFieldChange, mark bit 1 and lead to
 * another pass. A back button click goes through a PositionClickListener to onPositionClicked,
 * which reads the handler only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayView;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;
import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;
import app.binding.listeners.PositionClickListener;

public class AddToQuikpayBinding extends QuickPayBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the app bar into slot 3 of the bindings array by its view id.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Bits of pending work: 1 means the item list changed, 2 the handler was set, 4 the view model
     * was set and 8 a full refresh. The value starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ImageView backButton;
    private final View.OnClickListener backClickListener;

    static {
        viewsWithIds.put(R.id.AddToQuikpayAppbar, 3);
    }

    public AddToQuikpayBinding(DataBindingComponent fcs, View root) {
        // Four slots in order: root layout, back button, recycler view, and the app bar found
        // through viewsWithIds.
        this(fcs, root, mapBindings(fcs, root, 4, includes, viewsWithIds));
    }

    private AddToQuikpayBinding(DataBindingComponent fcs, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item list, at field 0, is
        // tracked.
        super(fcs, root, 1, (AppBarLayout) bindings[3],
                (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are reset to null once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new PositionClickListener(this, 1);
        // Replaces the initial all-bits value with a full refresh so the first executeBindings
        // binds every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Ids 16 and 15 route to setHandler and setViewModel; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (16 == variableId) {
            setHandler((AddToQuikpayView) data);
        } else if (15 == variableId) {
            setViewModel((AddToQuikpayViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags that another thread sets after this point
        // stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddToQuikpayViewModel model = quickPayModel;
        ObservableList<AddToQuikpayItemViewModel> modelFindHighestPriorityPopupModelItems = null;

        // Mask 13 is bits 1, 4 and 8: a list change, a new view model or a full refresh. A handler
        // change alone (bit 2) skips this, because the handler is only read on click. Example:
        // after setViewModel the flags are 4, and 4 & 13 = 4, so the items are read again.
        if ((dirtyFlags & 13) != 0) {

            if (model != null) {
                modelFindHighestPriorityPopupModelItems = model.getOptionItems();
            }
            // Registers the current list, or null when there is no view model, as local field 0,
            // so later changes to it call onFieldChange.
            updateRegistration(0, modelFindHighestPriorityPopupModelItems);
        }
        // Bit 8 is set only by invalidateAll, so the listener is attached once per full refresh.
        if ((dirtyFlags & 8) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            // A null view model hands a null list to setRecyclerviewData here.
            BindingAdapters.setRecyclerviewData(this.recyclerView, modelFindHighestPriorityPopupModelItems, null);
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
                // Assigns instead of OR-ing, because bit 8 alone already drives every branch of
                // executeBindings.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Stores the handler and marks bit 2. No branch of executeBindings reads that bit, so the next
     * back click simply uses the new handler.
     */
    @Override
    public void setHandler(AddToQuikpayView Handler) {
        this.quickPayHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks bit 4, so the next pass reads the item list again and registers it again.
     */
    public void setViewModel(AddToQuikpayViewModel ViewModel) {
        this.quickPayModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The library calls this for registered observables; only local field 0, the item list, is
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((ObservableList<AddToQuikpayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(ObservableList<AddToQuikpayItemViewModel> ModelItems, int fieldId) {
        // The list listener reports changes with field id 0. That marks bit 1 and returns true so
        // a rebind is requested; any other id returns false.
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
        // handler
        AddToQuikpayView handler = quickPayHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, a back click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.finishScreen();
        }
    }
}
