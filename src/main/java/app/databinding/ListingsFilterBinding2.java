/*
 * Binds the listings filter screen to a ListingsFilterViewModel and a FilterActionListener. It
 * shows or hides the filter panel with slide animations and enables the apply text along with it.
 * It also toggles and labels the reset text and sets the title. Four view-model observables are
 * registered in local slots 0 to 3, and each change sets one low dirty bit through onFieldChange,
 * so executeBindings recomputes only the views that depend on it. Three PositionClickListeners
 * route the close, reset and apply clicks to onPositionClicked, which dispatches on position to
 * the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.listingsfilter.FilterActionListener;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel;

import app.binding.listeners.PositionClickListener;

public class ListingsFilterBinding2 extends ListingsFilterBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views with ids go in slots 6 and 7; the constructor clears the tags of the views it
        // takes from slots 0 to 5.
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    private final FrameLayout fragmentContainer;

    private final RelativeLayout rootLayout;

    private final TextView titleText;

    private final TextView applyText;

    private final View.OnClickListener backClickListener;

    private final View.OnClickListener applyClickListener;

    private final View.OnClickListener resetClickListener;

    /**
     * Bits: 1 panel observable, 2 top-level observable, 4 secondary action, 8 title observable, 16
     * presenter, 32 view model, 64 full invalidation; bits 128 to 4096 only exist in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListingsFilterBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ListingsFilterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, view, 4
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[6]
                , (Toolbar) bindings[7]);
        this.closeText.setTag(null);
        this.resetText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.fragmentContainer = (FrameLayout) bindings[4];
        this.fragmentContainer.setTag(null);
        this.applyText = (TextView) bindings[5];
        this.applyText.setTag(null);
        setRootTag(view);
        // Positions 1, 2 and 3 select close, reset and apply in onPositionClicked; apply is built
        // second but carries position 3.
        this.backClickListener = new PositionClickListener(this, 1);
        this.applyClickListener = new PositionClickListener(this, 3);
        this.resetClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z;
        if (16 == variableId) {
            setFilterPresenter((FilterActionListener) value);
            z = true;
        } else if (15 == variableId) {
            setFilterViewModel((ListingsFilterViewModel) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onPanelChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onResetChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onBottomBarChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public void setFilterPresenter(FilterActionListener filterPresenter) {
        this.presenter = filterPresenter;
        synchronized (this) {
            // Bit 16 appears in no mask in executeBindings, so a new presenter only triggers a
            // rebind pass that changes no view; clicks read the presenter field when they happen.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setFilterViewModel(ListingsFilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20;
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
        int filterViewModelPanelValueViewVisibility = 0;
        String filterViewModelTopLevelBooleanViewresetViewreset_allBooleanStr = null;
        ObservableField<String> filterViewModelTitle = null;
        ObservableBoolean filterViewModelTopLevel = null;
        ObservableBoolean filterViewModelSecondaryAction = null;
        boolean filterViewModelPanelValueGet = false;
        boolean filterViewModelTopLevelGet = false;
        ObservableBoolean filterViewModelFindHighestPriorityPopup = null;
        String filterViewModelTitleGet = null;
        boolean filterViewModelSecondaryActionGet = false;
        ListingsFilterViewModel viewModel = this.viewModel;

        // Mask 111 is every input bit except presenter bit 16; within it, 97 (panel, view model,
        // invalidation) drives the panel, 106 and 98 the top-level flag, and 100 the secondary
        // action.
        if ((dirtyFlags & 111L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                if (viewModel != null) {
                    filterViewModelFindHighestPriorityPopup = viewModel.findHighestPriorityPopup();
                }
                // Registering in slot 0 replaces whatever observable a previous view model left
                // there; null clears the slot.
                updateRegistration(0, filterViewModelFindHighestPriorityPopup);

                if (filterViewModelFindHighestPriorityPopup != null) {
                    filterViewModelPanelValueGet = filterViewModelFindHighestPriorityPopup.get();
                }
                if ((dirtyFlags & 97L) != 0) {
                    if (filterViewModelPanelValueGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // A true panel value gives VISIBLE; false, or a missing view model or observable,
                // gives GONE.
                filterViewModelPanelValueViewVisibility = filterViewModelPanelValueGet ? View.VISIBLE : View.GONE;
            }
            // Mask 106 includes title bit 8 because the title text depends on the top-level flag,
            // which can replace the title with a fixed label.
            if ((dirtyFlags & 106L) != 0) {
                if (viewModel != null) {
                    filterViewModelTopLevel = viewModel.getTopLevel();
                }
                updateRegistration(1, filterViewModelTopLevel);

                if (filterViewModelTopLevel != null) {
                    filterViewModelTopLevelGet = filterViewModelTopLevel.get();
                }
                if ((dirtyFlags & 98L) != 0) {
                    if (filterViewModelTopLevelGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // the title is only read when the top level label is not shown
                if ((dirtyFlags & 106L) != 0) {
                    // Local bit 512 is the only thing that runs the title block below; with top
                    // level true (bit 1024), slot 3 is not re-registered and keeps its previous
                    // observable.
                    if (filterViewModelTopLevelGet) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 98L) != 0) {
                    // The label is reset_all at top level and reset otherwise; for example, a
                    // top-level change sets bit 2, and 2 & 98 = 2, so the label is reloaded.
                    filterViewModelTopLevelBooleanViewresetViewreset_allBooleanStr = this.resetText.getResources().getString(filterViewModelTopLevelGet ? R.string.reset_all : R.string.reset);
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                if (viewModel != null) {
                    filterViewModelSecondaryAction = viewModel.getSecondaryAction();
                }
                updateRegistration(2, filterViewModelSecondaryAction);

                if (filterViewModelSecondaryAction != null) {
                    filterViewModelSecondaryActionGet = filterViewModelSecondaryAction.get();
                }
            }
        }
        // Bit 512 is set only on the local copy, never in mDirtyFlags, so this step depends on the
        // top-level block having run in the same pass.
        if ((dirtyFlags & 512L) != 0) {
            if (viewModel != null) {
                filterViewModelTitle = viewModel.getTitle();
            }
            updateRegistration(3, filterViewModelTitle);

            if (filterViewModelTitle != null) {
                filterViewModelTitleGet = filterViewModelTitle.get();
            }
        }
        // When none of the 106 bits is set, the title becomes null, but the setText below uses the
        // same mask and is skipped, so the view keeps its text.
        if ((dirtyFlags & 106L) != 0) {
            if (filterViewModelTopLevelGet) {
                // At top level, the global filters label overrides whatever the title observable
                // held.
                filterViewModelTitleGet = this.titleText.getResources().getString(R.string.global_filters_label);
            }
        } else {
            filterViewModelTitleGet = null;
        }
        // Listeners are attached only on full invalidation, which the constructor performs.
        if ((dirtyFlags & 64L) != 0) {
            this.closeText.setOnClickListener(backClickListener);
            this.resetText.setOnClickListener(resetClickListener);
            this.applyText.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 100L) != 0) {
            // Reset text visibility follows secondaryAction; a missing view model or observable
            // gives false.
            BindingAdapters.setVisible(this.resetText, filterViewModelSecondaryActionGet);
        }
        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.resetText, filterViewModelTopLevelBooleanViewresetViewreset_allBooleanStr);
        }
        if ((dirtyFlags & 106L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, filterViewModelTitleGet);
        }
        if ((dirtyFlags & 97L) != 0) {
            // The animations are loaded again on each panel change, from the root view's context.
            BindingAdapters.setVisibilityWithAnimation(this.fragmentContainer, filterViewModelPanelValueViewVisibility,
                    AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_out_down),
                    AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_in_up), null, null);
            // Apply is enabled only while the panel value is true; it shares the visibility step's
            // mask, so the two stay in step.
            this.applyText.setEnabled(filterViewModelPanelValueGet);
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private boolean onPanelChanged(ObservableBoolean observable, int fieldId) {
        // Only field id 0, the whole observable, sets bit 1; the return value tells the framework
        // whether to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onResetChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomBarChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Positions match the constructor's listeners: 1 close, 2 reset, 3 apply; any other
        // position, or a click with no presenter set, does nothing.
        switch(position) {
            case 1: {
                FilterActionListener presenter = this.presenter;
                boolean callbackRegistered = presenter != null;
                if (callbackRegistered) {
                    presenter.onCloseRequested();
                }
                break;
            }
            case 2: {
                FilterActionListener presenter = this.presenter;
                boolean callbackRegistered = presenter != null;
                if (callbackRegistered) {
                    presenter.onResetRequested();
                }
                break;
            }
            case 3: {
                FilterActionListener presenter = this.presenter;
                boolean callbackRegistered = presenter != null;
                if (callbackRegistered) {
                    presenter.onDoneRequested();
                }
                break;
            }
        }
    }
}
