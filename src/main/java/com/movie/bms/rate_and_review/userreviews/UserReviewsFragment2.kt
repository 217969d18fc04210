/*
 * Hosts the user reviews list inside an AllReviewsActivity and acts as the callback target for
 * every row action, passing the work on to UserReviewsViewModel. Most actions first check
 * networkListener and show a snackbar when offline. Flows that need login call requestLogin with a
 * request code. When the result comes back, onActivityResult repeats the action on the review at
 * the view model's selectedIndex. inject must run before anything reads networkListener, and every
 * cast of context means the fragment only works while attached to an AllReviewsActivity.
 */
package com.movie.bms.rate_and_review.userreviews

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.lk.R
import com.google.android.material.snackbar.Snackbar
import app.databinding.ReviewListBinding2
import app.base.core.di.component.AppComponent
import ui.base.fragment.BaseViewModelFragment
import com.movie.bms.network.NetworkListener
import com.movie.bms.rate_and_review.AllReviewsActivity
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel
import com.movie.bms.rate_and_review.userreviews.items.MyReviewItemViewModel
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel
import com.movie.bms.ui.widgets.scroll.LayoutScrollListener
import com.movie.bms.utils.AppUtils
import javax.inject.Inject

class UserReviewsFragment2 : BaseViewModelFragment<UserReviewsViewModel, ReviewListBinding2>(), ReviewsView {

    companion object {
        /**
         * Null event code, group code, member name and title are stored as empty strings, and a
         * null errorCode is stored as -1. Genre, language and the review parcel are stored as
         * given, nulls included.
         */
        fun newInstance(
                eventCode: String?,
                eventGrpCode: String?,
                memberName: String?,
                eventTitle: String?,
                reviews: Review?,
                errorCode: Int?,
                genre: String?,
                language: String?): UserReviewsFragment2 {
            val b = Bundle()
            b.putString("event_code", if (eventCode != null) eventCode else "")
            b.putString("EVENT_GRP_CODE", if (eventGrpCode != null) eventGrpCode else "")
            b.putString("MEMBER_NAME", if (memberName != null) memberName else "")
            b.putString("EVENT_TITLE", if (eventTitle != null) eventTitle else "")
            b.putParcelable("review_bundle", reviews)
            b.putInt("error_code", if (errorCode != null) errorCode else -1)
            b.putString("event_genre", genre)
            b.putString("event_language", language)
            val fragment = UserReviewsFragment2()
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Filled from the result of request 81 and read later by showStringResource(203).
     */
    private var animationUrl: String? = null
    /**
     * The fragment passes itself for both the review callbacks and the hashtag click callback.
     */
    private val adapter = UserReviewsAdapter(this, this)
    /**
     * This is lateinit and is filled by inject(), so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var networkListener: NetworkListener

    private fun showNoInternetMessage() { showSnackbar(resourceProvider.getString(R.string.please_check_your_internet_connection_and_try_again)) }

    /**
     * Submitting needs a connection and a reason that is non-blank after trimming. For example, "
     * " trims to "", which shows a snackbar and leaves the dialog open. The dialog is dismissed
     * before the report is sent.
     */
    private fun showReportAbuseDialog(viewModel: SingleUserReviewItemViewModel) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.layout_report_abuse_dialog_view)
        dialog.setTitle(null)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The `!!` throws if the dialog layout lacks either view id.
        val reportAbuseEt = dialog.findViewById<EditText>(R.id.content_pbm_editext)!!
        val submitReportAbuse = dialog.findViewById<TextView>(R.id.submit_report_abuse_user_reviews)!!

        submitReportAbuse.setOnClickListener {
            if (networkListener.isConnected()) {
                if (reportAbuseEt.text.toString().trim().isNotBlank()) {
                    dialog.dismiss()
                    pageViewModel.onReportReview(viewModel, reportAbuseEt.text.toString().trim())
                } else {
                    showSnackbar(resourceProvider.getString(R.string.provide_reason_label))
                }
            } else {
                showNoInternetMessage()
            }
        }

        dialog.show()
    }

    override fun getLayoutId() = R.layout.fragment_user_reviews

    /**
     * If binding is null, no adapter or scroll listener is attached. The scroll listener forwards
     * all four coordinates unchanged to onListScrolled.
     */
    override fun setupViews() {
        binding?.reviewList?.run {
            adapter = this@UserReviewsFragment2.adapter
            addOnScrollListener(LayoutScrollListener({ scrollX, scrollY, oldScrollX, oldScrollY ->
                pageViewModel.onListScrolled(
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }, null))
        }
    }

    /**
     * Inside the lambdas, pageViewModel is this method's parameter. The first lambda turns the
     * activity's loading state on, then loads data, user review details and pagination visibility
     * in that order. The second lambda only turns loading off.
     */
    override fun injectViewModel(pageViewModel: UserReviewsViewModel) {
        networkListener.observeConnectivity(context as AllReviewsActivity, 0, {
            (context as AllReviewsActivity).setLoading(true)
            pageViewModel.loadData()
            pageViewModel.loadUserReviewDetails()
            pageViewModel.updatePaginationVisibility() },
                {(context as AllReviewsActivity).setLoading(false)})
    }

    /**
     * Evaluates to null and does nothing when the binding is gone.
     */
    fun scrollToTop() = binding?.reviewList?.smoothScrollToPosition(0)

    /**
     * onHelpfulClicked(false, …) runs before the connectivity check, so it fires even offline; a
     * null rating is passed as the text "null". A vote is sent only if the review is neither
     * helpful nor unhelpful yet.
     */
    override fun onReviewReported(viewModel: SingleUserReviewItemViewModel) {
        pageViewModel.onHelpfulClicked(false, viewModel.review?.rating.toString())

        if (networkListener.isConnected()) {
            if (!viewModel.isHelpful.get() && !viewModel.isUnHelpful.get()) {
                pageViewModel.onLikeDislikeClicked(viewModel, false)
            } else {
                showSnackbar(resourceProvider.getString(R.string.youve_already_voted_for_this_review))
            }
        } else {
            showNoInternetMessage()
        }
    }

    override fun inject(component: AppComponent) {
        component.plus(ReviewsModule()).inject(this)
    }

    /**
     * Results other than RESULT_OK are ignored. Request 81 acts only when data carries error_code
     * 0; a missing extra reads as -1 and is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                81 -> if (data != null && data.getIntExtra("error_code", -1) == 0) {
                    animationUrl = data.getStringExtra("animation_url")

                    pageViewModel.isSubmitted = true
                    if (!animationUrl.isNullOrBlank()) {
                        // Dispatches 203 only when an animation URL came back, but isSubmitted and
                        // the reload happen either way.
                        showStringResource(203)
                    }

                    pageViewModel.loadUserReviewDetails()
                }
                41 -> {
                    // Requests 41, 42 and 43 repeat an action on the item at selectedIndex. An
                    // index out of range, or an item that is not a SingleUserReviewItemViewModel,
                    // throws.
                    val selectedReview = pageViewModel.getFilteredItems()[pageViewModel.selectedIndex] as SingleUserReviewItemViewModel
                    onReviewClicked(selectedReview)
                }
                42 ->{
                    val selectedReview = pageViewModel.getFilteredItems()[pageViewModel.selectedIndex] as SingleUserReviewItemViewModel
                    onReviewReported(selectedReview)
                }
                43 ->{
                    val selectedReview = pageViewModel.getFilteredItems()[pageViewModel.selectedIndex] as SingleUserReviewItemViewModel
                    showReportAbuseDialog(selectedReview)
                }
            }
        }
    }

    /**
     * Mirrors onReviewReported, but passes true to both view model calls.
     */
    override fun onReviewClicked(viewModel: SingleUserReviewItemViewModel) {
        pageViewModel.onHelpfulClicked(true, viewModel.review?.rating.toString())

        if (networkListener.isConnected()) {
            if (!viewModel.isHelpful.get() && !viewModel.isUnHelpful.get()) {
                pageViewModel.onLikeDislikeClicked(viewModel, true)
            } else {
                showSnackbar(resourceProvider.getString(R.string.youve_already_voted_for_this_review))
            }
        } else {
            showNoInternetMessage()
        }
    }

    /**
     * isShare is true only when both title and review text are non-blank. eventName and eventTitle
     * both come from the view model's eventTitle. The share intent is built with isLiked true
     * before the review type is tracked.
     */
    override fun onReviewDisliked(viewModel: MyReviewItemViewModel) {
        val isShare = !viewModel.review?.title.isNullOrBlank() && !viewModel.review?.review.isNullOrBlank()
        val reviewId = viewModel.review?.reviewId.toString()
        val eventName = pageViewModel.eventTitle ?: ""
        val rating = viewModel.review?.rating.toString()
        val eventTitle = pageViewModel.eventTitle ?: ""

        launchShareIntent(true, isShare, reviewId, eventName, rating, eventTitle)
        pageViewModel.trackReviewType(true)
    }

    /**
     * The passed item is not used; only connectivity decides whether submitReview runs.
     */
    override fun onReviewLiked(viewModel: MyReviewItemViewModel) {
        if (networkListener.isConnected()) {
            pageViewModel.submitReview()
        } else {
            showNoInternetMessage()
        }
    }

    /**
     * onMenuOpened runs before the popup is built. The popup is not focusable, and touching
     * outside it is allowed. The x offset is four anchor widths to the left: a 48 px anchor gives
     * -192.
     */
    override fun onReviewMenuClicked(viewModel: SingleUserReviewItemViewModel, view: View) {
        pageViewModel.onMenuOpened(viewModel)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the PopupWindow supplies its own size.
        @SuppressLint("InflateParams") val menuView = inflater.inflate(R.layout.layout_user_review_overflow_menu, null, false)
        val overflowMenu = PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false)

        overflowMenu.isOutsideTouchable = true
        overflowMenu.isTouchable = true
        overflowMenu.elevation = 8.0f
        overflowMenu.showAsDropDown(view, -(view.right - view.left) * 4, 0, Gravity.END)

        val shareReviewMenu = menuView.findViewById<TextView>(R.id.share_review_user_reviews)!!
        val reportAbuse = menuView.findViewById<TextView>(R.id.report_abuse_user_reviews)!!

        // Unlike onReviewDisliked, eventName here is the review's own name, and isLiked is false.
        shareReviewMenu.setOnClickListener {
            val isShare = !viewModel.review?.title.isNullOrBlank() && !viewModel.review?.review.isNullOrBlank()
            val reviewId = viewModel.review?.reviewId.toString()
            val eventName = viewModel.review?.name ?: ""
            val rating = viewModel.review?.rating.toString()
            val eventTitle = pageViewModel.eventTitle ?: ""

            launchShareIntent(false, isShare, reviewId, eventName, rating, eventTitle)
            overflowMenu.dismiss()
            pageViewModel.trackReviewType(false)
        }

        reportAbuse.setOnClickListener {
            if (networkListener.isConnected()) {
                if (pageViewModel.userProfile.isLoggedIn()) {
                    showReportAbuseDialog(viewModel)
                    overflowMenu.dismiss()
                } else {
                    // The menu stays open. Request code 43 comes back through onActivityResult,
                    // which reopens the report dialog for the selected review.
                    pageViewModel.requestLogin(43)
                }
            } else {
                showNoInternetMessage()
            }
        }
    }

    override fun onHashtagClicked(viewModel: HashtagListItemViewModel) { pageViewModel.onHashtagClicked(viewModel) }

    /**
     * The share intent is wrapped in a chooser titled with the localized share label.
     */
    private fun launchShareIntent(isLiked: Boolean, isShare: Boolean, reviewId: String?, eventName: String?, rating: String?, eventTitle: String?) {
        val intent = AppUtils.createReviewShareIntent(isLiked, isShare, reviewId, eventName, rating, eventTitle)
        startActivity(Intent.createChooser(intent, resourceProvider.getString(R.string.movie_details_activity_share_via)))
    }

    /**
     * The snackbar is anchored to the activity's view pager. It fails if the context is not an
     * AllReviewsActivity or that view is missing.
     */
    private fun showSnackbar(message: CharSequence) {
        val rootView = (context as AllReviewsActivity).findViewById<ViewPager>(R.id.view_pager_all_reviews)!!
        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        AppUtils.styleSnackbar(snackbar.context, snackbar)

        snackbar.show()
    }

    /**
     * Codes other than 200 to 204 are ignored.
     */
    override fun showStringResource(stringId: Int) {
        when (stringId) {
            // A null search query is passed as an empty string.
            200 -> (context as AllReviewsActivity).setUserReviewsCount(pageViewModel.searchQuery.get() ?: "")
            201 -> scrollToTop()
            202 -> {
                // Nothing is shown when the view model has no message.
                val message = pageViewModel.toastMessage.get()
                if (message != null) {
                    showSnackbar(message)
                }
            }
            203 -> {
                (context as AllReviewsActivity).setRatingSubmitted(pageViewModel.isSubmitted)

                // The activity is told about the submit state every time, but gets the animation
                // URL only when that URL is non-blank.
                if (!animationUrl.isNullOrBlank()) {
                    (context as AllReviewsActivity).setAnimationUrl(animationUrl ?: "")
                }
            }
            204 -> {
                (context as AllReviewsActivity).setRatingPercentage(pageViewModel.selectedReview?.rating ?: 0)
            }
        }
    }

    /**
     * When connected, submitReview runs whatever visible is. sendRateNowEvent runs after it, only
     * when visible is true.
     */
    override fun setProgressVisible(visible: Boolean) {
        if (networkListener.isConnected()) {
            pageViewModel.submitReview()

            if (visible) {
                pageViewModel.sendRateNowEvent()
            }
        } else {
            showNoInternetMessage()
        }
    }
}
