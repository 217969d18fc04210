/*
 * Shows the main filter list and links it to a PrimaryFilterView host. A MappedDatabindingAdapter
 * picks a layout and click listener for each item view type. Each click goes to the view model's
 * onItemClicked first, and only unhandled day-group or collection items open a calendar dialog or
 * ask the host for a sub-filter list. The view model's hasSelection and filtersChanged flags are
 * observed once and forwarded with first argument 0, and are pushed again whenever a host is set.
 * applyFilters sends the current filter model to the host; updateSelection and showDates write
 * results back into the view model.
 */
package com.movie.bms.ui.screens.listingsfilter.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.observable.ObservableBindingsKt;
import app.databinding.ListingsFilterBinding3;
import app.base.core.di.component.AppComponent;
import app.mvp.view.DateListView;
import ui.base.fragment.BaseViewModelFragment;
import app.ui.recycler.item.ListItem;
import app.list.databinding.mapped.MappedDatabindingAdapter;

import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.listingsfilter.filteritems.CollectionFilterItem;
import com.movie.bms.ui.screens.listingsfilter.filteritems.DayGroupFilterItem;
import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItemListener;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.listener.FilterSelectionListener;
import com.movie.bms.ui.screens.listingsfilter.pages.ListingsFilterPage;
import com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterModule;
import com.movie.bms.views.fragments.EventFilterCalendarViewFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PrimaryFilterFragment extends BaseViewModelFragment<ListingsFilterViewModel, ListingsFilterBinding3> implements FilterItemListener, DateListView, ListingsFilterPage {

    /**
     * Shared factory whose newInstance builds the fragment with its filter model in the arguments.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Maps view types to layouts and listeners; created in injectViewModel and null before that.
     */
    private MappedDatabindingAdapter adapter;
    /**
     * Host for flag reports, applied filters and sub-filter requests; it is null-checked at each
     * use.
     */
    private PrimaryFilterView callback;
    private HashMap viewCache;
    /**
     * Set after both observers register, so observeFlags, called from injectViewModel and
     * setCallback, registers them only once.
     */
    private boolean observersAdded;

    /**
     * Lets the observer classes read the current callback when a flag changes, so a host set later
     * still receives updates.
     */
    public static final PrimaryFilterView getCallback(PrimaryFilterFragment primaryFilterFragment) {
        return primaryFilterFragment.callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listings_filter_primary;
    }

    /**
     * Attaches the adapter held at call time to recyclerView if the binding and view exist; the
     * adapter is null until injectViewModel has run.
     */
    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        ListingsFilterBinding3 primaryFragmentBinding = getBinding();
        if (!(primaryFragmentBinding == null || (recyclerView = primaryFragmentBinding.recyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    /**
     * Sends the view model's current filter model to the host; with no host it does nothing.
     */
    public void applyFilters() {
        PrimaryFilterView primaryFilterView = this.callback;
        if (primaryFilterView != null) {
            primaryFilterView.showFilters(getPageViewModel().getCurrentFilterModel());
        }
    }

    /**
     * Resets filters in the view model only; no host call is made here.
     */
    public void resetFilters() {
        getPageViewModel().resetFilters();
    }

    /**
     * No-op; this page ignores tab changes.
     */
    public void onPageSelected(int tabPosition) {
    }

    /**
     * Uses the first two dates as the start and end of a custom range. Null or empty input is
     * ignored, and callers must pass at least two dates, since a one-date list makes get(1) throw.
     */
    @Override
    public void showDates(List<Date> dates) {
        if (dates != null && !dates.isEmpty()) {
            getPageViewModel().setCustomDateRange(dates.get(0), dates.get(1));
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.plus(new PrimaryFilterModule()).inject(this);
    }

    @Override
    public void injectViewModel(ListingsFilterViewModel pageViewModel) {
        // view type -> item layout
        Map layoutMap = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(0), Integer.valueOf(R.layout.listitem_activitiesfilters_label)), TuplesKt.to(Integer.valueOf(2), Integer.valueOf(R.layout.listitem_activitiesfilters_viewall)), TuplesKt.to(Integer.valueOf(6), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(7), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(8), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(9), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(3), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(4), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)), TuplesKt.to(Integer.valueOf(10), Integer.valueOf(R.layout.listitem_activitiesfilter_primaryitem)));
        // view type -> item click listener
        Map bindingMap = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(2), this), TuplesKt.to(Integer.valueOf(9), this), TuplesKt.to(Integer.valueOf(7), this), TuplesKt.to(Integer.valueOf(6), this), TuplesKt.to(Integer.valueOf(8), this), TuplesKt.to(Integer.valueOf(3), this), TuplesKt.to(Integer.valueOf(4), this), TuplesKt.to(Integer.valueOf(10), this));
        // No click listeners map and no logger. Types 3, 4 and 6–10 share one layout. Label type 0 has no listener, so
        // labels do not react to clicks.
        this.adapter = new MappedDatabindingAdapter(layoutMap, bindingMap, null, null);
        // Called both here and from setCallback; whichever call comes first registers the
        // observers, and each call pushes the current flags to any host already set.
        observeFlags();
    }

    /**
     * Stores the host and reruns observeFlags so the new host gets the current flags.
     */
    public final void setCallback(PrimaryFilterView callback) {
        this.callback = callback;
        observeFlags();
    }

    /**
     * The view model handles the click first. Only when onItemClicked returns false does the
     * fragment act, opening a calendar for a DayGroupFilterItem or sub-filters for a
     * CollectionFilterItem; any other unhandled item does nothing.
     */
    @Override
    public void onItemSelected(ListItem viewModel) {
        if (!getPageViewModel().onItemClicked(viewModel)) {
            if (viewModel instanceof DayGroupFilterItem) {
                showCalendar((DayGroupFilterItem) viewModel);
            } else if (viewModel instanceof CollectionFilterItem) {
                openSubFilters((CollectionFilterItem) viewModel);
            }
        }
    }

    /**
     * Opens the calendar dialog preset with the item's start and end dates, using the child
     * fragment manager and an empty tag.
     */
    private final void showCalendar(DayGroupFilterItem dayGroupItem) {
        EventFilterCalendarViewFragment.newInstance(dayGroupItem.getItem().getStartDate(), dayGroupItem.getItem().getEndDate()).show(getChildFragmentManager(), "");
    }

    /**
     * Asks the host to show the sub-collections of a collection item. For example, with three
     * sub-collections the loop builds three SubFilterListItems, each carrying its code, its name
     * and a new ObservableBoolean seeded from isSelected, and the list is presized to three. Null
     * or empty sub-collections, or no host, mean nothing is shown.
     */
    private final void openSubFilters(CollectionFilterItem collectionItem) {
        List<FilterCollectionModel> subCollections = collectionItem.getItem().getSubCollections();
        if (!(subCollections == null || subCollections.isEmpty())) {
            PrimaryFilterView primaryFilterView = this.callback;
            if (primaryFilterView != null) {
                String code = collectionItem.getCode();
                String label = collectionItem.getLabel();
                ArrayList<SubFilterListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subCollections, 10));
                for (FilterCollectionModel model : subCollections) {
                    items.add(new SubFilterListItem(model.getCode(), model.getName(), new ObservableBoolean(model.isSelected())));
                }
                // Parent type 9 and interactive true are fixed; the collection's code and label
                // become parentCode and title.
                primaryFilterView.showSubFilters(9, code, label, true, items);
            }
        }
    }

    /**
     * Writes a finished secondary selection into the view model; its parameters match
     * SecondaryFilterView.showSecondaryItems in order, so a host can pass those values straight
     * through.
     */
    public final void updateSelection(int type, String parentCode, List<String> selectedItems) {
        getPageViewModel().setCollectionSelection(type, parentCode, selectedItems);
    }

    /**
     * Registers the hasSelection and filtersChanged observers at most once, then pushes both
     * current values with first argument 0. Exceptions are caught and ignored; observersAdded is
     * set only after the second registration, so a call that fails before then leaves it false for
     * a retry.
     */
    private final void observeFlags() {
        try {
            final class ActiveObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
                ActiveObserver() {
                    super(1);
                }

                @Override
                public Unit invoke(Boolean obj) {
                    invoke(obj.booleanValue());
                    return Unit.INSTANCE;
                }

                /**
                 * hasSelection drives setItemActive; nothing is sent while no host is set.
                 */
                public final void invoke(boolean flaged) {
                    FilterSelectionListener callback = getCallback(PrimaryFilterFragment.this);
                    if (callback != null) {
                        callback.setItemActive(0, flaged);
                    }
                }
            }

            if (!observersAdded) {
                ObservableBindingsKt.observeBoolean(getPageViewModel().getHasSelection(), new ActiveObserver());
            }

            final class SelectedObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
                SelectedObserver() {
                    super(1);
                }

                @Override
                public Unit invoke(Boolean obj) {
                    invoke(obj.booleanValue());
                    return Unit.INSTANCE;
                }

                /**
                 * filtersChanged drives setItemSelected, with the same null check on the host.
                 */
                public final void invoke(boolean flaged) {
                    FilterSelectionListener callback = getCallback(PrimaryFilterFragment.this);
                    if (callback != null) {
                        callback.setItemSelected(0, flaged);
                    }
                }
            }

            if (!observersAdded) {
                ObservableBindingsKt.observeBoolean(getPageViewModel().getFiltersChanged(), new SelectedObserver());
                observersAdded = true;
            }
            FilterSelectionListener callback = this.callback;
            if (callback != null) {
                callback.setItemActive(0, getPageViewModel().getHasSelection().get());
            }
            FilterSelectionListener callback2 = this.callback;
            if (callback2 != null) {
                callback2.setItemSelected(0, getPageViewModel().getFiltersChanged().get());
            }
        } catch (Exception e) {
        }
    }

    /**
     * No-op; this page shows no string resources.
     */
    @Override
    public void showStringResource(int resId) {
    }

    /**
     * viewCache may be null, hence the check; onDestroyView clears it after calling the
     * superclass.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; FACTORY passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the filter model as a Parcelable under the key Filters.
         */
        public final PrimaryFilterFragment newInstance(ListingsFilterModel filters) {
            Bundle args = new Bundle();
            args.putParcelable("Filters", filters);
            PrimaryFilterFragment fragment = new PrimaryFilterFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
