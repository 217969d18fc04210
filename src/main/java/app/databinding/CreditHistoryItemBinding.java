/*
 * Binds one credits ledger row from a TimelineItem. The item's HistoryItem supplies the amount,
 * amount color, description, expiry text and created date, and the item's position goes to the
 * divider. Setting the item registers it as observed field 0, marks it dirty and requests a
 * rebind, and a later change notification with field id 0 marks it dirty again. executeBindings
 * takes and clears the dirty mask under the lock, reads every value once, decides whether the
 * expiry text is visible, and writes all views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.bmscredits.HistoryItem;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.bmscredits.timeline.TimelineItem;

/**
 * Binds one ledger row to a TimelineItem. Dirty bits: 0x1 means the item was set or its
 * field 0 changed, and 0x2 means a full invalidate. Bits 0x4/0x8 and 0x10/0x20 are only set inside
 * executeBindings to record which branch was taken.
 */
public class CreditHistoryItemBinding extends CreditsLedgerItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // vPin has no binding expression, so it is placed by id into slot 6 of the seven-slot
        // array and reaches the parent as a plain View.
        viewIds.put(R.id.vPin, 6);
    }

    /**
     * The -1 marks everything dirty until invalidateAll in the constructor replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public CreditHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7,
                        includes, viewIds));
    }

    private CreditHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],

                (View) bindings[6],
                (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        this.creditsAmount.setTag(null);
        this.creditsTitle.setTag(null);
        this.creditsStatus.setTag(null);
        this.creditsDate.setTag(null);
        this.creditsDivider.setTag(null);
        setRootTag(root);

        // Setting the full-refresh bit makes the first executeBindings write every view even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void setLedgerItem(TimelineItem item) {
        // Slot 0 now observes this item, so its change notifications arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        this.ledgerItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setLedgerItem((TimelineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter running meanwhile sets fresh
        // bits that cause another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amount = null;
        String createdDate = null;
        String description = null;
        int position = 0;

        String expiryDate = null;

        String amountColor = null;
        TimelineItem ledgerItem = this.ledgerItem;
        int viewVisibility = 0;
        int visibilityAnimated = 0;

        // 0x3 covers both an item change and a full invalidate. With neither bit set, every local
        // keeps its null or 0 default and no view is written below.
        long ledgerItemDirtyFlags = dirtyFlags & 0x3;
        if (ledgerItemDirtyFlags != 0) {
            HistoryItem item = null;
            if (ledgerItem != null) {
                item = ledgerItem.getItem();
                position = ledgerItem.getPosition();
            }
            if (item != null) {
                expiryDate = item.getExpiryDate();

                amountColor = item.getColor();
                amount = item.getAmount();

                description = item.getDescription();
                createdDate = item.getCreatedDate();
            }

            // Example: a null expiry gives 0 and records bit 0x4, and any non-null expiry gives 1
            // and records bit 0x8, which the length check below depends on.
            viewVisibility = (expiryDate != null) ? 1 : 0;
            if (ledgerItemDirtyFlags != 0) {
                dirtyFlags |= (viewVisibility != 0) ? 8L : 4L;
            }
        }
        // the expiry date is shown only when it is present and not empty
        int viewVisibilityInt = 0;
        // Example: an expiry of "Expires soon" has bit 0x8 set and a length above 0, giving 1.
        if ((dirtyFlags & 0x8) != 0 && (expiryDate != null ? expiryDate.length() : 0) > 0) {
            viewVisibilityInt = 1;
        }


        if ((dirtyFlags & 0x3) != 0) {
            int andVisibility = 0;
            if (viewVisibility != 0) {
                andVisibility = viewVisibilityInt;
            }

            if ((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= (andVisibility != 0) ? 32L : 16L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so an absent or empty expiry collapses the
            // status view and frees its space.
            visibilityAnimated = (andVisibility != 0) ? 0 : 8;

        }


        if ((dirtyFlags & 0x3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsAmount, amount);
            BindingAdapters.setTextColorFromString(creditsAmount, amountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsTitle, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsStatus, expiryDate);
            BindingAdapters.setVisibilityAnimated(creditsStatus, visibilityAnimated, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsDate, createdDate);
            TimelineItem.applyTopMargin(creditsDivider, position);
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
            // This assigns rather than ORs, so earlier setter bits are replaced. The full-refresh
            // bit still covers them, because every mask in executeBindings treats 0x1 and 0x2
            // alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TimelineItem) object, fieldId);
        }
        return false;
    }


    private boolean onChangeItem(TimelineItem item, int fieldId) {
        // Only field id 0 dirties the row. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
