/*
 * Runs the global search screen. The search box's text changes are debounced and passed to an
 * injected presenter, which calls back through the SearchCallbacks methods here to show
 * suggestions, results, loading, errors and category pills. Two RecyclerViews take turns by
 * visibility: the suggestions list (recent and trending searches) while the query is blank, and
 * the results list once text is typed or spoken. Recent searches come from a DataAccessFacade that
 * is rebuilt on each resume and on view-all events from the event bus, which stays registered from
 * onStart to onStop. A main-thread Handler posts delayed "not found" and "timeout" reports to the
 * presenter, and onSearchCleared cancels them.
 */
package com.movie.bms.globalsearch.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.globalsearch.SearchCategory;
import com.bt.bms.lk.R;
import com.movie.bms.globalsearch.activities.category.GlobalSearchFilterItem;
import com.movie.bms.globalsearch.mvp.model.ViewAllEvent;
import com.movie.bms.ui.widgets.selectable.ChildCallback;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.SafeFlexibleAdapter;
import com.squareup.otto.Subscribe;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import app.analytics.AnalyticsManager;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DataAccessFacade;
import app.database.realm.DaoCallback;
import app.log.Logger;
import app.globalsearch.presenter.GlobalSearchPresenter;
import app.list.databinding.BaseDatabindingAdapter;
import app.search.callbacks.SearchCallbacks;
import app.search.view.SearchViewObservable;
import app.search.view.SearchViewQueryTextEvent;
import app.base.core.di.AppComponentHolder;

/**
 * Implements SearchCallbacks for the presenter, DaoCallback so a DataAccessFacade can be built
 * with this fragment, and ChildCallback so quick-filter pill changes reach onChildChanged.
 */
public class GlobalSearchFragment extends Fragment implements SearchCallbacks,
        DaoCallback, ChildCallback<GlobalSearchFilterItem> {

    /**
     * Request code passed to startActivityForResult for the speech recognizer and checked in
     * onActivityResult, which ignores results carrying any other code.
     */
    public static final int VOICE_RECOGNITION_REQUEST_CODE = 1;
    /**
     * Pill adapter created once in onCreate, attached to rvQuickFilters in onCreateView and
     * refilled by showCategories.
     */
    private BaseDatabindingAdapter quickFilterAdapter;

    /**
     * Bound by ButterKnife to the back arrow, so a tap takes the same path as onBackPressed.
     */
    @OnClick(R.id.iv_back)
    public void onBackButtonPressed() {
        onBackPressed();
    }

    /**
     * Reports an exit to the presenter only when a presenter exists and the search box holds text,
     * then finishes the host activity; an empty box finishes without that report.
     */
    public void onBackPressed() {
        super.onDestroyView();
        if (presenter != null && !mSearchView.getQuery().toString().isEmpty()) {
            this.exitSearch();
        }
        getActivity().finish();

    }
    /**
     * Hides only the progress spinner, posting to the UI thread so it also works when called off
     * the main thread; nothing happens when the fragment has no activity.
     */
    @Override
    public void clearResults() {
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mSearchLoadingProgress != null) mSearchLoadingProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Returns a new fragment with no arguments bundle.
     */
    public static GlobalSearchFragment newInstance() {
        return new GlobalSearchFragment();
    }
    /**
     * Swipe-to-refresh error view: showError shows it and hideLoading hides it; a pull
     * re-registers the presenter and asks again for trending searches.
     */
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    /**
     * Results list, filled by updateSection; shown while a non-blank query has results.
     */
    @BindView(R.id.search_results_recycler_view)
    RecyclerView mSearchResultsRecyclerView;
    /**
     * Suggestions list, filled by setResults; shown while the query is blank.
     */
    @BindView(R.id.search_suggestions_recycler_view)
    RecyclerView mSearchSuggestionsRecyclerView;
    /**
     * Spinner made visible by hideKeyboard and hidden again by clearResults.
     */
    @BindView(R.id.global_search_progress_bar)
    ProgressBar mSearchLoadingProgress;
    /**
     * Layout shown by showLoading and hidden whenever results or suggestions are shown.
     */
    @BindView(R.id.no_data_available)
    LinearLayout mNoResultsLayout;
    /**
     * Shown by setResults when it gets no suggestions.
     */
    @BindView(R.id.global_search_ll_for_empty_view)
    LinearLayout mSearchEmptyView;
    @BindView(R.id.iv_voice_search)
    ImageView ivMicIcon;
    // injected members
    @Inject
    GlobalSearchPresenter presenter;
    @Inject
    AnalyticsManager tracker;
    /**
     * Created by updateResultsAdapter on the first results, so it is null until then and callers
     * check it.
     */
    FlexibleAdapter resultsAdapter;
    /**
     * Created by setResults on the first non-empty suggestions.
     */
    SafeFlexibleAdapter suggestionsAdapter;
    LinearLayoutManager resultsLayoutManager;
    String searchQuery;
    /**
     * Current source of recent searches; loadRecentSearches replaces it and releases the previous
     * one, and onDestroy releases it.
     */
    DataAccessFacade searchHelper;
    /**
     * Debounced query-text stream; it is unsubscribed before each resubscribe in setupSearchView
     * and again in onDestroy.
     */
    Subscription searchSubscription;
    @BindView(R.id.global_search_toolbar_search_edit_text)
    public SearchView mSearchView;

    /**
     * Sends an ON_TIMEOUT report; setSelectedPosition posts it and onSearchCleared cancels it.
     */
    private Runnable timeoutRunnable;
    @BindView(R.id.global_search_activity_toolbar)
    Toolbar mToolbar;
    /**
     * Sends a RESULT_NOT_FOUND report; selectCategory posts it and onSearchCleared cancels it.
     */
    private Runnable notFoundRunnable;
    /**
     * Main-looper handler made by onSearchCleared, which onCreateView calls before anything posts
     * to it.
     */
    private Handler handler;
    /**
     * Guards bus registration so each onStart registers once and the matching onStop unregisters
     * once.
     */
    boolean registered = false;
    @BindView(R.id.rootLayout)
    RelativeLayout root;
    @BindView(R.id.rvQuickFilters)
    RecyclerView rvQuickFilters;

    /**
     * Errors reported through SearchCallbacks are only printed; the screen is left as it is.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Asks the presenter to refresh the suggestion UI after the query turns blank.
     */
    void onEmptyQuery() {
        presenter.updateUI();
    }

    /**
     * Sets up both lists with vertical layout managers and nested scrolling turned off, then
     * expands the search view and wires its close button and query stream.
     */
    private void setupSearchView() {
        mSearchSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mSearchSuggestionsRecyclerView.setNestedScrollingEnabled(false);

        resultsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        mSearchResultsRecyclerView.setLayoutManager(resultsLayoutManager);
        mSearchResultsRecyclerView.setNestedScrollingEnabled(false);
        mSearchView.onActionViewExpanded();

        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false lets SearchView carry on with its default close handling after
                // the presenter clears its results.
                presenter.clearResults();
                return false;
            }
        });

        // Reads SearchView's private mCloseButton field by reflection to swap its icon; if the
        // field is missing or is not an ImageView, the exception is recorded and the default icon
        // stays.
        try {
            Field field = SearchView.class.getDeclaredField("mCloseButton");
            field.setAccessible(true);
            ImageView searchCloseButton = (ImageView) field.get(mSearchView);
            searchCloseButton.setImageResource(R.drawable.ic_search_close);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }

        // debounce query changes by 250 ms and deliver them on the main thread
        RxUtils.unsubscribe(searchSubscription);
        searchSubscription = SearchViewObservable.observeQueryText(mSearchView, true)
                .debounce(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createQueryObserver());
        // Clears focus after expanding so the search field does not hold input focus when the
        // screen opens.
        mSearchView.clearFocus();
        // The mic icon's larger touch area is set up last, once the toolbar views are configured.
        setupMicTouchArea();
    }

    /**
     * Turns each debounced query into a presenter search and switches which list is visible.
     */
    private Observer<SearchViewQueryTextEvent> createQueryObserver() {
        return new Observer<SearchViewQueryTextEvent>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only logs the error; under Rx rules the subscription then ends, so later edits
                // are no longer searched.
                Logger.logDebug("Global Search", "Debounce error " + e.getMessage() + "at: " + System.currentTimeMillis());
            }

            @Override
            public void onNext(SearchViewQueryTextEvent searchViewQueryTextEvent) {
                CharSequence queryText = searchViewQueryTextEvent.getQueryText();
                String query = queryText.toString();

                // Set by onActivityResult just before setQuery writes the spoken text, so the
                // debounced echo of that text is dropped instead of being searched a second time.
                if (skipNextQuery) {
                    skipNextQuery = false;
                    return;
                }

                // Non-blank text is searched trimmed, so "  cat " searches "cat", and the
                // suggestions list is hidden unless results are already visible.
                if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(query.trim())) {
                    presenter.search(query.trim(), false);
                    hideEmptySuggestions();
                } else {
                    // Blank or whitespace-only text still reaches the presenter as an empty
                    // string. The view flips from results back to suggestions only if suggestions
                    // were hidden, and the results list's sticky headers are turned off.
                    presenter.search(query.trim(), false);
                    if (mSearchSuggestionsRecyclerView.getVisibility() != View.VISIBLE) {
                        mSearchResultsRecyclerView.setVisibility(View.GONE);
                        if (mNoResultsLayout.getVisibility() == View.VISIBLE) {
                            mNoResultsLayout.setVisibility(View.GONE);
                        }
                        if (resultsAdapter != null) resultsAdapter.setStickyHeaders(false);
                        mSearchSuggestionsRecyclerView.setVisibility(View.VISIBLE);
                        onEmptyQuery();
                    }
                }

            }

        };
    }

    /**
     * Hides suggestions only when the results list is not already visible, and turns off their
     * sticky headers as well.
     */
    private void hideEmptySuggestions() {
        if (mSearchResultsRecyclerView.getVisibility() != View.VISIBLE) {
            mSearchSuggestionsRecyclerView.setVisibility(View.GONE);
            if (suggestionsAdapter != null) suggestionsAdapter.setStickyHeaders(false);
        }
    }

    /**
     * Enlarges the mic icon's touch area by 100 px on each side through a TouchDelegate on its
     * parent, so a 48x48 icon becomes 248x248. The work is posted so the hit rect is read after
     * layout.
     */
    private void setupMicTouchArea() {
        final View parent = (View) ivMicIcon.getParent();
        parent.post(new Runnable() {
            public void run() {
                Rect rect = new Rect();
                ivMicIcon.getHitRect(rect);
                rect.top -= 100;    // increase top hit area
                rect.left -= 100;   // increase left hit area
                rect.bottom += 100; // increase bottom hit area
                rect.right += 100;  // increase right hit area
                parent.setTouchDelegate(new TouchDelegate(rect, ivMicIcon));
            }
        });
    }

    @OnClick(R.id.iv_voice_search)
    public void voiceSearchClick() {
        startVoiceRecognition();
    }

    /**
     * Builds a free-form speech intent in the device's default locale, with the search hint as its
     * prompt.
     */
    private void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Starts the intent only if some activity can handle it; otherwise a toast is shown and
        // nothing is launched.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {

            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getResources().getString(R.string.global_search_hint_text));
            startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
        } else {
            Toast.makeText(getActivity(), "Speech is not supported on your device", Toast.LENGTH_SHORT).show();
        }

    }

    private boolean skipNextQuery = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with data for the voice request code is used; cancelled results
        // fall through.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == VOICE_RECOGNITION_REQUEST_CODE) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            hideEmptySuggestions();
            skipNextQuery = true;

            // The presenter searches the text built by buildQueryText, and the box then shows the
            // top alternative.
            boolean authenticated = presenter.isAuthenticated();
            presenter.search(buildQueryText(results, authenticated), true);
            mSearchView.setQuery(results.get(0), false);
        }
    }

    /**
     * Signed-in users get every recognized alternative joined, each prefixed by a space; others
     * get the first only. With ["cat", "cats"] this gives " cat cats" or "cat".
     */
    private String buildQueryText(ArrayList<String> results, boolean authenticated) {
        if (authenticated) {
            StringBuilder sb = new StringBuilder();
            for (String s : results) {
                sb.append(" ").append(s);
            }

            return sb.toString();
        } else return results.get(0);
    }

    /**
     * The first call builds a SafeFlexibleAdapter over a copy of the list and attaches it; later
     * calls update the existing adapter's data set. Either way the list then scrolls so
     * scrollToPosition sits at the top with zero offset. Exceptions are only printed.
     */
    private void updateResultsAdapter(final ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> searchResutsList, int scrollToPosition) {
        try {

            if (mSearchResultsRecyclerView.getAdapter() == null) {
                resultsAdapter = new SafeFlexibleAdapter(new ArrayList(searchResutsList));
                mSearchResultsRecyclerView.setAdapter(resultsAdapter);
            } else {
                resultsAdapter.updateDataSet(searchResutsList);
            }

            resultsLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bus handler, delivered only while registered. With suggestions showing, it reloads recent
     * searches and passes on whether view-all was selected. Otherwise a selected event sets the
     * query to the hit's title, and an unselected one asks the presenter to reload hits.
     */
    @Subscribe
    public void onViewAllOrCloseTextClicked(ViewAllEvent event) {
        if (mSearchSuggestionsRecyclerView.getVisibility() == View.VISIBLE) {
            loadRecentSearches(event.selected);
            if (event.selected) root.clearFocus();
        } else if (event.selected) {
            root.clearFocus();
            presenter.setQuery(event.hit.getTITLE());
        } else {
            presenter.onHitsLoaded();
        }
    }

    /**
     * The argument is used as the delay in milliseconds, so 3000 sends ON_TIMEOUT after three
     * seconds unless onSearchCleared cancels it first.
     */
    @Override
    public void setSelectedPosition(int position) {
        handler.postDelayed(timeoutRunnable, position);
    }

    /**
     * Both runnables report position 0, an empty Hit and a reason string. They must exist before
     * setSelectedPosition or selectCategory posts them, which is why onCreateView calls this
     * method.
     */
    public void createTimeoutRunnables() {
        notFoundRunnable = new Runnable() {
            public void run() {
                presenter.sendSelectedItem(0, new Hit(), "RESULT_NOT_FOUND");
            }
        };

        timeoutRunnable = new Runnable() {
            public void run() {
                presenter.sendSelectedItem(0, new Hit(), "ON_TIMEOUT");
            }
        };
    }

    /**
     * Cancels pending not-found and timeout reports first, so they cannot fire after the ON_EXIT
     * report.
     */
    public void exitSearch() {
        onSearchCleared();
        presenter.sendSelectedItem(0, new Hit(), "ON_EXIT");
    }

    /**
     * Builds the new facade and hands its hits to the presenter before releasing the old one, so
     * the presenter never reads from a released instance.
     */
    private void loadRecentSearches(boolean isViewAllClicked) {
        DataAccessFacade previousHelper = searchHelper;
        searchHelper = new DataAccessFacade(this);
        presenter.updateSuggestionData(searchHelper.getHits(), isViewAllClicked);
        if (previousHelper != null) {
            previousHelper.release();
        }
    }

    /**
     * Joins the options menu so that onCreateOptionsMenu and onPrepareOptionsMenu are called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        quickFilterAdapter = new BaseDatabindingAdapter(R.layout.widget_pill_quickfilter, this, null, null, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu so none of the host's items appear on this screen.
        menu.clear();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem itemEdit = menu.findItem(R.id.action_edit);
        if (itemEdit != null) {
            itemEdit.setVisible(false).setEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button is routed to the activity's own back handling.
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters here. Binding and injection come before any presenter use, onSearchCleared
     * makes the handler before the runnables exist, and the query stream is subscribed only after
     * the presenter has its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.logInfo("Tst", " ******* Entering onCreateView ******* ");
        View view = inflater.inflate(R.layout.activity_global_search, container, false);
        Logger.logInfo("Tet", " onCreateView -  Binding ButterKnife Views");
        ButterKnife.bind(this, view);
        AppComponentHolder.requireComponent().inject(this);

        presenter.register();

        // A preset query is handed to the presenter before the view is attached.
        if (!TextUtils.isEmpty(searchQuery)) {
            presenter.setQuery(searchQuery);
        }

        presenter.setView(this);

        this.onSearchCleared();
        createTimeoutRunnables();
        setupSearchView();
        rvQuickFilters.setAdapter(quickFilterAdapter);
        rvQuickFilters.setLayoutManager(new LinearLayoutManager(rvQuickFilters.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A pull retries the trending request and hides the spinner.
        mNoInternetView.setOnRefreshListener(() -> {
            presenter.register();
            presenter.requestTrendingSearch();
            clearResults();
        });

        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        presenter.sendSearchAnalytics();
        presenter.requestTrendingSearch();
        // On pre-Lollipop devices, any colour filter on the spinner's drawable is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if(mSearchLoadingProgress != null && mSearchLoadingProgress.getIndeterminateDrawable() != null)
                mSearchLoadingProgress.getIndeterminateDrawable().clearColorFilter();
        }

        return view;
    }

    /**
     * Unregisters the presenter, stops the query stream, and releases the facade and nulls it so
     * it is not released twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregister();
        RxUtils.unsubscribe(searchSubscription);
        if (searchHelper != null) {
            searchHelper.release();
            searchHelper = null;
        }
    }

    /**
     * It also empties an existing results adapter, so old rows do not flash when new results
     * arrive.
     */
    @Override
    public void hideKeyboard() {
        // show the progress bar and hide the result views while a search is loading
        if (resultsAdapter != null)
            resultsAdapter.clear();
        if (mSearchLoadingProgress != null)
            mSearchLoadingProgress.setVisibility(View.VISIBLE);
        if (mSearchResultsRecyclerView != null) {
            mSearchResultsRecyclerView.setVisibility(View.GONE);
        }
        if (mNoResultsLayout.getVisibility() == View.VISIBLE) {
            mNoResultsLayout.setVisibility(View.GONE);
        }
        if (mSearchEmptyView.getVisibility() == View.VISIBLE) {
            mSearchEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the suggestions list. A null or empty list, or an unbound suggestions view, only shows
     * the empty view. Otherwise the first call creates the adapter with headers at startup, and
     * later calls replace its data; both turn sticky headers back on after hideEmptySuggestions
     * turns them off. Both empty-state layouts are hidden.
     */
    @Override
    public void setResults(final ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> searchResultsList) {
        if ((searchResultsList == null || searchResultsList.size() <= 0) || mSearchSuggestionsRecyclerView == null) {
            if (mSearchEmptyView != null)
                mSearchEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (mSearchSuggestionsRecyclerView.getAdapter() == null) {
                suggestionsAdapter = new SafeFlexibleAdapter(new ArrayList(searchResultsList));
                mSearchSuggestionsRecyclerView.setAdapter(suggestionsAdapter);
                suggestionsAdapter.setDisplayHeadersAtStartUp(true);
                suggestionsAdapter.setStickyHeaders(true);
            } else {
                if (suggestionsAdapter != null) {
                    suggestionsAdapter.updateDataSet(new ArrayList(searchResultsList));
                    suggestionsAdapter.setStickyHeaders(true);
                }
            }
            mNoResultsLayout.setVisibility(View.GONE);
            mSearchEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the spinner, stops the refresh animation and shows the error view.
     */
    @Override
    public void showError() {
        clearResults();
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads recent searches on every resume and passes the application's pending URL to the
     * presenter's tracking.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadRecentSearches(false);

        if (presenter != null) {
            String url = BMSApplication.getInstance().getPendingUrl();
            presenter.flushTracking(url);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!registered) {
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (registered) {
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }
    }

    /**
     * The argument is used as the delay in milliseconds before the RESULT_NOT_FOUND report is
     * sent.
     */
    @Override
    public void selectCategory(int position) {
        handler.postDelayed(notFoundRunnable, position);
    }

    /**
     * The first call only creates the handler. Later calls remove whichever of the two runnables
     * exist, then put a fresh main-looper Handler in place; for example, with both runnables set,
     * both are removed before the swap.
     */
    @Override
    public void onSearchCleared() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        } else {
            if (notFoundRunnable == null && timeoutRunnable == null) {
                handler.removeCallbacks(null);
                handler = null;
                handler = new Handler(Looper.getMainLooper());
            } else if (notFoundRunnable == null) {
                handler.removeCallbacks(timeoutRunnable);
                handler.removeCallbacks(null);
                handler = null;
                handler = new Handler(Looper.getMainLooper());
            } else if (timeoutRunnable == null) {
                handler.removeCallbacks(notFoundRunnable);
                handler.removeCallbacks(null);
                handler = null;
                handler = new Handler(Looper.getMainLooper());
            } else {
                handler.removeCallbacks(notFoundRunnable);
                handler.removeCallbacks(timeoutRunnable);
                handler.removeCallbacks(null);
                handler = null;
                handler = new Handler(Looper.getMainLooper());
            }
        }
    }

    /**
     * Clears the stored hits, ends the presenter session and hands the now-empty hits back as
     * suggestions; searchHelper must already be set, which onResume ensures.
     */
    @Override
    public void onRetry() {

        searchHelper.clearHits();
        presenter.endSession();
        presenter.updateSuggestionData(searchHelper.getHits(), false);
    }

    /**
     * Shows the no-results layout and hides the results list on the UI thread; the fragment must
     * be attached, because getActivity() is used without a check.
     */
    @Override
    public void showLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNoResultsLayout.setVisibility(View.VISIBLE);
                if (mSearchResultsRecyclerView != null)
                    mSearchResultsRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts only while the error view is visible: it stops that view's refresh animation and hides
     * it.
     */
    @Override
    public void hideLoading() {
        if (mNoInternetView != null && mNoInternetView.getVisibility() == View.VISIBLE) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the results list visible before updating its adapter and scroll position.
     */
    @Override
    public void updateSection(final ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> searchResultsList, int scrollToPosition) {
        if(mSearchResultsRecyclerView != null)
            mSearchResultsRecyclerView.setVisibility(View.VISIBLE);
        updateResultsAdapter(searchResultsList,scrollToPosition);
    }

    /**
     * Label for recent searches, read through the application so it works even when the fragment
     * is detached.
     */
    @Override
    public String getQueryText() {
        return BMSApplication.getInstance().getString(R.string.recent_search_text);
    }

    /**
     * Label for trending searches, read through the application.
     */
    @Override
    public String getHint() {
        return BMSApplication.getInstance().getString(R.string.trending_search_text);
    }

    /**
     * Maps a hit's type code to a section header string; for example, "MT" gives the movies
     * header. Unknown codes use the venue header when the hit reports a venue type, and otherwise
     * return the raw code.
     */
    @Override
    public String formatHit(Hit hit) {
        // while suggestions are shown, every header is the search history header
        if (mSearchSuggestionsRecyclerView.getVisibility() == View.VISIBLE) {
            return getString(R.string.search_history);
        }

        switch (hit.getTYPE()) {
            case "MT":
                return getString(R.string.globalsearch_view_movies_header);

            case "CT":
                return getString(R.string.globalsearch_view_events_header);

            case "PL":
                return getString(R.string.globalsearch_view_plays_header);

            case "SP":
                return getString(R.string.globalsearch_view_sports_header);

            case "BC":
                return getString(R.string.globalsearch_view_experiences_header);

            case "PN":
                return getString(R.string.globalsearch_view_persons_header);

            default:
                if (hit.isVenueType()) {
                    return getString(R.string.globalsearch_view_venues_header);
                }
                return hit.getTYPE();
        }
    }

    /**
     * Wraps each category in a pill item holding its name, selected flag and the category itself;
     * a null list binds an empty one. The pill row is hidden when categoryList is null or empty.
     */
    @Override
    public void showCategories(List<SearchCategory> categoryList) {
        ObservableArrayList<GlobalSearchFilterItem> list = new ObservableArrayList<>();
        if(categoryList!=null) {
            for (SearchCategory category : categoryList) {
                list.add(new GlobalSearchFilterItem(
                        category.name,
                        category.selected,
                        category
                ));
            }
        }
        quickFilterAdapter.bindObservableList(list, false);
        if(rvQuickFilters!=null)
            rvQuickFilters.setVisibility(categoryList == null || categoryList.isEmpty() ? View.GONE : View.VISIBLE);

    }

    /**
     * A toggled pill is passed straight to the presenter.
     */
    @Override
    public void onChildChanged(GlobalSearchFilterItem item) {
        presenter.onCategorySelected(item);
    }

    /**
     * DaoCallback hook that does nothing here.
     */
    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    /**
     * DaoCallback hook that does nothing here; loadRecentSearches reads hits directly through
     * getHits.
     */
    @Override
    public <E> void onResult(List<E> result) {

    }


}
