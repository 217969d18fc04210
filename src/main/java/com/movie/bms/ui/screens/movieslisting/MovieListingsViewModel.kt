/*
 * Keeps the tab list, selected tab, title and ad flags for the movie listings screen and turns
 * each tab change into a load signal. The tab list is built once in init from configuration: now
 * showing always, coming soon only when isLoading() is true, and the exclusive tab only when a
 * listing title is set. The observer registered in init runs onTabChanged when selectedTab
 * changes; it refreshes selection, ad state and title, then sends a page state code unless
 * skipNextLoad was set. Selecting a tagged tab sends code 888 and returns to the previous tab a
 * second later.
 */
package com.movie.bms.ui.screens.movieslisting

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.binding.observable.observeInt
import app.page.base.BaseViewModel
import di.injection.ProviderHolder
import com.bt.bms.lk.R
import com.movie.bms.ui.screens.movieslisting.callbacks.ListingItemListener
import com.movie.bms.ui.screens.movieslisting.model.ListingTabItem
import com.movie.bms.ui.widgets.contracts.TitleProvider
import com.movie.bms.ui.widgets.listitem.FilterItem
import com.movie.bms.ui.widgets.listitem.ItemListener
import java.util.concurrent.TimeUnit

class MovieListingsViewModel(interactor: ProviderHolder) : BaseViewModel(interactor),
        TitleProvider, ListingItemListener, ItemListener {

    private var skipNextLoad = false
    val carouselAdSlot = "AD_MOVIE_LISTING_CAROUSEL"
    val selectedTab = ObservableInt(0)
    val tabs: ObservableList<ListingTabItem> = ObservableArrayList<ListingTabItem>()
    private val title = ObservableField<String>("")

    override fun getTitle() = title

    val adVisible = ObservableBoolean()
    val adLoading = ObservableBoolean()
    /**
     * tabs is still empty while these initializers run, so each tab starts with count 0 until
     * addTabs assigns it.
     */
    private val nowShowingTab = ListingTabItem(0, tabs.size,
            resourceProvider.getString(R.string.now_showing),
                "${resourceProvider.getString(R.string.movies_in)} ${regionProvider.getCountryCode()}", true, null, false, false)
    private val comingSoonTab = ListingTabItem(1, tabs.size,
            resourceProvider.getString(R.string.coming_soon_wordcaps),
            "${resourceProvider.getString(R.string.upcoming_movies_in)} ${regionProvider.getCountryCode()}", false, null, false, false)
    private val exclusiveTab = ListingTabItem(2, tabs.size,
            resourceProvider.getString(R.string.exclusive),
            resourceProvider.getString(R.string.exclusive), false, configurationProvider.getListingTitle(), false, false)

    init {
        addTabs()
        updateTitle()
        selectedTab.observeInt(viewDisposables) { onTabChanged() }
    }

    /**
     * Only tabs with a null tag count, which sets the activity's pager page count.
     */
    fun getPlainTabCount() = tabs.count { it.tag == null }

    fun getDeeplinkUrl() = configurationProvider.getListingTitle() ?: ""

    private fun onTabChanged() {
        updateTabSelection()
        updateAdState()
        updateTitle()
        // skipNextLoad lasts for one tab change only and is cleared right after.
        if (!skipNextLoad)
            loadSelectedTab()
        skipNextLoad = false
    }

    private fun addTabs() {
        tabs.add(nowShowingTab)
        if (configurationProvider.isLoading()) {
            // Each tab's count is its position in the list: with both optional tabs the counts are
            // 0, 1 and 2, but without coming soon the exclusive tab gets count 1.
            comingSoonTab.count = tabs.size
            tabs.add(comingSoonTab)
        }
        if (!configurationProvider.getListingTitle().isNullOrBlank()) {
            exclusiveTab.count = tabs.size
            tabs.add(exclusiveTab)
        }
    }

    private fun loadSelectedTab() {
        when (selectedTab.get()) {
            0 -> setPageState(700)
            1, 2 -> {
                // Positions 1 and 2 are mapped through pageIndex because the optional tabs shift:
                // without coming soon, position 1 holds the exclusive tab (pageIndex 2) and only
                // tracks an exclusive view.
                when (tabs[selectedTab.get()].pageIndex) {
                    1 -> setPageState(701)
                    2 -> analyticsManager.trackExclusiveView()
                }
            }
        }
    }

    private fun updateAdState() {
        with(tabs[selectedTab.get()]) {
            // Tagged tabs leave the ad flags unchanged.
            if (tag == null) {
                adVisible.set(isSelected)
                adLoading.set(isEnabled)
            }
        }
    }

    private fun updateTabSelection() {
        tabs.forEachIndexed { index, tab ->
            tab.selected.set(index == selectedTab.get())
        }
    }

    private fun updateTitle() {
        title.set(tabs[selectedTab.get()].pageTitle)
    }

    fun setSkipNextLoad(skipNextLoad: Boolean) {
        this.skipNextLoad = skipNextLoad
    }

    override fun loadData() {
        loadSelectedTab()
    }

    override fun onItemSelected(position: Int, isSelected: Boolean) {
        // The selected flag is stored in the tab's isEnabled, which updateAdState later copies
        // into adLoading.
        tabs[position].isEnabled = isSelected
        if (selectedTab.get() == position)
            adLoading.set(isSelected)
    }

    override fun onItemEnabled(position: Int, isEnabled: Boolean) {
        // The enabled flag is stored in the tab's isSelected, which updateAdState later copies
        // into adVisible.
        tabs[position].isSelected = isEnabled
        if (selectedTab.get() == position)
            adVisible.set(isEnabled)
    }

    @Suppress("EmptyFunctionBlock")
    override fun hasContent(): Boolean {
        return false
    }

    override fun readDeepLink(linkData: Bundle?) {
        super.readDeepLink(linkData)
        if (configurationProvider.isLoading()) {
            // Applies only when the coming soon tab exists, since it is added under the same
            // isLoading() condition.
            if (deepLinkUrl != null && deepLinkUrl!!.contains("comingsoon"))
                selectedTab.set(1)
        }
    }

    override fun onItemChanged(item: FilterItem) {
        // A filter item's count is its tab position, so it can index tabs directly.
        selectTab(item.count)
        if ((item.tag?.length ?: 0) > 0) {
            with(analyticsManager) {
                trackSegmentSelected()
            }
        }
    }

    fun selectTab(itemPosition: Int) {
        val previousItem = selectedTab.get()
        selectedTab.set(itemPosition)
        if (tabs[itemPosition].tag != null) {
            setPageState(888)
            // Return to the previous tab once the external page has been opened
            Handler().postDelayed({
                // Set first so that the return to the previous tab skips loadSelectedTab.
                setSkipNextLoad(true)
                selectTab(previousItem)
            }, TimeUnit.SECONDS.toMillis(1))
        }
    }

    fun loadMovies() {
        with(analyticsManager) {
            trackPageLoad()
        }
        // Passes a one-item list to the search screen intent and hands the result to setIntent.
        val cities = arrayListOf("MT")
        val cityIntent = pageRouter.getSearchActivityIntent(cities)
        setIntent(cityIntent)
    }
}
