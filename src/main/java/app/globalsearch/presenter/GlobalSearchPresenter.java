/*
 * Drives a global search screen: it sends search requests for the current query and selected
 * categories, turns the returned hits into suggestion rows for a SearchCallbacks view, and reports
 * user outcomes as analytics hits. fetchSearchResults cancels any earlier request, and
 * handleResponse receives the response on the main thread. A blank query goes to trending rows and
 * a non-blank one to per-hit rows. Trending rows (hitSuggestions) and query suggestions
 * (suggestionModels) are rebuilt separately and merged into combinedModels before the view is
 * refreshed. lastSelectionTime links display to analytics: it is stamped when query results are
 * shown and read by sendSelectedItem to classify clicks. setView must run before any method that
 * touches the view.
 */
package app.globalsearch.presenter;

import com.zenreno.models.globalsearch.GlobalSearchAPIResponse;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.globalsearch.SearchCategory;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.trendingsearch.TrendingSearchAPIResponse;
import com.zenreno.models.trendingsearch.Trndz;
import com.movie.bms.globalsearch.activities.category.GlobalSearchFilterItem;
import com.movie.bms.globalsearch.mvp.model.HeaderModel;
import com.movie.bms.globalsearch.mvp.model.SearchSuggestionModel;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import app.analytics.AnalyticsManager;
import app.search.SearchHitSender;
import app.userinterest.DefaultsStore;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import app.search.callbacks.SearchCallbacks;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GlobalSearchPresenter extends BasePresenter {

    /**
     * The screen that all results and events go to; set through setView and used without a null
     * check everywhere except onErrorRecieved.
     */
    SearchCallbacks view;
    /**
     * Epoch millis at which query results were last shown; 0 means no selection window is open.
     * sendSelectedItem measures click delay from it and resets it on search clicks and missing
     * results.
     */
    private long lastSelectionTime = 0;
    private boolean registered = false;
    private SearchHitSender analytics;
    /**
     * Hits keyed by category in insertion order; buildGroupedSuggestions lays groups out in this
     * order.
     */
    public LinkedHashMap<String, ArrayList<Hit>> groupedHits;
    /**
     * Row position that buildGroupedSuggestions passes to updateSection; it keeps its value
     * between calls.
     */
    private int suggestionOffset = 0;
    /**
     * Most recent response, read by onHitsLoaded and by sendSelectedItem for meta timing and the
     * hit list.
     */
    private GlobalSearchAPIResponse lastResponse;
    private AppPreferences appPreferences;
    private AnalyticsManager searchTracker;
    /**
     * Paged flag of the latest request, reused when a category toggle re-runs the search and
     * reported as VS in analytics.
     */
    private boolean pagedRequest;
    /**
     * Query of the latest request; an empty value selects the trending path in handleResponse.
     */
    private String lastQuery = "";
    private CompositeSubscription subscriptions;
    /**
     * Holds only the in-flight search request, so clearing it drops a stale request before a new
     * one starts.
     */
    private CompositeSubscription requestSubscriptions;
    private ApiClient apiClient;
    /**
     * Category list from the first response that carries any; its selected flags build the request
     * filter.
     */
    private List<SearchCategory> categories = null;
    /**
     * Rebuilt from the two lists below on each merge, with query suggestions placed before hit
     * suggestions.
     */
    private ArrayList<SearchSuggestionModel> combinedModels;
    private ArrayList<SearchSuggestionModel> suggestionModels;
    private ArrayList<SearchSuggestionModel> hitSuggestions;
    /**
     * Set by setQuery and distinct from lastQuery; it only seeds a key in groupedHits.
     */
    private String query;

    @Inject
    public GlobalSearchPresenter(AppPreferences appPreferences, AnalyticsManager searchTracker) {
        this.appPreferences = appPreferences;
        this.searchTracker = searchTracker;
        analytics = new SearchHitSender(BusProvider.getSecondaryBus());
        groupedHits = new LinkedHashMap();
        combinedModels = new ArrayList<>();
        new DefaultsStore();
        subscriptions = new CompositeSubscription();
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build();
        requestSubscriptions = new CompositeSubscription();
    }


    /**
     * Builds one row per hit, each with its own header titled by the view. On completion the view
     * section is replaced from position 0 and lastSelectionTime is stamped, which opens the window
     * that sendSelectedItem measures clicks against.
     */
    private void buildSuggestionsFromHits(List<Hit> hits) {
        ArrayList<SearchSuggestionModel> suggestions = new ArrayList<>();
        Observable.from(hits)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Hit>() {
                    @Override
                    public void call(Hit hit) {
                        HeaderModel headerModel = new HeaderModel(view);
                        headerModel.title = getHitTitle(hit);
                        SearchSuggestionModel sugg = new SearchSuggestionModel();
                        sugg.hit = hit;
                        sugg.header = headerModel;
                        sugg.clickListener = GlobalSearchPresenter.this;
                        suggestions.add(sugg);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        view.clearResults();
                        view.hideLoading();
                        // A copy is passed so the list these callbacks fill is not shared with the
                        // view.
                        view.updateSection(new ArrayList<>(suggestions), 0);
                        lastSelectionTime = System.currentTimeMillis();
                        view.onSearchCleared();
                        view.setSelectedPosition(5000);
                    }
                });
    }

    /**
     * Returns an empty string when there are no categories or none is selected; e.g. types MT and
     * PL selected with ET unselected give "MT|PL".
     */
    private String getCategoryFilter() {
        if (categories != null && categories.size() > 0) {

            // join the selected category types with "|"
            StringBuilder selectedTypes = new StringBuilder();
            for (SearchCategory type : categories) {
                if (type.selected) {
                    if (selectedTypes.length() > 0)
                        selectedTypes.append("|");

                    selectedTypes.append(type.type);
                }
            }

            return selectedTypes.toString();
        }

        return "";
    }

    /**
     * Either source may be null or empty, and an empty source is skipped.
     */
    private void mergeSuggestions() {
        combinedModels.clear();

        if (suggestionModels != null && suggestionModels.size() > 0)
            combinedModels.addAll(suggestionModels);

        if (hitSuggestions != null && hitSuggestions.size() > 0)
            combinedModels.addAll(hitSuggestions);

        updateUI();
    }

    /**
     * A region with a non-blank code is required, or nothing is requested. The blank query makes
     * handleResponse take the trending path and fetchSearchResults use the larger limit of 15.
     */
    public void requestTrendingSearch() {

        Region region = appPreferences.getSelectedRegion();

        if (region == null || AppUtils2.isBlank(appPreferences.getSelectedRegion().getRegionCode())) {
            Logger.logVerbose("Trending Search API", "Region code is null");
            return;
        }

        Logger.logVerbose("GlobalSearch", "requestForTrendingSearchResults() failure");

        search("", false);
    }


    public void sendSearchAnalytics() {

        // transaction start
        searchTracker.startTransaction(AppUtils2.buildAnalyticsParams("SEARCH", appPreferences.isLoggedIn()));


    }

    /**
     * Rebuilds rows from the stored response, so handleResponse must have stored one with hits
     * first.
     */
    public void onHitsLoaded() {

        buildSuggestionsFromHits(lastResponse.getHits());


    }


    /**
     * The flag keeps register and unregister paired, so repeated calls don't register or
     * unregister twice on the bus.
     */
    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Clearing requestSubscriptions also unsubscribes the in-flight search request.
     */
    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }

        RxUtils.unsubscribeAll(subscriptions);
        requestSubscriptions.clear();
    }


    /**
     * Shows combinedModels. While a selection window is open it also runs clearResults, which
     * reports CLEAR_RESULT. That report does not reset lastSelectionTime, so each later refresh
     * reports again until a search click or a missing result resets it.
     */
    public void updateUI() {
        Logger.logVerbose("GlobalSearch", "updateUI() called");

        ArrayList<AbstractFlexibleItem> suggs = new ArrayList<>(combinedModels);
        view.hideLoading();
        view.setResults(suggs);

        if (lastSelectionTime != 0)
            clearResults();
    }


    /**
     * Only errors whose code is StatusCodes.stateTwo are handled, and others are ignored. The
     * event is moved to the main thread before the view is touched.
     */
    @Subscribe
    public void onErrorRecieved(ErrorState error) {
        if (error.getErrorCode() == StatusCodes.stateTwo) {
            Observable.just(error)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ErrorState>() {
                        @Override
                        public void call(ErrorState throwable) {
                            Logger.logDebug("GlobalSearch", "Oops error occured - " + throwable.getMessage());
                            if (view != null) {
                                view.showError();
                            }
                        }
                    });
        }
    }

    /**
     * Takes the hits of the trend item typed "ALL", or of the last one if several match. If none
     * matches or it has no hits, nothing is shown.
     */
    @Subscribe
    public void onTrendingSearchResultsApiResponse(TrendingSearchAPIResponse mResponse) {
        List<Hit> hits = new ArrayList<>();
        if (mResponse != null) {
            if (mResponse.getTrendingItemList() != null && !mResponse.getTrendingItemList().isEmpty()) {
                for (Trndz trndz : mResponse.getTrendingItemList()) {
                    if (trndz != null && "ALL".equals(trndz.getType())) {
                        hits = trndz.getValue().getHits();
                    }
                }
                if (!hits.isEmpty()) {
                    loadTrendingSuggestions(hits);
                }
            }
        }

    }


    /**
     * Lays out every non-empty group under one shared header per group. The group matching the
     * hit's type is not capped. suggestionOffset becomes the rows before that group plus its key
     * index, counting empty groups; e.g. groups A with 3 hits and B with 5 and hit type B give 3 +
     * 1 = 4. If no group matches, the offset from an earlier call is used.
     */
    public void buildGroupedSuggestions(Hit hit) {
        ArrayList<SearchSuggestionModel> suggestions = new ArrayList<>();
        Observable.from(groupedHits.keySet())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String categoryItem) {
                        if (groupedHits.get(categoryItem).size() > 0) {
                            HeaderModel headerModel = new HeaderModel(view);
                            headerModel.title = getHitTitle(groupedHits.get(categoryItem).get(0));

                            // Groups are capped at 100 items, and showDivider marks those above 100.
                            int groupSize = groupedHits.get(categoryItem).size() >= 100 ? 100 : groupedHits.get(categoryItem).size();
                            headerModel.showDivider = groupedHits.get(categoryItem).size() > 100;
                            // The category of the given hit is shown in full and marks the offset
                            if (hit.getTYPE().equals(categoryItem)) {
                                suggestionOffset = suggestions.size() + indexOf(groupedHits.keySet(), categoryItem);
                                groupSize = groupedHits.get(categoryItem).size();
                            }

                            for (int i = 0; i < groupSize; i++) {
                                SearchSuggestionModel sugg = new SearchSuggestionModel();
                                sugg.hit = groupedHits.get(categoryItem).get(i);
                                sugg.header = headerModel;
                                sugg.clickListener = GlobalSearchPresenter.this;
                                suggestions.add(sugg);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable("GlobalSearch", throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        view.hideLoading();
                        view.updateSection(new ArrayList<>(suggestions), suggestionOffset);
                    }
                });
    }

    /**
     * Returns the candidate's position in iteration order, or -1 if absent. Null entries are
     * skipped but still counted, so for a LinkedHashMap key set this is the insertion index.
     */
    public static int indexOf(Set<? extends Object> set, Object candidate) {
        int i = 0;
        for (Object s : set) {
            if (s != null && s.equals(candidate))
                return i;
            i++;
        }
        return -1;
    }

    public void flushTracking(String text) {
        searchTracker.flushTracking();
    }

    /**
     * Flips the item's selection and copies it into the SearchCategory that getCategoryFilter
     * reads. It then re-runs the last query with the last paged flag, so results match the new
     * filter.
     */
    public void onCategorySelected(GlobalSearchFilterItem item) {

        boolean isSelected = !item.getSelected().get();
        item.setSelected(isSelected);
        item.getItem().selected = item.getSelected().get();

        search(lastQuery, pagedRequest);
    }

    public void setView(SearchCallbacks view) {
        this.view = view;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void endSession() {
        searchTracker.endSession();
    }

    /**
     * Always fetches with refreshRecommendation false.
     */
    public void search(String query, boolean isPage) {
        fetchSearchResults(query, isPage, false);

    }


    /**
     * The CLEAR_RESULT report is sent only while a selection window is open.
     */
    public void clearResults() {
        view.onSearchCleared();
        sendSelectedItem(0, new Hit(), "CLEAR_RESULT");
    }


    /**
     * The earlier request is cancelled first, so an older response cannot overwrite newer results.
     * A non-blank query asks for 8 results, and a blank one, the trending case, asks for 15.
     */
    public void fetchSearchResults(String query, boolean isPage, boolean refreshRecommendation) {
        pagedRequest = isPage;
        view.hideKeyboard();

        requestSubscriptions.clear();

        // True only for a query with at least one non-whitespace character.
        boolean isApp = query != null && query.trim().length() > 0;
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory.globalSearchRequest()
                .setQuery(query)
                .setLimit(isApp ? "8" : "15")
                .setRegionCode(appPreferences.getSelectedRegion().getRegionCode())
                .setLatitude(String.valueOf(appPreferences.getCurrentLat()))
                .setLongitude(String.valueOf(appPreferences.getCurrentLong()))
                .setEmail(appPreferences.getMemberEmail())
                .setBmsId(searchTracker.getBmsId())
                .setPaged(isPage)
                .setPaymentReady(AppUtils2.isReadyForPayment(appPreferences) ? "Y" : "N")
                .setCategories(getCategoryFilter())
                .build();

        Subscription globalSearchAPIResponseSubscription = apiClient
                .globalSearch(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GlobalSearchAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(GlobalSearchAPIResponse globalSearchAPIResponse) {
                        handleResponse(globalSearchAPIResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is logged and shown to the user as an error.
                        Logger.logDebugThrowable("GlobalSearch", e);
                        view.showError();
                    }
                });

        // Registered so that the next call, or unregister, can cancel it.
        requestSubscriptions.add(globalSearchAPIResponseSubscription);
        // Set after subscribing; because the response is posted to the main thread, handleResponse
        // normally reads this request's query.
        lastQuery = query;

    }

    /**
     * Fills categories only while it is empty and cat has entries. The first response with
     * categories therefore fixes the list, and later responses keep the user's selections. The
     * view is shown the list once, when it is filled.
     */
    private void updateCategories(List<SearchCategory> cat) {
        if ((categories == null || categories.size() == 0) && cat != null && cat.size() > 0) {
            if (categories == null) {
                categories = new ArrayList<>();
            }
            for (SearchCategory category : cat) {
                for (SearchCategory existing : categories) {
                    if (category.equals(existing)) {
                        category.selected = existing.selected;
                    }
                }
            }
            categories.clear();
            categories.addAll(cat);

            view.showCategories(categories);
        }

    }

    /**
     * groupedHits is reset on each response and seeded with the current query as a key with no
     * hits. A blank lastQuery routes hits to the trending rows; otherwise hits become per-hit
     * rows. When a non-blank query returns no hits, the view is cleared and selectCategory(5000)
     * is called instead. A null response only resets groupedHits and clears lastResponse.
     */
    public void handleResponse(final GlobalSearchAPIResponse mResponse) {

        if (groupedHits != null) {
            groupedHits.clear();
        } else {
            groupedHits = new LinkedHashMap<>();
        }

        if (query != null)
            groupedHits.put(query, new ArrayList<Hit>());

        lastResponse = mResponse;


        if (mResponse != null) {
            if (mResponse.getMeta() != null) {
                updateCategories(null);
                updateCategories(mResponse.getMeta().getSearchCategories());
            }

            if (lastQuery == null || lastQuery.length() == 0) {
                if (mResponse.getHits() != null) {
                    view.clearResults();

                    loadTrendingSuggestions(mResponse.getHits());

                }


            } else {
                if (mResponse.getHits() != null && mResponse.getHits().size() > 0) {
                    buildSuggestionsFromHits(mResponse.getHits());
                } else {
                    view.clearResults();
                    view.showLoading();
                    view.onSearchCleared();
                    view.selectCategory(5000);
                }


            }
        }
    }

    /**
     * The title text comes from the view, so setView must run first.
     */
    public String getHitTitle(Hit hit) {
        return view.formatHit(hit);
    }


    /**
     * All hits share one header titled with the view hint. showDivider is set above 100, but no cap is
     * applied here. The result replaces hitSuggestions, which merge after the query suggestions.
     */
    private void loadTrendingSuggestions(List<Hit> hits) {

        final ArrayList<SearchSuggestionModel> suggestions = new ArrayList<>();
        HeaderModel info = new HeaderModel(view);
        info.title = view.getHint();
        info.showDivider = hits.size() > 100;

        // Subscription and delivery both run on the main thread, so hitSuggestions is replaced and
        // merged there.
        Observable.from(hits)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hit -> {
                    SearchSuggestionModel suggestion = new SearchSuggestionModel();
                    suggestion.hit = hit;
                    suggestion.header = info;
                    suggestion.clickListener = this;
                    suggestions.add(suggestion);
                }, throwable -> Logger.logDebugThrowable("GlobalSearch", throwable), () -> {


                    // Replaced as a whole rather than appended, so earlier trending rows drop out
                    // on the next merge.
                    hitSuggestions = suggestions;

                    mergeSuggestions();
                });
    }

    /**
     * When the user is not subscribed, hits whose first event tag is "PR", in any case, are
     * removed from subList itself, so the caller's list must be mutable and is changed. All rows
     * share one header titled with the query text and offering clear-all.
     */
    public void updateSuggestionData(List<Hit> subList, boolean isSearching) {

        boolean isSubscribed = appPreferences.isSubscribed();
        if (!isSubscribed) {
            Iterator<Hit> itr = subList.iterator();
            while (itr.hasNext()) {
                Hit h = itr.next();

                if ((h.getEventStrTag() != null && h.getEventStrTag().size() > 0 && h.getEventStrTag().get(0).equalsIgnoreCase("PR"))) {
                    itr.remove();
                }
            }

        }
        Logger.logVerbose("GlobalSearch", "updateSuggestionData() called ");
        final ArrayList<SearchSuggestionModel> suggestions = new ArrayList<>();
        final HeaderModel headerModel = new HeaderModel(view);
        headerModel.title = view.getQueryText();
        headerModel.showDivider = subList.size() > 100 ? true : false;
        headerModel.showClearAll = true;

        Observable.from(subList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Hit>() {
                    @Override
                    public void call(Hit hit) {

                        SearchSuggestionModel sugg = new SearchSuggestionModel();
                        sugg.hit = hit;
                        sugg.header = headerModel;
                        sugg.clickListener = GlobalSearchPresenter.this;
                        suggestions.add(sugg);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable("GlobalSearch", throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Keeps at most 10 rows while searching and 100 otherwise; e.g. 25 rows
                        // give 10 while searching and all 25 otherwise. The slice is copied into a
                        // new list so suggestionModels does not stay a view over suggestions.
                        if (isSearching) {
                            if (suggestions.size() > 10) {
                                ArrayList<SearchSuggestionModel> sublist = new ArrayList<>();
                                sublist.addAll(suggestions.subList(0, 10));
                                suggestionModels = sublist;

                            } else {
                                suggestionModels = suggestions;
                            }

                        } else {
                            if (suggestions.size() > 100) {
                                ArrayList<SearchSuggestionModel> sublist = new ArrayList<>();
                                sublist.addAll(suggestions.subList(0, 100));
                                suggestionModels = sublist;


                            } else {
                                suggestionModels = suggestions;
                            }
                        }

                        // These rows go ahead of hitSuggestions in the merged list.
                        mergeSuggestions();

                    }
                });

    }

    public void onSuggestionViewed(int position, Hit hit) {

    }

    public void onHitViewed(int position, Hit hit) {

    }

    public void onHitClicked(int position, Hit hit) {

    }

    /**
     * Fills the hit with region, query, member, location and tracking details, tags it by type and
     * sends it through SearchHitSender. The view is told the search is cleared even when
     * CLEAR_RESULT or ON_EXIT returns without sending. A type that matches no case is still sent
     * with only the common fields.
     */
    public void sendSelectedItem(int selectedPosition, Hit hit, String type) {
        view.onSearchCleared();
        Logger.logWarn("GlobalSearch", "in sendSelectedItemToServer() Type = " + type);
        final Region region = appPreferences.getSelectedRegion();
        if (region != null) {
            hit.setRegion(region.getRegionCode());
            hit.setSubregion(region.getSelectedSubRegionCode());
        }

        hit.setInput(lastQuery);
        hit.setEmail(appPreferences.getMemberEmail());
        hit.setLatitude(appPreferences.getCurrentLat());
        hit.setLongitude(appPreferences.getCurrentLong());
        hit.setBMSID(searchTracker.getBmsId());

        // VS "Y" marks hits from paged requests.
        if (pagedRequest) {
            hit.setVS("Y");
        }

        // Without response meta, TIME is 0 and Ti is an empty string.
        if (lastResponse != null && lastResponse.getMeta() != null) {
            hit.setTIME(lastResponse.getMeta().getTime());
            hit.setTi(lastResponse.getMeta().getTi());
        } else {
            hit.setTIME(0);
            hit.setTi("");
        }

        switch (type) {
            // Position is 1-based. A click within 5000 ms of the results being shown is SUCCESS
            // and a later one is LATE; e.g. results shown at 10000 and a click at 11200 give
            // THRESHOLD 1200 and SUCCESS, and a click at 17000 gives 7000 and LATE. Both outcomes
            // reset the window. With no open window, lastSelectionTime is 0, so THRESHOLD becomes
            // the current time in millis and the outcome is LATE.
            case "ON_SEARCH_CLICK":
                hit.setPosition(selectedPosition + 1);
                if (lastSelectionTime > 0 && (System.currentTimeMillis() - lastSelectionTime) <= 5000L) {
                    hit.setTHRESHOLD(System.currentTimeMillis() - lastSelectionTime);
                    hit.setERR_TYPE("SUCCESS");
                    lastSelectionTime = 0;
                } else {
                    hit.setTHRESHOLD(System.currentTimeMillis() - lastSelectionTime);
                    hit.setERR_TYPE("LATE");
                    lastSelectionTime = 0;
                }
                break;
            // Reports a missed click with the last response's full hit list and a fixed 5000 ms
            // threshold; the window stays open.
            case "ON_TIMEOUT":
                //there was no selection meaning we missed the click
                hit.setERR_TYPE("NO-CLICK");
                hit.setGRP("FAILED");
                if (lastResponse != null) {
                    hit.setOutput((ArrayList<Hit>) lastResponse.getHits());
                }

                hit.setTHRESHOLD(5000L);
                hit.setPosition(0);
                break;
            case "CLEAR_RESULT":
                // With no open window there is nothing to report, so no hit is sent.
                if (lastSelectionTime == 0)
                    return;

                hit.setERR_TYPE("CLEAR");
                hit.setGRP("FAILED");
                hit.setTHRESHOLD(0);
                hit.setPosition(0);
                hit.setTIME(0L);
                break;
            case "ON_EXIT":
                if (lastSelectionTime == 0)
                    return;

                hit.setERR_TYPE("EXIT");
                hit.setGRP("FAILED");
                hit.setTHRESHOLD(0);
                hit.setPosition(0);
                hit.setTIME(0L);
                break;
            // Also closes the selection window.
            case "RESULT_NOT_FOUND":
                hit.setERR_TYPE("NO-RESULT");
                hit.setGRP("FAILED");
                hit.setPosition(0);
                hit.setTIME(0L);
                lastSelectionTime = 0;
                break;
            // No threshold is set and the selection window stays open.
            case "ON_SUGGESTION_CLICK":
                hit.setPosition(selectedPosition + 1);
                hit.setERR_TYPE("SUCCESS");
        }

        // The filter is read at send time, so it reflects the current category selections.
        hit.setCategory(getCategoryFilter());
        analytics.sendHit(hit);
    }

    /**
     * The result comes from the stored preference on sending all keywords to voice.
     */
    public boolean isAuthenticated() {
        return appPreferences.shouldSendAllKeywordsToVoice();
    }
}
