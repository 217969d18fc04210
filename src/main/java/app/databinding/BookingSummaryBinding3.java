/*
 * Binds a booking summary layout to a BookingSummaryViewModel so that a click on the logo image
 * calls resetScreen on it. The constructor maps seven views and passes them to the base binding.
 * It then builds one PositionClickListener and calls invalidateAll, which sets dirty bit 4 and
 * requests a rebind. executeBindings later takes and clears the dirty flags, and it attaches the
 * click listener only when bit 4 is set. setBookingPresenter stores the view model that the click
 * path reads at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.bookingsummary.BookingSummaryNavigator;
import com.movie.bms.bookingsummary.BookingSummaryViewModel;

import app.binding.listeners.PositionClickListener;

public class BookingSummaryBinding3 extends BookingSummaryBaseBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the array filled by mapBindings; slots 0 and 1 are not
     * listed here, and the constructor clears their tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.skip_fnb, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.booking_summary_view, 6);
    }

    private final View.OnClickListener mCallback;

    /**
     * Pending work as bits: 2 marks a new view model and 4 a full invalidation; it starts at -1
     * (all bits) until the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1;

    public BookingSummaryBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 7 slots, one per bound view, using the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BookingSummaryBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (Button) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.logoImage.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        // onPositionClicked ignores the position, so 1 only labels this listener and every click
        // through it resets the screen.
        this.mCallback = new PositionClickListener(this, 1);
        // Must follow the mCallback assignment, because the rebind it schedules attaches mCallback
        // to the logo.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z;
        // Id 16 is accepted but setSummaryInfo stores nothing; 15 sets the view model; any other
        // id returns false so the caller knows it was not handled.
        if (16 == variableId) {
            setSummaryInfo((BookingSummaryNavigator) value);
            z = true;
        } else if (15 == variableId) {
            setBookingPresenter((BookingSummaryViewModel) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setSummaryInfo(BookingSummaryNavigator bookingSummaryInfo) {
        // No summary info field to update.
    }

    public void setBookingPresenter(BookingSummaryViewModel bookingPresenter) {
        this.viewModel = bookingPresenter;
        // Updated under the object lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 causes view work; bit 2 from setBookingPresenter leads to a pass that changes
        // no view, since the click handler reads viewModel when the click happens.
        if ((dirtyFlags & 4L) != 0) {
            this.logoImage.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        BookingSummaryViewModel presenter = this.viewModel;
        // With no view model set, a click does nothing.
        boolean hasBookingPresenter = presenter != null;
        if (hasBookingPresenter) {
            presenter.resetScreen();
        }
    }
}
