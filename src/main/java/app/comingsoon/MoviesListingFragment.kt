/*
 * Displays a grid of coming-soon listing items from ComingSoonListViewModel. injectViewModel
 * builds the adapter, starts loading and subscribes to the pagination and filter flags. Each flag
 * change is passed to the attached ListingItemListener, tagged with pageIndex. setupViews sets
 * that adapter on the RecyclerView, so injectViewModel must run first. Item clicks open the
 * synopsis screen, and the filter screen's result comes back through onActivityResult with request
 * code 9.
 */
package app.comingsoon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.observable.observeBoolean
import app.comingsoon.di.ComingSoonModule
import app.comingsoon.item.ComingSoonMovieItem
import app.databinding.AppBarListBinding
import app.base.core.di.component.AppComponent
import app.list.databinding.mapped.MappedDatabindingAdapter
import app.listing.ListingView
import app.listing.item.MovieListItem
import app.ui.recycler.item.ListItem
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.lk.R
import com.movie.bms.ui.screens.movieslisting.callbacks.ListingItemListener
import com.movie.bms.ui.screens.movieslisting.callbacks.ListingMarker
import com.movie.bms.ui.widgets.scroll.LayoutScrollListener
import ui.base.fragment.BaseViewModelFragment

class MoviesListingFragment : BaseViewModelFragment<ComingSoonListViewModel, AppBarListBinding>(),
    ListingView, ListingMarker {

    /**
     * Stays 1 only when the fragment has no arguments Bundle; otherwise injectViewModel replaces
     * it.
     */
    private var pageIndex = 1
    private var adapter: MappedDatabindingAdapter? = null
    private var listener: ListingItemListener? = null

    /**
     * Sends the filter-applied flag to the listener; any exception is caught and discarded.
     */
    private fun observeViewModel() {
        try {
            listener?.onItemSelected(pageIndex, pageViewModel.getFilterAppliedState().get())
        } catch (e: Exception) {}
    }

    private fun notifyLoadingChanged() {
        try {
            listener?.onItemEnabled(pageIndex, pageViewModel.getPaginationVisible().get())
        } catch (e: Exception) {}
    }

    /**
     * Pushes both current flags right away, so a listener attached after loading still gets the
     * current state.
     */
    fun setListener(listener: ListingItemListener?) {
        this.listener = listener
        observeViewModel()
        notifyLoadingChanged()
    }

    override fun inject(component: AppComponent) {
        component.plus(ComingSoonModule()).inject(this)
    }

    override fun injectViewModel(pageViewModel: ComingSoonListViewModel) {
        // Bundle.getInt returns 0 for a missing key, so a Bundle without "PageIndex" sets
        // pageIndex to 0, not 1.
        pageIndex = arguments?.getInt("PageIndex") ?: pageIndex
        // item type to layout
        val itemViewMap = mapOf(
            1 to R.layout.listitem_listings_card,
            0 to R.layout.widget_listitem_comingsoon_date,
            555 to R.layout.widget_listitem_pagination_loading,
            556 to R.layout.widget_listitem_pagination_error
        )
        // Only item type 1, the listing card, routes clicks to onItemSelected.
        val clickListeners = mapOf(
            1 to this
        )
        adapter = MappedDatabindingAdapter(itemViewMap, clickListeners, logger = pageViewModel.logUtils)

        pageViewModel.loadData()
        // Each observer is followed by a direct call, so the listener gets the present value
        // without waiting for a change.
        pageViewModel.getPaginationVisible().observeBoolean { notifyLoadingChanged() }
        notifyLoadingChanged()
        pageViewModel.getFilterAppliedState()
            .observeBoolean { observeViewModel() }
        observeViewModel()

    }

    override fun setupViews() {

        binding?.recyclerView?.adapter = adapter

        (binding?.recyclerView?.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions the view model reports as selectable span 2 columns; all others
                    // span 1.
                    return if (pageViewModel.isSelectableItem(position)) 2 else 1
                }
            }
        // Passes visible-position changes to onListScrolled; the second listener argument is null.
        binding?.recyclerView?.addOnScrollListener(LayoutScrollListener(
            { first: Int, firstComplete: Int, last: Int, lastComplete: Int -> pageViewModel.onListScrolled(first, firstComplete, last, lastComplete) }, null
        ))
    }

    /**
     * gets the layout for the listing screen.
     */
    override fun getLayoutId() = R.layout.fragment_listings_base


    override fun onItemSelected(viewModel: ListItem) {
        if (viewModel is MovieListItem) {
            pageViewModel.onItemClicked(viewModel)
            // Assumes every MovieListItem here is a ComingSoonMovieItem; its event code picks the
            // synopsis to open.
            router.startFragmentActivity(
                this@MoviesListingFragment,
                router.getMovieSynopsisActivityIntent((viewModel as ComingSoonMovieItem).event.code, null, null, null), 0, 0, null)
        } else if (viewModel.getItemType() == 556) {
            // Type 556 is the pagination error footer.
            pageViewModel.startLoadingMore()
        }
    }

    override fun onPrimaryAction() {

    }

    override fun onSecondaryAction() {

    }

    override fun showListingProgress() {
        // Request code 9 must match onActivityResult; the !! throws if the view model has no
        // filter model.
        router.startFragmentActivity(
            this@MoviesListingFragment,
            router.getListingsFilterIntent(pageViewModel.getAppliedFilters()!!),
            9, 0, null
        )
    }

    override fun hideListingProgress() {
    }

    override fun onRetryClicked() {
        pageViewModel.onRetryClicked()
    }

    fun onPositionMarked(position: Int) {

    }

    override fun showStringResource(resId: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            // In ListingsViewModel, applyFilters ignores null, so a missing "filters" extra leaves
            // the listing unchanged.
            pageViewModel.applyFilters(data?.extras?.getParcelable<ListingsFilterModel>("filters"))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(currentPage: Int, deeplinkUrl: String?): MoviesListingFragment {
            val args = Bundle()
            args.putInt("PageIndex", currentPage)
            // "DeeplinkUrl" is stored only when non-null; this fragment itself reads only
            // "PageIndex".
            deeplinkUrl?.let { args.putString("DeeplinkUrl", it) }
            val fragment = MoviesListingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
