/*
 * Holds the filter screen's toolbar state as observable fields for data binding. Each tab has its
 * own checked and dirty flags: tab 0 the primary list, tab 1 a sub-filter list. refreshState
 * copies the visible tab's flags into title, primaryAction, secondaryAction and topLevel. The
 * constructor subscribes refreshState to every source field. Changing tabIndex first clears the
 * secondary state when returning to tab 0. The filters come from the launch bundle via
 * readDeepLink and must be set before getFilters is called.
 */
package com.movie.bms.ui.screens.listingsfilter;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.lk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;
import app.binding.observable.ObservableBindingsKt;

public final class ListingsFilterViewModel extends BaseViewModel {
    /**
     * 0 is the primary list and 1 a sub-filter list; the activity's back-stack listener sets it.
     */
    private final ObservableInt tabIndex;

    private final ObservableField<String> title;
    private final ObservableField<String> secondaryTitle;
    private ListingsFilterModel filters;
    /**
     * Mirrors the visible tab's dirty flag.
     */
    private final ObservableBoolean primaryAction;
    /**
     * Mirrors the visible tab's checked flag.
     */
    private final ObservableBoolean secondaryAction;
    /**
     * True on tab 0 and false on tab 1; the activity uses it to route done and reset.
     */
    private ObservableBoolean topLevel;
    /**
     * Overwritten in the constructor with the title_filters string, which tab 0 shows.
     */
    private String defaultTitle;
    private final ObservableBoolean primaryChecked;
    private final ObservableBoolean primaryDirty;
    private ObservableBoolean secondaryChecked;
    private ObservableBoolean secondaryDirty;

    /**
     * Returns the field that mirrors the visible tab's dirty flag.
     */
    public final ObservableBoolean findHighestPriorityPopup() {
        return this.primaryAction;
    }

    public final int getTabIndex() {
        return this.tabIndex.get();
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    /**
     * Only index 1 stores a title; other values are ignored.
     */
    public final void setSecondaryTitle(int tabIndex, String pageTitle) {
        if (tabIndex == 1) {
            this.secondaryTitle.set(pageTitle);
        }

    }

    /**
     * Throws NullPointerException when readDeepLink found no bundle or no "Filters" entry.
     */
    public final ListingsFilterModel getFilters() {
        ListingsFilterModel filters = this.filters;
        if (filters == null) {
            throw new NullPointerException();
        }
        return filters;
    }

    @Override
    public void loadData() {}

    @Override
    public boolean hasContent() {
        return false;
    }

    public final ObservableBoolean getPrimaryDirty() {
        return this.primaryDirty;
    }

    public final ObservableBoolean getTopLevel() {
        return this.topLevel;
    }

    public final ObservableBoolean getSecondaryAction() {
        return this.secondaryAction;
    }

    public final ObservableBoolean getSecondaryDirty() {
        return this.secondaryDirty;
    }

    /**
     * A null bundle leaves filters null.
     */
    @Override
    public void readDeepLink(Bundle bundle) {
        this.filters = bundle != null ? (ListingsFilterModel)bundle.getParcelable("Filters"):null;
    }

    public final void setTabIndex(int index) {
        this.tabIndex.set(index);
    }

    /**
     * 0 sets the primary flag, 1 the secondary; 2 and any other value are ignored.
     */
    public final void setChecked(int index, boolean checked) {
        switch(index) {
            case 0:
                this.primaryChecked.set(checked);
                break;
            case 1:
                this.secondaryChecked.set(checked);
                break;
            case 2:
            default:
        }

    }

    /**
     * Same index rule as setChecked. For example, setDirty(0, true) sets primaryDirty, and on tab
     * 0 its observer makes primaryAction true.
     */
    public final void setDirty(int index, boolean dirty) {
        switch(index) {
            case 0:
                this.primaryDirty.set(dirty);
                break;
            case 1:
                this.secondaryDirty.set(dirty);
                break;
            case 2:
            default:
        }

    }

    /**
     * Runs on every tab change, but only a move to tab 0 empties the secondary title and flags, so
     * the next sub-filter starts clean.
     */
    private final void clearSecondaryFilters() {
        int tab = this.tabIndex.get();
        if(tab == 0) {
            this.secondaryTitle.set("");
            this.secondaryChecked.set(false);
            this.secondaryDirty.set(false);
        }

        this.refreshState();
    }

    // Copies the state of the visible tab into the toolbar fields.
    private final void refreshState() {
        // Example: on tab 1 with secondaryDirty true and secondaryChecked false, primaryAction
        // becomes true, secondaryAction false and topLevel false. Tab values other than 0 and 1
        // leave every field unchanged.
        int tab = tabIndex.get();
        if(tab != 0) {
            if (tab == 1) {
                title.set(secondaryTitle.get());

                primaryAction.set(secondaryDirty.get());

                secondaryAction.set(secondaryChecked.get());

                topLevel.set(false);
            }
        } else {
            title.set(defaultTitle);

            primaryAction.set(primaryDirty.get());

            secondaryAction.set(primaryChecked.get());
            topLevel.set(true);
        }
    }

    public ListingsFilterViewModel(ProviderHolder interactor) {
        // Passes the interactor to BaseViewModel with the remaining arguments fixed.
        super(interactor, null, null, 6, null);
        this.tabIndex = new ObservableInt(0);
        // Holds "Filters" until the first refreshState replaces it with defaultTitle.
        this.title = new ObservableField<>("Filters");
        this.primaryAction = new ObservableBoolean(false);
        this.secondaryAction = new ObservableBoolean(false);
        this.topLevel = new ObservableBoolean(true);
        this.defaultTitle = "";
        this.primaryChecked = new ObservableBoolean(false);
        this.primaryDirty = new ObservableBoolean(false);
        this.secondaryChecked = new ObservableBoolean(false);
        this.secondaryDirty = new ObservableBoolean(false);
        this.secondaryTitle = new ObservableField<>();
        this.defaultTitle = this.getResourceProvider().getString(R.string.title_filters, new String[0]);

        // Each observer below forwards a field change to clearSecondaryFilters or refreshState,
        // keeping the toolbar fields in sync with the source fields.
        final class TabIndexObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                this.onChanged(((Number)it).intValue());
                return Unit.INSTANCE;
            }

            public final void onChanged(int it) {
               accessClearSecondaryFilters(ListingsFilterViewModel.this);
            }

            TabIndexObserver() {
                super(1);
            }
        }
        final class PrimaryCheckedObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object it) {
                this.onChanged(((Boolean)it).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean it) {
               accessRefreshState(ListingsFilterViewModel.this);
            }

            PrimaryCheckedObserver() {
                super(1);
            }
        }
        final class PrimaryDirtyObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object it) {
                this.onChanged(((Boolean)it).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean it) {
                accessRefreshState(ListingsFilterViewModel.this);
            }

            PrimaryDirtyObserver() {
                super(1);
            }
        }
        final class SecondaryCheckedObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object it) {
                this.onChanged(((Boolean)it).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean it) {
               accessRefreshState(ListingsFilterViewModel.this);
            }

            SecondaryCheckedObserver() {
                super(1);
            }
        }
        final class SecondaryDirtyObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object it) {
                this.onChanged(((Boolean)it).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean it) {
                accessRefreshState(ListingsFilterViewModel.this);
            }

            SecondaryDirtyObserver() {
                super(1);
            }
        }
        final class SecondaryTitleObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object it) {
                this.onChanged((String)it);
                return Unit.INSTANCE;
            }

            public final void onChanged(String it) {
                accessRefreshState(ListingsFilterViewModel.this);
            }

            SecondaryTitleObserver() {
                super(1);
            }
        }
        // The tab index and secondary title observers are tied to the view disposables; the four
        // flag observers are registered without them.
        ObservableBindingsKt.observeInt(tabIndex, this.getViewDisposables(), new TabIndexObserver());

        ObservableBindingsKt.observeBoolean(primaryChecked, new PrimaryCheckedObserver());

        ObservableBindingsKt.observeBoolean(primaryDirty, new PrimaryDirtyObserver());

        ObservableBindingsKt.observeBoolean(secondaryChecked, new SecondaryCheckedObserver());

       ObservableBindingsKt.observeBoolean(secondaryDirty, new SecondaryDirtyObserver());

        ObservableBindingsKt.observeField(secondaryTitle, this.getViewDisposables(),  new SecondaryTitleObserver());
    }

    /**
     * Static bridges that let the observer classes call the private state methods.
     */
    public static final void accessClearSecondaryFilters(ListingsFilterViewModel viewModel){
        viewModel.clearSecondaryFilters();
    }
    public static final void accessRefreshState(ListingsFilterViewModel viewModel){
        viewModel.refreshState();
    }
}
