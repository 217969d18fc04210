/*
 * Shows one page of the now-showing movie listing in a RecyclerView under an app bar, backed by
 * NowShowingViewModel. Injection reads the page index from the fragment arguments, builds the
 * adapter, starts the load and observes pagination visibility and filter state. Both flags are
 * forwarded, tagged with the page index, to a host listener set through setListener. Filters open
 * in a separate screen under request code 9, and the result is fed back to the view model. Tapped
 * movie items are logged, then routed to a movie details web page or to the synopsis screen.
 */
package app.listings.nowshowing;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nowshowing.NowShowingEventModel;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.core.di.component.AppComponent;
import app.binding.observable.ObservableBindingsKt;
import app.databinding.AppBarListBinding;
import app.listing.ListingView;
import app.listing.ListingsViewModel;
import app.listing.item.MovieListItem;
import app.nowshowing.di.NowShowingModule;
import app.nowshowing.items.NowShowingItem;
import app.navigation.AppNavigation;
import ui.base.fragment.BaseViewModelFragment;
import app.list.databinding.BaseDatabindingAdapter;
import app.ui.recycler.item.ListItem;
import com.movie.bms.ui.screens.movieslisting.callbacks.ListingItemListener;
import com.movie.bms.ui.screens.movieslisting.callbacks.ListingMarker;

import androidx.core.view.ViewCompat;

public final class NowShowingListFragment extends BaseViewModelFragment<NowShowingViewModel, AppBarListBinding> implements ListingView, ListingMarker {
    public static final Companion companion = new Companion(null);
    /**
     * View lookup cache, emptied by clearViewCache when the view is destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Created in injectViewModel and attached to the RecyclerView in setupViews, so injection has
     * to run first or a null adapter is set.
     */
    private BaseDatabindingAdapter adapter;
    /**
     * Taken from the PageIndex argument and passed as the first argument of every listener
     * callback; it stays 0 when no arguments exist.
     */
    private int pageIndex;
    /**
     * Host listener; while it is null, state reports are simply dropped.
     */
    private ListingItemListener listener;

    /**
     * Reports the current filter-applied flag through onItemSelected; any exception thrown while
     * reading the flag or calling the listener is swallowed, so it never reaches the caller.
     */
    private final void observeViewModel() {
        try {
            ListingItemListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(this.pageIndex, getPageViewModel().getFilterAppliedState().get());
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same pattern for pagination visibility, reported through onItemEnabled with the page index.
     */
    private final void notifySecondaryState() {
        try {
            ListingItemListener listener = this.listener;
            if (listener != null) {
                listener.onItemEnabled(this.pageIndex, getPageViewModel().getPaginationVisible().get());
            }
        } catch (Exception unused) {
        }
    }

    public void onTabScrolled(int i) {
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void onPrimaryAction() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fragment whose arguments hold PageIndex and, only when non-null, DeeplinkUrl.
         * For example, newInstance(2, null) gives arguments containing just PageIndex=2, which
         * injectViewModel later reads back.
         */
        public final NowShowingListFragment newInstance(int pageIndex, String deeplinkUrl) {
            Bundle bundle = new Bundle();
            bundle.putInt("PageIndex", pageIndex);
            if (deeplinkUrl != null) {
                bundle.putString("DeeplinkUrl", deeplinkUrl);
            }
            NowShowingListFragment nowShowingListFragment = new NowShowingListFragment();
            nowShowingListFragment.setArguments(bundle);
            return nowShowingListFragment;
        }

        /**
         * The static companion field is created through this overload with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        AppBarLayout appBarLayout;
        AppBarListBinding binding = getBinding();
        // The binding and each of its views may be null; a null simply skips that setup step.
        if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
        AppBarListBinding binding2 = getBinding();
        if (!(binding2 == null || (appBarLayout = binding2.appBar) == null)) {
            // Runs on each offset change; the offset is ignored and the same actionbar_elevation
            // dimension is passed to setElevation every time.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    ViewCompat.setElevation(appBarLayout, NowShowingListFragment.this.getResourceProvider().getDimension(R.dimen.actionbar_elevation));
                }
            });
        }
    }

    @Override
    public void showListingProgress() {
        AppNavigation router = getRouter();
        AppNavigation router2 = getRouter();
        ListingsFilterModel appliedFilters = getPageViewModel().getAppliedFilters();
        // Opens the listings filter screen with the applied filters under request code 9, which
        // onActivityResult matches; if no filters are applied, a NullPointerException is thrown
        // instead.
        if (appliedFilters != null) {
            AppNavigation.startFragmentActivity(router, this, router2.getListingsFilterIntent(appliedFilters), 9, 0, null, 24, null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onRetryClicked() {
        getPageViewModel().onRetryClicked();
    }

    @Override
    public void hideListingProgress() {
        // The view model's removeLoadingItem stages the venue list intent and records a venues
        // click.
        getPageViewModel().removeLoadingItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result of the filter screen, started with request code 9.
        if (requestCode == 9 && resultCode == -1) {
            // A resultCode of -1 is Activity.RESULT_OK, so a cancelled filter screen changes
            // nothing.
            NowShowingViewModel pageViewModel = getPageViewModel();
            Bundle extras;
            ListingsFilterModel listingsFilterModel;
            // A missing intent or missing extras yields null, and that null is still passed to
            // applyFilters.
            if (intent != null && (extras = intent.getExtras()) != null) {
                listingsFilterModel = (ListingsFilterModel) extras.getParcelable("filters");
            } else {
                listingsFilterModel = null;
            }
            pageViewModel.applyFilters(listingsFilterModel);
        }
        // The base class is called on every path, so other request codes still reach it.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared only after the base teardown has run.
        clearViewCache();
    }

    /**
     * Stores the host and at once replays both current states, so a listener attached after
     * injection still receives the filter and pagination values.
     */
    public final void setListener(ListingItemListener listingItemListener) {
        this.listener = listingItemListener;
        observeViewModel();
        notifySecondaryState();
    }

    @Override
    public void injectViewModel(NowShowingViewModel nowShowingViewModel) {
        Intrinsics.checkParameterIsNotNull(nowShowingViewModel, "pageViewModel");
        Bundle arguments = getArguments();
        // Without arguments, the previous pageIndex is kept.
        this.pageIndex = arguments != null ? arguments.getInt("PageIndex") : this.pageIndex;
        // The adapter receives this fragment, which is why onItemSelected below handles item taps.
        this.adapter = new BaseDatabindingAdapter(R.layout.listitem_listings_card, this, null, null, true);
        nowShowingViewModel.loadData(false, false);
        // Each observer re-reports its flag on change; the explicit call after each registration
        // pushes the current value right away.
        ObservableBindingsKt.observeBoolean(nowShowingViewModel.getPaginationVisible(), new PaginationObserver(this));
        notifySecondaryState();
        ObservableBindingsKt.observeBoolean(nowShowingViewModel.getFilterAppliedState(), new FilterStateObserver(this));
        observeViewModel();
    }

    /**
     * Function object that bridges pagination-visibility changes to notifySecondaryState; the
     * emitted value is ignored and the flag is re-read from the view model.
     */
    static final class PaginationObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final NowShowingListFragment fragment;

        @Override
        public Unit invoke(Boolean bool) {
            a(bool.booleanValue());
            return Unit.INSTANCE;
        }

        PaginationObserver(NowShowingListFragment nowShowingListFragment) {
            super(1);
            this.fragment = nowShowingListFragment;
        }

        public final void a(boolean value) {
            this.fragment.notifySecondaryState();
        }
    }

    /**
     * Same bridge for filter-state changes, which calls observeViewModel and likewise ignores the
     * emitted value.
     */
    static final class FilterStateObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final NowShowingListFragment fragment;

        @Override
        public Unit invoke(Boolean bool) {
            a(bool.booleanValue());
            return Unit.INSTANCE;
        }

        FilterStateObserver(NowShowingListFragment nowShowingListFragment) {
            super(1);
            this.fragment = nowShowingListFragment;
        }

        public final void a(boolean value) {
            this.fragment.observeViewModel();
        }
    }

    @Override
    public void showStringResource(int resId) {
    }

    @Override
    public void inject(AppComponent appComponent) {
        Intrinsics.checkParameterIsNotNull(appComponent, "component");
        // Adds NowShowingModule to the app component and injects this fragment; the component must
        // not be null.
        appComponent.plus(new NowShowingModule()).inject(this);
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        Intrinsics.checkParameterIsNotNull(listItem, "viewModel");
        // Only MovieListItem entries react; the selection is logged before any navigation.
        if (listItem instanceof MovieListItem) {
            getPageViewModel().onMovieItemSelected((MovieListItem) listItem);
            // The cast requires every MovieListItem reaching here to be a NowShowingItem, or a
            // ClassCastException is thrown.
            NowShowingEventModel eventModel = ((NowShowingItem) listItem).getEventModel();
            if (eventModel.isWebView()) {
                String webviewUrl = eventModel.getWebviewUrl();
                // A web-view event with a non-empty URL opens movie details with its code and URL
                // and then returns; a null or empty URL falls through to the synopsis screen.
                if ((webviewUrl != null ? webviewUrl : "").length() > 0) {
                    AppNavigation router = getRouter();
                    AppNavigation router2 = getRouter();
                    String code = eventModel.getCode();
                    String webviewUrl2 = eventModel.getWebviewUrl();
                    if (webviewUrl2 != null) {
                        AppNavigation.startFragmentActivity(router, this, router2.getMovieDetailsIntent(code, webviewUrl2), 0, 0, null, 28, null);
                        return;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            // Default route: the synopsis screen for the event code.
            AppNavigation.startFragmentActivity(getRouter(), this, AppNavigation.getMovieSynopsisActivityIntent(getRouter(), eventModel.getCode(), null, null, null, 14, null), 0, 0, null, 28, null);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listings_base;
    }
}
