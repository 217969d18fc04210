/*
 * Binds a fixed seat-delivery header layout by mapping fourteen views, the root plus thirteen
 * found by resource id, and handing them to the HeaderBarBinding constructor. No variables or
 * observables are bound, so a binding pass does nothing but clear the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;

public class SeatDeliveryBinding extends HeaderBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags = -1L;

    static
    {
        // Each id goes to a fixed slot from 1 to 13, and slot 0 is the root; these slot numbers
        // decide the casts in the private constructor.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.seat_delivery_toolbar, 1);
        sparseViewIds.put(R.id.close_seat_delivery, 2);
        sparseViewIds.put(R.id.seat_delivery_title1, 3);
        sparseViewIds.put(R.id.pick_up_option, 4);
        sparseViewIds.put(R.id.pick_up_icon, 5);
        sparseViewIds.put(R.id.pick_up_text, 6);
        sparseViewIds.put(R.id.seat_delivery_options, 7);
        sparseViewIds.put(R.id.seat_delivery_icon, 8);
        sparseViewIds.put(R.id.seat_delivery_charge, 9);
        sparseViewIds.put(R.id.show_food_delivery_options, 10);
        sparseViewIds.put(R.id.food_delivery_options, 11);
        sparseViewIds.put(R.id.option_1, 12);
        sparseViewIds.put(R.id.option_2, 13);
    }

    public SeatDeliveryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sparseViewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to bind, only a pending state to
            // report.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled although nothing is stored, so a caller setting any
        // variable gets true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SeatDeliveryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observable slots; each bindings index must line up with the slot given to its id in
        // the static block.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[11]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[10]
        );

        dirtyFlags = -1L;
        // Clears the tag on footerLayout, then setRootTag attaches this binding to root so it can
        // be looked up from that view.
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
