/*
 * Binds one filter segment to a single TextView that is also the layout root: the item's label
 * becomes the text, and the view is enabled only while the item's observable selected flag is
 * false. Setters record dirty bits and request a rebind, and executeBindings later applies only
 * the parts those bits mark. Changes to the selected flag reach the binding through the observable
 * registered in executeBindings, so a segment re-enables itself without a new setItem call. Clicks
 * go through a PositionClickListener back into onPositionClicked, which hands the current item to
 * the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.movie.bms.ui.widgets.listitem.FilterItem;
import com.movie.bms.ui.widgets.listitem.ItemListener;

public class ActionButtonBinding extends SegmentedControlSegmentBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // bits of the bindings that still have to be executed
    private long dirtyFlags = -1;
    private final TextView actionView;

    // click listeners
    private final View.OnClickListener clickListener;


    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                1, includes, viewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 16 and 15 come from the generated variable table. Any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (16 == variableId) {
            setListener((ItemListener) variable);
        } else if (15 == variableId) {
            setItem((FilterItem) variable);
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
        String stateModelLabel = null;
        FilterItem stateModel = this.item;
        boolean stateModelLabelBool = false;
        ObservableBoolean stateModelSelected = null;

        // Mask 0xd (0x1|0x4|0x8) recomputes the enabled state when the flag fires, the item
        // changes or on a full rebind. Mask 0xc only recomputes the label, because a flag change
        // cannot alter the text.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (stateModel != null) {
                    stateModelLabel = stateModel.getLabel();
                }
            }


            if (stateModel != null) {
                //read stateModel.selected
                stateModelSelected = stateModel.getSelected();
            }
            // Registers the item's selected observable as local field 0, replacing any earlier
            // registration. A later change then arrives in onFieldChange with localFieldId 0. With
            // a null item the registration is cleared.
            updateRegistration(0, stateModelSelected);


            if (stateModelSelected != null) {
                //read stateModel.selected.get()
                stateModelLabelBool = stateModelSelected.get();
            }
            // The enabled state is the inverse of selected. For example, selected true gives
            // enabled false, and a null item or flag gives enabled true.
            stateModelLabelBool = !stateModelLabelBool;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionView.setEnabled(stateModelLabelBool);
        }
        // The click listener is attached only on a full rebind. Setting a listener (bit 0x2) needs
        // no rebind work, because each click reads the listener field again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.actionView, stateModelLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable fields this binding watches, which is only the
        // selected flag.
        super(bindingComponent, root, 1
        );
        this.actionView = (TextView) bindings[0];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.binding.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setListener(ItemListener clickHandler) {
        this.listener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItem(FilterItem stateModel) {
        this.item = stateModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the base
     * class to schedule a rebind. Other field ids are ignored.
     */
    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onPositionClicked(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ItemListener clickHandler = listener;
        // stateModel
        FilterItem stateModel = item;

        boolean clickHandlerJavaLangObjectNull = false;


        // Without a listener the click does nothing. A null item is still passed on as is when a
        // listener exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onItemChanged(stateModel);
        }
    }
}
