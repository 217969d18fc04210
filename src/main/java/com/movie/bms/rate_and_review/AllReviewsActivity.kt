/*
 * Hosts a two-tab pager of user and critic review lists for one event, with shared state kept in
 * RatingsAndReviewsViewModel. bindViewModel builds the pager adapter and setupViews attaches it,
 * so bindViewModel must run first or the pager gets a null adapter. The tab fragments are created
 * once, cached, and call the public setters here to push counts, ratings and animation URLs into
 * the view model. hideLoader opens the add-rating screen with request code 81. Its result is
 * copied into the view model and the review, and then the first tab is selected and the average is
 * reloaded.
 */
package com.movie.bms.rate_and_review

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding.ReviewTabsBinding
import app.base.core.di.component.AppComponent
import app.ui.pager.BasePagerAdapter
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.lk.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.network.NetworkListener
import com.movie.bms.rate_and_review.di.CriticReviewsFragment
import com.movie.bms.rate_and_review.userreviews.UserReviewsFragment2
import com.movie.bms.rate_and_review.view.RatingsAndReviewsListener
import javax.inject.Inject

class AllReviewsActivity : BaseActivity<RatingsAndReviewsViewModel, ReviewTabsBinding>(), RatingsAndReviewsListener {

    private var pagerAdapter: BasePagerAdapter? = null

    /**
     * Lateinit, filled by onItemSelected; showError throws if called before that injection.
     */
    @Inject
    lateinit var networkListener: NetworkListener

    override fun showRatingsDialog() {
        navigateUp()
    }

    override fun showError() {
        // The connectivity state goes to contentVisible through setLoading, so content shows only
        // while the device is online.
        setLoading(networkListener.isConnected())
    }

    override fun hideLoader() {
        // Request code 81 must match the check in onActivityResult, or the returned rating is
        // never applied.
        this.startActivityForResult(viewModel.pageRouter.getAddRateAndReviewActivityIntent(
                viewModel.eventTitle,
                viewModel.eventCode, viewModel.eventGroupCode, null,
                viewModel.reviewRating.get(), viewModel.reviewId.get(), viewModel.eventGenre ?: "", viewModel.eventLanguage ?: ""
        ), 81)
        viewModel.trackHeaderClick()
    }

    override fun finish() {
        // RESULT_OK with the view model's result intent is set only after a submission; otherwise
        // the last result set by setRatingSubmitted or setAnimationUrl stands.
        if (viewModel.isSubmitted()) {
            val extras = viewModel.resultIntent
            setResult(Activity.RESULT_OK, extras)
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result too, before the activity handles code 81 itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 81 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras fall back to defaults: true for is_only_rating, 0 for review_id and
            // rating, -1 for error_code and an empty string for error_text.
            val isRatingSubmitted = data.getBooleanExtra("is_only_rating", true)
            viewModel.reviewId.set(data.getIntExtra("review_id", 0))
            viewModel.setErrorCode(data.getIntExtra("error_code", -1))
            val errorText = data.getStringExtra("error_text") ?: ""
            val rating = data.getIntExtra("rating_percentage", 0)
            viewModel.reviewRating.set(rating)
            viewModel.finishWithResult(isRatingSubmitted, errorText)
            // When a review is held, it gets the new rating and id so the fragments that were
            // given it see the update.
            viewModel.review?.let {
                it.rating = viewModel.reviewRating.get()
            }
            viewModel.review?.let {
                it.reviewId = viewModel.reviewId.get()
            }
            // Returns the user to the user-reviews tab, where the new rating appears.
            binding?.tabLayout?.getTabAt(0)?.select()
            // The film's average is asked for again, now with the member's rating in it.
            viewModel.loadAverageRating()
            // Rebinds every binding expression so the changed values show at once.
            binding?.invalidateAll()
        }
    }

    override fun setupViews() {
        binding?.let {
            val pagerView = it.pager
            pagerView.adapter = pagerAdapter
            it.tabLayout.setupWithViewPager(pagerView)
            pagerView.currentItem = viewModel.selectedTabIndex.get()

            // Set once the app bar has scrolled past 85% of its range
            it.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
                viewModel.isLoading2().set(0.85 * appbar.totalScrollRange < Math.abs(verticalOffset))
            })

            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // The stored index is checked, not the tab's position; either fragment may
                    // still be null if its page was never created.
                    if (viewModel.selectedTabIndex.get() == 0) userReviewsFragment?.scrollToTop() else criticReviewsFragment?.backToTop()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to index 0.
                    viewModel.setSelectedTabIndex(tab?.position ?: 0)
                    viewModel.trackTabSelection()
                }
            })
        }
    }

    override fun bindViewModel(pageViewModel: RatingsAndReviewsViewModel) {
        // The page count comes from tabs.size, not from the tabCount passed to the constructor.
        pagerAdapter = object : BasePagerAdapter(supportFragmentManager, pageViewModel.tabCount) {
            override fun getPageTitle(position: Int): CharSequence? = getTabTitle(position)

            override fun getCount() = pageViewModel.tabs.size

            override fun getItem(position: Int) = createFragment(position)
        }
    }

    private fun getTabTitle(position: Int) = viewModel.tabs[position].title

    override fun showStringResource(messageRes: Int) {
    }

    private var userReviewsFragment: UserReviewsFragment2? = null
    private var criticReviewsFragment: CriticReviewsFragment? = null
    private fun createFragment(position: Int): Fragment {
        return when (position) {
            // Each fragment is built once and cached, so the pager and the reselect handler use
            // the same instance; missing values become an empty string or -1.
            0 -> userReviewsFragment ?: UserReviewsFragment2.newInstance(viewModel.eventCode ?: "", viewModel.eventGroupCode ?: "", viewModel.locationName ?: "", viewModel.eventTitle ?: "", viewModel.review, viewModel.errorCode ?: -1, viewModel.eventGenre, viewModel.eventLanguage).also { userReviewsFragment = it }
            // Any position past 1 gets a blank Fragment.
            1 -> criticReviewsFragment ?: CriticReviewsFragment.newInstance(viewModel.eventGroupCode ?: "", viewModel.review).also { criticReviewsFragment = it }
            else -> Fragment()
        }
    }

    fun setRatingPercentage(ratingPercentage: Int) {
        viewModel.reviewRating.set(ratingPercentage)
    }

    fun setRatingSubmitted(ratingSubmitted: Boolean) {
        // Sets emptyState from the flag and marks the activity result as cancelled.
        viewModel.emptyState.set(ratingSubmitted)
        setResult(Activity.RESULT_CANCELED)
    }

    fun setLoading(loading: Boolean) {
        viewModel.contentVisible.set(loading)
    }

    fun setAnimationUrl(animationURL: String) {
        viewModel.animationUrl.set(animationURL)
        setResult(Activity.RESULT_CANCELED)
    }

    fun setCriticReviewsCount(criticReviewsCount: String) {
        // Example: a count of "12" sets tab 1 to the critic_reviews string followed by " (12)".
        binding?.tabLayout?.getTabAt(1)?.setText("${resourceProvider.getString(R.string.critic_reviews)} ($criticReviewsCount)")
    }

    fun setUserReviewsCount(userReviewsCount: String) {
        binding?.tabLayout?.getTabAt(0)?.setText("${resourceProvider.getString(R.string.users_review)} ($userReviewsCount)")
    }

    override val layoutId get() = R.layout.activity_all_reviews

    override fun onItemSelected(component: AppComponent) {
        // Fills the injected fields, including networkListener.
        component.inject(this)
    }

    companion object {

        /**
         * Only the context, the tab and the event code are required; each optional value left null
         * is still written as a null extra under its key.
         */
        @JvmStatic
        fun createIntent(context: Context,
                         selectedTab: String,
                         eventCode: String,
                         eventGroupCode: String? = null,
                         eventTitle: String? = null,
                         eventImageCode: String? = null,
                         review: Review? = null,
                         aggregatedRating: String? = null,
                         errorCode: Int? = null,
                         animationUrl: String? = null,
                         eventGenre: String? = null,
                         eventLanguage: String? = null
        ): Intent {
            return Intent(context, AllReviewsActivity::class.java).apply {
                putExtra("critics_or_users_review", selectedTab)
                putExtra("event_code", eventCode)
                putExtra("EVENT_GRP_CODE", eventGroupCode)
                putExtra("EVENT_TITLE", eventTitle)
                putExtra("EVENT_IMAGE_CODE", eventImageCode)
                putExtra("review_bundle", review)
                putExtra("aggregated_rating", aggregatedRating)
                putExtra("error_code", errorCode)
                putExtra("animation_url", animationUrl)
                putExtra("event_genre", eventGenre)
                putExtra("event_language", eventLanguage)
            }
        }

    }
}
