/*
 * Binds one summary row for an FnbListItemViewModel. A flipper shows its first child when the
 * item's count is zero and its second child otherwise, a digit view shows the count, and three
 * click targets report add or remove to the action listener. The count is an observable in slot 0,
 * so a change to it alone reruns the flipper and digit update. Dirty bits mark the count (0x1),
 * the listener variable (0x2), the item variable (0x4) and a full invalidation (0x8);
 * executeBindings copies and clears them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.FnbItemActionListener;
import com.movie.bms.bookingsummary.fnb.FnbListItemViewModel;
import com.movie.bms.customviews.DigitTextView;
import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

/**
 * Listener ids are 1 for the pay button, 2 for the label text and 3 for the amount text.
 */
public class FlipperSummaryBinding extends BookingSummaryFlipperBinding implements PositionViewClickListener.ViewClickHandler, PositionClickListener.PositionClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag, so none is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener onFlipClickListener;
    private long mDirtyFlags;
    @Nullable
    private final DebouncedClickListener onNextClickListener;
    @Nullable
    private final DebouncedClickListener onPreviousClickListener;
    
    public FlipperSummaryBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Maps the layout's 5 tagged views to array indices 0 to 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, FlipperSummaryBinding.sIncludes, FlipperSummaryBinding.sViewsWithIds));
    }
    
    private FlipperSummaryBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 1 is the single observable slot, which holds the item's count.
        super(dataBindingComponent, view, 1, (TextView)array[4], (Button)array[1], (ViewFlipper)array[0], (DigitTextView)array[3], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        this.amountText.setTag((Object)null);
        this.payButton.setTag((Object)null);
        this.flipperView.setTag((Object)null);
        this.digitsText.setTag((Object)null);
        this.labelText.setTag((Object)null);
        this.setRootTag(view);
        this.onPreviousClickListener = new PositionViewClickListener(this, 3);
        this.onFlipClickListener = new PositionClickListener(this, 1);
        this.onNextClickListener = new PositionViewClickListener(this, 2);
        // Narrows the initial all-ones bits to 0x8 and schedules the first pass.
        this.invalidateAll();
    }
    
    /**
     * Slot 0 callback: id 0 on the count observable sets 0x1; other ids are ignored.
     */
    private boolean onChangeItemCount(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableInt observableInt = null;
        final FnbListItemViewModel summaryItem = this.summaryItem;
        int displayedChild = 0;
        int count;
        // 0xD covers the count, the item and a full invalidation. A new action listener alone
        // (0x2) rewrites nothing, because clicks read it when they fire.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if (summaryItem != null) {
                observableInt = summaryItem.getCount();
            }
            // Registering slot 0 follows the count observable of the current item, or drops the
            // listener when either is null.
            this.updateRegistration(0, observableInt);
            if (observableInt != null) {
                count = observableInt.get();
            }
            else {
                count = 0;
            }
            final boolean isEmpty = count == 0;
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (isEmpty) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            // Example: a count of 0 or a missing item gives child 0; a count of 3 gives child 1
            // and the digit view shows 3.
            displayedChild = isEmpty ? 0 : 1;
        }
        else {
            count = 0;
        }
        // Listeners are attached only on a full invalidation. The amount and label targets go
        // through setOnClickListenerWithDelay with 700 ms; the pay button uses a plain listener.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            BindingAdapters.setOnClickListenerWithDelay(this.amountText, this.onPreviousClickListener, 700L);
            this.payButton.setOnClickListener(this.onFlipClickListener);
            BindingAdapters.setOnClickListenerWithDelay(this.labelText, this.onNextClickListener, 700L);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BindingAdapters.setDisplayedChild(this.flipperView, displayedChild);
            BindingAdapters.setDigitValue(this.digitsText, count);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x8, which every mask in executeBindings includes.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 exists; any other slot reports no change.
        return n == 0 && this.onChangeItemCount((ObservableInt)o, n2);
    }
    
    @Override
    public final void onPositionClicked(final int n, final View view) {
        // Only the pay button uses this listener, so the id is not checked. It adds the current
        // item, passing it even when null, and does nothing when there is no action listener.
        final FnbItemActionListener summaryDetails = this.summaryDetails;
        final FnbListItemViewModel summaryItem = this.summaryItem;
        if (summaryDetails != null) {
            summaryDetails.onAddClicked(summaryItem);
        }
    }
    
    @Override
    public final void onViewClicked(final int n, final View view) {
        // Id 3 (amount text) adds the item and id 2 (label text) removes it; other ids are
        // ignored.
        switch (n) {
            default:
                break;
            case 3: {
                final FnbItemActionListener summaryDetails = this.summaryDetails;
                final FnbListItemViewModel summaryItem = this.summaryItem;
                if (summaryDetails != null) {
                    summaryDetails.onAddClicked(summaryItem);
                }
                break;
            }
            case 2: {
                final FnbItemActionListener summaryDetails2 = this.summaryDetails;
                final FnbListItemViewModel summaryItem2 = this.summaryItem;
                if (summaryDetails2 != null) {
                    summaryDetails2.onRemoveClicked(summaryItem2);
                }
                break;
            }
        }
    }
    
    @Override
    public void setSummaryDetails(@Nullable final FnbItemActionListener summaryDetails) {
        this.summaryDetails = summaryDetails;
        synchronized (this) {
            // 0x2 is outside every mask in executeBindings, so this only records the change and
            // notifies id 16.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public void setSummaryItem(@Nullable final FnbListItemViewModel summaryItem) {
        this.summaryItem = summaryItem;
        synchronized (this) {
            // 0x4 reruns the count group, which registers the new item's count observable.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int i, @Nullable final Object o) {
        // Ids 16 and 4 match the ids the two setters notify. Anything else returns false.
        if (16 == i) {
            this.setSummaryDetails((FnbItemActionListener)o);
        }
        else {
            if (4 != i) {
                return false;
            }
            this.setSummaryItem((FnbListItemViewModel)o);
        }
        return true;
    }
}
