/*
 * Hosts a screen where the user sets a rating on a slider, picks hashtags and writes a review,
 * then submits them through the view model and returns the outcome to the caller as an activity
 * result. The view model holds the shared state: rating value, visibility flags, hashtag
 * selections and review text. The RatingsAndReviewsView methods implemented here react to
 * submission outcomes and errors. Submitting needs a connection and a logged-in user; a logged-out
 * user is first sent to a login screen with request code 100, and the review is sent when it
 * returns. Back navigation either closes with a cancelled result or asks for confirmation in a
 * dialog.
 */
package com.movie.bms.rate_and_review

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bt.bms.lk.R
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.network.NetworkListener
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel
import com.movie.bms.rate_and_review.view.RatingsAndReviewsView
import com.movie.bms.uicomponents.bmsratingslider.listener.RatingChangeListener
import com.movie.bms.utils.AppUtils
import com.movie.bms.views.activities.LauncherBaseActivity
import android.animation.ObjectAnimator
import app.databinding.RateReviewBinding
import app.list.databinding.BaseDatabindingAdapter
import app.binding.observable.observeBoolean
import app.binding.observable.observeInt
import app.base.core.di.component.AppComponent
import javax.inject.Inject

/**
 * The view model and binding come from BaseActivity; binding is nullable, so every access goes
 * through safe calls.
 */
class AddRateAndReviewActivity : BaseActivity<RateAndReviewViewModel, RateReviewBinding>(), RatingsAndReviewsView {

    /**
     * Filled in onItemSelected; showReviews and onActivityResult read it, and a lateinit read
     * before injection throws.
     */
    @Inject
    lateinit var networkListener: NetworkListener

    /**
     * Lets the auto-scroll to the content run only once, on the first slider move; it is checked
     * again inside the posted block because several progress events can queue posts before the
     * first one runs.
     */
    private var scrollPending = true

    /**
     * Looked up on every access rather than cached; the !! throws if the layout lacks this view.
     */
    private val comments: EditText
        get() = findViewById(R.id.comments)!!

    override val layoutId: Int get() = R.layout.activity_add_rate_and_review

    /**
     * Injection entry point: the component fills networkListener.
     */
    override fun onItemSelected(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Rating changes and hashtag visibility changes both re-run findHighestPriorityPopup, so the
     * popup choice follows the latest state.
     */
    override fun bindViewModel(pageViewModel: RateAndReviewViewModel) {
        pageViewModel.ratingValue.observeInt(disposables) { pageViewModel.findHighestPriorityPopup() }
        pageViewModel.hashtagsVisible.observeBoolean { pageViewModel.findHighestPriorityPopup() }
    }

    /**
     * The selections list and the item's flag stay in step: an unselected item tapped is added and
     * its flag set true; tapped again, it is removed and the flag set false.
     */
    override fun onHashtagClicked(item: HashtagListItemViewModel) {
        val selected = item.isSelected().get()
        if (!selected) {
            viewModel.hashtagSelections.add(item)
        } else {
            viewModel.hashtagSelections.remove(item)
        }
        item.isSelected().set(!selected)
    }

    // 1: submitted successfully, 2: submission failed, restore the submit button
    override fun showStringResource(state: Int) {
        // Any other state value is ignored.
        when (state) {
            1 -> finishWithResult(isSuccess = true)
            2 -> {
                // The rating label returns only when there are no hashtags and the review text is
                // empty; a null text makes the check false, so the review label is chosen.
                // Example: no hashtags and "" gives submit_rating, while one hashtag gives
                // submit_review.
                val text =
                        if (viewModel.hashtagSelections.isEmpty() && viewModel.reviewText.get()?.isEmpty() == true) {
                            resourceProvider.getString(R.string.submit_rating)
                        } else {
                            resourceProvider.getString(R.string.submit_review)
                        }
                binding?.submitButton?.text = text
                // Undoes the loading state that submitReview set up.
                binding?.divider?.visibility = View.GONE
                binding?.loader?.visibility = View.GONE
            }
        }
    }

    /**
     * An empty state is handled exactly like a back press.
     */
    override fun showEmptyState() {
        handleBackPress()
    }

    /**
     * An error leads to a fresh hashtag load.
     */
    override fun showError() {
        viewModel.loadHashtags()
    }

    override fun setupViews() {
        binding?.setRatingModel(this)

        // Without a stored rating, the screen waits for slider input; with one, it restores the
        // value and scrolls at once.
        if (!viewModel.ratingSelected.get()) {
            binding?.ratingSlider?.setProgressChangeListener(object : RatingChangeListener {
                override fun onProgressChanged(progress: Int) {
                    viewModel.apply {
                        // Any nonzero progress shows the rating section, which handleBackPress
                        // later checks.
                        ratingVisible.set(progress != 0)
                        if (scrollPending) {
                            // Posting to contentLayout delays the scroll until after layout, when
                            // its top is measured; 0 is used if the binding is gone.
                            binding?.contentLayout?.post {
                                if (scrollPending) {
                                    scrollPending = false
                                    ObjectAnimator.ofInt(binding?.scrollView, "scrollY",
                                            binding?.contentLayout?.top ?: 0).apply {
                                        duration = 1000
                                        interpolator = AccelerateDecelerateInterpolator()
                                        start()
                                    }
                                }
                            }
                            // Tracked only while scrollPending is still true, so usually just for
                            // the first movement.
                            trackRatingSlider(progress)
                        }
                        // Set last; its observer in bindViewModel re-runs
                        // findHighestPriorityPopup.
                        ratingValue.set(progress)
                    }
                }
            })
        } else {
            viewModel.apply {
                binding?.ratingSlider?.setProgress(ratingValue.get())
                ratingVisible.set(true)
                ObjectAnimator.ofInt(binding?.scrollView, "scrollY", binding?.contentLayout?.top ?: 0).apply {
                    duration = 1000
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
        }

        // View.setOnScrollChangeListener needs API 23, so reviewVisible is never updated on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.apply {
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _,
                                                                                    _,
                                                                                    scrollY,
                                                                                    _,
                                                                                    _ ->
                    viewModel.apply {
                        // Example: if the movie name's bottom is 300 px, scrollY 301 sets
                        // reviewVisible true and scrollY 300 sets it false.
                        reviewVisible.set(scrollY > findViewById<View>(R.id.tv_rnr_movie_name)!!.bottom)
                    }
                })
            }
        }

        binding?.tagList?.apply {
            // The adapter renders viewModel.selectedHashtags with listitem_hashtag and receives
            // this activity alongside the layout.
            adapter = BaseDatabindingAdapter(
                    R.layout.listitem_hashtag,
                    this@AddRateAndReviewActivity
            ).apply { bindObservableList(viewModel.selectedHashtags) }
            // Three horizontal rows that scroll sideways, with 128 px fading edges.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
            isHorizontalFadingEdgeEnabled = true
            isVerticalFadingEdgeEnabled = true
            setFadingEdgeLength(128)
        }
    }

    override fun showReviews() {
        // Online and logged in submits at once, online and logged out goes to login first, and
        // offline only shows a snackbar; trackRatingSubmitted runs on all three paths.
        if (networkListener.isConnected()) {
            if (viewModel.userProfile.isLoggedIn()) {
                submitReview()
            } else {
                // log in first, the review is submitted in onActivityResult
                val intent = Intent(this, LauncherBaseActivity::class.java)
                intent.putExtra("FROM_INTERESTED_CTA_WEB", true)
                startActivityForResult(intent, 100)
            }
        } else {
            val str = resourceProvider.getString(R.string.offline_state_add_rnr_screen)
            val spannableStr = SpannableStringBuilder(str)
            // The text before the first newline is shown in bold.
            val pos = str.indexOf("\n")
            spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, pos, 0)
            val snackbar = Snackbar.make(binding?.container as View, spannableStr, Snackbar.LENGTH_LONG)
            AppUtils.styleSnackbarWithAnchor(this, snackbar, binding?.container)
            snackbar.show()
        }
        viewModel.trackRatingSubmitted()
    }

    private fun submitReview() {
        binding?.apply {
            // Loading state: divider and loader shown and the button emptied;
            // showStringResource(2) reverses it.
            divider?.visibility = View.VISIBLE
            loader?.visibility = View.VISIBLE
            submitButton?.text = ""
        }
        val ref = viewModel.reviewText
        // The trimmed EditText content is copied into reviewText before submitRating, so the
        // current text is what gets sent.
        ref.set(comments.text.toString().trim())
        viewModel.submitRating()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Submits only when the login screen returned RESULT_OK and the device is still online;
        // otherwise the user stays on this screen.
        if (requestCode == 100 && resultCode == RESULT_OK && networkListener.isConnected()) {
            submitReview()
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * If the rating section is hidden, the screen closes as cancelled. If it is shown with
     * ratingSelected, it closes when the comment is blank or no hashtag is chosen, and otherwise
     * asks first. If it is shown without ratingSelected, it always asks. trackRatingClosed runs in
     * every case, even when the dialog keeps the user here.
     */
    private fun handleBackPress() {
        if (viewModel.ratingVisible.get()) {
            if (viewModel.ratingSelected.get()) {
                if (comments.text.toString().trim().isBlank() || viewModel.hashtagSelections.isEmpty()) {
                    finishWithResult(false)
                } else {
                    observeViewModel()
                }
            } else {
                observeViewModel()
            }
        } else {
            finishWithResult(false)
        }
        viewModel.trackRatingClosed()
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Continue just closes it, while exit
     * clears the movie rating reminder and finishes as cancelled.
     */
    private fun observeViewModel() {
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.this_will_really_break_our_hearts))
                .setMessage(getString(R.string.wish_to_complete_your_rating))
                .setPositiveButton(getString(R.string.continue_rating)) { di, _ ->
                    di.cancel()
                }
                .setNegativeButton(getString(R.string.exit)) { _, _ ->
                    viewModel.apply {
                        configurationProvider.clearMovieRatingReminder()
                        finishWithResult(false)
                    }
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Sets the result, finishes, and plays the slide-out-down exit animation.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        if (isSuccess) {
            val intent = buildResultIntent().apply {
                val t = viewModel
                // True when no hashtags are chosen; otherwise true only if the trimmed comment is
                // empty. Example: two hashtags with "  " gives true, and two hashtags with "Great"
                // gives false.
                putExtra("is_only_rating", if (t.hashtagSelections.isEmpty()) {
                    true
                } else {
                    comments.text?.toString()?.trim().isNullOrEmpty()
                })
            }
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }

    /**
     * Review id and error fields become null when submitResponse or any nested part is null;
     * EVENT_GRP_CODE is copied from the launching intent's event_group_code extra.
     */
    private fun buildResultIntent(): Intent {
        val intent = Intent()
        val response = viewModel
        return intent.apply {
            putExtra("critics_or_users_review", "users")
            putExtra("event_code", response.eventCode)
            putExtra("EVENT_GRP_CODE", this@AddRateAndReviewActivity.intent.getStringExtra("event_group_code"))
            putExtra("EVENT_TITLE", response.eventName)
            putExtra("submit_message", response.submitMessage ?: "")
            putExtra("rating_percentage", response.ratingValue.get())
            putExtra("review_id", response.submitResponse?.data?.reviews?.reviewId)
            putExtra("error_code", response.submitResponse?.error?.code)
            putExtra("error_text", response.submitResponse?.error?.text)
            putExtra("animation_url", response.hashtagQuery.get())
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(
                context: Context,
                movie: String?,
                eventCode: String?,
                eventGroupCode: String?,
                showDateTime: String?,
                userRating: Int,
                reviewId: Int,
                genre: String,
                languages: String
        ): Intent {
            val intent = Intent(context, AddRateAndReviewActivity::class.java)
            // Null strings are stored as "", so these four extras are never null.
            intent.putExtra("movie", movie ?: "")
            intent.putExtra("event_code", eventCode ?: "")
            intent.putExtra("event_group_code", eventGroupCode ?: "")
            intent.putExtra("show_date_time", showDateTime ?: "")
            intent.putExtra("user_rating", userRating)
            intent.putExtra("review_id", reviewId)
            intent.putExtra("event_genre", genre)
            intent.putExtra("event_language", languages)
            return intent
        }
    }
}
