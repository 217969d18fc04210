/*
 * Runs the global search screen. User actions from the list, the search box and the voice button
 * go straight to SearchViewModel, and the activity only reacts to what the view model emits.
 * bindViewModel routes navigation intents to the router, asks BMSLocationManager for a location to
 * pass to the view model, builds the sectioned SearchAdapter, and starts a search with the
 * category filters. setupViews then attaches the adapters, the sticky header decoration and a
 * scroll listener to the lists. Voice search is launched with request code 999 and comes back
 * through onActivityResult.
 */
package com.movie.bms.ui.screens.search.frag;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

import app.binding.observable.ObservableBindingsKt;
import app.databinding.SearchFragmentBinding;
import app.base.core.di.component.AppComponent;
import app.navigation.AppNavigation;
import app.list.databinding.BaseDatabindingAdapter;
import app.page.base.ToastHost;

import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.screens.search.SearchAdapter;
import com.movie.bms.ui.screens.search.frag.searchitems.CategoryItem;
import com.movie.bms.ui.screens.search.frag.searchitems.LabelItem;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchResultItem;
import com.movie.bms.ui.utils.stickyheader.StickyHeaderDecoration;
import com.movie.bms.ui.widgets.scroll.LayoutScrollListener;
import com.movie.bms.utils.location.BMSLocationManager;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalSearchScreenActivity extends BaseActivity<SearchViewModel, SearchFragmentBinding> implements GlobalSearchView {
    @Override
    public void onSearchCleared() {
        getViewModel().clearQuery();
    }

    @Override
    public void onRetryClicked() {
        getViewModel().onRetryClicked();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The optional category list travels as extras built by SearchViewModel.Companion.createFilterArgs.
         */
        public final Intent newIntent(Context context, ArrayList<String> arrayList) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, GlobalSearchScreenActivity.class);
            intent.putExtras(SearchViewModel.Companion.createFilterArgs(arrayList));
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void bindViewModel(final SearchViewModel searchViewModel) {
        Intrinsics.checkParameterIsNotNull(searchViewModel, "pageViewModel");
        // Opens every navigation intent the view model emits
        final class NavigationIntentCallback extends Lambda implements Function1 {
            NavigationIntentCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                openIntent((Intent) o);
                return Unit.INSTANCE;
            }

            public final void openIntent(Intent intent) {
                // Null values from the navigation field are ignored.
                if (intent != null) {
                    AppNavigation.startActivity(GlobalSearchScreenActivity.this.getRouter(), GlobalSearchScreenActivity.this, intent, 0, 0, false, 28, null);
                }
            }
        }
        ObservableBindingsKt.observeField(searchViewModel.getNavigationIntent(), getDisposables(), new NavigationIntentCallback());
        BMSLocationManager bMSLocationManager = new BMSLocationManager(this, this, new BMSLocationManager.LocationCallback() {
            @Override
            public void onLocationReceived(Location location) {
                Intrinsics.checkParameterIsNotNull(location, "location");
                searchViewModel.setLocation(location.getLatitude(), location.getLongitude());
            }

            // Failure does nothing, so the view model gets no coordinates from this lookup.
            @Override
            public void onLocationFailed() {
            }
        });
        bMSLocationManager.fetchLocation();
        // View types 0 and 2 use the header layout and 1 and 3 the result layout, which matches
        // SearchAdapter treating 0 and 2 as headers. The activity is the extra for every type, and
        // mask 4 makes the click-listener map null.
        this.searchAdapter = new SearchAdapter(MapsKt.mapOf(TuplesKt.to(0, Integer.valueOf(R.layout.listitem_search_header)), TuplesKt.to(1, Integer.valueOf(R.layout.listitem_search_result)), TuplesKt.to(2, Integer.valueOf(R.layout.listitem_search_header)), TuplesKt.to(3, Integer.valueOf(R.layout.listitem_search_result))), MapsKt.mapOf(TuplesKt.to(0, this), TuplesKt.to(1, this), TuplesKt.to(2, this), TuplesKt.to(3, this)), null, getLogUtils(), 4, null);
        searchViewModel.retryWithCategoryFilters();
    }

    @Override
    public void onLabelClicked(LabelItem labelItem) {
        Intrinsics.checkParameterIsNotNull(labelItem, "header");
        getViewModel().onHeaderAction(labelItem);
    }

    @Override
    public void onResultClicked(SearchResultItem searchResultItem) {
        Intrinsics.checkParameterIsNotNull(searchResultItem, "result");
        getViewModel().openResult(searchResultItem);
    }

    @Override
    public void onChildChanged(CategoryItem categoryItem) {
        Intrinsics.checkParameterIsNotNull(categoryItem, "pill");
        getViewModel().toggleCategory(categoryItem);
    }

    private final void handleVoiceResult(int resultCode, Intent intent) {
        EditText editText;
        try {
            // Success needs RESULT_OK (-1), an intent, and a query the view model accepts. A
            // cancel, a null intent, a rejected query or an exception all fall through to the
            // failure toast below.
            if (resultCode == -1 && intent != null && getViewModel().applyInitialQuery(intent.getStringArrayListExtra("android.speech.extra.RESULTS"))) {
                SearchFragmentBinding binding = getBinding();
                if (!(binding == null || (editText = binding.searchInput) == null)) {
                    // Moves the cursor to the end of the query 250 ms later, reading the query
                    // length when the task runs. A null query puts the cursor at 0.
                    editText.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            EditText editText;
                            SearchFragmentBinding binding = GlobalSearchScreenActivity.this.getBinding();
                            if (!(binding == null || (editText = binding.searchInput) == null)) {
                                String str = GlobalSearchScreenActivity.this.getViewModel().getSearchQuery().get();
                                editText.setSelection(str != null ? str.length() : 0);
                            }
                        }
                    }, 250);
                    return;
                }
                // A missing binding or search field ends here without a toast, even though the
                // query was applied.
                return;
            }
        } catch (Exception e) {
            getLogUtils().logException(e);
        }
        showToastMessage(getResourceProvider().getString(R.string.voice_search_failed, new String[0]));
    }

    @Override
    public void startVoiceSearch() {
        // Request code 999 must match the check in onActivityResult. A null intent from
        // getSpeechRecognitionIntent leads to the not-supported toast instead.
        Intent speechIntent = getRouter().getSpeechRecognitionIntent(getResourceProvider().getString(R.string.global_search_hint_text, new String[0]));
        if (speechIntent != null) {
            AppNavigation.startActivity(getRouter(), this, speechIntent, 999, 0, false, 24, null);
        } else {
            showToastMessage(getResourceProvider().getString(R.string.speech_not_supported));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_globalsearch_new;
    }

    @Override
    public void showStringResource(int i) {
    }

    @Override
    public void onItemSelected(AppComponent appComponent) {
        Intrinsics.checkParameterIsNotNull(appComponent, "component");
        // Injects this activity's dependencies from the app component.
        appComponent.inject(this);
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        SearchFragmentBinding binding = getBinding();
        if (!(binding == null || (recyclerView = binding.resultsList) == null)) {
            // The results list gets a plain data-binding adapter with the quick-filter pill
            // layout, and the activity is passed to it.
            recyclerView.setAdapter(new BaseDatabindingAdapter(R.layout.widget_pill_quickfilter, this, null, null, true));
        }
        RecyclerView recyclerView2;
        SearchFragmentBinding binding2 = getBinding();
        if (!(binding2 == null || (recyclerView2 = binding2.recentList) == null)) {
            // The recent list depends on searchAdapter from bindViewModel. If that field is still
            // null here, the list gets no adapter and no sticky header decoration.
            recyclerView2.setAdapter(this.searchAdapter);
        }
        SearchAdapter searchAdapter = this.searchAdapter;
        if (searchAdapter != null) {
            RecyclerView recyclerView3;
            SearchFragmentBinding binding3 = getBinding();
            if (!(binding3 == null || (recyclerView3 = binding3.recentList) == null)) {
                recyclerView3.addItemDecoration(new StickyHeaderDecoration(searchAdapter));
            }
        }
        RecyclerView recyclerView4;
        SearchFragmentBinding binding4 = getBinding();
        if (!(binding4 == null || (recyclerView4 = binding4.recentList) == null)) {
            // Hides the keyboard once the user starts dragging the list
            final class ScrollStateCallback extends Lambda implements Function1 {
                ScrollStateCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    hideKeyboardOnDrag(((Number) o).intValue());
                    return Unit.INSTANCE;
                }

                public final void hideKeyboardOnDrag(int state) {
                    if (state == 1) {
                        GlobalSearchScreenActivity.this.hideKeyboard();
                    }
                }
            }
            recyclerView4.addOnScrollListener(new LayoutScrollListener(null, new ScrollStateCallback(), 1, null));
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first, then runs the normal back handling.
        super.hideKeyboard();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 999, the one startVoiceSearch uses, is handled here. All other request
        // codes go to the base class.
        if (requestCode != 999) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            handleVoiceResult(resultCode, intent);
        }
    }

    @Override
    protected void onResume() {
        EditText searchInput;
        super.onResume();
        // Only the first resume shows the keyboard after 500 ms and focuses the search field. The
        // flag is then cleared, so later resumes leave the keyboard alone.
        if (this.firstResume) {
            SearchFragmentBinding binding = getBinding();
            showKeyboardDelayed(binding != null ? binding.searchInput : null, (long) 500);
            SearchFragmentBinding binding2 = getBinding();
            if (!(binding2 == null || (searchInput = binding2.searchInput) == null)) {
                searchInput.requestFocus();
            }
            this.firstResume = false;
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * True until the first onResume has run.
     */
    private boolean firstResume = true;
    /**
     * Built in bindViewModel and read by setupViews.
     */
    private SearchAdapter searchAdapter;
}
