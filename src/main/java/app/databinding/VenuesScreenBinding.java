/*
 * Binds a venue listing screen to a ListingsViewModel and a ListingView through one dirty-flag
 * word. Each setter and each observed field of the view model sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * observables whose bits are set, updates the matching views and finally binds the two included
 * layouts. onFieldChange routes change callbacks from the six registered observables back to their
 * bits, and a click on the venue-link layout goes to onPositionClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import app.listing.ListingView;
import app.listing.ListingsViewModel;

import com.zenreno.common.utils.customcomponents.NestedCoordinatorLayout;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

public class VenuesScreenBinding extends AppBarListBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 of the 13 binding slots host the shimmer and empty-view includes. Their
        // bindings land in slots 8 and 9, which the constructor casts to the included binding
        // types.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(
                1,
                new String[] {"widget_shimmer_layout"},
                new int[] {8},
                new int[] {R.layout.widget_shimmer_layout});
        INCLUDES.setIncludes(
                2, new String[] {"widget_emptyview"}, new int[] {9}, new int[] {R.layout.widget_emptyview});
        // Views with ids but no binding expressions (coordinator, app bar and venue-link image)
        // take slots 10, 11 and 12, so mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.imgVenuesLink, 12);
    }

    // views
    private final LinearLayout mContainer;
    /**
     * Child bindings for the two included layouts. executeBindings pushes the two variables into
     * mEmptyView and runs both children after this binding's own views are updated.
     */
    private final MultiViewBinding mShimmerLayout;
    private final TicketInfoBinding mEmptyView;
    private final LinearLayout mVenuesLinkLayout;
    /**
     * One shared click listener for the venue-link layout, created with position 1 and attached
     * only when a full rebind runs.
     */
    private final View.OnClickListener mClickListener;

    /**
     * Bits 0x1 to 0x20 mark the observables at local field ids 0 to 5 (items, hasVenues, subtitle,
     * isLoading, title, showLink), 0x40 the ListingView, 0x80 the ListingsViewModel and 0x100 a
     * full rebind. The initial -1 sets every bit until invalidateAll in the constructor replaces
     * it with 0x100.
     */
    private long mDirtyFlags = -1;

    public VenuesScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills 13 slots, using INCLUDES and
        // sViewsWithIds to place the included bindings and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    private VenuesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observables registered through updateRegistration in
        // executeBindings. The slot indices cast here must match the layout's numbering and the
        // tables above, or the casts throw ClassCastException.
        super(
                bindingComponent,
                root,
                6,
                (AppBarLayout) bindings[11],
                (NestedCoordinatorLayout) bindings[10],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (TextView) bindings[6],
                (ImageView) bindings[12],
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[7],
                (TextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.emptyContainer.setTag(null);
        this.loadingContainer.setTag(null);
        this.titleText.setTag(null);
        this.errorContainer.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mShimmerLayout = (MultiViewBinding) bindings[8];
        // Each included binding is registered as contained, so its rebind requests pass through
        // this binding.
        setContainedBinding(mShimmerLayout);
        this.mEmptyView = (TicketInfoBinding) bindings[9];
        setContainedBinding(mEmptyView);
        this.mVenuesLinkLayout = (LinearLayout) bindings[4];
        this.mVenuesLinkLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be looked up from that
        // view.
        setRootTag(root);
        this.mClickListener = new PositionClickListener(this, 1);
        // invalidateAll has to run last. It marks everything dirty and requests a rebind that
        // reads every view field and mClickListener, so all of them must already be assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock. The child checks run outside it, and
        // only when no own bit is set, so a pending change in either included layout also counts
        // as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 is enough because that bit is in every mask executeBindings tests,
            // so every section runs. The children are invalidated separately because they keep
            // their own flags.
            mDirtyFlags = 0x100L;
        }
        mShimmerLayout.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 maps to the ListingView and 15 to the ListingsViewModel. Any other id
        // returns false and changes nothing, while a value of the wrong type for 15 or 16 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setListingView((ListingView) variable);
        } else if (15 == variableId) {
            setListingsViewModel((ListingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListingView(ListingView HeaderModel) {
        // The field is written outside the lock and the bit inside it. For example, setting only
        // the ListingView leaves flags at 0x40, so executeBindings skips the whole 0x1bf block and
        // only passes the new value to mEmptyView.setReviewItem.
        this.listingView = HeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setListingsViewModel(ListingsViewModel ListModel) {
        // Bit 0x80 is in every view-model mask (0x181 to 0x1a0 and 0x180). Replacing the model
        // therefore re-reads all six observables, moves the listeners onto the new model's fields
        // and updates mEmptyView.
        this.listingsViewModel = ListModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean hasVenuesValue = false;
        int titleViewVisibility = 0;
        ObservableBoolean showLink = null;
        String subtitleText = null;
        boolean hasTitle = false;
        String toolbarTitleText = null;
        ObservableField<String> subtitle = null;
        ObservableList items = null;
        ObservableBoolean hasVenues = null;
        boolean hasSubtitle = false;
        ObservableBoolean isLoading = null;
        int toolbarTitleVisibility = 0;
        ObservableField<String> title = null;
        boolean showLinkValue = false;
        boolean isLoadingValue = false;

        ListingView headerModel = this.listingView;
        ListingsViewModel listModel = this.listingsViewModel;
        // 0x1bf covers every bit except 0x40, so this block, which reads the view model, is
        // skipped when only the ListingView changed.
        if ((0x1bfL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x181) != 0) {
                if (listModel != null) {
                    items = listModel.getFilteredItems();
                }
                // updateRegistration moves the listener for local field 0 onto the current list,
                // or drops it when the model is null. Later list changes then reach onFieldChange
                // and set bit 0x1.
                updateRegistration(0, items);
            }
            if ((dirtyFlags & 0x182) != 0) {
                if (listModel != null) {
                    // hasVenues comes from getErrorVisible. When the model or the observable is
                    // null, hasVenuesValue keeps its default of false.
                    hasVenues = listModel.getErrorVisible();
                }
                updateRegistration(1, hasVenues);
                if (hasVenues != null) {
                    // read listModel.hasVenues.get()
                    hasVenuesValue = hasVenues.get();
                }
            }
            if ((dirtyFlags & 0x184) != 0) {
                if (listModel != null) {
                    subtitle = listModel.getFilterLabel();
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    // read listModel.subtitle.get()
                    subtitleText = subtitle.get();
                }

                // A null or empty subtitle counts as length 0. For example, "Nearby" has length 6,
                // so hasSubtitle is true and errorContainer becomes VISIBLE, while "" or null
                // gives GONE.
                hasSubtitle = (subtitleText != null ? subtitleText.length() : 0) > 0;
                if ((dirtyFlags & 0x184) != 0) {
                    if (hasSubtitle) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read listModel.subtitle.get().length() > 0 ? View.VISIBLE : View.GONE
                titleViewVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188) != 0) {
                if (listModel != null) {
                    // read listModel.isLoading
                    isLoading = listModel.getListVisible();
                }
                // The value of this getListVisible observable lands in showLinkValue and drives
                // the recycler view's visibility in the 0x188 section. It stays false when the
                // model or the field is null.
                updateRegistration(3, isLoading);
                if (isLoading != null) {
                    // read listModel.isLoading.get()
                    showLinkValue = isLoading.get();
                }
            }
            if ((dirtyFlags & 0x190) != 0) {
                if (listModel != null) {
                    title = listModel.getTitle();
                }
                updateRegistration(4, title);
                if (title != null) {
                    // read listModel.title.get()
                    toolbarTitleText = title.get();
                }

                // The title follows the same rule: null or empty text hides titleText with GONE,
                // and any non-empty text shows it.
                hasTitle = (toolbarTitleText != null ? toolbarTitleText.length() : 0) > 0;
                if ((dirtyFlags & 0x190) != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read listModel.title.get().length() > 0 ? View.VISIBLE : View.GONE
                toolbarTitleVisibility = (hasTitle) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                if (listModel != null) {
                    showLink = listModel.getProgressVisible();
                }
                // The getProgressVisible observable feeds isLoadingValue, which shows or hides
                // loadingContainer and defaults to false.
                updateRegistration(5, showLink);
                if (showLink != null) {
                    // read listModel.showLink.get()
                    isLoadingValue = showLink.get();
                }
            }
        }
        if ((dirtyFlags & 0x182) != 0) {
            // emptyContainer is shown while hasVenues is true. It is hidden when the list
            // model or its hasVenues is null.
            BindingAdapters.setVisible(emptyContainer, hasVenuesValue);
        }
        if ((0x1a0 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(loadingContainer, isLoadingValue);
        }
        // titleText takes both its text and its animated visibility from the same title read, so
        // both always reflect one snapshot.
        if ((0x190 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleText, toolbarTitleText);
            BindingAdapters.setVisibilityAnimated(titleText, toolbarTitleVisibility, null, null, null, null);
        }
        // errorContainer's visibility follows the subtitle: it is shown exactly when the subtitle
        // is non-empty.
        if ((0x184 & dirtyFlags) != 0) {
            BindingAdapters.setVisibilityAnimated(errorContainer, titleViewVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
        // mEmptyView receives the view model on a model change or full rebind (0x180) and the
        // ListingView on its own change or full rebind (0x140). A null value is passed on as is.
        if ((0x180 & dirtyFlags) != 0) {
            mEmptyView.setRateItem(listModel);
        }
        if ((0x140 & dirtyFlags) != 0) {
            mEmptyView.setReviewItem(headerModel);
        }
        // Only the full-rebind bit attaches the click listener, so it is set after construction or
        // invalidateAll and not on each data change.
        if ((0x100 & dirtyFlags) != 0) {
            mVenuesLinkLayout.setOnClickListener(mClickListener);
        }
        if ((0x188 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(recyclerView, showLinkValue);
        }
        // The recycler view gets its visibility first and then the current filtered items. When
        // the model is null, items stays null and is still passed to setRecyclerviewData.
        if ((dirtyFlags & 0x181) != 0) {
            BindingAdapters.setRecyclerviewData(recyclerView, items, null);
        }
        // The included bindings run after this binding has pushed the new variables into
        // mEmptyView, so they bind with the current values.
        ViewDataBinding.executeBindingsOn(mShimmerLayout);
        ViewDataBinding.executeBindingsOn(mEmptyView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the number passed to updateRegistration in executeBindings, so the
        // cases must keep that order: 0 items, 1 hasVenues, 2 subtitle, 3 isLoading, 4 title, 5
        // showLink.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
            case 1:
                return onChangeHasVenues((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShowLink((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method reacts only to fieldId 0 by setting its own bit and returning true,
     * which tells the base class to request a rebind. Any other id returns false and marks
     * nothing.
     */
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasVenues(ObservableBoolean HasVenues, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowLink(ObservableBoolean ShowLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * mClickListener calls this when the venue-link layout is clicked. The position and source
     * view are not read; the only effect is hideListingProgress on the current ListingView, so a
     * click before setListingView does nothing.
     */
    @Override
    public final void onPositionClicked(int position, View source) {
        ListingView listModel = this.listingView;

        final boolean listModelNotNull = listModel != null;
        if (listModelNotNull) {
            listModel.hideListingProgress();
        }
    }
}
