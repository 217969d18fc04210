/*
 * Shows the order summary step of a booking: payment options, a swipeable stack of quick-pay
 * cards, ticket type choice and credit or offer prompts. It hands each user choice to a lazily
 * built PaymentFlowPresenter (seatLayoutController), which opens payment screens and runs the
 * payment flow. Two LiveData streams feed it: pageViewModel.events drives UI actions and
 * orderSummaryStateResponse carries transaction outcomes. Both are observed from onStart. The
 * StackView callbacks record the top card in selectedPaymentCard, which dismissDialog and the
 * credits dialog later read. onActivityResult packs results from the wallet, UPI and OTP screens
 * into JSON or pipe-delimited strings and passes them back to the presenter.
 */
package com.movie.bms.bookingsummary.breakdown

import amazonpay.silentpay.APayError
import amazonpay.silentpay.AuthorizationResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.MutableLiveData
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.mobilewalletgetbalance.StrDatum
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.lk.R
import com.movie.bms.bookingsummary.UserInformationViewModel
import com.movie.bms.bookingsummary.ticketselect.quickpay.QuickPayMarker
import com.movie.bms.bookingsummary.ticketselect.quickpay.QuickPayOptionViewModel
import com.movie.bms.bookingsummary.di.BookingSummaryModule
import com.movie.bms.offers.views.activities.OffersHomeActivity
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity
import com.movie.bms.reactnative.rctactivity.RCTActivity
import com.movie.bms.ui.widgets.swipablecards.StackView
import com.movie.bms.utils.AppUtils2
import com.movie.bms.views.BMSApplication
import app.databinding.BookingSummaryBinding6
import app.base.core.di.component.AppComponent
import app.dialog.AlertDialogHost
import app.image.api.ImageLoaderApi
import app.list.databinding.BaseDatabindingAdapter
import app.payment.booking.PaymentFlowPresenter
import ui.base.fragment.BaseViewModelFragment
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements several view and callback interfaces, so the presenter, the ticket type dialog and
 * the card stack all call back into this one fragment; each override below mostly forwards to
 * pageViewModel or seatLayoutController.
 */
class OrderSummaryFragment : BaseViewModelFragment<BookingSummaryViewModel2, BookingSummaryBinding6>(),
    TransactionsView, BookingSummaryView, QuickPayMarker, StackView.Callback {

    /**
     * Shared transaction outcome stream; orderStateObserver handles it, and showStringResource(30)
     * writes a SuccessEvent into it with setValue, which LiveData only allows on the main thread.
     */
    @Inject
    lateinit var orderSummaryStateResponse: MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>

    @Inject
    lateinit var dialogProvider: AlertDialogHost

    @Inject
    lateinit var imageLoader: ImageLoaderApi

    /**
     * Assigned in injectViewModel from the activity's ViewModel scope, so fragments of the same
     * activity share it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var transactionViewModel: UserInformationViewModel

    /**
     * Written only by onTopCardChanged with a non-null card and never reset to null here, so once
     * a card has been on top it stays selected.
     */
    var selectedPaymentCard: QuickPayOptionViewModel? = null
        private set

    // Typed, so that Kotlin reads the Java static field rather than the nested class
    private val transactionsDialogs: TransactionsDialog.Companion = TransactionsDialog.Companion

    /**
     * This is created on first use and needs the activity to be an AppCompatActivity, or the cast
     * throws. isRnFlow is read from selectedIndex only once, so later changes to
     * selectedIndex do not reach it.
     */
    val seatLayoutController by lazy {
        PaymentFlowPresenter(activity as AppCompatActivity, null, null, null).apply {
            isRnFlow = pageViewModel.getSelectedIndex2 == PaymentFlowPresenter.cinemaLaunchModeKey
            // Registers this fragment as the presenter's summary view, so the presenter's
            // callbacks land in the overrides below.
            setSummaryView(this@OrderSummaryFragment)
        }
    }

    /**
     * Turns pageViewModel.events into presenter calls or dialogs; event types not matched fall to
     * else and are ignored.
     */
    private val pageStateObserver =
        Observer<BookingSummaryViewModel2.BookingSummaryEvent> {
            when (it) {
                is BookingSummaryViewModel2.BookingSummaryEvent.ShowCreditCardCvv
                    -> seatLayoutController.showCvvDialog(it.quickPayOption)
                is BookingSummaryViewModel2.BookingSummaryEvent.ProceedWithNetBanking
                    -> seatLayoutController.setNetBankingPaymentString(it.quickPayOption)
                is BookingSummaryViewModel2.BookingSummaryEvent.SetTicketTypeOption -> {
                    // Matching is exact and case-sensitive; an unknown ticket type string leaves
                    // the presenter unchanged, but it is still tracked below.
                    when (it.ticketType) {
                        "M-Ticket" -> seatLayoutController.setMTicketSelected(1, true)
                        "Box Office" -> seatLayoutController.setMTicketSelected(2, true)
                        "E-Ticket" -> seatLayoutController.setMTicketSelected(3, false)
                    }
                    pageViewModel.trackTicketTypeSelected(it.ticketType)
                }
                is BookingSummaryViewModel2.BookingSummaryEvent.SlowServiceForNetbanking
                    -> showQuickPayDialog(it.quickPayOption)
                is BookingSummaryViewModel2.BookingSummaryEvent.ShowOffersError
                    -> showMessage(it.message ?: "")
                is BookingSummaryViewModel2.BookingSummaryEvent.ShowToastMessage
                    -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                is BookingSummaryViewModel2.BookingSummaryEvent.SetQuickPayOffer
                    -> seatLayoutController.startQuikPayCheckout(it.quickPayOption.memberP_Offers.getOrNull(0)?.strOfferCode, it.quickPayOption)
                is BookingSummaryViewModel2.BookingSummaryEvent.ShowQuickPayCards
                    -> showQuickPayCards(it.quickPayCards)
                else -> {}
            }
        }
    /**
     * Handles transaction outcomes; Reset deliberately does nothing, and unmatched types are
     * ignored.
     */
    private val orderStateObserver =
        Observer<BookingSummaryViewModel2.BookingSummaryEvent> {
            when (it) {
                is BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent -> {
                    // The response is applied before finishProcessing, so the page state is
                    // updated before processing ends.
                    pageViewModel.applyTransactionResponse(it.response)
                    pageViewModel.finishProcessing()
                }
                is BookingSummaryViewModel2.BookingSummaryEvent.Reset -> {
                }
                is BookingSummaryViewModel2.BookingSummaryEvent.FnBFailureAddEvent -> {
                    // An FnB add failure still carries a usable response, so after the message it
                    // is applied exactly like a success.
                    showErrorDialog(it.message)
                    pageViewModel.applyTransactionResponse(it.response)
                    pageViewModel.finishProcessing()
                }
                is BookingSummaryViewModel2.BookingSummaryEvent.OrderSummaryStateFailureEvent -> {
                    // Safe calls make this a no-op when the view binding is already gone.
                    this.binding?.couponBlock?.shimmerLayout?.stopShimmer()
                    // Unlike showErrorDialog, this dialog's OK also calls
                    // transactionViewModel.setReady().
                    showTransactionErrorDialog(it.message)
                }
                is BookingSummaryViewModel2.BookingSummaryEvent.Cleared -> {
                    // A Cleared event puts the page back into processing. showDialog
                    // ignores clicks while processing is set.
                    pageViewModel.startProcessing()
                }
                else -> {}
            }
        }

    // Prefers the controller's cached map and falls back to the page view model
    private fun internetBanksMap(): HashMap<String, ArrayList<String>> {
        // The presenter's companion map is shared by all instances; e.g. when it is null or has
        // size 0, the page view model's unavailable-bank map is returned instead.
        val map = PaymentFlowPresenter.netBankingStatusByCode
        return if (map != null && map.size > 0) {
            PaymentFlowPresenter.netBankingStatusByCode
        } else {
            pageViewModel.unavailableBanksForPayment
        }
    }

    /**
     * Same fallback as internetBanksMap: a non-empty presenter map wins, otherwise
     * pageViewModel.paymentDataMap is used.
     */
    private fun paymentDataMap(): HashMap<String, ArrPaymentData> {
        val map = PaymentFlowPresenter.paymentDataByCode
        return if (map != null && map.size > 0) {
            PaymentFlowPresenter.paymentDataByCode
        } else {
            pageViewModel.paymentDataMap
        }
    }

    override fun showContent() {
        // Opens the transactions dialog with no items and an empty title; nothing is shown when
        // the fragment has no activity.
        val factory = transactionsDialogs.newInstance(null, "", TransactionsDialog.getTYPE_TITLE())
        activity?.supportFragmentManager?.let { factory.show(it, "") }
    }

    /**
     * The arguments are positional: message, title, then the positive button ("yes"), which only
     * dismisses, and the negative button ("no"), which goes ahead with net banking for the same
     * option.
     */
    private fun showQuickPayDialog(quickPayOption: ArrPaymentDetails) {
        dialogProvider.showAlertDialog(
            activity as Activity,
            quickPayOption.paymentTextToDisplay,
            resourceProvider.getFormattedString(R.string.bookmyshow),
            null, 0,
            resourceProvider.getFormattedString(R.string.yes),
            { it.dismiss() },
            true, 0,
            resourceProvider.getFormattedString(R.string.no),
            {
                seatLayoutController.setNetBankingPaymentString(quickPayOption)
                it.dismiss()
            },
            true, null, null, true, 0, false, null,
            R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * Registers this fragment as the stack callback before binding, so position and top-card
     * changes reach onPositionChanged and onTopCardChanged.
     */
    private fun showQuickPayCards(quickPayCards: ArrayList<QuickPayOptionViewModel>) {
        binding?.cardStack?.setCallback(this@OrderSummaryFragment)
        binding?.cardStack?.bindCards(
            R.layout.quikpay_cards_order_summary,
            pageViewModel.quickPayCards.size,
            { itemView, index ->
                val card = quickPayCards[index]
                // The tag holds the card's view model; the StackView callbacks below cast their
                // card argument to this same type.
                itemView.tag = card
                // The !! calls require the quikpay_cards_order_summary layout to contain every id
                // used here, or binding throws a NullPointerException.
                val cardName = itemView.findViewById<TextView>(R.id.credit_card_name)!!
                cardName.text = card.description.get()
                val lastDigits = itemView.findViewById<TextView>(R.id.credit_card_last_four_digits)!!
                lastDigits.text = card.maskedNumber.get()
                val description =
                    itemView.findViewById<TextView>(R.id.payment_description)!!
                description.text = card.offerText.get()
                val offersText: TextView =
                    itemView.findViewById(R.id.offers_amount)!!
                val netBankingImage =
                    itemView.findViewById<ImageView>(R.id.net_banking_image)!!
                val creditCardImage: ImageView =
                    itemView.findViewById(R.id.debit_card_image)!!
                // E.g. a discount of 150 shows "Save LKR 150"; a discount of 0 or less hides the
                // label.
                if (card.discount.get() > 0) {
                    offersText.text = "Save LKR " + card.discount.get()
                    offersText.visibility = View.VISIBLE
                } else {
                    offersText.visibility = View.GONE
                }
                // The card's hint value is used as the image source for the net banking icon.
                imageLoader.loadImage(
                    netBankingImage, card.hint.get(), null, null, 0, null
                )
                // This icon's visibility follows hint being non-empty, not iconResId.
                creditCardImage.visibility = if (!card.hint.get().isNullOrEmpty()) {
                    creditCardImage.setImageResource(card.iconResId.get())
                    View.VISIBLE
                } else {
                    View.GONE
                }
            })
    }

    /**
     * One-button dialog; OK only dismisses, with no change to the transaction view model.
     */
    private fun showErrorDialog(s: String) {
        dialogProvider.showAlertDialog(
            activity as Activity,
            s,
            resourceProvider.getFormattedString(R.string.bookmyshow),
            null, 0,
            resourceProvider.getFormattedString(R.string.ok),
            { it.dismiss() },
            true, 0, null, null, true, null, null, true, 0, false, null,
            R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * Called only for OrderSummaryStateFailureEvent in this class.
     */
    private fun showTransactionErrorDialog(s: String) {
        dialogProvider.showAlertDialog(
            activity as Activity,
            s,
            resourceProvider.getFormattedString(R.string.bookmyshow),
            null, 0,
            resourceProvider.getFormattedString(R.string.ok),
            {
                it.dismiss()
                transactionViewModel.setReady()
            },
            true, 0, null, null, true, null, null, true, 0, false, null,
            R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * The interface's progress callback is handled here as a credits toggle with default
     * arguments.
     */
    override fun showProgress() {
        pageViewModel.toggleCredits()
    }

    /**
     * Routed to the page view model's book-a-smile handler.
     */
    override fun hideProgress() {
        pageViewModel.onBookASmileClicked()
    }

    /**
     * Takes the first session order of the global init transaction response; e.g. screen "Audi 1"
     * and seat "A5" give "Audi 1 A5", and when both are missing the description is a single space.
     */
    override fun showError() {
        val selectedSeat = BMSApplication.initTransResponse
            ?.transaction?.arlSessionOrder?.getOrNull(0)
        val seatDesc =
            "${selectedSeat?.screenStrName ?: ""} ${selectedSeat?.orderStrSeatInfo ?: ""}"
        val ticketType = pageViewModel.getTicketTypeOrEmpty()
        val mTicketSelected = pageViewModel.isHasMTicket
        val dialog = TicketTypeDialog.factory.newInstance(
            seatDesc, ticketType, mTicketSelected,
            ShowTimeFlowData.getInstance().event.isMovieSelected
        )
        // The dialog is only shown, and its callback only set, while the fragment is attached to
        // an activity.
        activity?.let {
            dialog.setCallback(this@OrderSummaryFragment)
            dialog.show(it.supportFragmentManager, "")
        }
    }

    /**
     * With a selected card and quick pay visible, checkout continues with that card; if the
     * selected card has a null quickPayOption, nothing happens at all.
     */
    override fun dismissDialog() {
        if (selectedPaymentCard != null && pageViewModel.priceBreakUp.quickPayHidden.get().not()) {
            selectedPaymentCard?.quickPayOption?.let {
                onQuickPaySelected(it)
            }
        } else {
            // Otherwise the full payment options screen is opened and the presenter continues the
            // general flow.
            startActivity(
                getPaymentIntent(pageViewModel.getSelectedIndex2)
            )
            seatLayoutController.proceedWithPaymentFlow(true)
        }
    }

    /**
     * The debit card option is selected on the presenter before the card screen is launched, and
     * the launch mode travels in the intent extra.
     */
    override fun showLoading() {
        seatLayoutController.selectDebitCardOption()
        val activityIntent = Intent(activity, CreditCardActivity::class.java)
        activityIntent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, pageViewModel.getSelectedIndex2)
        startActivity(activityIntent)
        seatLayoutController.trackPaymentPageEvent("Debit/Credit Card")
    }

    /**
     * Sponsored payment options use a data-binding adapter and a dotted-line divider between
     * items.
     */
    override fun setupViews() {
        binding?.sponsoredPaymentOptions?.adapter =
            BaseDatabindingAdapter(R.layout.list_item_sponsored_payment_option, this)
        binding?.sponsoredPaymentOptions?.addItemDecoration(
            DividerItemDecoration2(resourceProvider.getDrawable(R.drawable.dotted_lines))
        )
    }

    /**
     * Mirrors showLoading for net banking: select the option, launch the screen with the launch
     * mode, then track the event.
     */
    override fun hideLoading() {
        seatLayoutController.selectNetBankingOption()
        val activityIntent = Intent(activity, InternetBankingActivity::class.java)
        activityIntent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, pageViewModel.getSelectedIndex2)
        startActivity(activityIntent)
        seatLayoutController.trackPaymentPageEvent("Net Banking")
    }

    override fun inject(component: AppComponent) {
        component.plus(BookingSummaryModule()).
                inject(this@OrderSummaryFragment)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_summary

    /**
     * A transaction is started for every event type except "MT".
     */
    override fun injectViewModel(pageViewModel: BookingSummaryViewModel2) {
        if (ShowTimeFlowData.getInstance().event.type != "MT") {
            pageViewModel.initiateTransaction()
        }
        // The exception is thrown only when the fragment has no activity, because the assignment
        // lambda returns Unit, which is non-null.
        activity?.let {
            ViewModelProviders.of(it).get(
                UserInformationViewModel::class.java
            )
        }?.let { viewModel ->
            this.transactionViewModel = viewModel
        } ?: throw Exception("Invalid activity")
    }

    /**
     * Wallet balances go straight into the page view model.
     */
    override fun showBreakdown(walletPaymentOptions: List<WalletPaymentOptionBalance>) {
        pageViewModel.updateWalletBalances(walletPaymentOptions)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an OffersHomeActivity already in the task, clearing
     * activities above it, instead of stacking a new copy.
     */
    fun openOffers() {
        val offerIntent = Intent(context, OffersHomeActivity::class.java)
        offerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        offerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(offerIntent)
        // The ticket presenter is refreshed right after the offers screen is launched.
        seatLayoutController.refreshTicketPresenter()
    }

    /**
     * "Dismiss" only closes; "continue" opens payment options, continues the flow, then dismisses.
     * ShowOffersError passes an empty string when its message is null.
     */
    override fun showMessage(message: String) {
        dialogProvider.showAlertDialog(
            activity as Activity,
            message,
            resourceProvider.getFormattedString(R.string.bookmyshow),
            null, 0,
            resourceProvider.getFormattedString(R.string.dismiss),
            { it.dismiss() },
            true, 0,
            resourceProvider.getFormattedString(R.string.continuee),
            {
                startActivity(
                    getPaymentIntent(pageViewModel.getSelectedIndex2)
                )
                seatLayoutController.proceedWithPaymentFlow(true)
                it.dismiss()
            },
            true, null, null, true, 0, false, null,
            R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * Acts on a numeric code: 0 and 1 show toasts, 30 re-posts the global init transaction
     * response as a SuccessEvent, 31 and 34 open the credits dialog without and with credit
     * enabling, 32 opens quick-pay offers, 33 opens offers, and 20 fetches wallets for the linked
     * payment codes; any other code is ignored.
     */
    override fun showStringResource(type: Int) {
        if (type == 0) {
            Toast.makeText(activity, resourceProvider.getString(R.string.bas_error), Toast.LENGTH_SHORT).show()
        } else if (type == 1) {
            Toast.makeText(activity, resourceProvider.getFormattedString(R.string.quick_pay_internet_banking_up_time_error), Toast.LENGTH_SHORT).show()
        }else if (type == 30) {
            orderSummaryStateResponse.setValue(BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse))
        } else if (type == 31) {
            showCreditsErrorDialog()
        } else if (type == 34) {
            showCreditsErrorDialog(true)
        } else if(type == 32){
            seatLayoutController.navigateToQuikpayOffers()
        }else if(type == 33){
            openOffers()
        }  else if (type == 20) {
            seatLayoutController.fetchWalletList(pageViewModel.linkedPaymentCodes)
        }
    }

    /**
     * Only stores the ticket type on the page view model.
     */
    override fun showMessage2(ticketType: String) {
        pageViewModel.setTicketType(ticketType)
    }

    /**
     * Taps are dropped while processing is set, e.g. after a Cleared event, so a second tap cannot
     * start another flow.
     */
    override fun showDialog(paymentCategory: String, paymentCode: String, showAllOptions: Boolean) {
        if (pageViewModel.isProcessing.get()) {
            return
        }
        // The option is recorded before either branch, so both paths see the new selection.
        pageViewModel.selectPaymentOption(paymentCode)
        // "All" is matched without regard to case. Either "All" or showAllOptions opens the full
        // payment screen with the contact details RCTActivity holds.
        if (!paymentCode.equals("All", true) && !showAllOptions) {
            // A specific option is opened directly by the presenter.
            seatLayoutController.openPaymentType(paymentCategory, paymentCode, showAllOptions)
        } else {
            startActivity(getPaymentIntent(pageViewModel.getSelectedIndex2, RCTActivity.transactionEmail, RCTActivity.transactionPhone))
            seatLayoutController.proceedWithPaymentFlow(showAllOptions)
        }
    }

    // The launch mode is always taken from the page view model
    private fun getPaymentIntent(launchMode: Int, screenKey: String? = null, screenValue: String? = null): Intent {
        return router.paymentOptionsIntent(pageViewModel.getSelectedIndex2, screenValue, screenKey)
    }

    /**
     * Starting through the fragment makes the result come back to this fragment's
     * onActivityResult.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Shows the cancellation rules in the transactions dialog using the book-a-smile type; nothing
     * shows without an activity.
     */
    override fun showTransactions(cancellationPolicy: ArrayList<String>) {
        val factory =
            transactionsDialogs.newInstance(
                cancellationPolicy,
                resources.getString(R.string.cancellation_rules),
                TransactionsDialog.getTYPE_BOOK_A_SMILE()
            )
        activity?.supportFragmentManager?.let { factory.show(it, "") }
    }

    /**
     * The user information form is shown by the activity-scoped transaction view model, not by
     * this fragment.
     */
    override fun showTitle(title: String) {
        transactionViewModel.showUserInformationForm(title)
    }

    /**
     * Four request codes are handled; the two wallet codes and the OTP code need a non-null
     * intent, while the UPI code does not check it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Builds {"isSuccess", "error", "response"}; e.g. a cancel gives isSuccess "false", an
        // error with errorCode "AUTH_ERROR" and an empty response object.
        if (requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_AUTH_REQUEST_CODE && intent != null) {
            var errorJson = JSONObject()
            var responseJson = JSONObject()
            val resultJson = JSONObject()
            // True only for result code 0 and passed on to saveJsonToWallet.
            var isCancelClicked = false
            seatLayoutController.hideKeyboard()
            when (resultCode) {
                // Result code 0 is Activity.RESULT_CANCELED.
                0 -> {
                    isCancelClicked = true
                    seatLayoutController.showNoNetwork()
                    try {
                        resultJson.put("isSuccess", "false")
                        errorJson.put("errorCode", "AUTH_ERROR")
                        errorJson.put("errorMessage", getString(R.string.amazonpay_back_pressed_text))
                        errorJson.put("errorDesc", "")
                    } catch (e: JSONException) {
                        seatLayoutController.showWalletError("")
                    }
                }
                else -> {
                    // A null APayError means the intent holds an authorization response instead.
                    val apiError = APayError.fromIntent(intent)
                    if (apiError == null) {
                        val apiResult = AuthorizationResponse.fromIntent(intent)
                        try {
                            resultJson.put("isSuccess", "true")
                            // On success the error object stays empty and only the response fields
                            // are filled.
                            responseJson = JSONObject()
                            responseJson.put("status", apiResult.getStatus())
                            responseJson.put("authCode", apiResult.getAuthCode())
                            responseJson.put("clientId", apiResult.getClientId())
                            responseJson.put("redirectURI", apiResult.getRedirectUri())
                        } catch (e: JSONException) {
                            seatLayoutController.showWalletError("")
                        }
                    } else {
                        try {
                            resultJson.put("isSuccess", "false")
                            errorJson.put("errorCode", apiError.getErrorType())
                            errorJson.put("errorMessage", apiError.message)
                            errorJson.put("errorDesc", apiError.cause)
                        } catch (e: JSONException) {
                            seatLayoutController.showWalletError("")
                        }
                    }
                }

            }
            // Error and response are always attached, even when empty, so the receiver always
            // finds both keys.
            try {
                resultJson.put("error", errorJson)
                resultJson.put("response", responseJson)
            } catch (e: JSONException) {
                seatLayoutController.showWalletError("")
            }
            seatLayoutController.saveJsonToWallet(resultJson, "AMAZONPAYTK", isCancelClicked)
        } else if (requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_TOKEN_REQUEST_CODE && intent != null) {
            // Token result: exactly one of the error or charge response is passed to
            // getAmazonPayError, or neither on cancel, and the resulting string is always sent
            // under "AMAZONPAYTK".
            when (resultCode) {
                0 -> {
                    val strUserError = seatLayoutController.getAmazonPayError(null, null)
                    seatLayoutController.sendPaymentResult(
                        strUserError,
                        "AMAZONPAYTK",
                        pageViewModel.getAppVersionCode2()
                    )
                }
                else -> {
                    val apiError = APayError.fromIntent(intent)
                    val strUserError: String
                    strUserError = if (apiError == null) {
                        val apiResult = amazonpay.silentpay.ChargeResponse.fromIntent(intent)
                        seatLayoutController.getAmazonPayError(null, apiResult)
                    } else {
                        seatLayoutController.getAmazonPayError(apiError, null)
                    }
                    seatLayoutController.sendPaymentResult(
                        strUserError,
                        "AMAZONPAYTK",
                        pageViewModel.getAppVersionCode2()
                    )
                }
            }
        } else if (requestCode == 493) {
            // Google Pay (UPI) result
            var strUserError: String = "|TYPE=UPI|PROCESSTYPE=RESPONSE|"
            // The prefix is the default, so a result code matching none of the branches sends just
            // "|TYPE=UPI|PROCESSTYPE=RESPONSE|".
            when (resultCode) {

                Activity.RESULT_OK -> {
                    val googlePayResponse = com.google.android.apps.nbu.paisa.inapp.client.api.PaymentDataResponse.getPaymentDataFromIntent(intent)
                    strUserError = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE=" + AppUtils2.toGooglePayJson(googlePayResponse) + "|"
                }

                Activity.RESULT_CANCELED -> strUserError =
                    "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=" + getString(R.string.gpay_user_cancelled_transaction_error)
                // Result code 1 is Activity.RESULT_FIRST_USER; a missing errorCode extra defaults
                // to 8 before being mapped to a message.
                1 -> {
                    val errorCode = intent!!.getIntExtra("errorCode", 8)
                    strUserError =
                        "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=" + pageViewModel.getGpayErrorMessage(
                            errorCode
                        )
                }
            }
            // Every outcome, including the bare default, is sent with the "UPI" tag.
            seatLayoutController.sendPaymentResult(
                strUserError,
                "UPI",
                pageViewModel.getAppVersionCode2()
            )
        } else if (requestCode == SubPaymentOptionsListingActivity.TEMPLATE_OTP_REQUEST_CODE && intent != null) {
            // With a PAYMENT_TYPE extra, only the type matched here (ignoring case) is delegated
            // with its OTP; any other type is ignored.
            val extras = intent.extras
            if (extras != null && extras.containsKey("PAYMENT_TYPE")) {
                if ("CINEPOLIS".equals(intent.getStringExtra("PAYMENT_TYPE"), true)) {
                    seatLayoutController.delegateWalletCall(
                        "CINEPOLIS",
                        pageViewModel.getAppVersionCode2(),
                        intent.getStringExtra("OTP")
                    )
                }
            } else {
                // Without PAYMENT_TYPE the extras describe a wallet balance; missing extras leave
                // the matching fields null.
                val wallet = StrDatum().apply {
                    paymentMode = intent.getStringExtra("WALLET_TYPE")
                    balanceAmount = intent.getStringExtra("WALLET_BALANCE")
                    balancePresent = intent.getStringExtra("IS_WALLET_BALANCE_PRESENT")
                    dialogMessage = intent.getStringExtra("DIALOG_MESSAGE")
                    remainingAmount = intent.getStringExtra("REMAINING_AMOUNT")
                }
                seatLayoutController.showWalletBalance(wallet, "MV")
            }
        }
    }

    /**
     * Reading seatLayoutController here builds the presenter if it was never used, which needs an
     * AppCompatActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        seatLayoutController.onFlowNoop()
    }

    /**
     * Observers are bound to this fragment's lifecycle; calling observe again with the same
     * observer and owner on a later onStart is accepted by LiveData and adds no duplicate.
     */
    override fun onStart() {
        super.onStart()
        orderSummaryStateResponse.observe(this, orderStateObserver)
        pageViewModel.events.observe(this, pageStateObserver)
    }

    /**
     * Uses the same map fallbacks as the card stack path, so both selection paths give the view
     * model the same data.
     */
    fun onQuickPaySelected(quickPayOption: ArrPaymentDetails) {
        pageViewModel.selectQuickPayOption(quickPayOption, paymentDataMap(), internetBanksMap())
    }

    /**
     * A null card is ignored; any non-null card must be a QuickPayOptionViewModel, or the cast
     * throws.
     */
    override fun onPositionChanged(position: Int, card: Any?) {
        if(card != null) {
            val quickPayOption = card as QuickPayOptionViewModel
            pageViewModel.selectQuickPayOption(quickPayOption.quickPayOption, paymentDataMap(), internetBanksMap())
        }
    }

    /**
     * A null top card keeps the previous selection.
     */
    override fun onTopCardChanged(card: Any?) {
        if(card != null) {
            selectedPaymentCard = card as QuickPayOptionViewModel
        }
    }

    /**
     * The back press is never consumed here.
     */
    fun consumesBackPress(): Boolean = false

    /**
     * E.g. with no credits description the message is formatted with "Reward Cash"; "yes" either
     * enables credits with the offer warning or toggles them for the selected card's option, which
     * may be null.
     */
    private fun showCreditsErrorDialog(enableCredits: Boolean = false) {
        dialogProvider.showAlertDialog(
            activity as Activity,
            String.format(
                resourceProvider.getFormattedString(R.string.credits_and_offer_error),
                pageViewModel.getCreditsDescription() ?: "Reward Cash"
            ),
            resourceProvider.getFormattedString(R.string.bookmyshow),
            null, 0,
            resourceProvider.getFormattedString(R.string.yes),
            {
                if(enableCredits) {
                    pageViewModel.toggleCredits(offerWarning = true)
                } else {
                    pageViewModel.toggleCredits(selectedPaymentCard?.quickPayOption)
                }
                it.dismiss()
            },
            true, 0,
            resourceProvider.getFormattedString(R.string.no),
            { it.dismiss() },
            true, null, null, true, 0, false, null,
            R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * Bundle keys written by newInstance.
     */
    object ArgumentKeys {
        val userFlowKey: String = "user_flow"
        val mTicketSelectedKey: String = "is_m_ticket_selected"
    }

    companion object {
        /**
         * The fragment is created with an argument bundle holding the user flow and the m-ticket
         * flag under ArgumentKeys.
         */
        fun newInstance(userFlow: Int, isMTicketSelected: Boolean): OrderSummaryFragment {
            return OrderSummaryFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt(ArgumentKeys.userFlowKey, userFlow)
                        putBoolean(ArgumentKeys.mTicketSelectedKey, isMTicketSelected)
                    }
            }
        }

        /**
         * A getter, so each read returns the same constant string.
         */
        val screenTag: String
            get() = "order_summary_screen"
    }
}
