/*
 * Maps a ticket-type selection layout onto its base binding: ten views with ids get indexes 1 to
 * 10 in a SparseIntArray, mapBindings fills an array of 11 with the root at 0, and the constructor
 * casts each entry to the type the base constructor expects. No variables or observable fields
 * exist, so setVariable, onFieldChange and executeBindings bind nothing; invalidateAll and
 * hasPendingBindings share a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TicketSelectionBinding extends TicketSelectionBindingBase  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.lk.R.id.ticket_selection_title, 1);
        sViewsWithIds.put(com.bt.bms.lk.R.id.venue_details, 2);
        sViewsWithIds.put(com.bt.bms.lk.R.id.separator, 3);
        sViewsWithIds.put(com.bt.bms.lk.R.id.m_ticket_view, 4);
        sViewsWithIds.put(com.bt.bms.lk.R.id.select_m_ticket, 5);
        sViewsWithIds.put(com.bt.bms.lk.R.id.recommended_text, 6);
        sViewsWithIds.put(com.bt.bms.lk.R.id.m_ticket_description, 7);
        sViewsWithIds.put(com.bt.bms.lk.R.id.box_office_view, 8);
        sViewsWithIds.put(com.bt.bms.lk.R.id.select_box_office, 9);
        sViewsWithIds.put(com.bt.bms.lk.R.id.box_office_description, 10);
    }
    private final LinearLayout mboundView0;

    /**
     * 11 is the binding count: the root plus the ten ids registered above.
     */
    public TicketSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the base constructor's order rather than index
        // order: index 10 (box office description) goes first and index 1 (title) goes ninth.
        super(bindingComponent, root, 0
                , (com.zenreno.common.utils.customcomponents.CustomTextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.zenreno.common.utils.customcomponents.CustomTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.zenreno.common.utils.customcomponents.CustomTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (android.view.View) bindings[3]
                , (com.zenreno.common.utils.customcomponents.CustomTextView) bindings[1]
                , (com.zenreno.common.utils.customcomponents.CustomTextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, since the layout has no variable to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag; hasPendingBindings then returns false
        // until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
