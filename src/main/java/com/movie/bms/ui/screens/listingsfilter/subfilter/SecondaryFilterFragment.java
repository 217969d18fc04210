/*
 * Shows a bound list of sub-filter items and relays its state to a SecondaryFilterView host. The
 * view model's itemActive and itemSelected flags are observed and forwarded to the host with first
 * argument 1, and notifySelection passes the host the parent type, parent code and selected names.
 * Observation starts from both injectViewModel and setCallback. observersAdded limits registration
 * to one pass, while each call pushes the current flags to whatever host is set. Item clicks go
 * straight to the view model.
 */
package com.movie.bms.ui.screens.listingsfilter.subfilter;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.observable.ObservableBindingsKt;
import app.databinding.ListingsFilterBinding5;
import app.base.core.di.component.AppComponent;
import ui.base.fragment.BaseViewModelFragment;
import app.list.databinding.BaseDatabindingAdapter;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListener;
import com.movie.bms.ui.screens.listingsfilter.listener.FilterSelectionListener;
import com.movie.bms.ui.screens.listingsfilter.pages.ListingsFilterPage;
import com.movie.bms.ui.screens.listingsfilter.injection.FilterModule;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFilterFragment extends BaseViewModelFragment<SubFilterViewModel, ListingsFilterBinding5> implements SubFilterListener, ListingsFilterPage {
    /**
     * Shared factory whose newInstance builds the fragment with its argument bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Created in injectViewModel and null until then.
     */
    private BaseDatabindingAdapter adapter;
    /**
     * Host that receives flag changes and the final selection; it may be null, and every use
     * checks for that.
     */
    private SecondaryFilterView callback;
    private HashMap viewCache;
    /**
     * Set once both view-model observers are registered, so repeated observeViewModel calls do not
     * register them again.
     */
    private boolean observersAdded;

    /**
     * Static accessor the observer classes use, so they read the callback current at event time
     * rather than the one present at registration.
     */
    public static final SecondaryFilterView getCallback(SecondaryFilterFragment secondaryFilterFragment) {
        return secondaryFilterFragment.callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activitiesfilter_secondaryscreen;
    }

    /**
     * Attaches the adapter to filterList when the binding and list exist; it passes whatever
     * adapter holds at the time, which stays null until injectViewModel runs.
     */
    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        ListingsFilterBinding5 secondaryFragmentBinding = getBinding();
        if (!(secondaryFragmentBinding == null || (recyclerView = secondaryFragmentBinding.filterList) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    /**
     * Registers the flag observers at most once, then pushes the current flag values so a host set
     * after registration still starts in sync. Any exception is caught and ignored; because
     * observersAdded is only set after the second registration, a call that throws before
     * registering leaves it false and a later call tries again.
     */
    public final void observeViewModel() {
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
                 * Forwards each itemActive change as setItemActive with first argument 1; nothing
                 * is sent while no callback is set.
                 */
                public final void invoke(boolean flaged) {
                    FilterSelectionListener callback = getCallback(SecondaryFilterFragment.this);
                    if (callback != null) {
                        callback.setItemActive(1, flaged);
                    }
                }
            }

            if (!observersAdded) {
                ObservableBindingsKt.observeBoolean(getPageViewModel().getItemActive(), new ActiveObserver());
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
                 * Same as the active observer, but itemSelected changes go to setItemSelected.
                 */
                public final void invoke(boolean flaged) {
                    FilterSelectionListener callback = getCallback(SecondaryFilterFragment.this);
                    if (callback != null) {
                        callback.setItemSelected(1, flaged);
                    }
                }
            }

            if (!observersAdded) {
                ObservableBindingsKt.observeBoolean(getPageViewModel().getItemSelected(), new SelectedObserver());
                observersAdded = true;
            }
            FilterSelectionListener callback = this.callback;
            if (callback != null) {
                callback.setItemActive(1, getPageViewModel().getItemActive().get());
                callback.setItemSelected(1, getPageViewModel().getItemSelected().get());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hands the host the parent type, parent code and selected names from the view model; with no
     * host set it does nothing.
     */
    public void notifySelection() {
        SecondaryFilterView secondaryFilterView = this.callback;
        if (secondaryFilterView != null) {
            secondaryFilterView.showSecondaryItems(getPageViewModel().getParentType(), getPageViewModel().getParentCode(), getPageViewModel().getSelectedNames());
        }
    }

    /**
     * Only clears the view model's selection; nothing is sent to the host directly here.
     */
    public void resetSelection() {
        getPageViewModel().clearSelection();
    }

    /**
     * No-op; this page ignores tab changes.
     */
    public void onPageSelected(int tabPosition) {
    }

    @Override
    public void inject(AppComponent component) {
        component.plus(new FilterModule()).inject(this);
    }

    /**
     * Builds the adapter over the secondary list-item layout with this fragment as item listener,
     * then starts observing the view model.
     */
    @Override
    public void injectViewModel(SubFilterViewModel pageViewModel) {
        // No click listener or logger; the list is bound.
        this.adapter = new BaseDatabindingAdapter(R.layout.listitem_listingsfilter_secondaryscreen, this, null, null, true);
        observeViewModel();
    }

    /**
     * Stores the host and calls observeViewModel again, which registers observers only if not done
     * yet and pushes the current flags to the new host.
     */
    public final void setCallback(SecondaryFilterView callback) {
        this.callback = callback;
        observeViewModel();
    }

    @Override
    public void onItemSelected(SubFilterListItem item) {
        getPageViewModel().onItemClicked(item);
    }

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
         * Packs the arguments into a Bundle under the keys ParentType, ParentCode, Title and
         * Items; the items go in through putParcelableArrayList, so SubFilterListItem must be
         * Parcelable.
         */
        public final SecondaryFilterFragment newInstance(String parentCode, int parentType, String title, boolean hasSearch, ArrayList<SubFilterListItem> items) {
            Bundle args = new Bundle();
            args.putInt("ParentType", parentType);
            args.putString("ParentCode", parentCode);
            args.putString("Title", title);
            args.putParcelableArrayList("Items", items);
            SecondaryFilterFragment fragment = new SecondaryFilterFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
