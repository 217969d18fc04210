/*
 * Holds the state of a listings filter screen. `readDeepLink` takes a `ListingsFilterModel` from
 * the bundle and wraps each section's entries in filter items. It then records the current
 * selection as a baseline key and lays the sections out into `listItems`. Click handlers and the
 * public setters change item selection, then call `updateIndicators`. That call recomputes
 * `hasSelection` and `filtersChanged` by comparing a fresh key with the baseline. Per-section
 * flags decide whether a long section is cut to four entries plus a toggle row, and toggling one
 * rebuilds the list.
 */
package com.movie.bms.ui.screens.listingsfilter.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import app.ui.extensions.datetime.format
import app.page.base.BaseViewModel
import di.injection.ProviderHolder
import app.ui.recycler.item.ListItem
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.lk.R
import com.movie.bms.ui.screens.listingsfilter.filteritems.CollectionFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.DayGroupFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.GenreFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.LabelIndexFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.LanguageFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.OfferFilterItem
import com.movie.bms.ui.screens.listingsfilter.filteritems.PriceGroupFilterItem
import java.util.Date
import java.util.Locale

class ListingsFilterViewModel(interactor: ProviderHolder) :
        BaseViewModel(interactor) {

    /**
     * This throws if read before `readDeepLink`, or when the bundle had no filters.
     */
    val currentFilterModel: ListingsFilterModel
        get() = filterModel!!

    private var filterModel: ListingsFilterModel? = null

    /**
     * Each list is null when the model or that section of it is null, and every consumer skips
     * null lists.
     */
    private var languageItems: List<LanguageFilterItem>? = null
    private var genreItems: List<GenreFilterItem>? = null
    private var collectionItems: List<CollectionFilterItem>? = null
    private var priceGroupItems: List<PriceGroupFilterItem>? = null
    private var dayGroupItems: List<DayGroupFilterItem>? = null
    private var offerItems: List<OfferFilterItem>? = null

    /**
     * When a flag is true, `appendSectionToggle` shows only the first four entries and a "show
     * all" row. When it is false, the full list is shown with a "show less" row.
     */
    private var categoriesExpanded = true
    private var languagesExpanded = true
    private var genresExpanded = true
    private var priceExpanded = false
    private var dateExpanded = false
    private var otherExpanded = true
    private var offersExpanded = false

    /**
     * This is the flat list of headings, filter entries and toggle rows. `rebuildListItems` clears
     * and refills it.
     */
    val listItems: ObservableList<ListItem> = ObservableArrayList()

    val hasSelection = ObservableBoolean(false)
    val filtersChanged = ObservableBoolean(false)

    /**
     * This is the baseline selection key. It is set only in `readDeepLink` and compared without
     * regard to case.
     */
    private var lastAppliedKey: String = ""

    private fun buildFilterItems() {
        languageItems = filterModel?.languages?.map { LanguageFilterItem(it) }
        genreItems = filterModel?.genres?.map { GenreFilterItem(it) }
        collectionItems = filterModel?.collections?.map { CollectionFilterItem(it) }
        priceGroupItems = filterModel?.priceGroups?.map { PriceGroupFilterItem(it) }
        dayGroupItems = filterModel?.dayGroups?.map { DayGroupFilterItem(it) }
        offerItems = filterModel?.offers?.map { OfferFilterItem(it) }
    }

    /** Builds a stable string key from currently selected items, used to detect changes. */
    private fun buildSelectionKey(): String {
        // The lists are read in a fixed order, and each selected item appends "type:code:". For
        // example, a selected language of type 8 with code EN, then a genre of type 7 with code
        // DRAMA, gives "8:EN:7:DRAMA:".
        return listOf(
                languageItems,
                genreItems,
                dayGroupItems,
                priceGroupItems,
                collectionItems,
                offerItems
        )
                .flatMap { list -> list?.filter { it.selected.get() } ?: emptyList() }
                .fold("") { key, item ->
                    key +
                            when (item.itemType) {
                                // A custom date range adds its start and end as yyyyMMdd, so a
                                // change of dates alone changes the key. A missing date is written
                                // as "null".
                                3 ->
                                        if (item.item.isCustom) {
                                            // Custom date range — include start/end dates
                                            val customItem = item as DayGroupFilterItem
                                            "${item.itemType}:${item.code}:" +
                                                    "${customItem.item.startDate?.format("yyyyMMdd")}:" +
                                                    "${customItem.item.endDate?.format("yyyyMMdd")}:"
                                        } else {
                                            "${item.itemType}:${item.code}:"
                                        }
                                // Every selected sub-collection is part of the key, so changes
                                // to any of them are detected.
                                9 ->
                                        if (item.isExpandable) {
                                            // Include the codes of all selected sub-collections
                                            val selectedSubCode =
                                                    (item as CollectionFilterItem).item
                                                            .subCollections
                                                            ?.filter { it.isSelected }
                                                            ?.joinToString(",") { "${it.code}" }
                                                            ?: ""
                                            "${item.itemType}:${item.code}:$selectedSubCode:"
                                        } else {
                                            "${item.itemType}:${item.code}:"
                                        }
                                else -> "${item.itemType}:${item.code}:"
                            }
                }
    }

    /**
     * Sections are laid out in this order: offers, languages, genres, category, price and date. A
     * null section is left out along with its heading, but an empty one still gets its heading.
     */
    private fun rebuildListItems() {
        listItems.clear()

        // Offers are added without a heading row.
        appendSectionToggle(10, offerItems, offersExpanded)?.let {
            listItems.addAll(it)
        }

        appendSectionToggle(8, languageItems, languagesExpanded)?.let {
            listItems.add(LabelFilterItem(resourceProvider.getString(R.string.languages).uppercase(Locale.getDefault())))
            listItems.addAll(it)
        }

        appendSectionToggle(7, genreItems, genresExpanded)?.let {
            listItems.add(LabelFilterItem(resourceProvider.getString(R.string.genres).uppercase(Locale.getDefault())))
            listItems.addAll(it)
        }

        appendSectionToggle(9, collectionItems, categoriesExpanded)?.let {
            listItems.add(LabelFilterItem(resourceProvider.getString(R.string.category).uppercase(Locale.getDefault())))
            listItems.addAll(it)
        }

        appendSectionToggle(4, priceGroupItems, priceExpanded)?.let {
            listItems.add(LabelFilterItem(resourceProvider.getString(R.string.price_range).uppercase(Locale.getDefault())))
            listItems.addAll(it)
        }

        appendSectionToggle(3, dayGroupItems, dateExpanded)?.let {
            listItems.add(LabelFilterItem(resourceProvider.getString(R.string.date).uppercase(Locale.getDefault())))
            listItems.addAll(it)
        }
    }

    /**
     * This must run after every selection change, or the two indicators go stale.
     */
    private fun updateIndicators() {
        val anySelected =
                listOf(
                    languageItems,
                    genreItems,
                    dayGroupItems,
                    priceGroupItems,
                    collectionItems,
                    offerItems
                ).any { list ->
                    list?.any { it.selected.get() && !it.code.equals("all", ignoreCase = true) } == true
                }
        hasSelection.set(anySelected)

        val newKey = buildSelectionKey()
        // For example, reselecting exactly the baseline items makes the key equal again, which
        // sets `filtersChanged` back to false.
        filtersChanged.set(!newKey.equals(lastAppliedKey, ignoreCase = true))
    }

    /**
     * The order here matters. The baseline must be taken after `buildFilterItems`, because before
     * that every list is null and the key would be empty. Taking it first also means
     * `updateIndicators` starts with `filtersChanged` false.
     */
    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        filterModel = bundle?.getParcelable(EXTRA_FILTERS)
        buildFilterItems()
        // Capture the initial selection as the baseline (no change yet)
        lastAppliedKey = buildSelectionKey()
        updateIndicators()
        rebuildListItems()
    }

    /** Selects only the "all" entries of every section. */
    fun resetFilters() {
        listOf(
                languageItems,
                genreItems,
                dayGroupItems,
                priceGroupItems,
                collectionItems,
                offerItems
        ).forEach { list ->
            list?.forEach { it.setSelected("all".equals(it.code, ignoreCase = true)) }
        }
        updateIndicators()
    }

    override fun hasContent(): Boolean = false

    override fun loadData() {
        // Filters are read from the bundle in readDeepLink
    }

    /**
     * A list of four or fewer entries is returned unchanged, with no toggle row. For example, six
     * languages with `languagesExpanded` true give four entries plus a "show all" row carrying
     * index 8, which makes five. The index tells `toggleSectionExpansion` which flag to flip. `+=`
     * builds a new list, so the source list is not changed.
     */
    private fun <T : FilterItem<*>> appendSectionToggle(
            index: Int,
            list: List<T>?,
            expanded: Boolean
    ): List<ListItem>? {
        if (list == null) return null
        var result: List<ListItem> = list
        if (result.size > 4) {
            if (expanded) {
                result = result.subList(0, 4)
            }
            result +=
                    LabelIndexFilterItem(
                            resourceProvider.getString(
                                    if (expanded) R.string.show_all else R.string.show_less
                            ),
                            index
                    )
        }
        return result
    }

    /**
     * The result says whether the selection changed. Toggle rows return false, so the indicators
     * are left alone even though the list is rebuilt. Unknown item types also return false.
     */
    fun onItemClicked(item: ListItem): Boolean {
        val changed =
                when (item.itemType) {
                    2 -> {
                        toggleSectionExpansion(item as LabelIndexFilterItem)
                        false
                    }
                    10 -> toggleOffer(item as OfferFilterItem)
                    8 -> toggleLanguage(item as LanguageFilterItem)
                    7 -> toggleGenre(item as GenreFilterItem)
                    4 -> togglePriceGroup(item as PriceGroupFilterItem)
                    3 -> toggleDayGroup(item as DayGroupFilterItem)
                    9 -> toggleCollection(item as CollectionFilterItem)
                    else -> false
                }

        // Indicators are recomputed only for clicks that changed a selection.
        if (changed) updateIndicators()
        return changed
    }

    /** Selects the custom day group with the given range and deselects the others. */
    fun setCustomDateRange(startDate: Date?, endDate: Date?) {
        dayGroupItems?.forEach {
            if (it.item.isCustom) {
                it.setSelected(true)
                it.setDateRange(startDate, endDate)
            } else {
                it.setSelected(false)
            }
        }
        updateIndicators()
    }

    /**
     * Only section 9 is handled. Any other `sectionId` just recomputes the indicators. Every
     * collection except the parent is deselected. An empty `selectedItems` deselects the parent as
     * well.
     */
    fun setCollectionSelection(sectionId: Int, parentCode: String, selectedItems: List<String>) {
        when (sectionId) {
            9 -> {
                collectionItems?.forEach {
                    if (it.code == parentCode) {
                        if (selectedItems.isEmpty()) it.setSelected(false)
                        else {
                            it.setSelected(true)
                            it.selectSubCollections(selectedItems)
                        }
                    } else it.setSelected(false)
                }
            }
        }
        updateIndicators()
    }

    /**
     * An unknown index returns false and does not rebuild the list.
     */
    private fun toggleSectionExpansion(sectionItem: LabelIndexFilterItem): Boolean {
        when (sectionItem.index) {
            3 -> dateExpanded = !dateExpanded
            4 -> priceExpanded = !priceExpanded
            6 -> otherExpanded = !otherExpanded
            7 -> genresExpanded = !genresExpanded
            8 -> languagesExpanded = !languagesExpanded
            9 -> categoriesExpanded = !categoriesExpanded
            10 -> offersExpanded = !offersExpanded
            else -> return false
        }
        rebuildListItems()
        return true
    }

    /**
     * Languages, price groups and offers can have several entries selected, each click simply
     * flipping one entry. Genres, day groups and collections that don't expand keep a single
     * selection.
     */
    private fun toggleLanguage(languageItem: LanguageFilterItem): Boolean {
        languageItem.setSelected(!languageItem.selected.get())
        return true
    }

    private fun toggleGenre(genreItem: GenreFilterItem): Boolean {
        if (genreItem.selected.get()) {
            genreItem.setSelected(false)
        } else {
            // Selecting a genre deselects all the others. Codes are compared with case.
            genreItems?.forEach { it.setSelected(it.code == genreItem.code) }
        }
        return true
    }

    private fun togglePriceGroup(priceGroupItem: PriceGroupFilterItem): Boolean {
        priceGroupItem.setSelected(!priceGroupItem.selected.get())
        return true
    }

    private fun toggleDayGroup(dayGroupItem: DayGroupFilterItem): Boolean {
        // Clicks on the custom day group are ignored and return false, so the indicators stay as
        // they were.
        if (dayGroupItem.item.isCustom) {
            // Custom ranges are selected through setCustomDateRange
            return false
        }
        if (dayGroupItem.selected.get()) {
            dayGroupItem.setSelected(false)
        } else {
            // Unlike genres, day group codes are compared without regard to case.
            dayGroupItems?.forEach { it.setSelected(it.code.equals(dayGroupItem.code, true)) }
        }
        return true
    }

    private fun toggleCollection(collectionItem: CollectionFilterItem): Boolean {
        // Expandable collections return false and are selected through `setCollectionSelection`.
        return if (!collectionItem.isExpandable) {
            if (collectionItem.selected.get()) collectionItem.setSelected(false)
            else collectionItems?.forEach { it.setSelected(it.code == collectionItem.code) }
            true
        } else false
    }

    private fun toggleOffer(offerItem: OfferFilterItem): Boolean {
        offerItem.setSelected(!offerItem.selected.get())
        return true
    }

    companion object {
        /**
         * This is the bundle key that `readDeepLink` reads the parcelable `ListingsFilterModel`
         * from.
         */
        private const val EXTRA_FILTERS = "Filters"
    }
}
