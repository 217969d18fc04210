/*
 * Turns search-screen callbacks from SearchResultsView into analytics events: each overridden
 * method fills a map from EventKey to value and passes it, with an EventName, to the inherited
 * trackEvent. Result-list callbacks go through sendSearchEvent, which records the query, the
 * selected category filters and a summary of the first five results. Card-click callbacks go
 * through sendCardClickEvent, which records the same filters plus the clicked result's position
 * and fields. The other callbacks build fixed click or screen-view events, reading the last screen
 * from the shared analyticsCallback.
 */
package app.analytics.search

import app.analytics.AnalyticsManagerCallback
import app.analytics.callback.BaseAnalyticsTracker
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.globalsearch.SearchCategoryModel
import com.zenreno.models.globalsearch.SearchResultAnalyticsModel
import com.zenreno.models.globalsearch.SearchResultModel
import java.util.Locale

class SearchAnalyticsTracker(private val analyticsCallback: AnalyticsManagerCallback) :
    BaseAnalyticsTracker(), SearchResultsView {



    override fun showResults(results: MutableList<SearchResultModel>?) {
        // Sends nothing when results is null or empty, so a recent-search event always carries at
        // least one result.
        if (results?.isNotEmpty() == true) {
            sendSearchEvent(
                EventName.RECENT_SEARCH_RESULT,
                null,
                null,
                results
            )
        }
    }

    /**
     * Records SEARCH_CLICKED as a click whose SCREEN_NAME is whatever screen analyticsCallback
     * last reported, not the fixed SEARCH screen.
     */
    override fun hideLoading() {
        val eventMap = hashMapOf<EventKey, Any>()
        eventMap[EventKey.EVENT_NAME] = EventName.SEARCH_CLICKED
        eventMap[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK
        eventMap[EventKey.SCREEN_NAME] = analyticsCallback.lastScreen
        eventMap[EventKey.GA_LABEL] = EventValue.EventType.SEARCH.name.uppercase(Locale.getDefault())

        this.trackEvent(EventName.SEARCH_CLICKED, eventMap)
    }

    override fun showEmptyState() {
        val eventKeysMap = hashMapOf<EventKey, Any>()
        eventKeysMap[EventKey.EVENT_NAME] = EventName.SEARCH_VIEWED
        // The screen is fixed to SEARCH, while the last screen known to analyticsCallback goes
        // under SOURCE.
        eventKeysMap[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventKeysMap[EventKey.SOURCE] = analyticsCallback.lastScreen
        eventKeysMap[EventKey.EVENT_TYPE] = EventValue.EventType.SCREEN_VIEW
        eventKeysMap[EventKey.PRODUCT] = EventValue.Product.SEARCH

        this.trackEvent(EventName.SEARCH_VIEWED, eventKeysMap)
    }

    override fun showSearchResults(
        searchQuery: String?,
        categories: MutableList<SearchCategoryModel>?,
        results: MutableList<SearchResultModel>?
    ) {
        // A null, empty or whitespace-only query counts as trending, so " " yields
        // TRENDING_SEARCH_RESULT.
        val isTrendingSearch = (searchQuery?.trim()?.isNotBlank() != true)
        sendSearchEvent(
            if (isTrendingSearch) EventName.TRENDING_SEARCH_RESULT else EventName.SEARCH_RESULT,
            searchQuery,
            categories,
            results
        )
    }

    /**
     * Does nothing when results is null; an empty list still sends the event, with an empty
     * RESULTS list and an empty SEARCH_RESULTS string.
     */
    private fun sendSearchEvent(
        eventName: EventName,
        searchQuery: String?,
        categories: MutableList<SearchCategoryModel>?,
        results: MutableList<SearchResultModel>?
    ) {
        if (results != null) {
            val eventMap = hashMapOf<EventKey, Any>()
            eventMap[EventKey.EVENT_NAME] = eventName
            eventMap[EventKey.EVENT_TYPE] = EventValue.EventType.SEARCH
            eventMap[EventKey.SCREEN_NAME] = ScreenName.SEARCH
            eventMap[EventKey.GA_LABEL] = eventName.name.uppercase(Locale.getDefault())

            // SEARCH_TERM is added only for a non-blank query, which is also what makes the
            // non-null assertion below hold.
            val isTrendingSearch = (searchQuery?.trim()?.isNotBlank() != true)
            if (!isTrendingSearch)
                eventMap[EventKey.SEARCH_TERM] = searchQuery!!

            categories?.let { list ->
                val userSelectedCategories = list.filter { it.selected }
                // With no selected category, CATEGORY_FILTERS is left out but SEARCH_FILTERS is
                // still set to an empty string; selected "Paint" and "Tiles" give the list
                // ["paint", "tiles"] and the string "paint|tiles". When categories is null,
                // neither key is set.
                if (userSelectedCategories.isNotEmpty()) eventMap[EventKey.CATEGORY_FILTERS] =
                    userSelectedCategories.map { it.name.lowercase(Locale.getDefault()) }
                eventMap[EventKey.SEARCH_FILTERS] = if (userSelectedCategories.isNotEmpty())
                    userSelectedCategories.map { it.name.lowercase(Locale.getDefault()) }.joinToString("|") else ""
            }
            // Only the first five results are summarised, ranked from 1 rather than from 0.
            eventMap[EventKey.RESULTS] = results.take(5).mapIndexed { index, result ->
                SearchResultAnalyticsModel(
                    index + 1,
                    result.typeName.lowercase(Locale.getDefault()),
                    result.code,
                    result.id
                )
            }
            // Each entry is rank:code:id, with "_" for a null code, so a first result with no code
            // and id 42 becomes "1:_:42".
            eventMap[EventKey.SEARCH_RESULTS] = results.take(5).mapIndexed { index, result ->
                "${index + 1}:${result.code ?: "_"}:${result.id}"
            }.joinToString("|")
            trackEvent(eventName, eventMap)
        }
    }

    /**
     * Records CLEAR_RECENT_SEARCH_CLICKED as a click on the SEARCH screen, labelled the same way
     * as the event in hideLoading.
     */
    override fun showLoading() {
        val eventMap = hashMapOf<EventKey, Any>()
        eventMap[EventKey.EVENT_NAME] = EventName.CLEAR_RECENT_SEARCH_CLICKED
        eventMap[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK
        eventMap[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventMap[EventKey.GA_LABEL] = EventValue.EventType.SEARCH.name.uppercase(Locale.getDefault())

        this.trackEvent(EventName.CLEAR_RECENT_SEARCH_CLICKED, eventMap)
    }

    override fun showResultAt(position: Int, searchResult: SearchResultModel) {
        // Recent-search card clicks pass no query and no categories, so the event has no search
        // term or filter keys.
        sendCardClickEvent(
            EventName.RECENT_SEARCH_CARD_CLICKED,
            "RECENT_SEARCH",
            null,
            null,
            position,
            searchResult
        )
    }


    override fun showCategoryEntry(
        categories: MutableList<SearchCategoryModel>?,
        position: Int,
        searchResult: SearchResultModel
    ) {
        // Trending card clicks carry category filters but no search term.
        sendCardClickEvent(
            EventName.TRENDING_SEARCH_CARD_CLICKED,
            "TRENDING_RESULT",
            null,
            categories,
            position,
            searchResult
        )
    }



    override fun showCategoryResult(
        searchQuery: String,
        categories: MutableList<SearchCategoryModel>?,
        position: Int,
        searchResult: SearchResultModel
    ) {
        sendCardClickEvent(
            EventName.SEARCH_RESULT_CARD_CLICKED,
            "SEARCH_RESULT",
            searchQuery,
            categories,
            position,
            searchResult
        )
    }

    /**
     * Unlike sendSearchEvent, SEARCH_TERM is added for any non-null query, even a blank one, and
     * GA_LABEL is the given resultType.
     */
    private fun sendCardClickEvent(
        eventName: EventName,
        resultType: String,
        searchQuery: String?,
        categories: MutableList<SearchCategoryModel>?,
        position: Int,
        searchResult: SearchResultModel
    ) {
        val eventMap = hashMapOf<EventKey, Any>()
        eventMap[EventKey.EVENT_NAME] = eventName
        eventMap[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK
        eventMap[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventMap[EventKey.GA_LABEL] = resultType

        searchQuery?.let { eventMap[EventKey.SEARCH_TERM] = searchQuery }

        categories?.let {
            val userSelectedCategories = it.filter { category -> category.selected }
            if (userSelectedCategories.isNotEmpty()) eventMap[EventKey.CATEGORY_FILTERS] =
                userSelectedCategories.map { category -> category.name.lowercase(Locale.getDefault()) }
            eventMap[EventKey.SEARCH_FILTERS] = if (userSelectedCategories.isNotEmpty())
                userSelectedCategories.map { category -> category.name.lowercase(Locale.getDefault()) }
                    .joinToString("|") else ""
        }

        // DISPLAY_POSITION adds one to the position, so position 0 is reported as 1.
        eventMap[EventKey.DISPLAY_POSITION] = position + 1
        // A null code or typeName is sent as an empty string, so ENTITY_GROUP and PRODUCT are
        // always present.
        eventMap[EventKey.ENTITY_GROUP] = searchResult.code ?: ""
        eventMap[EventKey.ENTITY_CODE] = searchResult.id
        eventMap[EventKey.PRODUCT] = searchResult.typeName?.lowercase(Locale.getDefault()) ?: ""
        eventMap[EventKey.TITLE] = searchResult.title

        this.trackEvent(eventName, eventMap)
    }
}
