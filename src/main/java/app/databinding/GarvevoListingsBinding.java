/*
 * Binds a listing layout by passing two models to two child bindings (adContainer and the included
 * mboundView2), and by driving a filter FAB and a quick-filter RecyclerView from observables on
 * the ListingsViewModel. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads just the model values the set
 * bits cover, adds branch bits to its local copy, and applies each view update whose mask matches.
 * updateRegistration ties local fields 1 to 4 to the observables read during binding, so their
 * changes come back through onFieldChange as new dirty bits.
 */
package app.databinding;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.listing.ListingView;
import app.listing.ListingsViewModel;

import com.bt.bms.lk.R;
import com.movie.bms.ui.utils.filter.FilterItem;

public class GarvevoListingsBinding extends CouponListBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The root at slot 0 includes the toolbar layout into slot
        // 4, slot 1 includes the listings-base layout into slot 5, and the two views found only by
        // id land in slots 6 and 7. The casts in the constructor depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"widget_listings_toolbar"}, new int[]{4}, new int[]{R.layout.widget_listings_toolbar});
        sIncludes.setIncludes(1, new String[]{"fragment_listings_base"}, new int[]{5}, new int[]{R.layout.fragment_listings_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.garvevoViewAppBar, 6);
        sViewsWithIds.put(R.id.garvevoView, 7);
    }
    // views
    private final AppBarListBinding mboundView2;
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to fabAdd only when the full-rebind bit 0x80 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback44;

    public GarvevoListingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GarvevoListingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches cases 0 to 4 of
        // onFieldChange. The views are handed to the super constructor by position, so this
        // argument order must match its parameters.
        super(bindingComponent, root, 5
            , (com.movie.bms.garvevo.views.GarvevoView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.WidgetPairBinding) bindings[4]
            );
        this.fabAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.databinding.AppBarListBinding) bindings[5];
        // Marks the include as contained by this binding, so its rebinds run through
        // executeBindingsOn at the end of this binding's executeBindings.
        setContainedBinding(this.mboundView2);
        this.appBarContainer.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own dirty bits is set or either child
        // binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any partial bits with 0x80. Every mask executeBindings tests against
                // the model bits contains 0x80, so one pass refreshes every view, and both
                // children are invalidated too.
                mDirtyFlags = 0x80L;
        }
        adContainer.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }
    /**
     * A fieldId of 0 means the whole observed object changed; any other property id is declined by
     * returning false.
     */
    private boolean onChangeToolbarModel(app.databinding.WidgetPairBinding ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the quick-filter list registered in executeBindings. Its bit 0x2 is in mask
     * 0xc2 (rebind the list data) and in mask 0xd2 (recompute list visibility).
     */
    private boolean onChangeFilterList(androidx.databinding.ObservableList<FilterItem> FilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds the filter-applied observable, so its bit 0x8 feeds mask 0xc8 and swaps
     * the FAB icon.
     */
    private boolean onChangeCheckedFlag(androidx.databinding.ObservableBoolean CheckedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is registered on selectedModel.getPaginationVisible(). Its bit 0x4 lies in
     * mask 0xc4, so a change recomputes FAB visibility.
     */
    private boolean onChangeDisabledFlag(androidx.databinding.ObservableBoolean DisabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 holds the hasData observable. Its bit 0x10 lies in mask 0xd2, which recomputes
     * quick-filter list visibility.
     */
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((app.databinding.WidgetPairBinding) object, fieldId);
            case 1 :
                return onChangeFilterList((androidx.databinding.ObservableList<FilterItem>) object, fieldId);
            case 2 :
                return onChangeDisabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCheckedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the model into the inherited itemViewModel and sets 0x20, which only mask 0xa0
     * covers, so only the two child bindings receive it. The FAB click reads the field when it is
     * tapped.
     */
    public void setFilterModel(ListingView FilterModel) {
        this.itemViewModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the model into the inherited adBinding and sets 0x40, which every mask except 0xa0
     * includes, so the FAB, list and child values are all recomputed from the new model.
     */
    public void setSelectedModel(ListingsViewModel SelectedModel) {
        this.adBinding = SelectedModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFilterModel((ListingView) variable);
        }
        else if (15 == variableId) {
            setSelectedModel((ListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListingView filterModel = this.itemViewModel;
        ListingsViewModel selectedModel = this.adBinding;
        boolean quickFilterOptionsNotEmpty = true;
        boolean fabNotHidden;
        androidx.databinding.ObservableList<FilterItem> quickFilterOptions;
        Drawable fabDrawable;
        boolean hasData;
        // 0xde groups every bit that needs a model read. When only 0x20 or 0x1 is set, every
        // derived value keeps its default.
        if ((dirtyFlags & 0xdeL) != 0) {
            long fabVisibilityFlags = dirtyFlags & 0xc4L;
            if (fabVisibilityFlags != 0) {
                // read !selectedModel.hasNextPage
                fabNotHidden = !(selectedModel != null ? selectedModel.getHasNextPage() : false);
                // fabNotHidden is true when the model reports no next page or is null. Only then
                // is 0x8000 set, which makes the pagination observable get read below.
                if (fabVisibilityFlags != 0) {
                    if (fabNotHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                fabNotHidden = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (selectedModel != null) {
                    // read selectedModel.quickFilterOptions
                    quickFilterOptions = selectedModel.getQuickFilterOptions();
                } else {
                    quickFilterOptions = null;
                }
                updateRegistration(1, quickFilterOptions);
            } else {
                quickFilterOptions = null;
            }
            long filterAppliedFlags = dirtyFlags & 0xc8L;
            if (filterAppliedFlags != 0) {
                ObservableBoolean selectedModelIsFilterApplied;
                if (selectedModel != null) {
                    // read selectedModel.isFilterApplied
                    selectedModelIsFilterApplied = selectedModel.getFilterAppliedState();
                } else {
                    selectedModelIsFilterApplied = null;
                }
                updateRegistration(3, selectedModelIsFilterApplied);
                boolean filterApplied;
                if (selectedModelIsFilterApplied != null) {
                    filterApplied = selectedModelIsFilterApplied.get();
                } else {
                    filterApplied = false;
                }
                if (filterAppliedFlags != 0) {
                    // Example: an observable holding true sets bit 0x200 and loads the
                    // applied-filter icon. A null model or a null observable counts as false and
                    // gives the plain icon.
                    dirtyFlags |= filterApplied ? 0x200L : 0x100L;
                }
                // filterApplied ? ic_filter_circle_applied_60dp : ic_filter_circle_60dp
                fabDrawable = filterApplied
                    ? getDrawableFromResource(fabAdd, R.drawable.ic_filter_circle_applied_60dp)
                    : getDrawableFromResource(fabAdd, R.drawable.ic_filter_circle_60dp);
            } else {
                fabDrawable = null;
            }
            long hasDataFlags = dirtyFlags & 0xd2L;
            if (hasDataFlags != 0) {
                ObservableBoolean selectedModelHasData;
                if (selectedModel != null) {
                    // read selectedModel.hasData
                    selectedModelHasData = selectedModel.getHasData();
                } else {
                    selectedModelHasData = null;
                }
                updateRegistration(4, selectedModelHasData);
                if (selectedModelHasData != null) {
                    hasData = selectedModelHasData.get();
                } else {
                    hasData = false;
                }
                if (hasDataFlags != 0) {
                    // 0x2000 is set only when hasData is true, and it gates the fromCache read
                    // below.
                    if (hasData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasData = false;
            }
        } else {
            quickFilterOptions = null;
            fabDrawable = null;
            fabNotHidden = false;
            hasData = false;
        }
        boolean showQuickFilters;
        // Reached only when hasData is true, which requires a non-null model; showQuickFilters is
        // then the negation of getFromCache().
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !selectedModel.fromCache
            showQuickFilters = !(selectedModel != null ? selectedModel.getFromCache() : false);
        } else {
            showQuickFilters = false;
        }
        boolean hasNextPage;
        // Reached only when fabNotHidden set 0x8000. The paginationVisible observable is
        // registered as local field 2, and its value lands in hasNextPage.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read selectedModel.paginationVisible
            ObservableBoolean selectedModelHasNextPage = selectedModel != null ? selectedModel.getPaginationVisible() : null;
            updateRegistration(2, selectedModelHasNextPage);
            if (selectedModelHasNextPage != null) {
                hasNextPage = selectedModelHasNextPage.get();
            } else {
                hasNextPage = false;
            }
        } else {
            hasNextPage = false;
        }
        // This uses the same 0xd2 mask as the hasData read, so hasData is current here, and
        // showQuickFilters is forced false whenever hasData is false.
        long listVisibilityFlags = dirtyFlags & 0xd2L;
        if (listVisibilityFlags != 0) {
            if (!hasData) {
                showQuickFilters = false;
            }
            if (listVisibilityFlags != 0) {
                if (showQuickFilters) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            showQuickFilters = false;
        }
        int itemListVisibility = View.GONE;
        long fabFlags = dirtyFlags & 0xc4L;
        int fabVisibility;
        // Worked case: getHasNextPage() false and paginationVisible true give VISIBLE.
        // getHasNextPage() true forces GONE whatever paginationVisible holds. A null model gives
        // GONE because the observable is then null.
        if (fabFlags != 0) {
            if (!fabNotHidden) {
                hasNextPage = false;
            }
            if (fabFlags != 0) {
                dirtyFlags |= hasNextPage ? 0x800L : 0x400L;
            }
            fabVisibility = hasNextPage ? View.VISIBLE : View.GONE;
        } else {
            fabVisibility = 0;
        }
        // The list is fetched again because the earlier fetch runs only under mask 0xc2, which a
        // lone hasData change (0x10) does not set; it is then re-registered as local field 1.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (selectedModel != null) {
                quickFilterOptions = selectedModel.getQuickFilterOptions();
            }
            updateRegistration(1, quickFilterOptions);
            if ((quickFilterOptions != null ? quickFilterOptions.size() : 0) <= 0) {
                quickFilterOptionsNotEmpty = false;
            }
        } else {
            quickFilterOptionsNotEmpty = false;
        }
        long itemListFlags = dirtyFlags & 0xd2L;
        // Worked case: hasData true, getFromCache() false and three quick filters make the list
        // VISIBLE. Zero filters, cached data or no data leave it GONE.
        if (itemListFlags != 0) {
            if (!showQuickFilters) {
                quickFilterOptionsNotEmpty = false;
            }
            if (itemListFlags != 0) {
                dirtyFlags |= quickFilterOptionsNotEmpty ? 0x80000L : 0x40000L;
            }
            if (quickFilterOptionsNotEmpty) {
                itemListVisibility = View.VISIBLE;
            }
        } else {
            itemListVisibility = 0;
        }
        if((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fabAdd, fabDrawable);
        }
        // Attached only on a full rebind. The listener reads itemViewModel at click time, so later
        // model changes need no re-attach.
        if((dirtyFlags & 0x80L) != 0) {
            this.fabAdd.setOnClickListener(mCallback44);
        }
        if((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.fabAdd, fabVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // 0xa0 means a full rebind or a new filter model, and both child bindings receive the
        // model.
        if((dirtyFlags & 0xa0L) != 0) {
            this.mboundView2.setListingView(filterModel);
            this.adContainer.setWidgetModel(filterModel);
        }
        // 0xc0 means a full rebind or a new selected model, forwarded to both children.
        if((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setListingsViewModel(selectedModel);
            this.adContainer.setWidgetHandler(selectedModel);
        }
        if((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setRecyclerviewData(this.itemList, quickFilterOptions, false);
        }
        if((dirtyFlags & 0xd2L) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.itemList, itemListVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // The children run last so they bind with the models just passed to them.
        executeBindingsOn(this.adContainer);
        executeBindingsOn(this.mboundView2);
    }
    // callback impls
    @Override
    public final void onPositionClicked(int flag, android.view.View view) {
        // filterModel
        ListingView filterModel = this.itemViewModel;
        // filterModel != null
        boolean filterModelJavaLangObjectNull = false;



        // A tap with no itemViewModel set does nothing; otherwise showListingProgress runs on the
        // model held at tap time.
        filterModelJavaLangObjectNull = (filterModel) != (null);
        if (filterModelJavaLangObjectNull) {


            filterModel.showListingProgress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
