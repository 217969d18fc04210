/*
 * Binds one filter option row. The option's label is shown in a text view, and a click on the
 * content layout reports the option to a selection handler. setHandler and setOption, or
 * setVariable by id, store the value, raise a dirty bit and request a rebind. executeBindings
 * later consumes those bits to refresh the label and attach the click listener. The handler is
 * read only when a click arrives, so replacing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItemListener;
import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelIndexFilterItem;

import app.binding.listeners.PositionClickListener;

public class FilterOptionBinding extends ListingsFilterBinding6 implements PositionClickListener.PositionClickHandler {

    // region Variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout frameLayout;
    private final TextView titleView;
    private final LinearLayout contentLayout;

    /**
     * Bit set of pending work: 0x1 means the handler changed, 0x2 the option changed and 0x4 a
     * full refresh. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    private final View.OnClickListener clickListener;

    // endregion Variables

    // region Constructors

    public FilterOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the other two views are handled
        // the same way.
        this.frameLayout.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        setRootTag(root);

        // Routes the content layout's clicks to onPositionClicked on this object; the position
        // argument is not read there.
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    // endregion Constructors

    // region Public Methods

    public void setHandler(FilterItemListener handler) {
        filterModel = handler;
        // The flags are changed under the instance lock so that a bit ORed here is not lost while
        // executeBindings swaps the flags to zero.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setOption(LabelIndexFilterItem option) {
        listingsFilterModel = option;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // endregion Public Methods

    // region Override Methods

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so the caller can tell that the variable does not belong
        // to this layout; 16 and 15 are the same ids the setters announce.
        switch (variableId) {
            case 16 :
                setHandler((FilterItemListener) variable);
                break;
            case 15 :
                setOption((LabelIndexFilterItem) variable);
                break;
            default :
                return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        // Copies and clears the flags in one locked step; a setter that runs after this leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LabelIndexFilterItem listingsFilterModel = this.listingsFilterModel;

        String textViewText = null;

        // Mask 0x6 covers an option change or a full refresh; a handler change alone (0x1) touches
        // no view. With a null option the label is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (listingsFilterModel != null) {
                textViewText = listingsFilterModel.getLabel();
            }
        }

        // Only a full refresh attaches the listener, so it is set once after construction and not
        // on every option change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textViewText);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // endregion Override Methods

    // region Listener Callbacks

    @Override
    public final void onPositionClicked(int position, View view) {
        final FilterItemListener filterModel = this.filterModel;
        final LabelIndexFilterItem listingsFilterModel = this.listingsFilterModel;

        // Without a handler the click is dropped; the option passed on may be null if none was
        // set.
        final boolean hasCallbackHandler = (filterModel != null);
        if (hasCallbackHandler) {
            filterModel.onItemSelected(listingsFilterModel);
        }
    }

    // endregion Listener Callbacks
}
