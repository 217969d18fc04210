/*
 * Drives the discovery home screen with two recyclers: the first shows a sectioned feed and the
 * second a tab list, and each adapter calls back into this fragment. Once the view model is
 * injected, the fragment listens for region name and region code changes. It then asks for a
 * location and loads the discovery data whether or not one arrives. Scroll, tab and click events
 * go to the shared view model, which holds the page state, while toolbar actions open the inbox,
 * search or region screens through the router.
 */
package app.discovery.home

import android.location.Location
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DualRecyclerBinding
import app.base.core.di.component.AppComponent
import app.listings.core.di.ListingsModule
import app.listings.core.tabs.CardConfig
import app.listings.core.tabs.CardModel
import ui.base.fragment.BaseViewModelFragment
import app.list.databinding.BaseDatabindingAdapter
import com.zenreno.analytics.constants.ScreenName
import com.bt.bms.lk.R
import com.movie.bms.uicomponents.bmstoolbar.BMSToolbarSetterInterface
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction
import com.movie.bms.utils.location.BMSLocationManager
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action

class HomeFragment : BaseViewModelFragment<DiscoveryViewModel, DualRecyclerBinding>(),
    HomeView, CardConfig,
    ActionListener, CriticsItemModel, CardCallbackHandler {

    companion object{

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Assigned in injectViewModel and read in setupViews; because it is lateinit, setupViews
     * throws if it runs before injectViewModel.
     */
    private lateinit var sectionsAdapter: DiscoverySectionAdapter

    private fun initSectionsAdapter() {
        sectionsAdapter = DiscoverySectionAdapter(
            this, this, pageViewModel.screenName?.toString(), pageViewModel.garvevoProvider
        )
    }

    private fun setupToolbar() {
        if (activity is BMSToolbarSetterInterface) {
            (activity as BMSToolbarSetterInterface).updateToolbar(pageViewModel.findHighestPriorityPopup())
        }
    }

    override fun setupViews() {
        binding?.lifecycleOwner = this
        // The tab list adapter uses this fragment as its handler, so a tab change comes back
        // through onTabChanged.
        binding?.secondRecycler?.adapter =  BaseDatabindingAdapter(R.layout.listitem_home_tab, this, logger = pageViewModel.logUtils)
        binding?.firstRecycler?.adapter = sectionsAdapter
        binding?.firstRecycler?.isNestedScrollingEnabled = false
        binding?.firstRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Report the visible range once scrolling has settled
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    observeViewModel()
                }
            }
        })
    }

    fun observeViewModel() {
        // The cast requires the first recycler to use a LinearLayoutManager. The four reported
        // positions differ when an item is only partly on screen: for example, the first visible
        // position may be 2 while the first completely visible one is 3.
        val layoutManager = binding?.firstRecycler?.layoutManager as LinearLayoutManager
        pageViewModel.logScrollPosition(
            layoutManager.findFirstVisibleItemPosition(), layoutManager.findFirstCompletelyVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition()
        )
    }

    override fun onRetryClicked() {
        pageViewModel.loadDiscovery()
    }

    override fun inject(component: AppComponent) {
        component.plus(
            ListingsModule()
        ).inject(this)
    }

    override fun injectViewModel(pageViewModel:  DiscoveryViewModel) {

        initSectionsAdapter()
        pageViewModel.setContext(appContext)

        // A region name change rebuilds both the toolbar and the tabs; the slug value itself is
        // not used.
        pageViewModel.regionProvider.regionNameLiveData.observe(this, object : Observer<String?> {
            override fun onChanged(regionSlug: String?) {
                setupToolbar()
                pageViewModel.refreshTabs()
            }
        })

        // A change to the region code reloads the page. The callback is removed when the
        // disposables are cleared, so it does not outlive the fragment's other subscriptions.
        val observable: ObservableField<String> = pageViewModel.regionProvider.regionCode()
        val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                pageViewModel.reload()
            }
        }
        observable.addOnPropertyChangedCallback(callback)
        disposables.add(Disposables.fromAction(object : Action {
            override fun run() {
                observable.removeOnPropertyChangedCallback(callback)
            }
        }))

        // Both outcomes call loadDiscovery, so the feed loads with or without a location; on
        // success the location is set first so that the load can use it.
        BMSLocationManager(appContext, this, object : BMSLocationManager.LocationCallback {
            override fun onLocationReceived(location: Location) {
                pageViewModel.setLocation(location)
                pageViewModel.loadDiscovery()
            }

            override fun onLocationFailed() {
                pageViewModel.loadDiscovery()
            }
        }).fetchLocation()

    }

    override fun onTabChanged(tab: CardModel) {
        pageViewModel.onTabSelected(tab)
    }

    override fun onToolbarAction(toolbarActionModel: ToolbarAction) {
        val s = toolbarActionModel.id
        if (s != null) {
            // A null id, or any id other than the three listed, does nothing.
            when (s) {
                "HOME_FRAGMENT_NOTIFICATION" -> {
                    pageViewModel.analyticsManager.trackScreen(ScreenName.HOME_DISCOVER)
                    router.startFragmentActivity(
                        this, router.getInboxIntent(null), 0, 0, null
                    )
                }
                "HOME_FRAGMENT_SEARCH" -> {
                    pageViewModel.analyticsManager.trackSearch()
                    router.startFragmentActivity(
                        this, router.getSearchActivityIntent(null), 0, 0, null
                    )
                }
                "HOME_FRAGMENT_SUBTITLE" -> {
                    // The region picker opens only when more than one region exists, and the click
                    // is tracked after the screen has been launched.
                    if (pageViewModel.regionProvider.getRegionCount() > 1) {
                        router.startFragmentActivity(
                            this, router.getRegionSelectionActivityIntent(
                                null, false, false, true, null
                            ), 0, 0, null
                        )
                        pageViewModel.analyticsManager.trackSubtitleClick()
                    }
                }
            }
        }
    }


    override fun showStringResource(resId: Int) {
    }
    /**
     * Section and card clicks are forwarded unchanged to the view model, which decides what each
     * click does.
     */
    override fun onItemClicked(viewModel: DiscoverySectionViewModel) {
        pageViewModel.onItemClicked(viewModel)
    }

    override fun onCardClicked(card: DiscoveryCardItem) {
        pageViewModel.onCardClicked(card)
    }
}
