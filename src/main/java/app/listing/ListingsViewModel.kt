package app.listing

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.analytics.payload.ValueList
import app.error2.ErrorMapper
import app.listing.item.MovieListItem
import app.listing.item.PaginationErrorItem
import app.listing.item.PaginationLoadingItem
import app.page.base.BaseViewModel
import app.ui.recycler.item.ListItem
import app.ui.state.EmptyViewState
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.lk.R
import com.movie.bms.ui.utils.filter.FilterItem
import com.movie.bms.ui.utils.filter.ListingsFilterHost
import com.movie.bms.ui.utils.filter.ListingsFilterPresenter
import com.movie.bms.ui.widgets.contracts.TitleProvider
import di.injection.ProviderHolder
import io.reactivex.Single

/**
 * view model that handles communication with listing screen.
 */
abstract class ListingsViewModel<ListResponseClass> (interactor: ProviderHolder) :
    BaseViewModel(interactor), TitleProvider, ErrorMapper.ErrorRecoverer {

    /**
     * allItems holds every item loaded across pages. filteredItems is what the list shows, and is
     * either rebuilt from allItems through the filter manager or copied from it.
     */
    private val filterLabel = ObservableField("")
    private var paginationVisible = ObservableBoolean(false)
    private var allItems = ObservableArrayList<ListItem>()
    private var filteredItems = ObservableArrayList<ListItem>()

    fun getHasData() = hasData

    private val hasData = ObservableBoolean(false)
    private val toolbarTitle = ObservableField("")
    protected var lastResponse: ListResponseClass? = null
        private set

    private var hasNextPage = false

    fun getHasNextPage() = hasNextPage

    private var fromCache = false


    private var filterManager : ListingsFilterHost = ListingsFilterPresenter()

    private var loadingMore = false

    /**
     * Registers this view model, which implements ErrorRecoverer, from construction on, so
     * recover() can adjust empty states.
     */
    init {
        setEmptyViewHandler(this)
    }

    private fun removeLoadingItem() {
        // Removing through the iterator drops every matching item in one pass without
        // ConcurrentModificationException.
        val it = filteredItems.listIterator()
        while (it.hasNext()) {
            val listItem = it.next()
            // 555: pagination loading item
            if (listItem.getItemType() == 555) {
                it.remove()
            }
        }
    }

    private fun removeErrorItem() {
        // loadingMore is set by startLoadingMore and cleared here.
        loadingMore = false
        val it = filteredItems.listIterator()
        while (it.hasNext()) {
            val listItem = it.next()
            // 556: pagination error item
            if (listItem.getItemType() == 556) {
                it.remove()
            }
        }
    }

    /**
     * Footer goes into filteredItems only, so the next rebuild or copy from allItems drops it.
     */
    private fun addFooterItem() {
        filteredItems.add(createFooterItem())
    }

    /**
     * creates error item that is shown at bottom of list in case error occurs
     * when next list is loaded.
     */
    open fun createLoadingItem(): ListItem {
        return PaginationErrorItem()
    }

    /**
     * The appended item is not in allItems, so rebuildItems or a later page copy removes it.
     */
    fun startLoadingMore() {
        loadingMore = true
        filteredItems.add(createLoadingItem())
    }

    /**
     * creates loading item that is shown at bottom of list while loading next list.
     */
    open fun createFooterItem(): ListItem {
        return PaginationLoadingItem()
    }

    /**
     * List of filters to be shown to user.
     */
    open fun getQuickFilterOptions() = filterManager.getFilterItems()

    /**
     * gets filter title to be shown to user.
     * @return String
     */
    fun getFilterLabel() = filterLabel

    /**
     * gets filter applied status.
     * @return ObservableBoolean
     */
    fun getFilterAppliedState() = filterManager.getExpandedState()

    /**
     * checks whether the page has no data to show.
     */
    fun hasNoResults(): Boolean {
        // Checks allItems rather than filteredItems, so items hidden by filters still count as
        // results.
        return getPageState().get() == 2 &&
                allItems.isEmpty()
    }

    /**
     * checks whether the page has no data to show.
     */
    override fun hasContent(): Boolean = filteredItems.isEmpty()

    /**
     * Drops every filter, then shows all loaded items again.
     */
    open fun findHighestPriorityPopup() {
        filterManager.clearFilters()
        rebuildItems()
    }

    protected open fun clearAllItems() {
        allItems.clear()
    }

    /**
     * Clearing first replaces the shown list instead of appending to it. The base onFiltersApplied
     * ends the loading state after every rebuild.
     */
    protected open fun rebuildItems() {
        filteredItems.clear()
        val items = filterManager.filterListItems(allItems)
        filteredItems.addAll(items)
        onFiltersApplied(filterManager.getTracker())
    }

    /**
     * shows / hides the pagination loading indicator.
     * @return ObservableBoolean
     */
    fun getPaginationVisible() = paginationVisible

    /**
     * The last branch returns to the main activity. CLEAR_TOP with SINGLE_TOP reuses an existing
     * instance on the back stack and finishes activities above it.
     */
    override fun onRetryClicked() {
        if (getPageState().get() == 1) {
            loadData()
        } else if (getFilterAppliedState().get()) {
            findHighestPriorityPopup()
        } else {
            val intent = pageRouter.getMainActivityIntent(false).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            setIntent(intent)
        }
    }

    fun getFilterManager() = filterManager

    /**
     * Gets items that are filtered and shown to user.
     * @return ObservableArrayList<ListItem>
     */
    open fun getFilteredItems() = filteredItems

    /**
     * Gets filters that are applied to listing.
     * @return ListingsFilterModel
     */
    fun getAppliedFilters() = filterManager.getFilterModel()

    /**
     * gets title to be shown to user in toolbar
     */
    fun getToolbarTitle(): ObservableField<String> = toolbarTitle

    protected fun getFilteredItemsInternal() = filteredItems
    protected fun getAllItems() = allItems

    /**
     * First page items are shown unfiltered. Filters in the response are not read here, unlike
     * handleNextPage.
     */
    protected open fun handleFirstPage(response: ListResponseClass) {
        lastResponse = response
        val firstPageItems = extractItems(response)
        allItems.addAll(firstPageItems)
        hasData.set(allItems.size > 0)
        filteredItems.addAll(firstPageItems)
        updatePaginationVisibility()
    }

    private var pagingEnabled : Boolean = true

    protected fun isLoadingMore() = loadingMore

    /**
     * called when new page is loaded (including first page).
     */
    protected open fun onPageLoaded() { }

    /**
     * Visibility only goes from false to true. For example, 1 loaded item keeps it hidden, 2 show
     * it, and it stays shown afterwards.
     */
    fun updatePaginationVisibility() {
        if (!getPaginationVisible().get()) {
            getPaginationVisible().set(allItems.size > 1)
        }
    }

    /**
     * when false, loaded items are shown without applying filters.
     */
    fun setPagingEnabled(pagingEnabled : Boolean) {
        this.pagingEnabled = pagingEnabled
    }

    /**
     * whether next page exists.
     */
    fun setHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }


    /**
     * gets filters from list response object.
     */
    abstract fun extractFilters(listResponse: ListResponseClass): ListingsFilterModel?

    /**
     * sets current page is from cache.
     */
    fun setFromCache(fromCache: Boolean) {
        this.fromCache = fromCache
    }

    fun getFromCache() = fromCache

    /**
     * sets title to be shown to user in the toolbar.
     */
    fun setToolbarTitle(label: String) {
        this.toolbarTitle.set(label)
    }

    /**
     * gets region of the items.
     */
    abstract fun getRegionName(): String

    /**
     * gets items from list response object.
     */
    abstract fun extractItems(listResponse: ListResponseClass): List<ListItem>

    /**
     * A filter model from the response replaces the current one only when it is non-null.
     */
    protected open fun handleNextPage(listResponse: ListResponseClass) {
        lastResponse = listResponse
        extractFilters(listResponse).also {
            if (it != null)
                filterManager.setFilterModel(it)
        }
        allItems.addAll(extractItems(listResponse))
        hasData.set(allItems.size > 0)
        updatePaginationVisibility()
        // With paging disabled or no filter selected for deepLinkUrl, the shown list becomes a
        // full copy of allItems. Otherwise it goes through the filters.
        if (pagingEnabled.not() || !filterManager.isFilterSelected(deepLinkUrl)) {
            filteredItems.clear()
            filteredItems.addAll(allItems)
        } else {
            rebuildItems()
        }
    }

    fun onPagingChanged(isPaged: Boolean) {

    }

    /**
     * Null is ignored. The item enters allItems only and appears after the next rebuild or copy.
     * Index must be within 0..size.
     */
    fun insertItem(index: Int, item: ListItem?) {
        item?.let { allItems.add(index, it) }
    }

    /**
     * creates request to get list from backend.
     */
    abstract fun createRequest(): Single<ListResponseClass>?

    /** Whether the screen offers pull to refresh. */
    var isRefreshEnabled = true

    /**
     * Records the screen view, then loads with the defaults (the later-page path).
     */
    override fun loadData() {
        trackScreenView()
        loadData(false, false)
    }

    /** Records that the listing was viewed; each listing sends its own event. */
    open fun trackScreenView() { }

    /** Loads the list again. */
    open fun refreshData() = loadData()

    fun loadData(isFirstPage: Boolean? = false, isPinchedToRefresh: Boolean? = false) {
        // Only an explicit false clears earlier subscriptions. Null skips this but is otherwise
        // handled like a later page.
        if (isFirstPage == false) {
            clearDisposables()
        }
        // When createRequest returns null, nothing is loaded and no disposable is kept.
        createRequest()?.doOnSubscribe {
            startLoading()
            if (isFirstPage == true || isPinchedToRefresh == true) {
                addFooterItem()
            } else {
                removeLoadingItem()
            }
            removeErrorItem()
        }?.subscribe({ first: ListResponseClass ->
            removeLoadingItem()
            if (isFirstPage == true) {
                handleFirstPage(first)
            } else {
                handleNextPage(first)
            }
            // onPageLoaded runs after loading has finished and both lists are updated.
            finishLoading()
            onPageLoaded()
        }, { t ->
            removeLoadingItem()
            // A failed first page leaves the item from createLoadingItem at the end of the list
            // and sets loadingMore.
            if (isFirstPage == true) {
                startLoadingMore()
            }
            handleError(t)
        })?.run {
            // Kept so a later non-first load can cancel this request through clearDisposables.
            addDisposable(this)
        }
    }

    open fun onFiltersApplied(appliedFilters: ValueList) {
        finishLoading()
    }

    /**
     * A null model, such as a result without a "filters" extra, leaves filters and list unchanged.
     */
    open fun applyFilters(filterModel: ListingsFilterModel?) {
        filterModel?.let {
            filterManager.setFilterModel(it)
            rebuildItems()
        }
    }

    open fun onQuickFilterSelected(quickFilter: FilterItem) {
        filterManager.addFilterItem(quickFilter)
        rebuildItems()
    }

    /** Called when a movie item of the list is clicked. */
    open fun onItemClicked(item: MovieListItem) { }

    open fun onListScrolled(firstVisibleItem: Int, firstVisibleItemComplete: Int, lastVisibleItem: Int, lastVisibleItemComplete: Int) {
        logUtils.d(
            this::class.java.name, """onListScrolled: first: $firstVisibleItem 
                |firstComplete: $firstVisibleItemComplete 
                |last: $lastVisibleItem 
                |lastComplete: $lastVisibleItemComplete""".trimMargin()
        )
    }

    /**
     * Only errorCode 2 changes the state, and expanded filters take precedence over an empty list.
     * The retry labels match the onRetryClicked branches for the same conditions. A null state is
     * returned as is.
     */
    override fun recover(state: EmptyViewState?, errorCode: Int, error: Throwable?): EmptyViewState? {
        if (errorCode == 2) {
            if (getFilterAppliedState().get()) {
                state?.iconResId = R.drawable.es_no_result
                state?.title = null
                state?.message =
                    String.format(
                        resourceProvider.getString(R.string.error_message_listings_no_filter_data),
                        getRegionName())
                state?.retryText = resourceProvider.getString(R.string.clear_filters)
            } else if (allItems.isEmpty()) {
                state?.iconResId = R.drawable.es_no_result
                state?.title = null
                state?.message =
                    String.format(
                        resourceProvider.getString(R.string.error_message_listings_no_data_in_region),
                        getRegionName())
                state?.retryText = resourceProvider.getString(R.string.take_me_home)
            }
        }
        return state
    }

}
