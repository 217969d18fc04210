/*
 * Backs a search screen: text typed into searchQuery, category toggles and retries become
 * SearchQueryModel values pushed through a debounced PublishSubject, and only the last one in each
 * quiet window reaches performSearch. performSearch calls dataSource.searchAll. Its response fills
 * trendingSearches and, once only, the category chips, and rebuildItems then merges labels, recent
 * searches and those results into displayItems for the list. Recent searches come from dataSource
 * and are reloaded after each opened result is saved, which happens one second later on a Timer.
 * Category filters from a deep link wait in categoryFilters until the next response applies them.
 * release must run to dispose both subscriptions and cancel the timer.
 */
package com.movie.bms.ui.screens.search.frag

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.observable.bindBoolean
import app.binding.observable.bindField
import app.error2.ErrorMapper
import app.page.base.BaseViewModel
import app.ui.state.EmptyViewState
import com.zenreno.models.globalsearch.SearchCategoryModel
import com.zenreno.models.globalsearch.SearchResponseModel
import com.zenreno.models.globalsearch.SearchResultModel
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.lk.R
import com.movie.bms.ui.screens.search.frag.searchitems.CategoryItem
import com.movie.bms.ui.screens.search.frag.searchitems.LabelItem
import com.movie.bms.ui.screens.search.frag.searchitems.SearchItem
import com.movie.bms.ui.screens.search.frag.searchitems.SearchResultItem
import di.injection.ProviderHolder
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.parceler.Parcels
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class SearchViewModel(interactor: ProviderHolder) : BaseViewModel(interactor), ErrorMapper.ErrorRecoverer {

    companion object {
        /**
         * Writes the same "categoryFilters" key that readDeepLink checks. With null filters the
         * bundle stays empty, so readDeepLink leaves any current filters alone.
         */
        fun createFilterArgs(filters: ArrayList<String>?): Bundle {
            val args = Bundle()
            if (filters != null) {
                args.putStringArrayList("categoryFilters", filters)
            }
            return args
        }
    }

    /**
     * Bound in init, so every set, including clearQuery and applyInitialQuery, starts a search.
     */
    val searchQuery = ObservableField<String>()


    /**
     * Holds the debounced query stream, not a single request; in-flight requests are tracked
     * through addDisposable instead.
     */
    private var searchDisposable: Disposable? = null

    private var recentSearchDisposable: Disposable? = null

    /**
     * Created on the first opened result and reused; release cancels it and nulls it so a later
     * click builds a fresh one.
     */
    private var recentSearchTimer: Timer? = null

    /**
     * Null until setLocation; both coordinates are passed as they stand to every searchAll call.
     */
    private var latitude: Double? = null


    private var longitude: Double? = null

    /**
     * Pending deep-link filters. The map step in performSearch consumes them on the next response
     * and then resets them to null.
     */
    private var categoryFilters: List<String>? = null

    private val queryRelay = PublishSubject.create<SearchQueryModel>()

    /**
     * Set in doOnSubscribe, so it holds the query of the request in flight or last run. Retry,
     * recover and analytics read it.
     */
    private var currentQuery: SearchQueryModel? = null

    val clearVisible = ObservableBoolean()

    val navigationIntent = ObservableField<Intent>()

    private  val contentVisible = ObservableBoolean()

    val categoriesVisible = ObservableBoolean()

    val loadingVisible = ObservableBoolean()

    val categories = ObservableArrayList<CategoryItem>()

    /**
     * Plain lists, not observable: the UI only sees changes to them after rebuildItems copies them
     * into displayItems.
     */
    val recentSearches = mutableListOf<SearchResultItem>()

    val trendingSearches = mutableListOf<SearchResultItem>()

    val displayItems = ObservableArrayList<SearchItem<*>>()

    /**
     * Exposes the private contentVisible flag read-only by reference.
     */
    fun findHighestPriorityPopup() = contentVisible

    private fun updateVisibilityFlags() {
        // Content stays visible while loading or once chips exist. The loading indicator shows
        // only before any chips arrive, so later searches keep the chips on screen while loading.
        contentVisible.set(progressVisible.get() || categories.isNotEmpty())
        categoriesVisible.set(categories.isNotEmpty())
        loadingVisible.set(progressVisible.get() && categories.isEmpty())
    }

    private fun rebuildItems() {
        // The recent section needs an empty query and no category selection or pending filter. For
        // example, an empty query with pending filters ["movies"] hides recents until the response
        // clears categoryFilters.
        val isEmptyQuery = currentQuery?.query.isNullOrEmpty()
        val isEmptyCategories = currentQuery?.categories?.isEmpty() ?: true
        val isClearedCategories = categoryFilters?.isEmpty() ?: true
        val isClearedSearch = isEmptyCategories && isClearedCategories
        displayItems.clear()
        // Recents also require at least one result, so an empty or failed response hides them too.
        if (isEmptyQuery && isClearedSearch && recentSearches.isNotEmpty() && trendingSearches.isNotEmpty()) {
            displayItems.add(
                LabelItem(
                    0,
                    0,
                    resourceProvider.getString(R.string.recent_search_text),
                    resourceProvider.getString(R.string.search_clear)
                )
            )
            displayItems.addAll(recentSearches)
        }
        if (trendingSearches.isNotEmpty()) {
            // The results header appears only for an empty query. Its first argument is the
            // running list size; with one label and three recents that is 4.
            if (isEmptyQuery) {
                displayItems.add(
                    LabelItem(
                        displayItems.size,
                        2,
                        resourceProvider.getString(R.string.trending_search_text),
                        null
                    )
                )
            }
            displayItems.addAll(trendingSearches)
        }
    }

    private fun clearRecentSearches() {
        // The store is cleared before the local list so the rebuilt list and the stored data
        // agree.
        dataSource.clearRecentSearches()
        recentSearches.clear()
        rebuildItems()
        analyticsManager.trackRecentSearchesCleared()
    }

    init {
        // Registers this class's recover as the source of empty, error and retry states.
        setEmptyViewHandler(this)
        // errorVisible and listVisible are not read by updateVisibilityFlags, but they still
        // trigger a recompute whenever they change.
        bindBoolean(errorVisible) {
            updateVisibilityFlags()
        }
        bindBoolean(listVisible) {
            updateVisibilityFlags()
        }
        bindBoolean(progressVisible) {
            updateVisibilityFlags()
        }
        bindField(searchQuery, viewDisposables) { query ->
            val selectedCategories = categories.filter { it.selected.get() }.map { it.item!!.type }
            // Typing keeps the chips currently selected; the !! throws if a chip has no item.
            search(query, selectedCategories)
        }
        loadRecentSearches()
        // Called last, after the recent-search load has started, so the relay has a subscriber
        // before any query is emitted.
        subscribeToQueryChanges()
    }


    private fun subscribeToQueryChanges() {
        // debounce drops every query followed by another within the configured milliseconds.
        // Because onError ends an Rx subscription, one stream error stops all later searches from
        // reaching performSearch.
        searchDisposable = queryRelay
            .debounce(configurationProvider.getSearchDebounceTime(), TimeUnit.MILLISECONDS)
            .observeOn(schedulers.uiScheduler())
            .subscribe({
                performSearch(it)
            }, {
                logUtils.logException(it)
            })
    }

    private fun loadRecentSearches() {
        // Disposing the previous load keeps an older, slower load from overwriting a newer list.
        recentSearchDisposable?.dispose()
        recentSearchDisposable = dataSource.getRecentSearches()
            .subscribe({ recents ->
                recentSearches.clear()
                // Each item's position is its index, and only the last one is flagged as last,
                // e.g. indexes 0..2 with the flag on 2.
                recentSearches.addAll(recents.mapIndexed { index, recent ->
                    SearchResultItem(
                        index,
                        1,
                        recent.result,
                        index,
                        index == recents.lastIndex,
                        getResultIconRes(recent.result)
                    )
                })
                rebuildItems()
            }, {
                logUtils.logException(it)
            })
    }

    override fun hasContent() = displayItems.isEmpty()

    override fun release() {
        // The subscriptions and timer are stopped before super.release so no callback touches a
        // released base.
        searchDisposable?.dispose()
        recentSearchDisposable?.dispose()
        recentSearchTimer?.cancel()
        recentSearchTimer = null
        super.release()
    }

    override fun loadData() {
        analyticsManager.trackSearchScreenViewed()
    }

    override fun onRetryClicked() {
        // Runs the last query directly, skipping the debounce. It does nothing if no search has
        // started yet.
        currentQuery?.let { performSearch(it) }
    }

    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        if (bundle != null) {
            // Only a bundle that carries the key changes the filters; the filters are used on the
            // next response.
            if (bundle.containsKey("categoryFilters")) {
                setCategoryFilters(bundle.getStringArrayList("categoryFilters"))
            }
        }
    }

    private fun populateCategories(categories: List<SearchCategoryModel>) {
        // Chips are filled only once. Later responses never replace them, which keeps the user's
        // toggled selections; a deep-link preselection therefore takes effect only if it arrives
        // before the first response.
        if (this.categories.isEmpty()) {
            this.categories.clear()
            this.categories.addAll(categories.mapIndexed { index, model ->
                CategoryItem(index, model).apply {
                    setSelected(model.selected)
                }
            })
        }

        updateVisibilityFlags()
    }

    fun retryWithCategoryFilters() {
        // Searches with no text, using the pending deep-link filters; with none pending it passes
        // null categories.
        search(categories = categoryFilters)
    }

    override fun recover(ves: EmptyViewState?, reason: Int, t: Throwable?): EmptyViewState? {
        return when {
            // Reason -1, and reasons 1 or 2 with an empty query, all show the plain search
            // illustration with no text or retry. Any other reason returns null.
            reason == -1 -> {
                EmptyViewState(
                    R.drawable.es_search, null, null, null
                )
            }
            (reason == 1 ||
                    reason == 2) -> {
                if (currentQuery?.query.isNullOrEmpty()) {
                    EmptyViewState(
                        R.drawable.es_search, null, null, null
                    )
                } else {
                    // A recoverable throwable gets the no-network message, anything else the
                    // generic search error; both offer retry.
                    if (emptyViewProvider.isRecoverable(t)) EmptyViewState(
                        R.drawable.network_error,
                        null,
                        resourceProvider.getText(R.string.global_no_network_error_msg),
                        resourceProvider.getText(R.string.retry)
                    )
                    else
                        EmptyViewState(
                            R.drawable.icon_error,
                            null,
                            resourceProvider.getText(R.string.global_search_error_text),
                            resourceProvider.getText(R.string.retry)
                        )
                }
            }
            else -> null
        }
    }

    private fun addRecentSearch(result: SearchResultModel) {
        dataSource.saveSearch(result)
        // Reloading after each save makes the saved item appear in the recent list.
        loadRecentSearches()
    }

    fun clearQuery() {
        searchQuery.set("")
    }

    /**
     * @param query Query to search
     * @param categories Category names to filter by
     */
    fun search(query: String? = null, categories: List<String>? = null, isFromVoiceSearch:Boolean?=false) {
        // Clears stale results and cancels any in-flight request immediately, before the debounce
        // delay passes, so old results never show for a new query.
        trendingSearches.clear()
        clearDisposables()
        startLoading()
        // A null voice flag is treated as false.
        val searchQuery = SearchQueryModel(query, isFromVoiceSearch?:false, categories)
        queryRelay.onNext(searchQuery)
    }

    @SuppressLint("CheckResult")
    private fun performSearch(searchQuery: SearchQueryModel) {
        // The clear button shows for any non-empty text, including whitespace, while limit and
        // retry treat blank text as empty.
        clearVisible.set(!searchQuery.query.isNullOrEmpty())
        // An empty query asks for 15 results and a non-empty one for 8. The null or blank check
        // also decides the argument passed to retry just below.
        dataSource.searchAll(
            searchQuery.query,
            searchQuery.categories,
            searchQuery.isVoiceSearch,
            if (searchQuery.query.isNullOrBlank()) 15 else 8,
            latitude,
            longitude
        )
            .retry(
                if (searchQuery.query.isNullOrBlank()) 2L else 1L
            )
            .doOnSubscribe { d ->
                // Dispose active call, set the query as active and start loading
                clearDisposables()
                currentQuery = searchQuery.copy(searchQuery.query, searchQuery.isVoiceSearch, searchQuery.categories)
                trendingSearches.clear()
                rebuildItems()
                startLoading()
                addDisposable(d)
            }
            .map { resp ->
                if (categoryFilters != null) {
                    resp.meta?.categories?.forEach { category ->
                        category.selected = categoryFilters?.contains(category.type) == true
                    }
                    categoryFilters = null
                }
                resp
            }
            .subscribe({
                // finishLoading runs after applyResults so the list is complete before loading
                // ends.
                applyResults(it)
                finishLoading()
            }, {
                // Failures go to handleError, which leads to the empty-state path served by
                // recover.
                handleError(it)
            })
    }

    private fun applyResults(model: SearchResponseModel) {
        trendingSearches.addAll(model.results.mapIndexed { index, result ->
            SearchResultItem(
                index,
                3,
                result,
                index,
                index == model.results.lastIndex,
                getResultIconRes(result)
            )
        })
        model.meta?.categories?.let { populateCategories(it) }
        rebuildItems()
        // Reported with currentQuery, which may already be a newer query if another search
        // subscribed meanwhile.
        analyticsManager.trackSearchResults(currentQuery?.query, model.meta?.categories, model.results)
        currentQuery?.let { query ->
            if (query.query.isNullOrBlank() && query.categories?.isEmpty() == true && recentSearches.isNotEmpty()) {
                analyticsManager.trackRecentSearchesShown(recentSearches.map { it.data })
            }
        }
    }

    fun toggleCategory(item: CategoryItem) {
        // Flips the chip before building the query, so the new selection includes this toggle. The
        // query text and voice flag carry over from currentQuery.
        item.selected.set(!item.selected.get())
        clearDisposables()
        startLoading()
        queryRelay.onNext(
            SearchQueryModel(
                currentQuery?.query,
                currentQuery?.isVoiceSearch?: false,
                categories
                    .filter { it.selected.get() }
                    .map { it.item!!.type }
                    .toList()
            )
        )
    }

    private fun getResultIconRes(result: SearchResultModel): Int {
        // Lowercases with the default locale before matching; unknown types get the fallback icon.
        return when (result.typeName.lowercase(Locale.getDefault())) {
            "parties" -> R.drawable.ic_events_24dp
            "events" -> R.drawable.ic_events_24dp
            "experiences" -> R.drawable.ic_experiences_24dp
            "activities" -> R.drawable.ic_activities_24dp
            "sports" -> R.drawable.ic_sports_24dp
            "persons" -> R.drawable.ic_persons_24dp
            "plays" -> R.drawable.ic_plays_24dp
            "box office collections" -> R.drawable.ic_boxofficecollections_24dp
            "movies" -> {
                // A movie whose first tag starts with "mc", in any case, gets the exclusive icon;
                // missing tags fall to the normal movie icon.
                when(result.eventStrTags?.getOrNull(0)?.startsWith("mc",true)){
                    true -> R.drawable.ic_movie_exclusive_24dp
                    else -> R.drawable.ic_search_movies
                }
            }
            "venues" -> R.drawable.ic_venue_24dp
            "articles" -> R.drawable.ic_articles_24dp
            "videos" -> R.drawable.ic_videos_24dp
            "offers" -> R.drawable.ic_offers_24dp
            else -> R.drawable.ic_bms_24dp
        }
    }

    fun openResult(item: SearchResultItem) {
        // With no landing URL, routing depends on typeName and needs a non-blank id; otherwise the
        // result opens as a web page.
        if (item.data.landingUrl.isNullOrEmpty()) {

                    if (item.data.id.trim().isNotEmpty()) {
                        with(item.data) {
                            when (item.data.typeName.lowercase(Locale.getDefault())) {
                                "parties", "events", "sports", "plays", "activities" -> setIntent(
                                    pageRouter.getEventNativeSynopsisActivityIntent(
                                        id,
                                        code.orEmpty(),
                                        title,
                                        false,
                                        when (item.data.typeName.lowercase(Locale.getDefault())) {
                                            "parties" -> {
                                                "PARTY"
                                            }
                                            "events" -> {
                                                "EVENT"
                                            }
                                            "sports" -> {
                                                "SPORTS"
                                            }
                                            "plays" -> {
                                                "PLAYS"
                                            }
                                            "activities" -> {
                                                "ACTIVITIES"
                                            }
                                            else -> {
                                                "EVENT"
                                            }
                                        }
                                    )
                                )
                                "movies" -> {
                                    val intent = pageRouter.getMovieSynopsisActivityIntent(
                                        id, null, null, null
                                    )
                                    setIntent(intent)
                                }
                                "offers" -> {
                                    val intent = pageRouter.offerDetailsIntent(id, true)
                                    setIntent(intent)
                                }
                                "venues" -> {
                                    type?.let {
                                        // A venue type containing "MT", in any case, opens cinema
                                        // showtimes; any other type opens the venue event list.
                                        if (it.contains("MT", true)) {
                                            val intent =
                                                pageRouter.cinemaShowTimesIntent(item.data.id, it)
                                            setIntent(intent)
                                        } else {
                                            val intent =
                                                pageRouter.getVenueEventListActivityIntent(null, id, it, null)
                                            setIntent(intent)
                                        }
                                    } ?: let {
                                        showToast(resourceProvider.getString(R.string.missing_redirection_information), Toast.LENGTH_SHORT)
                                    }
                                }
                                "persons" -> {
                                    val intent = pageRouter.getArtistDetailsIntent(
                                        id,
                                        title, null, false
                                    )
                                    setIntent(intent)
                                }
                                "experiences" -> {
                                    val intent = pageRouter.getExperienceEventListIntent(
                                        id,
                                        title,
                                        description?.getOrNull(0)
                                    )
                                    setIntent(intent)
                                }
                                else -> showToast(
                                    "Missing handling for " + item.data.typeName,
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    } else {
                        showToast(resourceProvider.getString(R.string.missing_identifier), Toast.LENGTH_SHORT)
                    }

        } else { // not native, open WebViewActivity

            // Appends app and platform query parameters to the landing URL before the web page
            // opens.
            val bmsAppParams = Uri.parse(item.data.landingUrl).buildUpon()
            bmsAppParams.appendQueryParameter("v", deviceInformationProvider.appVersionCode)
            bmsAppParams.appendQueryParameter("plfm", "android")
            bmsAppParams.appendQueryParameter("app", "native")
            bmsAppParams.appendQueryParameter("ac", "YOUR_APP_CODE")
            bmsAppParams.appendQueryParameter("av", deviceInformationProvider.appVersionCode)

            // The result's title, id and type are wrapped with Parceler and passed to the web
            // screen.
            val event = Event()
                .apply {
                    title = item.data.title
                    eventCode = item.data.id
                    type = item.data.type
                }

            if (item.data.landingUrl != null) {
                setIntent(
                    pageRouter.getWebviewActivityIntent(bmsAppParams.toString(), true, Parcels.wrap(event))
                )
            }
        }
        // Runs whether or not navigation happened, so even a result that only showed a toast is
        // saved as a recent search.
        val timer = recentSearchTimer ?: Timer().also { recentSearchTimer = it }
        timer.schedule(object : TimerTask() {
            override fun run() { // add seach query after a short delay
                addRecentSearch(item.data)
            }
        }, 1000)
        // Analytics fire right away, before the delayed save.
        onResultClicked(item)
    }

    private fun onResultClicked(result: SearchResultItem) {
        // History results get their own event; other results split on whether the query text was
        // blank.
        if (result.data.historyResult) {
            analyticsManager.trackRecentSearchClicked(result.position, result.data)
        } else {
            // different event for searching with no query
            if (currentQuery?.query.isNullOrBlank()) {
                analyticsManager.trackEmptyQueryResultClicked(
                    categories.map { it.item },
                    result.position,
                    result.data
                )
            } else {
                analyticsManager.trackSearchResultClicked(
                    currentQuery?.query.orEmpty(),
                    categories.map { it.item },
                    result.position,
                    result.data
                )
            }
        }
    }

    fun applyInitialQuery(args: ArrayList<String>?): Boolean {
        // Only the first argument is used, trimmed, e.g. ["  dune "] becomes "dune". Setting it
        // triggers a search through the binding.
        val arg = args?.getOrNull(0)?.trim()
        return if (!arg.isNullOrEmpty()) {
            searchQuery.set(arg)
            true
        } else false
    }

    fun onHeaderAction(header: LabelItem) {
        when (header.itemType) {
            // Only a header whose itemType is 0 clears recents; other headers are ignored.
            0 -> clearRecentSearches()
        }
    }

    fun setLocation(latitude: Double, longitude: Double) {
        // Only later searches use the new location; results already shown are not reloaded.
        this.latitude = latitude
        this.longitude = longitude
    }

    fun setCategoryFilters(categoryFilters: ArrayList<String>?) {
        // Does not start a search by itself; the next response applies the filters.
        this.categoryFilters = categoryFilters
    }
}
