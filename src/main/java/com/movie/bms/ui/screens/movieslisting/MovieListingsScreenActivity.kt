/*
 * Hosts a pager of movie listing fragments whose page count, tab selection and load signals come
 * from MovieListingsViewModel. bindViewModel builds the adapter, setupViews attaches it, and the
 * adapter asks getFragment for each page. getFragment creates each fragment once, keeps it in a
 * field and hands it only the part of the deep link meant for it. Pager scrolls report the current
 * tab back to the view model. The codes that reach showStringResource decide when a fragment's
 * pending work is dispatched, and isLoaded and isNowShowingLoaded stop repeat dispatches.
 */
package com.movie.bms.ui.screens.movieslisting

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.zenreno.analytics.constants.ScreenName
import com.bt.bms.lk.R
import com.movie.bms.garvevo.views.GarvevoView
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.routing.IntentWrapper
import com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule
import com.movie.bms.ui.utils.PageChangeAdapter
import com.movie.bms.ui.widgets.listitem.FilterItem
import app.comingsoon.MoviesListingFragment
import app.databinding.MoviesListingBinding
import app.listings.nowshowing.NowShowingListFragment
import app.base.core.di.component.AppComponent
import app.ui.ids.ViewIds
import app.ui.pager.BasePagerAdapter

class MovieListingsScreenActivity : BaseActivity<MovieListingsViewModel, MoviesListingBinding>(), MovieListingsView {

    private var pagerAdapter: BasePagerAdapter? = null
    private var nowShowingFragment: NowShowingListFragment? = null
    private var comingSoonFragment: MoviesListingFragment? = null
    /**
     * Set by either dispatch method, so once one fragment has dispatched, getFragment no longer
     * dispatches for the other page.
     */
    private var isLoaded = false
    /**
     * Set only by refreshNowShowing, so it guards just the now showing reload for code 700.
     */
    private var isNowShowingLoaded = false

    override fun onItemSelected(component: AppComponent) {
        component.plus(MovieListingsModule()).inject(this)
    }

    override val layoutId: Int get() = R.layout.activity_movie_listings

    /**
     * pagerAdapter is only assigned in bindViewModel, so the pager gets no adapter if that has
     * not run yet.
     */
    override fun setupViews() {
        binding?.setPagerModel(this)
        binding?.viewPager?.let {
            it.adapter = pagerAdapter
            it.addOnPageChangeListener(object : PageChangeAdapter() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE)
                        // Reports the page only after the scroll settles, so partial swipes never
                        // change the selected tab.
                        viewModel.selectTab(binding?.viewPager?.currentItem!!)
                }
            })
        }
        // The double-bang throws if the layout lacks this view, so every layout used here must
        // contain it.
        val garvevoView = findViewById<GarvevoView>(ViewIds.garvevoView)!!
        binding?.appBar?.let {
            garvevoView.setAppBarLayout(it)
        }
    }

    override fun bindViewModel(viewModel: MovieListingsViewModel) {
        // The page count covers only tabs without a tag, so a tagged tab in the view model gets no
        // pager page.
        pagerAdapter = object : BasePagerAdapter(supportFragmentManager, viewModel.getPlainTabCount()) {
            override fun getItem(index: Int): androidx.fragment.app.Fragment {
                return getFragment(index)
            }
        }
    }

    fun getFragment(index: Int): androidx.fragment.app.Fragment {
        when (index) {
            0 -> {
                val url = if (viewModel.deepLinkUrl != null) {
                    try {
                        val uri = Uri.parse(viewModel.deepLinkUrl)
                        // last() throws on a URI with no path segments, and the catch below turns
                        // that into a null url.
                        val fragment = uri.pathSegments.last()
                        // Keeps the link only when its final segment is exactly "movies": a path
                        // ending in /movies passes it on, /movies/abc gives null.
                        if (fragment != null && fragment == "movies")
                            viewModel.deepLinkUrl
                        else
                            null
                    } catch (e: Exception) {
                        logUtils.logError(e)
                        null
                    }
                } else null
                nowShowingFragment =
                    nowShowingFragment ?: NowShowingListFragment.companion.newInstance(index, url)
                nowShowingFragment?.let {
                    it.setListener(this)
                    if (!isLoaded) {
                        // Loads right away when there is no deep link or the link was meant for
                        // this page; a link meant for another page leaves this page waiting.
                        if (viewModel.deepLinkUrl.isNullOrBlank() || url != null)
                            refreshNowShowing()
                    }
                }
                return nowShowingFragment!!
            }
            1 -> {
                // A case-sensitive match, so a link containing "ComingSoon" leaves this page
                // without a url.
                val url = if (viewModel.deepLinkUrl != null && viewModel.deepLinkUrl!!.contains("comingsoon"))
                    viewModel.deepLinkUrl
                else null
                comingSoonFragment = comingSoonFragment ?: MoviesListingFragment.newInstance(index, url)
                comingSoonFragment?.let {
                    it.setListener(this)
                    if (!isLoaded) {
                        // Without a matching link this page dispatches only when code 701 arrives
                        // through showStringResource.
                        if (url != null)
                            observeViewModel()
                    }
                }
                return comingSoonFragment!!
            }
            else -> return androidx.fragment.app.Fragment()
        }
    }

    override fun onItemSelected(position: Int, isSelected: Boolean) {
        viewModel.onItemSelected(position, isSelected)
    }

    override fun onItemEnabled(position: Int, isEnabled: Boolean) {
        viewModel.onItemEnabled(position, isEnabled)
    }

    override fun onPrimaryAction() {
        viewModel.loadMovies()
    }

    override fun onSecondaryAction() {
        navigateUp()
    }

    override fun showEmptyState() {
        when (viewModel.selectedTab.get()) {
            // Only positions 0 and 1 have fragments, so any other selected tab shows nothing here.
            0 -> nowShowingFragment?.showListingProgress()
            1 -> comingSoonFragment?.showListingProgress()
        }
    }

    override fun showStringResource(messageId: Int) {
        when (messageId) {
            // Now showing loads once: a reload on each return would add its rows again and drop the
            // filters chosen on the filter screen.
            700 -> if (!isNowShowingLoaded) refreshNowShowing()
            // Dispatches the coming soon page each time this code arrives, with no once-only
            // guard.
            701 -> observeViewModel()
            // Opens the help topic built from the configured listing title, or from an empty
            // string when none is set.
            888 -> router.startActivity(this,
                    router.getHelpTopicIntent(viewModel.getDeeplinkUrl()), 0, 0, false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModel() {
        comingSoonFragment?.let {
            it.dispatchPending()
            isLoaded = true
        }
    }

    private fun refreshNowShowing() {
        nowShowingFragment?.let {
            it.dispatchPending()
            isLoaded = true
            isNowShowingLoaded = true
        }
    }

    override fun onItemChanged(item: FilterItem) = viewModel.onItemChanged(item)

    companion object {
        fun createIntent(context: Context, url: String?): IntentWrapper {
            // The check ignores case here, so any casing of "comingsoon" marks the screen as
            // coming soon.
            val name = if (url != null && url.contains("comingsoon", ignoreCase = true))
                ScreenName.COMING_SOON
            else ScreenName.NOW_SHOWING
            val intent = IntentWrapper(context, MovieListingsScreenActivity::class.java, name)
            if (url != null)
                // The extra is added only for a non-null url, so a plain launch carries no deep
                // link.
                intent.putExtra("DeeplinkUrl", url)
            return intent
        }
    }

}
