/*
 * Hosts a booking-summary screen that slides a content panel up over a dimmed overlay and, once
 * the slide ends, chooses which fragment fills the booking_fragment container: a food screen, an
 * order summary or a user information form. That choice lives in onEntryAnimationDone, which also
 * runs again on the user information view model's ReadyState and at the end of navigateToPayment.
 * Each switch stores an integer screen code (31, 32, 33 or 34) in the view model, and back
 * handling reads it to decide whether to pop a fragment, ask for confirmation or set 34 directly.
 * Event, venue and transaction data come from the static ShowTimeFlowData and
 * BMSApplication.initTransResponse, which other screens share.
 */
package com.movie.bms.bookingsummary

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.databinding.BookingSummaryBinding
import app.base.core.di.component.AppComponent
import app.dialog.AlertDialogHost
import app.payment.booking.PaymentFlowPresenter
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.lk.R
import com.movie.bms.bookingsummary.fnb.FnbFragment
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2
import com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment
import com.movie.bms.bookingsummary.userinformation.UserInformationFormFragment
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.utils.AppUtils
import com.movie.bms.utils.PaymentEndpoints
import com.movie.bms.views.BMSApplication
import javax.inject.Inject

/**
 * Implements the BookingSummaryNavigator callbacks that move the flow between the terms page,
 * payment routing and leaving the flow.
 */
class BookingSummaryActivity : BaseActivity<BookingSummaryViewModel, BookingSummaryBinding>(),
    BookingSummaryNavigator {

    @Inject
    lateinit var dialogProvider: AlertDialogHost

    @Inject
    lateinit var ordersummaryResponse: MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>

    /**
     * Set true once the terms page finishes loading, after which navigateBack only shows progress
     * and no longer reloads the page.
     */
    private var pageFinished: Boolean = false

    lateinit var transactionViewModel: UserInformationViewModel

    override fun bindViewModel(pageViewModel: BookingSummaryViewModel) {
        // Scoped to this activity, so the observer below sees the same instance across
        // configuration changes.
        transactionViewModel = ViewModelProviders.of(this).get(UserInformationViewModel::class.java)
        transactionViewModel.state.observe(
            this,
            Observer { uiState ->
                when (uiState) {
                    is UserInformationViewModel.UiState.UserInformationForm -> {
                        // editDetails decides whether the form is added over the current content
                        // with a back stack entry or replaces it, and a null selectedState becomes
                        // an empty message.
                        showStatusFragment(
                            uiState.editDetails,
                            uiState.selectedState ?: ""
                        )
                    }
                    is UserInformationViewModel.UiState.ReadyState -> {
                        // ReadyState runs the same routing as the end of the entry animation.
                        onEntryAnimationDone()
                    }
                    is UserInformationViewModel.UiState.IdleState -> {
                        // Sets the same code 34 that confirmCancel sets, but without a dialog.
                        pageViewModel.setCurrentScreen(34)
                    }
                }
            })
    }

    override fun onItemSelected(component: AppComponent) {
        // Fills dialogProvider and ordersummaryResponse, and it must run before either is read,
        // because reading an unset lateinit property throws.
        component.inject(this)
    }

    override fun showStringResource(resId: Int) {
        // Any resId other than 0 or 1 does nothing.
        when (resId) {
            // 0 behaves like a back press. 1 leaves the flow, either back to the seat layout or to a
            // fresh main screen.
            0 -> {
                onBack()
            }

            1 -> {
                // Clearing the stored response means a later navigateToPayment emits no
                // SuccessEvent for it.
                BMSApplication.initTransResponse = null
                if (ShowTimeFlowData.getInstance().event.isMovieSelected) {
                    startActivity(router.seatLayoutIntent(viewModel.getScreenCode()))
                    finish()
                } else {
                    val intent = router.getMainActivityIntent(false)
                    // The new main screen clears the whole task, which also removes this activity,
                    // so no finish call is needed here.
                    router.startActivity(this, intent, 0, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, false)
                }
            }
        }
    }

    private fun onEntryAnimationDone() {
        val showTimesData = ShowTimeFlowData.getInstance()
        val venue = showTimesData.venue

        // The branches are checked in order. For example, with isFoodSales "N", no pending payment
        // and user information required, both earlier branches fail and the form replaces the
        // content.
        if (venue.isFoodSales == "Y" && viewModel.hasPaymentSession() && viewModel.isFnbOrDefaultScreen) {
            val tag: String = FnbFragment.companion.screenName
            val fnb = FnbFragment.companion.newInstance(
                    showTimesData.event.eventCode,
                    "FD",
                    showTimesData.selectedSessionId,
                    viewModel.regionProvider.regionCode,
                    showTimesData.venue.venueCode
            ) as FnbFragment
            // Gives the food fragment this activity to call back into for transaction redirection.
            fnb.handleTransactionRedirection(this)
            viewModel.setCurrentScreen(31)
            replaceFragment(fnb, tag)
        } else if (viewModel.hasPendingPayment() || !viewModel.isUserInformationRequired()) {
            val tag: String = OrderSummaryFragment.screenTag
            viewModel.setCurrentScreen(33)
            // On re-entry, such as ReadyState coming from the form, an existing summary is not
            // recreated. Instead, any user information fragment is removed so the summary shows
            // again.
            if (supportFragmentManager
                            .findFragmentByTag(OrderSummaryFragment.screenTag) == null)
                replaceFragment(
                    OrderSummaryFragment.newInstance(
                        viewModel.getScreenCode(),
                        viewModel.getTicketType()
                    ), tag
                )
            else {
                val userInfoFragment =
                    supportFragmentManager.findFragmentByTag(UserInformationFormFragment.companion.screenName)
                if (userInfoFragment != null) {
                    // The pop undoes a form that addFragment put on the back stack, and the
                    // explicit remove drops the form if it is still attached after that.
                    supportFragmentManager.popBackStackImmediate()
                    supportFragmentManager.beginTransaction().remove(userInfoFragment).commit()
                }
            }

        } else {
            showStatusFragment(false)
        }
    }

    private fun confirmCancel() {
        // Code 34 returns at once. Codes 31 and 32 move to 34 without asking. Any other code asks
        // first, and only the Yes button sets 34.
        if (viewModel.getCurrentScreen() == 34)
            return
        else if (viewModel.getCurrentScreen() == 31 || viewModel.getCurrentScreen() == 32) {
            viewModel.setCurrentScreen(34)
        } else {
            dialogProvider.showAlertDialog(
                this,
                resourceProvider.getString(R.string.cancel_event_transaction),
                resourceProvider.getString(R.string.bookmyshow),
                null, 0,
                resourceProvider.getString(R.string.yes),
                {
                    viewModel.setCurrentScreen(34)
                    it.dismiss()
                }, true, 0,
                resourceProvider.getString(R.string.no),
                { it.dismiss() }, true, null, null, true, 0, false, null,
                R.style.BookingSummaryDialogTheme
            )
        }
    }

    override val layoutId: Int get() = R.layout.activity_booking_summary

    private fun observeViewModel() {
        // Moves the content one full screen height down so that animating translationY to 0 slides
        // it up. The overlay fades to 0.6 alpha in 300 ms, while the slide takes 500 ms.
        binding?.contentLayout?.translationY = applicationContext.resources.displayMetrics.heightPixels.toFloat()

        binding?.overlayView?.animate()
            ?.alpha(0.6f)
            ?.setDuration(300)
            ?.start()

        binding?.contentLayout?.animate()
            ?.translationY(0f)
            ?.setDuration(500)
            ?.setListener(object : Animator.AnimatorListener {
                // Routing waits for the slide to end, so the first fragment appears once the panel
                // is in place.
                override fun onAnimationEnd(animation: Animator) {
                    onEntryAnimationDone()
                }

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })?.start()


    }
    /**
     * Setup only starts the entry animation, and fragment routing follows from its end listener.
     */
    override fun setupViews() {
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onBack() {
        hideKeyboard2()
        // Back has three steps: a visible progress indicator is hidden first, then a back stack
        // entry is popped, and only when neither applies is cancel confirmation reached.
        if (viewModel.getProgressVisible2().get()) {
            viewModel.getProgressVisible2().set(false)
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // Only showStatusFragment with toAdd true adds back stack entries, so after
                // popping the form the summary code 33 is restored.
                viewModel.setCurrentScreen(33)
            } else {
                confirmCancel()
            }
        }
    }

    override fun navigateBack() {
        viewModel.showProgress()
        if (!pageFinished) {
            // The terms page loads with no cache, JavaScript and DOM storage on, and history and
            // cache cleared first.
            binding?.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            binding?.webView?.settings?.javaScriptEnabled = true
            binding?.webView?.settings?.domStorageEnabled = true
            binding?.webView?.clearHistory()
            binding?.webView?.clearCache(true)
            binding?.webView?.loadUrl(PaymentEndpoints.buildTermsUrl(AppUtils.getVersionCode(this)))
            binding?.webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The view model is told the page is done before pageFinished blocks further
                    // reloads.
                    viewModel.onTermsPageFinished()
                    pageFinished = true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.onTermsPageStarted()
                }
            }
        }
    }

    override fun navigateToPayment() {
        // Runs only when a transaction response is stored, and this is that response.
        BMSApplication.initTransResponse?.run {
            ordersummaryResponse.value = BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent(this)
        }
        val data = ShowTimeFlowData.getInstance()

        viewModel.trackEvent(
            data.event.eventCode,
            data.event.eventGroup ?: "",
            data.venue.venueCode,
            data.selectedEventType
        )
        // After tracking, the normal routing picks the next fragment from the current payment
        // state.
        onEntryAnimationDone()
    }

    override fun onBackPressed() {
        when {
            // On screen 33 the order summary fragment gets the press first, and onBack runs only
            // when consumesBackPress returns false.
            viewModel.getCurrentScreen() != 33 -> onBack()
            else -> {
                val result = supportFragmentManager.findFragmentByTag(OrderSummaryFragment.screenTag) as OrderSummaryFragment
                if (!result.consumesBackPress()) onBack()
            }
        }
    }

    companion object Launcher {

        /**
         * A reason of 0, 1 or 2 picks a launch mode extra, and any other value sets none. The
         * ticket_type extra is always added.
         */
        fun createIntent(context: Context, reason: Int, ticketType: Boolean): Intent {
            val bookingSummaryIntent = Intent(context, BookingSummaryActivity::class.java)

            when (reason) {
                0 -> bookingSummaryIntent.putExtra(
                        WebPaymentActivity.LAUNCH_MODE_KEY,
                        PaymentFlowPresenter.LAUNCH_MODE_BOOKING_SUMMARY
                )
                1 -> bookingSummaryIntent.putExtra(
                        WebPaymentActivity.LAUNCH_MODE_KEY,
                        PaymentFlowPresenter.LAUNCH_MODE_NOT_SET
                )
                2 -> bookingSummaryIntent.putExtra(
                        WebPaymentActivity.LAUNCH_MODE_KEY,
                        PaymentFlowPresenter.LAUNCH_MODE_ORDER_STATUS_PAYMENT
                )
            }

            bookingSummaryIntent.putExtra("ticket_type", ticketType)
            return bookingSummaryIntent
        }

    }

    /**
     * Marks screen 32. Adding keeps the previous fragment beneath the form so that back can pop to
     * it, while replacing leaves nothing to pop.
     */
    private fun showStatusFragment(toAdd: Boolean, message: String = "") {
        val f = UserInformationFormFragment.companion.newInstance(toAdd, message)
        f.onTransactionRedirection(this)
        viewModel.setCurrentScreen(32)
        if (toAdd)
            addFragment(f, UserInformationFormFragment.companion.screenName)
        else
            replaceFragment(f, UserInformationFormFragment.companion.screenName)
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
                .beginTransaction()
                .add(R.id.booking_fragment, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // Replace adds no back stack entry, so onBack falls through to confirmCancel instead of
        // restoring the previous fragment.
        supportFragmentManager.beginTransaction().replace(R.id.booking_fragment, fragment, tag).commit()
    }

    private fun hideKeyboard2() {
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = this.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        // Flags 0 hides the keyboard without any extra conditions. A freshly created view may have
        // a null token, in which case nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
