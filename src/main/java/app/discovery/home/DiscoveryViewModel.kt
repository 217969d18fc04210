/*
 * Backs the home discovery screen: it loads a discovery listing for the last known location,
 * filters it into `DiscoverySectionViewModel` sections and builds the toolbar model. It also turns
 * clicks on tabs, sections and cards into intents passed to `setIntent` and records analytics for
 * them. `lastLocation` must be set through `setLocation` before `loadDiscovery` or `reload` for
 * coordinates to be sent. `context` must be set through `setContext` before card clicks that build
 * intents from it. `discoveryItems` is rebuilt on every load and read by `hasContent`.
 */
package app.discovery.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.listings.core.tabs.CardModel
import app.error2.ErrorMapper.ErrorRecoverer
import app.page.base.BaseViewModel
import app.ui.state.EmptyViewState
import app.binding.observable.observeInt
import com.zenreno.analytics.constants.EventValue.Product
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.discovery.Discovery
import com.zenreno.models.discovery.DiscoveryCardData
import com.zenreno.models.discovery.DiscoveryListing
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.lk.R
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity
import com.movie.bms.navigation.views.activities.NavigationActivity
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction
import com.movie.bms.utils.AppUtils2
import com.movie.bms.utils.analytics.AnalyticsEventBuilder
import com.movie.bms.webactivities.WebViewIntentBuilder
import di.injection.ProviderHolder
import java.util.Locale
import java.util.regex.Pattern
import org.parceler.Parcels

/**
 * Acts as the section and card click handler and as the error recoverer for its own empty view.
 */
class DiscoveryViewModel(
    interactor: ProviderHolder
) : BaseViewModel(interactor),
    CriticsItemModel, CardCallbackHandler, ErrorRecoverer {

    /**
     * Refilled from `configurationProvider.tabs` in `init` and `refreshTabs`, and emptied in
     * `onCleared`.
     */
    val tabs: ObservableList<CardModel> = ObservableArrayList()
    /**
     * Holds only sections that passed the filters in `populateListing`; an empty list makes
     * `hasContent` return false.
     */
    val discoveryItems: ObservableArrayList<DiscoverySectionViewModel> = ObservableArrayList()
    /**
     * Stays null until `setContext` is called; the event-details branch of `onCardClicked`
     * dereferences it with `!!` and throws while it is null.
     */
    private var context: Context? = null

    /**
     * When null, both latitude and longitude are sent to the listing request as null.
     */
    private var lastLocation: Location? = null

    private object ComponentFilter {
        fun matchesSupportedComponent(discovery: Discovery): Boolean {
            // The component is lowercased with the default locale before lookup, so the map keys
            // must be lowercase; a missing key means the section is dropped.
            return ComponentTypes.getIndexByName()[discovery.component.lowercase(Locale.getDefault())] != null
        }
    }

    private object CardFamilyFilter {
        fun matchesCardFamily(discovery: Discovery): Boolean {
            // Same lowercase lookup as the component filter, applied to the card family map.
            return CardFamilyTypes.getIndexByName()[discovery.cardFamily.lowercase(Locale.getDefault())] != null
        }
    }

    /**
     * Holds the notification count, not a tab index; it starts at the repository's current count
     * and is shared as the notification toolbar badge.
     */
    private val selectedTab = ObservableInt(notificationRepository.getCount())

    /**
     * The count subscription is tied to `viewDisposables`; the view model passes itself as the
     * empty-view handler, since it implements `hasContent` and `recover`.
     */
    init {
        observeInt(notificationRepository.getCountUpdates(), viewDisposables) { selectedTab.set(it) }
        tabs.clear()
        tabs.addAll(configurationProvider.tabs)
        setEmptyViewHandler(this)
    }

    override fun hasContent(): Boolean = discoveryItems.isNotEmpty()

    /**
     * A heading that is null, empty or only whitespace (for example "  ") falls back to the
     * app-name string resource.
     */
    fun findHighestPriorityPopup(): ToolbarModel {
        val title = configurationProvider.headingContent?.takeIf { it.trim().isNotEmpty() }
            ?: resourceProvider.getText(R.string.bookmyshow).toString()
        val subtitleItem = buildSubtitleItem()
        val items = buildToolbarItems()

        return ToolbarModel(title, subtitleItem, items, null, false)
    }

    @SuppressLint("CheckResult")
    fun loadDiscovery() {
        // Clearing here, before the request starts, removes old sections at once, even if the
        // request later fails.
        discoveryItems.clear()
        dataSource.getDiscoveryListing(lastLocation?.latitude, lastLocation?.longitude)
            .doOnSubscribe {
                startLoading()
                // Runs before `addDisposable`, so only the new subscription stays tracked after
                // this call.
                clearDisposables()
                addDisposable(it)
            }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.uiScheduler())
            .subscribe(
                {
                    // `finishLoading` is called only on success; the error path goes through
                    // `handleError` instead.
                    populateListing(it)
                    finishLoading()
                },
                {
                    handleError(it)
                    logUtils.logError(it)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        discoveryItems.clear()
        tabs.clear()
    }

    /**
     * Reloads the listing after the tabs are refreshed, so both reflect the current configuration.
     */
    fun refreshTabs() {
        tabs.clear()
        tabs.addAll(configurationProvider.tabs)
        loadDiscovery()
    }

    /**
     * Loading is driven by `loadDiscovery` and `reload` instead.
     */
    override fun loadData() {
        // NOOP
    }

    fun reload() {
        loadDiscovery()
    }

    override fun getScreenName(): ScreenName {
        return ScreenName.HOME_DISCOVER
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun onTabSelected(tab: CardModel) {
        // The navigation event is tracked before routing, so it is recorded even when no intent
        // can be built.
        analyticsManager.trackPrimaryNavigation(ScreenName.HOME_DISCOVER, tab.getLabel())
        val intent = urlRouter.buildIntent(tab.getUrl())
        if (intent != null) {
            setIntent(intent)
        } else {
            showToast("Unable to navigate to path", 0)
        }
    }

    fun setLocation(location: Location?) {
        this.lastLocation = location
    }

    /**
     * Only sections whose component and card family are both in the type maps are kept.
     * Advertisement sections are dropped when the ad provider has no ad for their garvevo ID.
     * Indices are counted after filtering.
     */
    private fun populateListing(listing: DiscoveryListing) {
        // Cleared again because this runs asynchronously after `loadDiscovery`'s own clear.
        discoveryItems.clear()
        // Discovery collection item
        listing.listing
            .asSequence()
            .filter { discovery -> ComponentFilter.matchesSupportedComponent(discovery) }
            .filter { discovery -> CardFamilyFilter.matchesCardFamily(discovery) }
            .filter { discovery -> !(discovery.component.equals("advertisement", ignoreCase = true) && !garvevoProvider.hasAdFor(discovery.garvevoId)) }
            .mapIndexed { index, discovery ->
                val defaultPadding =
                    resourceProvider.getDimension(R.dimen.discovery_section_vertical_padding)
                // Non-ad sections keep the default top and bottom padding. An ad at index 0 gets
                // top 0. An ad elsewhere whose ad data type is "card" gets top 0 and bottom 0, and
                // any other ad keeps the default on both sides.
                var paddingBottom =
                    resourceProvider.getDimension(R.dimen.discovery_section_vertical_padding)
                var paddingTop = defaultPadding
                if (discovery.component.equals("advertisement", ignoreCase = true)) {
                    paddingTop = 0f
                    // The index is counted after filtering, so an ad that becomes first only
                    // because earlier sections were dropped still takes the index-0 path.
                    if (index != 0) {
                        val data = garvevoProvider.getAdData(discovery.garvevoId)
                        // A null ad data gives `null.equals("card")`, which is false, so it takes
                        // the else branch; the comparison is case-sensitive.
                        if (data?.type.equals("card")) {
                            paddingBottom = 0f
                        } else {
                            paddingTop = defaultPadding
                        }
                    }
                }
                // Paddings are truncated to whole pixels, for example 12.7 becomes 12.
                DiscoverySectionViewModel(
                    index,
                    discovery,
                    deviceInformationProvider.getScreenWidth(),
                    paddingTop.toInt(),
                    paddingBottom.toInt()
                )
            }
            .apply {
                // The sequence is lazy; this `addAll` is what runs the filters and mapping and
                // builds every section.
                discoveryItems.addAll(this)
            }
    }

    // For error type 2 an unchanged copy of the given view state is shown.
    override fun recover(viewState: EmptyViewState?, errorType: Int, throwable: Throwable?): EmptyViewState? {
        // For error type 2 a null view state stays null; every other error type returns the given
        // view state itself.
        return if (errorType == 2) {
            if (viewState != null) {
                EmptyViewState.copy(viewState, 0, null, null, null, 15, null)
            } else {
                null
            }
        } else {
            viewState
        }
    }

    override fun onItemClicked(viewModel: DiscoverySectionViewModel) {
        // Web-view CTAs use the target URL as given, without trimming.
        if (viewModel.getDiscovery().componentCTA.isWebview) {
            setIntent(
                pageRouter.getBasicWebViewIntent(
                    viewModel.getDiscovery().componentCTA.targetUrl
                )
            )
        } else {
            // A blank URL, or one for which no intent can be built, makes the click do nothing.
            viewModel.getDiscovery().componentCTA.targetUrl.trim().takeIf { it.isNotBlank() }
                ?.let { urlRouter.buildIntent(it) }
                ?.let { setIntent(it) }
        }
    }

    override fun onCardClicked(card: DiscoveryCardItem) {
        // Both the card type and every label are lowercased with the default locale, so matching
        // ignores case; for example "Mt" takes the movie branch.
        when (card.getCardData().type.lowercase(Locale.getDefault())) {
            "MT".lowercase(Locale.getDefault()), "cs".lowercase(Locale.getDefault()) -> {
                setIntent(pageRouter.getMovieSynopsisActivityIntent(card.getCardData().meta.eventCode, null, null, null))
                // Each branch logs the click only after an intent is set, and the card's
                // `spanSize` is passed as the card position.
                logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
            }

            "BAND".lowercase(Locale.getDefault()), "CN".lowercase(Locale.getDefault()), "ANY".lowercase(Locale.getDefault()) -> {
                if (card.getCardData().meta.isEventIsWebView) {
                    openCardWebView(card.getCardData())
                    logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
                } else {
                    val url = card.getCardData().meta.mobileUrl

                    // The whole URL must contain one of the four words and a "?" after it;
                    // ".../events/x?id=1" matches, while ".../events/x" does not.
                    if (Pattern.compile(".*(events|plays|sports|activities).*\\?.*")
                            .matcher(url)
                            .matches()
                    ) {
                        urlRouter.buildIntent(url)?.let {
                            setIntent(it)
                            logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
                            // Returns so the card is neither routed again through
                            // `NavigationActivity` nor logged twice.
                            return
                        }
                    }

                    // Reached when the URL pattern fails or the router returns no intent; the
                    // card's `mobileUrl` is opened as view data on `NavigationActivity`.
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.data = Uri.parse(card.getCardData().meta.mobileUrl)
                    intent.action = Intent.ACTION_VIEW
                    intent.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", true)
                    intent.putExtra("ARG_CLOSE_POST_LAUNCH", true)
                    setIntent(intent)
                    logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
                }
            }

            else -> {
                // Covers every card type not listed above, including empty ones.
                if (card.getCardData().meta.isEventIsWebView) {
                    openCardWebView(card.getCardData())
                    logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
                } else {
                    // Passed to event details as "Y" or "N".
                    val superStar =
                        if (card.getCardData().meta.isSuperstarExclusiveEvent) "Y" else "N"
                    setIntent(
                        EventDetailsActivity.createIntent(
                            context!!,
                            card.getCardData().meta.eventCode,
                            card.getCardData().meta.eventGroup,
                            card.getCardData().title,
                            toEventLabel(card.getCardData().type),
                            superStar
                        )
                    )
                    logCardClick(card.getCardData(), card.getWidgetId(), card.getSectionIndex(), card.spanSize)
                }
            }
        }
    }

    private fun logCardClick(
        data: DiscoveryCardData,
        widgetId: String,
        sectionIndex: Int,
        cardPosition: Int
    ) {
        // The product is derived from the raw card type.
        val product: Product = AnalyticsEventBuilder.toProduct(data.type)
        analyticsManager.trackCardClick(
            product,
            sectionIndex,
            cardPosition,
            data.meta.tag,
            data.meta.eventCode,
            data.title,
            data.meta.eventGroup,
            "",
            widgetId,
            data.meta.altTitle,
            data.meta.offerCode
        )
    }

    private fun openCardWebView(data: DiscoveryCardData) {
        // Only one trailing slash is removed: "a/b/" becomes "a/b", while "a//" becomes "a/".
        var url = data.meta.mobileUrl.let {
            if (it.endsWith("/")) it.substring(0, it.length - 1) else it
        }
        // The event carries code, title and type into the web view through a Parcels wrapper.
        val selectedEvent = Event().apply {
            setEventCode(data.meta.eventCode)
            setTitle(data.title)
            type = data.type
        }
        WebViewIntentBuilder(context).let {
            // App parameters are appended to the trimmed URL using the current context.
            it.setUrl(AppUtils2.appendAppParamsAmp(url, context))
            it.setToolbarColor(R.color.event_list_toolbar_background_color)
            it.setStatusBarColor(R.color.event_list_statusbar_background_color)
            it.setSelectedEvent(Parcels.wrap(selectedEvent))
            it.setTitle(selectedEvent.title)
            it.setWebType("web_events")
            setIntent(it.build())
        }
    }

    fun logScrollPosition(firstVisible: Int, firstCompletelyVisible: Int, lastVisible: Int, lastCompletelyVisible: Int) {
        // Logged only at verbose level; nothing is changed.
        logUtils.v(
            DiscoveryViewModel::class.java.simpleName,
            "first: $firstVisible firstComplete: $firstCompletelyVisible last: $lastVisible lastComplete: $lastCompletelyVisible"
        )
    }

    private fun toEventLabel(eventType: String): String {
        // Unlike `onCardClicked`, this match is case-sensitive, so "ex" and any unknown type map
        // to "EVENT".
        return when (eventType) {
            "EX" -> "EXPERIENCE"
            "CT" -> "EVENT"
            "PL" -> "PLAYS"
            "SP" -> "SPORTS"
            "PT" -> "PARTY"
            else -> "EVENT"
        }
    }

    private fun buildToolbarItems(): List<ToolbarAction> {
        // The search badge uses a fixed `ObservableInt(0)`; the notification badge shares
        // `selectedTab`, so count updates show up without rebuilding the toolbar.
        return listOf(
            ToolbarAction(
                TOOLBAR_ITEM_SEARCH,
                subtitleText = null,
                iconRes = R.drawable.ic_search,
                count = ObservableInt(0)
            ),
            ToolbarAction(
                TOOLBAR_ITEM_NOTIFICATION,
                subtitleText = null,
                iconRes = R.drawable.ic_notificationbell_24dp,
                count = selectedTab
            )
        )
    }

    /**
     * The subtitle shows the region's country code and has no icon.
     */
    private fun buildSubtitleItem(): ObservableField<ToolbarAction> {
        return ObservableField(
            ToolbarAction(
                TOOLBAR_SUB_TITLE,
                subtitleText = regionProvider.getCountryCode(),
                iconRes = null,
                count = ObservableInt(0)
            )
        )
    }

    /**
     * Identifiers of the toolbar actions built by this view model.
     */
    companion object {
        internal const val TOOLBAR_ITEM_SEARCH: String = "HOME_FRAGMENT_SEARCH"
        internal const val TOOLBAR_ITEM_NOTIFICATION: String = "HOME_FRAGMENT_NOTIFICATION"
        internal const val TOOLBAR_SUB_TITLE: String = "HOME_FRAGMENT_SUBTITLE"
    }
}
