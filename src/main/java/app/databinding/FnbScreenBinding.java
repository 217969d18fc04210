/*
 * Concrete data binding that drives a tabbed pager screen from a view model. It fills the ad pager
 * and sets its visibility, sets up the category tabs, passes the loading state to an included
 * loader binding, and sets a count-based button label and content visibility. setSummary and the
 * observable callbacks only OR bits into the shared dirtyFlags while holding the object lock.
 * executeBindings copies and clears those bits, re-registers listeners on the view model's
 * observables, and updates only the views whose bits are set. A click on the add button calls the
 * view model's proceedWithDelivery.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.fnb.FnBViewModel;
import com.movie.bms.bookingsummary.fnb.model.FnbAdsModel;
import com.movie.bms.utils.customcomponents.CustomViewPager;

import app.binding.listeners.PositionClickListener;

public class FnbScreenBinding extends TabPagerBinding implements PositionClickListener.PositionClickHandler {
    /**
     * Describes one included layout, loader_fnb_screen, placed in the root (slot 0) at binding
     * slot 6. The 10 is the size of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(10);

    /**
     * Maps views that have ids but no binding expressions to their slots 7, 8 and 9, so that
     * mapBindings can place them in the array.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts.setIncludes(0, new String[]{"loader_fnb_screen"},
                new int[]{6}, new int[]{R.layout.loader_fnb_screen});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 7);
        viewsWithIds.put(R.id.fnb_category_screen, 8);
        viewsWithIds.put(R.id.proceed, 9);
    }

    /**
     * mapBindings walks the root once and returns the 10-slot array that the private constructor
     * unpacks.
     */
    public FnbScreenBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts,
                viewsWithIds));
    }

    /**
     * Callback for local field 3, the list of category names. fieldId 0 sets bit 0x8 so the next
     * pass rebuilds the tabs. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onFieldChangeText(ObservableList<String> category, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setSummary. An object of another type
     * fails the cast with ClassCastException. Any other id returns false, which tells the caller
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setSummary((FnBViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Work is pending if any local bit is set or if the included loader binding in toolbarLayout
     * still has work. The lock covers only the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x40, the full-refresh bit, which every mask in executeBindings
     * contains. Clearing the other bits loses nothing, because the next pass rebinds every view.
     * The included binding is invalidated as well, and the pass is scheduled rather than run now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The slots follow the static tables: 0 is the root, 1 to 5 are views with bindings, 6 is the
     * included loader, and 7 to 9 are views with ids only. The 5 is the number of observables that
     * can be registered, local fields 0 to 4.
     */
    private FnbScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[7]
                , (ViewPager) bindings[1]
                , (TabLayout) bindings[2]
                , (CustomViewPager) bindings[8]
                , (ShimmerBinding) bindings[6]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[9]
                );
        // Bound views have their tags reset to null once mapBindings has located them.
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        this.fnbRoot = (RelativeLayout) bindings[0];
        this.fnbRoot.setTag(null);
        this.addButton = (LinearLayout) bindings[4];
        this.addButton.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Listener id 1 comes back as the position in onPositionClicked. The listener is created
        // before invalidateAll, so the first pass can attach it.
        this.addClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which every data mask contains, so a new view model recomputes every group.
     * It then notifies observers of property 15 and schedules a rebind.
     */
    public void setSummary(FnBViewModel summary) {
        this.summaryViewModel = summary;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that lands during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FnBViewModel summaryViewModel = this.summaryViewModel;
        boolean summaryViewModelInitialLoading = false;
        String addButtonText;
        int contentVisibility;
        ObservableList<FnbAdsModel> adsList;
        ObservableList<String> categoryTitles;
        int pagerVisibility;

        // 0x7d is the union of the four group masks below. When none of them match, the only step
        // left that can run is the included binding.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The count group runs on a full refresh (0x40), on a new view model (0x20), or when
            // the selected-position counter changes (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt selectedCount = null;
                if (summaryViewModel != null) {
                    selectedCount = summaryViewModel.getSelectedPosition();
                }
                // Registers the counter as local field 0, replacing any earlier registration.
                // Passing null unregisters it, so clearing the view model stops the callbacks.
                updateRegistration(0, selectedCount);

                int selectedSize = 0;
                if (selectedCount != null) {
                    selectedSize = selectedCount.get();
                }
                // Example: a count of 3 picks the plural form for 3 and shows contentLayout. A
                // count of 0, a null counter or a missing view model gives the form for 0 and
                // hides contentLayout (GONE).
                boolean hasSelection = selectedSize > 0;

                this.titleText.getResources().getQuantityString(R.plurals.add_fnb_button, selectedSize, selectedSize);
                addButtonText = this.titleText.getResources().getQuantityString(R.plurals.add_fnb_button, selectedSize, selectedSize);
                if (hasSelection) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                contentVisibility = hasSelection ? View.VISIBLE : View.GONE;
            } else {
                addButtonText = null;
                contentVisibility = 0;
            }

            // The ads group (0x64) treats a null list as size 0. The pager is therefore shown only
            // when there is at least one ad.
            if ((dirtyFlags & 0x64L) != 0) {
                if (summaryViewModel != null) {
                    adsList = summaryViewModel.getAdvertPopupItems();
                } else {
                    adsList = null;
                }
                updateRegistration(2, adsList);

                boolean hasAds = (adsList != null ? adsList.size() : 0) > 0;
                if (hasAds) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                pagerVisibility = hasAds ? View.VISIBLE : View.GONE;
            } else {
                adsList = null;
                pagerVisibility = 0;
            }

            // The tab group (0x68) re-registers the category list as local field 3, so later
            // changes to the list reach onFieldChangeText.
            if ((dirtyFlags & 0x68L) != 0) {
                if (summaryViewModel != null) {
                    categoryTitles = summaryViewModel.getCategoryNames();
                } else {
                    categoryTitles = null;
                }
                updateRegistration(3, categoryTitles);
            } else {
                categoryTitles = null;
            }

            // The loading group (0x70) leaves the flag false unless both the view model and its
            // observable exist.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean initialLoading = summaryViewModel != null ? summaryViewModel.getInitialLoading() : null;
                updateRegistration(4, initialLoading);
                if (initialLoading != null) {
                    summaryViewModelInitialLoading = initialLoading.get();
                }
            }
        } else {
            addButtonText = null;
            categoryTitles = null;
            adsList = null;
            contentVisibility = 0;
            pagerVisibility = 0;
        }

        // The view updates reuse the masks from the groups above, so each view is touched only
        // when its inputs were just recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setPagerData(this.viewPager, adsList);
            BindingAdapters.setVisibilityAnimated(this.viewPager, pagerVisibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setTabs(this.tabLayout, categoryTitles);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toolbarLayout.setLoading(Boolean.valueOf(summaryViewModelInitialLoading));
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addButton.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, addButtonText);
            BindingAdapters.setVisibilityAnimated(this.contentLayout, contentVisibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
        }
        // Runs the included loader binding's pending work in this same pass, after its loading
        // flag was set above.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Dispatches observable callbacks by the slot number given to updateRegistration: 0 is the
     * counter, 1 the loader binding, 2 the ads list, 3 the category names and 4 the
     * initial-loading flag. Each handler sets its own bit only for fieldId 0 and then returns true
     * to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onLoaderChanged((ShimmerBinding) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableList<FnbAdsModel>) object, fieldId);
            case 3 :
                return onFieldChangeText((ObservableList<String>) object, fieldId);
            case 4 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt count, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onLoaderChanged(ShimmerBinding loader, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<FnbAdsModel> items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private final View.OnClickListener addClickListener;

    /**
     * Only listener id 1 exists, so the position is not checked. If no view model is set, the
     * click does nothing.
     */
    @Override
    public final void onPositionClicked(int position, View source) {
        FnBViewModel summaryViewModel = this.summaryViewModel;

        boolean summaryViewModelJavaLangObjectNull = (summaryViewModel != null);
        if (summaryViewModelJavaLangObjectNull) {

            summaryViewModel.proceedWithDelivery();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout fnbRoot;
    /**
     * Receives clicks through addClickListener, which is attached on a full refresh.
     */
    private final LinearLayout addButton;
}
