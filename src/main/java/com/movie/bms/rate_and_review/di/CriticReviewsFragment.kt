/*
 * Shows one event's critic reviews in a data-bound list and reports the review count to its host
 * activity. Injection goes through a RatingsAndReviewsModule subcomponent, and the view model's
 * data is requested as soon as the view model is provided. The arguments set by newInstance use
 * the same keys as the activity's intent extras.
 */
package com.movie.bms.rate_and_review.di

import android.os.Bundle
import app.databinding.ReviewListBinding
import app.base.core.di.component.AppComponent
import app.list.databinding.BaseDatabindingAdapter
import ui.base.fragment.BaseViewModelFragment
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.lk.R
import com.movie.bms.rate_and_review.AllReviewsActivity

class CriticReviewsFragment : BaseViewModelFragment<CriticReviewsViewModel, ReviewListBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_critic_reviews

    override fun inject(component: AppComponent) {
        component.plus(RatingsAndReviewsModule()).inject(this)
    }

    override fun injectViewModel(pageViewModel: CriticReviewsViewModel) {
        pageViewModel.loadData()
    }

    override fun showStringResource(messageRes: Int) {
        when (messageRes) {
            // Message code 200 pushes ratingText into the critic tab's label. The host must be an
            // AllReviewsActivity, because the cast would otherwise throw.
            200 -> (context as AllReviewsActivity).setCriticReviewsCount(pageViewModel.ratingText.get() ?: "")
        }
    }

    override fun setupViews() {
        binding?.let {
            val recyclerView = it.reviewList
            // Each row is inflated from the single-critic-review layout.
            recyclerView?.adapter = BaseDatabindingAdapter(
                    R.layout.list_item_single_critic_review, logger = pageViewModel.logUtils, listBound = true)
        }
    }

    /**
     * Does nothing when no view is bound.
     */
    fun backToTop() = binding?.reviewList?.smoothScrollToPosition(0)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(eventGroupCode: String?, review: Review?): CriticReviewsFragment {
            val fragment = CriticReviewsFragment()
            fragment.arguments = Bundle().apply {
                // A null group code is stored as an empty string.
                putString("EVENT_GRP_CODE", eventGroupCode ?: "")
                putParcelable("review_bundle", review)
            }
            return fragment
        }
    }
}
