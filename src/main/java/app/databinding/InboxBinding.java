/*
 * Binds an InboxViewModel and an InboxScreenListener to the inbox screen's views. Each pending
 * change is a bit in mDirtyFlags: 1 item list, 2 error flag, 4 list flag, 8 progress flag, 16
 * handler, 32 view model, 64 full bind. Observable changes set bits through onFieldChange, while
 * the setters set their own bit and request a rebind. executeBindings then takes and clears the
 * mask, re-registers the observables, and applies visibilities and list data. Clicks on emptyText
 * and headerImage reach onPositionClicked through PositionClickListener ids 2 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.listeners.PositionClickListener;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.inbox.InboxScreenListener;
import com.movie.bms.ui.screens.inbox.InboxViewModel;
import com.movie.bms.ui.screens.inbox.ticket.DatedItem;

public class InboxBinding extends InboxFragmentBinding implements
        PositionClickListener.PositionClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ReviewSummaryBinding mboundView7;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback15;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // The widget_emptyview_constrained layout is included inside the view at index 4, and its
        // binding fills slot 7 of the ten-slot view array.
        sIncludes.setIncludes(4, new String[]{"widget_emptyview_constrained"}, new int[]{7}, new int[]{R.layout.widget_emptyview_constrained});
        sViewsWithIds = new SparseIntArray();
        // toolbar and tvTitle have ids but no binding expressions; they take slots 8 and 9 so the
        // constructor can pass them to the base class.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }


    public InboxBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns ten views, indexed as sIncludes and
        // sViewsWithIds declare.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * localField is the registration index used in executeBindings: 0 item list, 1 error flag, 2
     * list flag, 3 progress flag. Returning true marks the binding dirty; unknown indices return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        switch (localField) {
            case 0: {
                return onListChanged((ObservableList<DatedItem>) object, fieldId);
            }
            case 1: {
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onEmptyChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit; any other id is ignored and returns
        // false. The observable registered at index 1 is the view model's getErrorVisible value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 16 is the handler and 15 the view model. Any other id returns false, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (16 == variableId) {
            setInboxHandler((InboxScreenListener) object);
        } else if (15 == variableId) {
            setInboxViewModel((InboxViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either this binding's own bits or the included binding's.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces any pending bits instead of adding to them. Because 64 alone
            // passes every mask in executeBindings, the next pass rebinds everything and attaches
            // the click listeners.
            this.mDirtyFlags = 64L;
        }
        this.mboundView7.invalidateAll();
        requestRebind();
    }



    private InboxBinding(DataBindingComponent component, View view, Object[] objArray) {
        super(component, view, 4, (TextView) objArray[2], (ImageView) objArray[1], (RecyclerView) objArray[6], (SwipeRefreshLayout) objArray[5], (LinearLayout) objArray[8], (TextView) objArray[9]);
        this.emptyText.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArray[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (LinearLayout) objArray[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) objArray[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ReviewSummaryBinding) objArray[7];
        this.setContainedBinding(this.mboundView7);
        this.inboxList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.setRootTag(view);
        // The callback ids choose the action in onPositionClicked: 2 for refresh, 1 for back.
        this.mCallback16 = new PositionClickListener(this, 2);
        this.mCallback15 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    public void setInboxHandler(InboxScreenListener inboxScreenListener) {
        this.mInboxPresenter = inboxScreenListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 16, so a new handler changes no view; the
            // handler is read only when a click happens.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means any change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InboxViewModel inboxViewModel = this.mInboxViewModel;
        ObservableList<DatedItem> inboxItems = null;
        int loadingVisibility = 0;
        int listVisibility = 0;
        int swipeRefreshVisibility = 0;
        int emptyVisibility = 0;
        // 111 covers every bit except the handler's 16. Each inner test adds 96 (view model or
        // full bind) to one observable's bit; for example, 97 = 64 + 32 + 1 for the item list.
        if ((dirtyFlags & 111L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (inboxViewModel != null) {
                    inboxItems = inboxViewModel.getItemList();
                }
                // Re-registering on each pass moves the listener to the current list. With no view
                // model, null is passed, which drops the earlier registration.
                this.updateRegistration(0, inboxItems);
            }
            long loadingDirty = dirtyFlags & 98L;
            if (loadingDirty != 0L) {
                ObservableBoolean observableBoolean = null;
                if (inboxViewModel != null) {
                    // The included empty view shows the empty and error states.
                    observableBoolean = inboxViewModel.getErrorVisible();
                }
                this.updateRegistration(1, observableBoolean);
                // A missing observable reads as false, which hides the view: false gives
                // loadingVisibility 8 (GONE) and true gives 0 (VISIBLE).
                boolean loading = observableBoolean != null ? observableBoolean.get() : false;
                if (loadingDirty != 0L) {
                    dirtyFlags = loading ? dirtyFlags | 4096L : dirtyFlags | 2048L;
                }
                loadingVisibility = !loading ? 8 : 0;
            }
            long refreshingDirty = dirtyFlags & 100L;
            if (refreshingDirty != 0L) {
                ObservableBoolean observableBoolean = null;
                if (inboxViewModel != null) {
                    observableBoolean = inboxViewModel.getListVisible();
                }
                this.updateRegistration(2, observableBoolean);
                boolean refreshing = observableBoolean != null ? observableBoolean.get() : false;
                if (refreshingDirty != 0L) {
                    dirtyFlags = refreshing ? dirtyFlags | 16384L : dirtyFlags | 8192L;
                }
                listVisibility = !refreshing ? 8 : 0;
            }
            long emptyDirty = dirtyFlags & 104L;
            if (emptyDirty != 0L) {
                ObservableBoolean observableBoolean = null;
                if (inboxViewModel != null) {
                    observableBoolean = inboxViewModel.getProgressVisible();
                }
                this.updateRegistration(3, observableBoolean);
                boolean empty = observableBoolean != null ? observableBoolean.get() : false;
                if (emptyDirty != 0L) {
                    dirtyFlags = empty ? dirtyFlags | 256L | 1024L : dirtyFlags | 128L | 512L;
                }
                // When progress is true, mboundView3 is shown and swipeRefresh is hidden; when
                // false, the reverse. Both are set together under mask 104.
                swipeRefreshVisibility = empty ? 8 : 0;
                emptyVisibility = empty ? 0 : 8;
            }
        }
        // The callbacks are final objects, so they are attached once, on the full bind only.
        if ((dirtyFlags & 64L) != 0L) {
            this.emptyText.setOnClickListener(this.mCallback16);
            this.headerImage.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 104L) != 0L) {
            BindingAdapters.setVisibilityAnimated(this.mboundView3, emptyVisibility, null, null, null, null);
            BindingAdapters.setVisibilityAnimated(this.swipeRefresh, swipeRefreshVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 98L) != 0L) {
            BindingAdapters.setVisibilityAnimated(this.mboundView4, loadingVisibility, null, null, null, null);
        }
        // The included binding gets the view model when the view model changed or a full bind is
        // pending.
        if ((dirtyFlags & 96L) != 0L) {
            this.mboundView7.setViewModel(inboxViewModel);
        }
        if ((dirtyFlags & 100L) != 0L) {
            BindingAdapters.setVisibilityAnimated(this.inboxList, listVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 97L) != 0L) {
            BindingAdapters.setRecyclerviewData(this.inboxList, inboxItems, null);
        }
        // Runs the included binding's pending work after this binding's, so it sees the view model
        // just passed to it.
        executeBindingsOn(this.mboundView7);
    }

    public void setInboxViewModel(InboxViewModel inboxViewModel) {
        this.mInboxViewModel = inboxViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    private boolean onListChanged(ObservableList<DatedItem> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 calls onBackPressed and id 2 calls onRefreshRequested on the handler read at click
     * time. With no handler, or with any other id, nothing happens.
     */
    @Override
    public final void onPositionClicked(int callbackId, View view) {
        boolean hasListener = false;
        InboxScreenListener inboxScreenListener = null;
        if (callbackId != 1) {
            if (callbackId == 2 && (inboxScreenListener = this.mInboxPresenter) != null) {
                hasListener = true;
            }
            if (hasListener) {
                inboxScreenListener.onRefreshRequested();
            }
        } else {
            inboxScreenListener = this.mInboxPresenter;
            if (inboxScreenListener != null) {
                hasListener = true;
            }
            if (hasListener) {
                inboxScreenListener.onBackPressed();
            }
        }
    }
}
