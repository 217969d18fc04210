/*
 * Builds the coming-soon movie list one calendar month at a time. Each request asks the data
 * source for the month that holds currentDate, together with the selected language and genre
 * codes. extractItems then turns the returned events into date headers and movie items. The base
 * class callbacks drive paging: an empty month, or scrolling to the last item, moves currentDate
 * on one month and loads again until a 36-month horizon is reached. One calendar is shared by the
 * paging arithmetic and the date grouping, so its value changes between calls. Deep-link language
 * codes take precedence over the filter selection until filters are applied or
 * findHighestPriorityPopup clears them.
 */
package app.comingsoon

import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableField
import app.analytics.payload.ValueList
import app.comingsoon.item.ComingSoonMovieItem
import app.comingsoon.item.DateHeaderItem
import app.image.api.ImageLoaderApi
import app.listing.ListingsViewModel
import app.listing.item.MovieListItem
import app.ui.extensions.datetime.format
import app.ui.extensions.datetime.setFields
import app.ui.extensions.datetime.setMillis
import app.ui.recycler.item.ListItem
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel
import com.zenreno.models.listings.comingsoon.ComingSoonEventModel
import com.zenreno.models.listings.filters.FilterLanguageModel
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.lk.R
import di.injection.ProviderHolder
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ComingSoonListViewModel(
    interactor: ProviderHolder
) :
    ListingsViewModel<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>>(interactor) {


    /**
     * Holds the deep link's "languages" query value; when it is non-empty, requests send it
     * instead of the languages selected in the filter.
     */
    private var languagesParam: String? = null

    private val title: ObservableField<String> = ObservableField("")

    override fun getTitle() = title

    /**
     * The init block moves this calendar 36 months ahead for endDate, addFooterItem uses it for
     * month steps, and the item builders overwrite it while grouping, so its value depends on the
     * last of these to run.
     */
    private val calendar: Calendar = GregorianCalendar()
    private var currentDate: Date = Date()
    private val endDate: Date

    init {
        setHasNextPage(true)
        setPagingEnabled(true)
        setFromCache(true)
        isRefreshEnabled = false
        endDate = Date()


        currentDate = Date()

        // endDate lands 36 months after construction, so a model built in some month of year N
        // stops paging at the same day of that month in year N+3.
        calendar.add(Calendar.MONTH, 36)
        endDate.time = calendar.timeInMillis
    }

    // Moves on to the following month and requests it, as long as the end date is not reached
    private fun addFooterItem() {
        // The calendar restarts from currentDate only outside a load-more; Calendar.add clamps the
        // day, so the 31st of January plus one month becomes the last day of February.
        if (!isLoading()) {
            if (!isLoadingMore()) {
                calendar.timeInMillis = currentDate.time
                calendar.add(Calendar.MONTH, 1)
            }
            // currentDate moves only while still before endDate, so once the horizon is reached
            // further calls send no request.
            if (calendar.timeInMillis < endDate.time) {
                currentDate.time = calendar.timeInMillis
                loadData(true)
            }
        }
    }

    override fun createRequest(): Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> {
        // Page 1 with size 1000 fetches a whole month at once; year and month come from
        // currentDate, and the last two arguments are the comma-joined language and genre codes,
        // or empty strings when absent.
        return dataSource.getComingSoon(1, 1000, currentDate.format("yyyy") ?: "", currentDate.format("MM") ?: "", removeLoadingItem() ?: "", removeErrorItem() ?: "")
    }

    override fun onPageLoaded() {
        // An empty month loads the next one straight away, so a run of empty months chains
        // requests until one has events or endDate stops it.
        if (lastResponse?.data?.events?.isEmpty() == true) {
            addFooterItem()
        }
    }

    fun loadMore() {
        addFooterItem()
    }

    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        deepLinkUrl?.let {
            try {
                // A parse failure is logged and leaves languagesParam unchanged.
                languagesParam = Uri.parse(it).getQueryParameter("languages")
            } catch (e: Exception) {
                logUtils.logException(e)
            }
        }
    }

    override fun trackScreenView() {
        analyticsManager.trackComingSoonView(
            getFilterManager().getTracker().values?.joinToString(",")
        )
    }

    override fun findHighestPriorityPopup() {
        // Clearing the deep-link languages means later requests use only the filter selection.
        languagesParam = null
        super.findHighestPriorityPopup()
    }

    override fun refreshData() {
        // The list restarts from the current month; onFiltersApplied reapplies the tracked filters
        // and records them in analytics before the first load.
        clearAllItems()
        currentDate.time = Date().time
        onFiltersApplied(getFilterManager().getTracker())
        loadData()
    }

    override fun getRegionName(): String {
        return resourceProvider.getString(R.string.movies)
    }

    override fun extractItems(response: BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>): List<ListItem> {
        val listItems = arrayListOf<ListItem>()

        // Events without a release date are dropped; the rest are sorted and grouped under the
        // first instant of their month, so day 17 at 14:30 maps to day 1 at 00:00, and toSortedMap
        // keeps the months in chronological order.
        response?.data?.events?.asSequence()?.filter { it.releaseDate != null }?.sortedBy {
            it.releaseDate
        }?.groupBy {
            calendar.setMillis(it.releaseDate.time)
            calendar.setFields(day = 1, hour = 0, minute = 0, second = 0, millisecond = 0)
            calendar.time
        }?.toSortedMap()?.forEach {
            // Add Coming Soon Movies
            val filterEvents : MutableList<ComingSoonEventModel>
            filterEvents = arrayListOf()
            // Firm-dated events (isTentativeReleaseDate false or null) come first in each month,
            // followed by that month's tentative events under a single month header.
            it.value.filterNotTo(filterEvents, {
                        filter -> (filter.isTentativeReleaseDate == true)
            })
            listItems.addAll(buildReleaseDateItems(filterEvents))

            val tentativeEvents : MutableList<ComingSoonEventModel> = arrayListOf()
            it.value.filterTo(tentativeEvents, {
                        filter -> (filter.isTentativeReleaseDate == true)
            })
                listItems.addAll(buildTentativeItems(it.key.format("MMMM yyyy") ?: "", tentativeEvents))
        }

        return listItems
    }

    override fun extractFilters(response: BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>): ListingsFilterModel? {
        // Filters are built only while the filter manager has no model; after that, null is
        // returned and the existing model is kept.
        if (getFilterManager().getFilterModel() == null) {
            return ListingsFilterModel().apply {
                if (languages == null) {
                    languages =
                            response?.data?.filters?.languages?.map {
                                // Each server language serves as both code and name, and is
                                // preselected when the deep-link value contains it, ignoring case,
                                // so "Tamil,Hindi" preselects both.
                                FilterLanguageModel(it, it,
                                        (languagesParam ?: "").contains(it, true))
                            }?.toList()
                }
            }
        }
        return null
    }

    private fun buildTentativeItems(month: String, events: List<ComingSoonEventModel>): List<ListItem> {
        val listItems = arrayListOf<ListItem>()
        // The whole month shares one header; the index is the event's position in that month's
        // tentative list and is later sent with click analytics.
        if (events.isNotEmpty()) {
            listItems.add(DateHeaderItem(resourceProvider.getString(R.string.tentative_release_date) + ": " + month))
            events.forEachIndexed { index, event ->
                listItems.add(
                    ComingSoonMovieItem(
                        event,
                        "Tentative Release Date: " + month,
                        index,
                        imageLoader.buildCategoryImageUrl(ImageLoaderApi.ImageOrientation.INSTANCE.portrait, event.code, event.imageCode)
                    )
                )
            }
        }
        return listItems
    }
    private fun buildReleaseDateItems(events: List<ComingSoonEventModel>): List<ListItem> {
        val listItems = arrayListOf<ListItem>()
        if (events.isNotEmpty()) {
            // Events are grouped by calendar day at midnight, each day gets its own header, and
            // the item index restarts at 0 for every day.
            events.groupBy {
                calendar.setMillis(it.releaseDate.time)
                calendar.setFields(hour = 0, minute = 0, second = 0, millisecond = 0)
                calendar.time
            }.toSortedMap().forEach {
                listItems.add(DateHeaderItem(resourceProvider.getString(R.string.release_date) + ": " +
                        it.key.format("dd MMM yyyy")))
                it.value.forEachIndexed { index, event ->
                    listItems.add(
                        ComingSoonMovieItem(
                            event,
                            "Release Date: " + it.key.format("dd MMM yyyy"),
                            index,
                            imageLoader.buildCategoryImageUrl(ImageLoaderApi.ImageOrientation.INSTANCE.portrait, event.code, event.imageCode)
                        )
                    )
                }
            }
        }
        return listItems
    }

    private fun removeLoadingItem(): String? {
        // A non-empty deep-link value wins; otherwise the selected filter language codes are
        // comma-joined, and null is returned when there is no filter model.
        if ((languagesParam?.length ?: 0) > 0) {
            return languagesParam
        }
        return getFilterManager().getFilterModel()?.languages?.filter { it.isSelected }
                ?.joinToString(",") { it.code }
    }

    private fun removeErrorItem(): String? {
        // Returns the selected genre codes joined with commas, or null when there is no filter
        // model.
        return getFilterManager().getFilterModel()?.genres?.filter { it.isSelected }
                ?.joinToString(",") { it.code }
    }

    override fun onFiltersApplied(appliedFilters: ValueList) {
        super.onFiltersApplied(appliedFilters)
        analyticsManager.trackEventsFilter(ScreenName.COMING_SOON, EventValue.Product.MOVIES, appliedFilters)
    }

    override fun applyFilters(filterModel: ListingsFilterModel?) {
        // Applying filters drops the deep-link languages so that the chosen filters take effect.
        languagesParam = null
        super.applyFilters(filterModel)
    }

    override fun onListScrolled(firstVisibleItem: Int, completelyVisibleItem: Int, lastVisibleItem: Int, totalItemCount: Int) {
        super.onListScrolled(firstVisibleItem, completelyVisibleItem, lastVisibleItem, totalItemCount)
        // The title becomes the nearest DateHeaderItem above the first visible item; the scan
        // starts one row up, so a header at the top of the view is used only after it scrolls off.
        if (firstVisibleItem > 0) {
            for (i in firstVisibleItem - 1 downTo 0) {
                if (getFilteredItems()[i] is DateHeaderItem) {
                    setToolbarTitle((getFilteredItems()[i] as DateHeaderItem).date)
                    break
                }
            }
        } else {
            setToolbarTitle("")
        }

        // Reaching the last row requests the next month unless a load is already running.
        if (!isLoading() && lastVisibleItem == getFilteredItems().size - 1) {
            addFooterItem()
        }
    }

    override fun onItemClicked(item: MovieListItem) {
        // The cast expects every clicked item here to be a ComingSoonMovieItem; any other type
        // throws ClassCastException.
        item as ComingSoonMovieItem
        item.event.also {
            analyticsManager.trackComingSoonCard(item.sectionTitle, it.title, "poster", it.groupCode, item.index)
        }
    }

    fun isSelectableItem(index: Int): Boolean {
        // An index at or past the end of the filtered list returns false; otherwise only the
        // listed item types count as selectable.
        if (getFilteredItems().size > index) {
            return when (getFilteredItems()[index].itemType) {
                0 -> true
                555 -> true
                556 -> true
                else -> false
            }
        }
        return false
    }
}
