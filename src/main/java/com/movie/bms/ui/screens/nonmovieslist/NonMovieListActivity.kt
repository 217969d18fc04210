/*
 * Shows a paged listing of non-movie events, with a row of quick-filter pills, a GarvevoView
 * header and a full filter screen, and hands user actions to NonMovieListPresenter. createIntent
 * packs the launch mode, an id and an optional deep link. bindViewModel builds both adapters,
 * which setupViews needs already built, and starts loading. Filter choices come back through
 * onActivityResult under request code 9, and pill taps go through onChildChanged. Item taps open
 * either the showtime flow or a native synopsis screen.
 */
package com.movie.bms.ui.screens.nonmovieslist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CouponListBinding
import app.base.core.di.component.AppComponent
import app.listing.ListingView
import app.listing.item.MovieListItem
import app.list.databinding.BaseDatabindingAdapter
import app.ui.recycler.item.ListItem
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.lk.R
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.routing.IntentWrapper
import com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieEventItem
import com.movie.bms.ui.utils.filter.FilterItem
import com.movie.bms.ui.widgets.selectable.ChildCallback
import com.movie.bms.garvevo.views.GarvevoView

class NonMovieListActivity : BaseActivity<NonMovieListPresenter, CouponListBinding>(), ListingView, ChildCallback<FilterItem> {
    /**
     * Adapter for the listing cards, attached to rvList. It is lateinit, so bindViewModel must set
     * it before setupViews reads it, or the access throws.
     */
    private lateinit var adapter: BaseDatabindingAdapter
    /**
     * Adapter for the quick-filter pill row (itemList), built from the pill layout.
     */
    private lateinit var imageUpdateAdapter: BaseDatabindingAdapter
    /**
     * Looked up again on every access, and the !! throws if the current layout has no garvevoView.
     */
    private val garvevoView: GarvevoView
        get() = findViewById(R.id.garvevoView)!!

    companion object IntentFactory {
        const val REQUEST_CODE_FILTER = 9

        /**
         * Maps launchMode to the analytics screen name: 1 is plays, 2 sports, 3 activities, and
         * anything else (such as 0 or 7) events. The mode and garvevoId always go in as extras,
         * but the deep link only when it is non-null, so readers must cope with it being absent.
         */
        fun createIntent(context: Context, launchMode: Int, deepLinkUrl: String?, garvevoId: String): IntentWrapper {
            val screenName = when (launchMode) {
                1 -> ScreenName.PLAYS_LISTING
                2 -> ScreenName.SPORTS_LISTING
                3 -> ScreenName.ACTIVITIES_LISTING
                else -> ScreenName.EVENTS_LISTING
            }
            val intent = IntentWrapper(context, NonMovieListActivity::class.java, screenName)
            intent.putExtra("LaunchMode", launchMode)
            intent.putExtra("GarvevoId", garvevoId)
            if (deepLinkUrl != null) {
                intent.putExtra("DeeplinkUrl", deepLinkUrl)
            }
            return intent
        }
    }

    override fun showListingProgress() {
        // Opens the filter screen seeded with the presenter's current filters, under
        // REQUEST_CODE_FILTER so the result returns to onActivityResult. The !! throws if no
        // filters are applied.
        router.startActivity(this, router.getListingsFilterIntent(viewModel.getAppliedFilters()!!), REQUEST_CODE_FILTER, 0, false)
    }

    override fun onRetryClicked() {
        // With nothing listed there is nothing to retry into, so the screen closes; otherwise
        // paging resumes.
        if (viewModel.hasNoResults()) {
            navigateUp()
        } else {
            viewModel.startLoadingMore()
        }
    }

    override fun hideListingProgress() {
        viewModel.removeLoadingItem()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the filter screen is applied, and a missing intent or missing
        // "filters" extra passes null to applyFilters. Super runs for every result.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            viewModel.applyFilters(data?.extras?.getParcelable<ListingsFilterModel>("filters"))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override val layoutId: Int
        get() = R.layout.activity_non_movies_base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an garvevo id the ad view is removed from layout rather than left blank.
        if (viewModel.garvevoId != null) {
            garvevoView.garvevoId = viewModel.garvevoId
        } else {
            garvevoView.visibility = View.GONE
        }
    }

    override fun setupViews() {
        // Each lookup is null-safe, so a layout that lacks any of these views just skips that
        // step.
        binding?.appBarContainer?.let { container ->
            container.findViewById<RecyclerView>(R.id.rvList)?.adapter = adapter
            container.findViewById<AppBarLayout>(R.id.appBar)?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // Elevation is set to the same dimension on every offset change, whatever the
                    // offset is.
                    ViewCompat.setElevation(appBarLayout, resourceProvider.getDimension(R.dimen.actionbar_elevation))
                }
            })

            // garvevoView is given its own app bar when the layout has one.
            container.findViewById<AppBarLayout>(R.id.garvevoViewAppBar)?.let {
                garvevoView.setAppBarLayout(it)
            }
        }
        binding?.itemList?.adapter = imageUpdateAdapter

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onPrimaryAction() {
        viewModel.removeErrorItem()
    }

    override fun onSecondaryAction() {
        navigateUp()
    }

    override fun onItemSelected(component: AppComponent) {
        // Builds a subcomponent with NonMovieListModule and injects this activity's dependencies
        // from it.
        component.plus(NonMovieListModule()).inject(this)
    }

    override fun bindViewModel(pageViewModel: NonMovieListPresenter) {
        adapter = BaseDatabindingAdapter(R.layout.listitem_listings_card, this)
        imageUpdateAdapter = BaseDatabindingAdapter(R.layout.widget_pill_quickfilter, this, listBound = false)
        pageViewModel.loadData()
    }

    override fun onChildChanged(pill: FilterItem) {
        viewModel.onQuickFilterSelected(pill)
    }

    override fun onItemSelected(viewModel: ListItem) {
        // Items that are not a MovieListItem are ignored, and the click is reported to the
        // presenter before any navigation.
        if (viewModel is MovieListItem) {
            this.viewModel.onItemClicked(viewModel)
            // Assumes every MovieListItem here is a NonMovieEventItem. The cast smart-casts
            // viewModel so eventModel can be read below, and it throws for any other subtype.
            viewModel as NonMovieEventItem
            // Events with a web URL open in the showtime flow, the rest in the synopsis screen
            if (viewModel.eventModel.webviewUrl?.trim()?.isNotEmpty() == true) {
                // The showtime flow receives a fresh Event filled from the listing's event model,
                // together with the trimmed URL.
                val event = Event()
                event.title = viewModel.eventModel.title
                event.eventCode = viewModel.eventModel.code
                event.censor = viewModel.eventModel.censorRating
                event.language = viewModel.eventModel.language
                event.type = viewModel.eventModel.type
                event.genre = viewModel.eventModel.genre
                router.startActivity(this,
                        router.getShowtimeFlowIntent(viewModel.eventModel.webviewUrl!!.trim(), event), 0, 0, false)
            } else {
                val eventModel = viewModel.eventModel
                // Passes the presenter's launchModeName along with the event's code, group code,
                // title and exclusivity flag.
                router.startActivity(this, router.getEventNativeSynopsisActivityIntent(
                        eventModel.code,
                        eventModel.groupCode,
                        eventModel.title,
                        eventModel.isSuperstarExclusive,
                        this.viewModel.launchModeName), 0, 0, false)
            }
        }
    }

    // The listing loads once, in bindViewModel: a reload on each return would ask for it again,
    // add its rows a second time and drop the filters chosen on the filter screen.
    override fun resumeViewModel() {
    }

    /**
     * String resource requests are ignored here, so nothing is shown.
     */
    override fun showStringResource(resId: Int) {
    }
}
