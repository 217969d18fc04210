/*
 * Binds the movie listings screen: an ad view, a container of tab segments shown only when there
 * are several tabs, a view pager, a floating button and an included toolbar binding. Two variables
 * and four observables from the view model drive it. The variables are a MovieListingsView handler
 * and a MovieListingsViewModel. Setters and onFieldChange set bits in dirtyFlags, and
 * executeBindings() masks those bits so it recomputes and pushes only the affected values. Each
 * pass that reads an observable registers it again in its slot. The included toolbar is
 * invalidated, checked for pending work and executed together with this binding, and fab taps go
 * to the handler's showEmptyState().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.bms.garvevo.views.GarvevoView;
import com.movie.bms.ui.screens.movieslisting.MovieListingsView;
import com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel;
import com.movie.bms.ui.screens.movieslisting.model.ListingTabItem;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public class MoviesListingBinding2 extends MoviesListingBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include: slot 6 of the root's bindings is the widget_listings_toolbar layout, which
        // becomes the widgetPair binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"widget_listings_toolbar"},
            new int[]{6},
            new int[]{R.layout.widget_listings_toolbar});
        // Views that have ids but no bound values: the coordinator root at slot 7 and the app bar
        // at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.rootAppBar, 8);
    }

    private final LinearLayout linearRoot;
    private final FrameLayout frameContainer;
    private final LinearLayout linearContainer;
    private final FloatingActionButton fab;
    private final View.OnClickListener clickCallback;
    /**
     * The bits are 0x1 adVisible, 0x2 toolbar, 0x4 selectedTab, 0x8 tabs, 0x10 adLoading, 0x20
     * handler variable, 0x40 view model variable and 0x80 full rebind. The field holds -1 until
     * the constructor's invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public MoviesListingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoviesListingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots match cases 0–4 in onFieldChange().
        super(bindingComponent, root, 5, (GarvevoView) bindings[1], (CustomViewPager) bindings[4], (CoordinatorLayout) bindings[7], (AppBarLayout) bindings[8], (WidgetPairBinding) bindings[6]);
        this.adView.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.linearContainer = (LinearLayout) bindings[3];
        this.linearContainer.setTag(null);
        this.fab = (FloatingActionButton) bindings[5];
        this.fab.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Routes fab taps to onPositionClicked. It is attached only on a pass where bit 0x80 is
        // set.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x80, which every mask in executeBindings() includes, so all values are
            // recomputed. Bits set earlier are replaced.
            dirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated as well, so its views are also fully rebound on the
        // next pass.
        this.widgetPair.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (widgetPair.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 is the handler and 15 the view model. Any other id changes nothing and returns
        // false.
        if (16 == variableId) {
            setPagerModel((MovieListingsView) variable);
        }
        else if (15 == variableId) {
            setViewModel((MovieListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which only masks 0xe8 and 0xa0 include. A new handler therefore reruns
     * setSegments and is passed to the toolbar, but no view-model value is read again.
     */
    @Override
    public void setPagerModel(MovieListingsView PagerModel) {
        this.moviesListingHandler = PagerModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which every value mask includes. A new view model therefore has all its
     * observables read again, registered again and pushed to the views.
     */
    public void setViewModel(MovieListingsViewModel ViewModel) {
        this.moviesListingViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings(): 0 adVisible, 2 selectedTab,
        // 3 tabs, 4 adLoading. The handler names do not follow the fields they observe.
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((WidgetPairBinding) object, fieldId);
            case 2:
                return onChangeCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeMovies((androidx.databinding.ObservableList) object, fieldId);
            case 4:
                return onChangeEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x2, which the masks in executeBindings() leave out, so a pass triggered only by this
     * bit skips every branch and reaches only executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbar(WidgetPairBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings() registers to viewModel.adVisible. A change sets 0x1
     * and re-evaluates fab visibility through mask 0xc1. Only fieldId 0 marks the binding dirty,
     * and other field ids return false.
     */
    private boolean onChangeProgressVisible(ObservableBoolean progressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, viewModel.selectedTab. A change sets 0x4, so mask 0xc4 pushes the pager
     * position again.
     */
    private boolean onChangeCount(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, viewModel.tabs. A change sets 0x8, which re-evaluates container visibility
     * under 0xc8 and rebuilds the segments under 0xe8.
     */
    private boolean onChangeMovies(androidx.databinding.ObservableList<ListingTabItem> movies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, viewModel.adLoading. A change sets 0x10, so mask 0xd0 picks the fab drawable
     * again.
     */
    private boolean onChangeEmpty(ObservableBoolean empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by a change during this pass
        // schedule a new pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MovieListingsView moviesListingHandler = this.moviesListingHandler;
        MovieListingsViewModel viewModel = this.moviesListingViewModel;
        Drawable fabDrawable = null;
        String viewModelGarvevoId = null;
        int viewModelGetAdVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<ListingTabItem> viewModelGetMovies2 = null;
        int tabsVisibility = 0;
        int viewModelGetCountCount = 0;

        // 0xfd covers every bit except the toolbar bit 0x2, so this block is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelGetAdVisible = null;
                if (viewModel != null) {
                    // read viewModel.adVisible
                    viewModelGetAdVisible = viewModel.getAdVisible();
                }
                // Points slot 0 at the observable just read, so if the view model returns a new
                // ObservableBoolean, changes to that new object are the ones that reach
                // onFieldChange.
                updateRegistration(0, viewModelGetAdVisible);

                // A null view model or null observable counts as false, which hides the fab.
                boolean androidViewModelAdVisibleValue = false;
                if (viewModelGetAdVisible != null) {
                    // read viewModel.adVisible.value
                    androidViewModelAdVisibleValue = viewModelGetAdVisible.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidViewModelAdVisibleValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.adVisible.value ? View.VISIBLE : View.GONE
                viewModelGetAdVisibleViewGONEViewVISIBLE = androidViewModelAdVisibleValue ? View.VISIBLE : View.GONE;
            }
            // The ad slot is a plain value, not an observable, so it is read again only for a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.carouselAdSlot
                viewModelGarvevoId = viewModel.getCarouselAdSlot();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelGetCount = null;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelGetCount = viewModel.getSelectedTab();
                }
                // Points slot 2 at the current selectedTab observable before its value is read.
                updateRegistration(2, viewModelGetCount);

                if (viewModelGetCount != null) {
                    // read viewModel.selectedTab.count
                    viewModelGetCountCount = viewModelGetCount.get();
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelGetMovies2 = viewModel.getTabs();
                }
                updateRegistration(3, viewModelGetMovies2);

                // Visibility uses 0xc8, which leaves out the handler bit 0x20, because the tab
                // count does not depend on the handler.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // Example: three tabs give a tabCount of 3, so the container is VISIBLE. One
                    // tab or a null list gives 0 or 1, so it is GONE.
                    int tabCount = 0;
                    if (viewModelGetMovies2 != null) {
                        // read viewModel.tabs.size()
                        tabCount = viewModelGetMovies2.size();
                    }

                    // read viewModel.tabs.size() > 1
                    boolean hasSeveralTabs = tabCount > 1;

                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (hasSeveralTabs) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.tabs.size() > 1 ? View.VISIBLE : View.GONE
                    tabsVisibility = hasSeveralTabs ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelGetAdLoading = null;
                if (viewModel != null) {
                    // read viewModel.adLoading
                    viewModelGetAdLoading = viewModel.getAdLoading();
                }
                updateRegistration(4, viewModelGetAdLoading);

                // A null view model or null observable counts as false. True picks
                // ic_filter_circle_applied_60dp and false picks ic_filter_circle_60dp.
                boolean viewModelGetAdLoadingValue = false;
                if (viewModelGetAdLoading != null) {
                    // read viewModel.adLoading.value
                    viewModelGetAdLoadingValue = viewModelGetAdLoading.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelGetAdLoadingValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.adLoading.value ? R.drawable.ic_filter_circle_applied_60dp : R.drawable.ic_filter_circle_60dp
                fabDrawable = ViewDataBinding.getDrawableFromResource(this.fab, viewModelGetAdLoadingValue ? R.drawable.ic_filter_circle_applied_60dp : R.drawable.ic_filter_circle_60dp);
            }
        }
        // The ad slot and the toolbar's handler both come from the view model, so they share mask
        // 0xc0. The toolbar receives the view model even when it is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setGarvevoId(this.adView, viewModelGarvevoId);
            this.widgetPair.setWidgetHandler(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisibilityAnimated(this.frameContainer, tabsVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // setSegments takes both the tab list and the handler, so its mask combines the tabs
            // bit with the handler bit.
            BindingAdapters.setSegments(this.linearContainer, viewModelGetMovies2, moviesListingHandler);
        }
        // Only a full rebind attaches the listener, and clickCallback is the same object each
        // time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fab.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fab, fabDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Fab visibility follows adVisible, while the fab drawable above follows adLoading.
            BindingAdapters.setVisibilityAnimated(this.fab, viewModelGetAdVisibleViewGONEViewVISIBLE, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Pushes the selectedTab value as the pager position, which is 0 when the view model
            // or the observable is null.
            BindingAdapters.setPagerPosition(this.viewPager, viewModelGetCountCount);
        }
        // The handler goes to the toolbar on a full rebind or after setPagerModel has run.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.widgetPair.setWidgetModel(moviesListingHandler);
        }
        // Runs the toolbar's own pending bindings on every pass, after the variables set above
        // have reached it.
        ViewDataBinding.executeBindingsOn(this.widgetPair);
    }

    /**
     * Reads the handler at click time. If no handler is set, the tap does nothing.
     */
    @Override
    public final void onPositionClicked(int position, android.view.View callbackArg_0) {

        MovieListingsView moviesListingHandler = this.moviesListingHandler;

        boolean moviesListingHandlerJavaLangObjectNull = false;

        moviesListingHandlerJavaLangObjectNull = (moviesListingHandler) != (null);
        if (moviesListingHandlerJavaLangObjectNull) {
            moviesListingHandler.showEmptyState();
        }
    }
}
