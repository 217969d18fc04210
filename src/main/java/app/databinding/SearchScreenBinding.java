/*
 * Keeps the global search screen in step with a SearchViewModel and a GlobalSearchView. Ten
 * view-model observables are registered under local ids 0 to 9, and a change to one reaches
 * onFieldChange, which sets that id's dirty bit (0x1 to 0x200). setSearchListener sets 0x400,
 * setSearchViewModel sets 0x800 and invalidateAll sets 0x1000. executeBindings copies and clears
 * the bits and re-reads only the observables whose own bit, the view-model bit or the full-pass
 * bit is set. It then applies panel visibility, the search text and the two RecyclerView lists
 * under the same masks, and runs the included empty-view binding last. Typed text flows back into
 * the query field, and toolbar taps go to the GlobalSearchView through onPositionClicked.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import app.ui.state.EmptyViewStateProvider;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.search.frag.GlobalSearchView;
import com.movie.bms.ui.screens.search.frag.SearchViewModel;
import com.movie.bms.ui.screens.search.frag.searchitems.CategoryItem;

public class SearchScreenBinding extends SearchFragmentBinding implements PositionClickListener.PositionClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags;
    private final View.OnClickListener clearClickListener;
    private final TicketInfoBinding emptyView;
    private final View.OnClickListener closeClickListener;
    private final FrameLayout contentContainer;
    private final LinearLayout layoutRoot;
    private final View.OnClickListener backClickListener;
    private InverseBindingListener searchTextWatcher;

    static {
        // There are 17 slots in total; the include inside the view in slot 6 uses the
        // widget_emptyview layout, and its binding lands in slot 12.
        includes = new ViewDataBinding.IncludedLayouts(17);
        SearchScreenBinding.includes.setIncludes(6, new String[]{"widget_emptyview"}, new int[]{12}, new int[]{R.layout.widget_emptyview});
        // Views with no binding expressions are found by resource id and placed in slots 13 to 16.
        sparseViewIds = new SparseIntArray();
        SearchScreenBinding.sparseViewIds.put(R.id.appbar, 13);
        SearchScreenBinding.sparseViewIds.put(R.id.rootLayout, 14);
        SearchScreenBinding.sparseViewIds.put(R.id.imgSearch, 15);
        SearchScreenBinding.sparseViewIds.put(R.id.layoutFrames, 16);
    }

    public SearchScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sparseViewIds));
    }

    // Two-way binding: pushes the edited text back into the view model's query field
    private InverseBindingListener searchTextWatcher() {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the text at the moment of the edit and writes it into the query field;
                // with no view model or no query field, the edit is dropped. Setting the field
                // sets bit 0x8 and echoes the text back through setText, which leaves the view
                // alone when the text is unchanged, so typing does not loop.
                final String text = TextViewBindingAdapter.getTextString(searchInput);
                final SearchViewModel presenter = searchHandler;
                if (presenter != null) {
                    final ObservableField<String> queryField = presenter.getSearchQuery();
                    if (queryField != null) {
                        queryField.set(text);
                    }
                }
            }
        };
    }

    private SearchScreenBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // 10 is the number of observable slots the base class tracks, matching the registration
        // ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10, (Toolbar) bindings[13], (ImageView) bindings[1]
                , (ImageView) bindings[3], (ImageView) bindings[2], (EditText) bindings[4]
                , (FrameLayout) bindings[6], (FrameLayout) bindings[5], (ImageView) bindings[15],
                (FrameLayout) bindings[16], (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[14], (RecyclerView) bindings[11],
                (RecyclerView) bindings[8], (LinearLayout) bindings[10]);
        // Built before invalidateAll, so the first full pass has a watcher to attach.
        searchTextWatcher = searchTextWatcher();
        dirtyFlags = -1L;
        closeIcon.setTag(null);
        backIcon.setTag(null);
        clearIcon.setTag(null);
        searchInput.setTag(null);
        resultsFrame.setTag(null);
        recentFrame.setTag(null);
        recentLayout.setTag(null);
        (layoutRoot = (LinearLayout) bindings[0]).setTag(null);
        emptyView = (TicketInfoBinding) bindings[12];
        // Registers the included empty-view binding as a child of this one.
        setContainedBinding(emptyView);
        contentContainer = (FrameLayout) bindings[9];
        contentContainer.setTag(null);
        resultsList.setTag(null);
        recentList.setTag(null);
        emptyLayout.setTag(null);
        this.setRootTag(root);
        // The ids 1, 2 and 3 given here pick the branch in onPositionClicked.
        closeClickListener = new PositionClickListener(this, 2);
        clearClickListener = new PositionClickListener(this, 3);
        backClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the full-pass bit; assigning it drops other pending bits because every
            // section's mask includes it, and the included binding is invalidated as well.
            dirtyFlags = 4096L;
        }
        (emptyView).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        return (emptyView).hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 16 is the listener's variable id and 15 the view model's; other ids return false.
        if (16 == variableId) {
            setSearchListener((GlobalSearchView) variable);
        } else if (15 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchListener(final GlobalSearchView GlobalSearchView) {
        searchState = GlobalSearchView;
        synchronized (this) {
            // Only the empty view's setReviewItem depends on this bit (mask 0x1400); the click
            // handlers read the field at tap time.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int resultsListVisibility = 0;
        int resultsFrameVisibility = 0;
        int contentVisibility = 0;
        int recentVisibility = 0;
        int recentLayoutVisibility = 0;
        int emptyVisibility = 0;
        int backIconVisibility = 0;
        ObservableList<CategoryItem> viewModelSearchCategoryItems = null;
        ObservableList viewModelRecentSearch = null;
        String viewModelSearchQueryGet = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GlobalSearchView searchView = searchState;
        final SearchViewModel searchHandler = this.searchHandler;
        // 0x1BFF covers the ten observable bits plus 0x800 and 0x1000 but not 0x400, so a
        // listener-only change skips every read.
        if ((0x1BFFL & dirtyFlags) != 0x0L) {
            // Each section runs when its own bit, the view model (0x800) or a full pass (0x1000)
            // is dirty. For example, a clearVisible change sets 0x4, and 0x1804 & 0x4 is non-zero,
            // so only that section and its setter run.
            if ((dirtyFlags & 0x1801L) != 0x0L) {
                // True when a view model is set. With none, each flag reads false, so its view
                // gets 8 (GONE), and the lists and query get null.
                final boolean viewModelIsEmpty = searchHandler != null;
                final ObservableBoolean viewModelShowEmptyLayout = viewModelIsEmpty ? searchHandler.getLoadingVisible() : null;
                // Points slot 0 at the current loading flag, so its later changes come back
                // through onFieldChange case 0; a null drops the old watch.
                updateRegistration(0, viewModelShowEmptyLayout);
                final boolean viewModelIsEmptyGet = (viewModelShowEmptyLayout != null && viewModelShowEmptyLayout.get());
                if ((dirtyFlags & 0x1801L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEmptyGet ? 65536L : 32768L);
                }
                // A true flag gives 0 (VISIBLE) and false gives 8 (GONE); the result is applied to
                // emptyLayout further down.
                emptyVisibility = ((viewModelIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1802L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                viewModelSearchCategoryItems = viewModelIsEmpty ? searchHandler.getCategories() : null;
                // Watching the list in slot 1 makes item changes set bit 0x2 and pass the list to
                // resultsList again.
                updateRegistration(1, viewModelSearchCategoryItems);
            }
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The clear-visible flag drives the backIcon visibility below.
                final ObservableBoolean viewModelShowBackIcon = viewModelIsEmpty ? searchHandler.getClearVisible() : null;
                updateRegistration(2, viewModelShowBackIcon);
                final boolean viewModelIsEmptyGet = (viewModelShowBackIcon != null && viewModelShowBackIcon.get());
                if ((dirtyFlags & 0x1804L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEmptyGet ? 16384L : 8192L);
                }
                backIconVisibility = ((viewModelIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1808L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                final ObservableField<String> viewModelSearchQuery = viewModelIsEmpty ? searchHandler.getSearchQuery() : null;
                updateRegistration(3, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    // With no query field the text stays null, which clears the input.
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The list-visible flag is applied to recentList.
                final ObservableBoolean viewModelShowRecentList = viewModelIsEmpty ? searchHandler.getListVisible() : null;
                updateRegistration(4, viewModelShowRecentList);
                final boolean viewModelIsEmptyGet = (viewModelShowRecentList != null && viewModelShowRecentList.get());
                if ((dirtyFlags & 0x1810L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEmptyGet ? 1048576L : 524288L);
                }
                recentVisibility = ((viewModelIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1820L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The categories-visible flag is applied to resultsList.
                final ObservableBoolean viewModelShowResultsList = viewModelIsEmpty ? searchHandler.getCategoriesVisible() : null;
                updateRegistration(5, viewModelShowResultsList);
                final boolean viewModelIsEmptyGet = (viewModelShowResultsList != null && viewModelShowResultsList.get());
                if ((dirtyFlags & 0x1820L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEmptyGet ? 4194304L : 2097152L);
                }
                resultsListVisibility = ((viewModelIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The error-visible flag is applied to resultsFrame.
                final ObservableBoolean viewModelShowResultsFrame = viewModelIsEmpty ? searchHandler.getErrorVisible() : null;
                updateRegistration(6, viewModelShowResultsFrame);
                final boolean viewModelSearchIsEmptyGet = (viewModelShowResultsFrame != null && viewModelShowResultsFrame.get());
                if ((dirtyFlags & 0x1840L) != 0x0L) {
                    dirtyFlags |= (viewModelSearchIsEmptyGet ? 67108864L : 33554432L);
                }
                resultsFrameVisibility = ((viewModelSearchIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The ObservableBoolean returned by findHighestPriorityPopup drives
                // contentContainer with a fade.
                final ObservableBoolean viewModelShowContent = viewModelIsEmpty ? searchHandler.findHighestPriorityPopup() : null;
                updateRegistration(7, viewModelShowContent);
                final boolean viewModelIsEmptyGet = (viewModelShowContent != null && viewModelShowContent.get());
                if ((dirtyFlags & 0x1880L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEmptyGet ? 16777216L : 8388608L);
                }
                contentVisibility = ((viewModelIsEmptyGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The display items list fills recentList.
                viewModelRecentSearch = viewModelIsEmpty ? searchHandler.getDisplayItems() : null;
                updateRegistration(8, viewModelRecentSearch);
            }
            if ((dirtyFlags & 0x1A00L) != 0x0L) {
                final boolean viewModelIsEmpty = searchHandler != null;
                // The progress-visible flag is applied to recentLayout.
                final ObservableBoolean viewModelShowRecentLayout = viewModelIsEmpty ? searchHandler.getProgressVisible() : null;
                updateRegistration(9, viewModelShowRecentLayout);
                final boolean viewModelIsEnabledGet = (viewModelShowRecentLayout != null && viewModelShowRecentLayout.get());
                if ((dirtyFlags & 0x1A00L) != 0x0L) {
                    dirtyFlags |= (viewModelIsEnabledGet ? 262144L : 131072L);
                }
                recentLayoutVisibility = ((viewModelIsEnabledGet) ? 0 : 8);
            }
        }
        // 0x1000 is set only by invalidateAll: one-time listeners and the entry animation
        if ((4096L & dirtyFlags) != 0x0L) {
            // On the full pass, the close icon gets id 1 (onBackPressed), the back icon gets id 3
            // (onSearchCleared) and the clear icon gets id 2 (startVoiceSearch).
            closeIcon.setOnClickListener(backClickListener);
            backIcon.setOnClickListener(clearClickListener);
            clearIcon.setOnClickListener(closeClickListener);
            // Only the after-change inverse listener is set; the three text-change callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextWatcher);
            // recentFrame is shown with a slide-in-up animation whose duration comes from an
            // integer resource; this happens only on a full pass.
            BindingAdapters.setVisibilityWithAnimation(recentFrame, 0, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up), null, recentFrame.getResources().getInteger(R.integer.duration_globalsearch_content_in_animation));
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(backIcon, backIconVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            TextViewBindingAdapter.setText(searchInput, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(resultsFrame, resultsFrameVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1A00L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(recentLayout, recentLayoutVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            // The view model is passed to the empty view as its EmptyViewStateProvider whenever
            // the view model changes or on a full pass.
            emptyView.setRateItem((EmptyViewStateProvider) searchHandler);
        }
        if ((dirtyFlags & 0x1400L) != 0x0L) {
            // The listener reaches the empty view under mask 0x1400, which is the listener bit or
            // a full pass.
            emptyView.setReviewItem(searchView);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            // The fade_out and fade_in animations are loaded fresh on each call and passed with
            // 300 as the duration.
            BindingAdapters.setVisibilityWithAnimation(contentContainer, contentVisibility, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_out), AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in), null, 300);
        }
        if ((dirtyFlags & 0x1820L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(resultsList, resultsListVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            // A null list, as with no view model, is passed straight to the adapter helper.
            BindingAdapters.setRecyclerviewData(resultsList, viewModelSearchCategoryItems, null);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(recentList, recentVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            BindingAdapters.setRecyclerviewData(recentList, viewModelRecentSearch, null);
        }
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(emptyLayout, emptyVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Runs last, so the included binding sees the items set above in this same pass.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    /**
     * Each of these handlers accepts only fieldId 0, the whole-value change these observables
     * report. It sets its one bit and returns true so a rebind is scheduled; any other id returns
     * false.
     */
    private boolean onChangeViewModelIsEmpty(final ObservableBoolean viewModelIsEmpty, final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsLoading(final ObservableBoolean viewModelLoading, final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsEnabled(final ObservableBoolean viewModelIsEnabled, final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsVisible(final ObservableBoolean viewModelIsVisible, final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsBackIconVisible(final ObservableBoolean viewModelIsBackIconVisible,
                                                       final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsFooterShown(final ObservableBoolean viewModelIsFooterShown,
                                                   final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelIsContentVisible(final ObservableBoolean viewModelRecentSearchVisible,
                                          final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelSearchCategoryItems(final ObservableList<CategoryItem> viewModelSearchCategoryItems,
                                           final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelSearchQuery(final ObservableField<String> viewModelSearchQuery, final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    private boolean onChangeViewModelRecentSearch(final ObservableList viewModelRecentSearch,
                                             final int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final boolean variable = false;
        // The local id is the slot given to updateRegistration. For example, a change to the query
        // field in slot 3 sets 0x8, so the next pass re-reads only the query and sets the input
        // text.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSearchCategoryItems((ObservableList<CategoryItem>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsBackIconVisible((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsFooterShown((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelIsContentVisible((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onChangeViewModelRecentSearch((ObservableList) object, fieldId);
            }
            case 9: {
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            }
            default: {
                // Ids outside 0 to 9 are not watched here, so nothing is rebound.
                return variable;
            }
        }
    }

    @Override
    public final void onPositionClicked(final int sourceId, final View callbackArg) {
        // sourceId is the id given to each PositionClickListener; every branch does nothing when
        // no listener is set.
        switch (sourceId) {
            case 1: {
                final GlobalSearchView searchView = searchState;
                final boolean listener1Null = searchView != null;
                if (listener1Null) {
                    searchView.onBackPressed();
                }
                break;
            }
            case 2: {
                final GlobalSearchView searchView = searchState;
                final boolean listener2Null = searchView != null;
                if (listener2Null) {
                    searchView.startVoiceSearch();
                }
                break;
            }
            case 3: {
                final GlobalSearchView searchView = searchState;
                final boolean listener3Null = searchView != null;
                if (listener3Null) {
                    searchView.onSearchCleared();
                }
                break;
            }
        }
    }

    public void setSearchViewModel(final SearchViewModel searchHandler) {
        // Every section mask includes 0x800, so a new view model makes the next pass re-read and
        // re-register all ten observables.
        this.searchHandler = searchHandler;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
