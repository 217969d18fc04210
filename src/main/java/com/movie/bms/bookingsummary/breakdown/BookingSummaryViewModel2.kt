/*
 * Backs the booking summary screen. It reads the transaction held in the application-wide init
 * response and spreads it over data-binding fields, the price breakdown owned by the injected
 * priceBreakUp view model, and the shared PaymentFlowData and ShowTimeFlowData singletons.
 * initiateTransaction, or a direct applyTransactionResponse call, fills the page. The donation,
 * credits and quick pay handlers then call the data source, store the new transaction back into
 * the init response and refresh the totals. isBusy lets only one of those requests run at a time,
 * one-off UI actions go out through the events LiveData, and page states are raised through
 * setPageState.
 */
package com.movie.bms.bookingsummary.breakdown

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.getbookinginfoex.BMSCredits
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse
import com.zenreno.models.getbookinginfoex.CancellationPolicy
import com.zenreno.models.getbookinginfoex.Inventory
import com.zenreno.models.getbookinginfoex.OrderSummary
import com.zenreno.models.getbookinginfoex.SessionOrder
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.lk.R
import com.movie.bms.bookingsummary.breakdown.navigation.BookingSummaryArgs
import com.movie.bms.bookingsummary.ticketselect.quickpay.QuickPayOptionViewModel
import com.movie.bms.customviews.accordion.AccordionView
import com.movie.bms.utils.analytics.AnalyticsEventBuilder
import com.movie.bms.views.BMSApplication
import app.page.base.BaseViewModel
import di.injection.ProviderHolder
import app.text.validation.isTrueString
import app.text.validation.stripRupeeIcon
import javax.inject.Inject

/**
 * View model for booking summary page
 */
class BookingSummaryViewModel2 @Inject constructor(
        interactor: ProviderHolder,
        priceBreakUp: BookingSummaryViewModel
) : BaseViewModel(interactor) {

    /**
     * Price breakdown view model; this class writes totals, credits, invoice lines and quick pay
     * visibility into it rather than holding them itself.
     */
    val priceBreakUp = priceBreakUp

    /**
     * Read from the singleton on every access, so methods copy it into a local before making
     * several writes.
     */
    private val paymentFlowData: PaymentFlowData
        get() = PaymentFlowData.getInstance()

    private val showTimeFlowData: ShowTimeFlowData
        get() = ShowTimeFlowData.getInstance()

    /**
     * The transaction shared through the application; methods copy it into a local val so the null
     * check smart-casts.
     */
    private val transactionResponse: NewInitTransResponse?
        get() = BMSApplication.initTransResponse

    /**
     * Exposes the deep-link index, which is -1 when the bundle lacks it.
     */
    val getSelectedIndex2
        get() = this.selectedIndex

    /**
     * Set by applySessionOrder, so it stays false until a transaction has been applied.
     */
    val isHasMTicket: Boolean
        get() = this.hasMTicket

    /*
        View Events
     */
    sealed class BookingSummaryEvent {
        data class ShowToastMessage(val message: String) : BookingSummaryEvent()
        data class ShowCreditCardCvv(val quickPayOption: ArrPaymentDetails) : BookingSummaryEvent()
        data class ProceedWithNetBanking(val quickPayOption: ArrPaymentDetails) : BookingSummaryEvent()
        data class SlowServiceForNetbanking(val quickPayOption: ArrPaymentDetails) : BookingSummaryEvent()
        data class SetQuickPayOffer(val quickPayOption: ArrPaymentDetails) : BookingSummaryEvent()
        data class SetTicketTypeOption(val ticketType: String) : BookingSummaryEvent()
        /**
         * Reset and Cleared are plain classes, so each posted instance compares unequal to any
         * other.
         */
        class Reset : BookingSummaryEvent()
        //region Quick pay options event
        data class ShowQuickPayCards(val quickPayCards: ArrayList<QuickPayOptionViewModel>) : BookingSummaryEvent()
        //endregion
        //region Payment options event
        data class SuccessEvent(val response: NewInitTransResponse?) : BookingSummaryEvent()
        data class FnBFailureAddEvent(val message: String, val response: NewInitTransResponse?) : BookingSummaryEvent()
        // Display order summary failure
        data class OrderSummaryStateFailureEvent(val message: String) : BookingSummaryEvent()
        //endregion
        //region Coupons & Offers event
        data class ShowOffersError(var message: String? = null) : BookingSummaryEvent()
        class Cleared : BookingSummaryEvent()
        //endregion
    }

    /**
     * Number of cards that passed the filter in the last quick pay load; only
     * populateQuickPayCards sets it.
     */
    private var quickPayCardsCount = 0

    /**
     * Set from the first session order's venueStrHasMTicket flag in applySessionOrder.
     */
    private var hasMTicket: Boolean = false
    /**
     * Read from the deep-link bundle; for non-movie events it forces the "M-Ticket" label in
     * resolveTicketType.
     */
    private var mTicketOnly: Boolean = false
    // -1 when the bundle carries no selected index
    private var selectedIndex = -1
    /**
     * Net banking statuses compared in applyBankAvailability: codeOne posts the slow-service event
     * and codeTwo raises page state 1.
     */
    private val codeOne = "1"
    private val codeTwo = "2"

    // DataBinding
    val eventGroupTitle = ObservableField<String>()
    /**
     * Venue, date-time and quantity are set from the first session order in applySessionOrder;
     * quantity is also the input for both donation requests.
     */
    val venueName = ObservableField<String>()
    val showDateTime = ObservableField<String>()
    val quantity = ObservableField<String>()

    val cancellationPolicyText = ObservableField("")
    val discountTotal = ObservableField("")
    /**
     * Bound to the form and mirrored into PaymentFlowData by the session listeners;
     * initiateTransaction sends both values to the data source.
     */
    val transactionEmail = ObservableField<String>()
    val transactionPhone = ObservableField<String>()
    val orderStateName = ObservableField("")
    val ticketType = ObservableField<String>()
    /**
     * Holds a string resource id that doubles as the donation state: the remove label means the
     * donation is on the transaction, the add label means it is off, and the loading label means a
     * request is running. onBookASmileClicked branches on this value.
     */
    val bookASmileLabel = ObservableField(R.string.remove_book_a_smile)

    /**
     * priceVisible and isProcessing flip together in startProcessing, initiateTransaction and
     * finishProcessing.
     */
    val priceVisible = ObservableBoolean(true)
    val noQuickPayCards = ObservableBoolean(false)
    val isProcessing = ObservableBoolean(false)
    val isTicketTypeEnabled = ObservableBoolean(true)

    /**
     * Holds only FD inventory lines and is rebuilt on each populateAccordionItems call.
     */
    val accordionItems = ObservableArrayList<AccordionView.AccordionSubItem>()
    /**
     * Payment tiles rebuilt by populatePaymentOptions; updateWalletBalances later fills in their
     * balances by code.
     */
    val paymentOptions = ObservableArrayList<PaymentsDataItem>()
    /**
     * Refilled only while it is empty and quick pay is not hidden, so the first non-empty quick
     * pay list wins.
     */
    val quickPayCards = ObservableArrayList<QuickPayOptionViewModel>()

    /**
     * Numbered lines such as "1. rule", rebuilt by applyCancellationPolicy.
     */
    val cancellationRules = ArrayList<String>()

    // Guards against overlapping requests from repeated taps
    val isBusy = ObservableBoolean(false)

    /**
     * Codes whose balance needs a later fetch; populatePaymentOptions appends to it.
     */
    val linkedPaymentCodes = ArrayList<String>()
    /**
     * Codes that populatePaymentOptions never turns into tiles; the match is case-sensitive.
     */
    private val excludedPaymentCodes = listOf("rp", "gv", "SIMPL", "PCSHMT", "CODMT")
    /**
     * Codes that the fallback pass adds even when they are not flagged as advertised.
     */
    private val advertisedPaymentCodes = listOf("nb", "dc", "UPI")

    /**
     * Assigned in registerFieldListeners during init, so onCleared can always remove them.
     */
    private lateinit var emailChangedCallback: Observable.OnPropertyChangedCallback
    private lateinit var phoneChangedCallback: Observable.OnPropertyChangedCallback

    // Events live data

    private val eventsLiveData = MutableLiveData<BookingSummaryEvent>()

    /**
     * Exposed read-only. Most producers use postValue, but applyBankAvailability uses setValue,
     * which must run on the main thread.
     */
    val events: LiveData<BookingSummaryEvent>
        get() = eventsLiveData

    /**
     * Seeds the email and phone fields and the shared payment flow data from the session before
     * the listeners start keeping them in sync.
     */
    init {
        // Read the user session details for initializing user email and phone number
        //region User session email, number

        transactionEmail.set(userSession.getUserEmail())
        transactionPhone.set(userSession.getUserPhone())
        paymentFlowData.transactionEmail = transactionEmail.get()
        paymentFlowData.transactionPhone = transactionPhone.get()
        registerFieldListeners()
        //endregion
    }

    /**
     * Keeps transactionEmail, transactionPhone and the payment flow data in step with later
     * session changes. The callbacks ignore which property changed and re-read the session value.
     */
    private fun registerFieldListeners() {
        // Listen to event changes from user session
        //region User session data change listeners

        emailChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                transactionEmail.set(userSession.getEmailAddress())
                paymentFlowData.transactionEmail = transactionEmail.get()
            }
        }
        userSession.getEmailObservable().addOnPropertyChangedCallback(emailChangedCallback)

        phoneChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                transactionPhone.set(userSession.getMobileNumber())
                paymentFlowData.transactionPhone = transactionPhone.get()
            }
        }
        userSession.getPhoneObservable().addOnPropertyChangedCallback(phoneChangedCallback)
        //endregion
    }

    /**
     * Adds the Book a Smile donation to the transaction
     */
    private fun addBookASmile() {
        //region Improvised
        val currentQty = quantity.get()
        // Quantity comes from applySessionOrder. When it is missing, no request is sent, the label
        // goes back to add and the busy flag is released.
        if (!currentQty.isNullOrEmpty()) {
            val result = dataSource.fetchBookingInfoAlt(currentQty)
            // On success the new transaction replaces the shared one, and the accordion, total,
            // credits and payment flow data are rebuilt from it. On failure the label reverts and
            // page state 0 is raised.
            val disposable = result.subscribe({ result ->
                BMSApplication.initTransResponse?.transaction = result
                bookASmileLabel.set(R.string.remove_book_a_smile)
                populateAccordionItems(result.arlInventory)
                priceBreakUp.updateTotal(result.arlSummary?.getOrNull(0))
                priceBreakUp.applyCredits(result.bmsCredits)
                isBusy.set(false)
                updatePaymentFlowData()

            }, { e ->
                bookASmileLabel.set(R.string.add_book_a_smile)
                setPageState(0)
                isBusy.set(false)
            })
            // Added to the base class disposables, like every subscription in this class.
            addDisposable(disposable)
        } else {
            bookASmileLabel.set(R.string.add_book_a_smile)
            isBusy.set(false)
        }
        // Tracked as added as soon as the attempt starts, whatever its outcome.
        trackBookASmile(true)
        //endregion
    }

    private fun removeBookASmile() {
        //region Improvised
        val currentQty = quantity.get()
        if (!currentQty.isNullOrEmpty()) {
            // Follows the same flow as addBookASmile with the other data-source call; success also
            // clears the discount shown for the donation line.
            val result = dataSource.fetchBookingInfo(currentQty)
            val disposable = result.subscribe({ result ->
                BMSApplication.initTransResponse?.transaction = result
                priceBreakUp.updateTotal(result.arlSummary?.getOrNull(0))
                priceBreakUp.applyCredits(result.bmsCredits)
                bookASmileLabel.set(R.string.add_book_a_smile)
                discountTotal.set("")
                updatePaymentFlowData()
                isBusy.set(false)
            }, { e ->
                bookASmileLabel.set(R.string.remove_book_a_smile)
                setPageState(0)
                isBusy.set(false)
            })
            addDisposable(disposable)
        } else {
            bookASmileLabel.set(R.string.remove_book_a_smile)
            isBusy.set(false)
        }
        // Tracked as removed as soon as the attempt starts, whatever its outcome.
        trackBookASmile(false)
        //endregion
    }

    /**
     * Copies the current shared transaction into PaymentFlowData for the payment steps; nothing
     * changes when no init response is stored.
     */
    private fun updatePaymentFlowData() {
        //region Update payment flow data
        val paymentFlowData = paymentFlowData
        val showTimeFlowData = showTimeFlowData
        val transactionResponse = transactionResponse
        if (null != transactionResponse) {
            paymentFlowData.transactionId = transactionResponse.transactionId
            val bookingInfo = BookingInfoExApiResponse()
            bookingInfo.bookMyShow = transactionResponse.transaction
            paymentFlowData.bookingInfoExApiResponse = bookingInfo
            paymentFlowData.bookingId = transactionResponse.getmBookingId()
            paymentFlowData.eventType = showTimeFlowData.selectedEventType
            paymentFlowData.venueCode = showTimeFlowData.selectedVenueCode
            // With dynamic pricing on, the first summary's transaction amount is the payable
            // total; otherwise its order total is used. A missing value becomes an empty string.
            val totalAmount: String?
            if (transactionResponse.dynamicPricing?.status == true) {
                totalAmount = transactionResponse.transaction?.arlSummary?.getOrNull(0)?.orderMnyTxnAmount
            } else {
                totalAmount = transactionResponse.transaction?.arlSummary?.getOrNull(0)?.orderMnyTotal
            }
            paymentFlowData.setmTotalAmount(totalAmount ?: "")
            paymentFlowData.sessionId = showTimeFlowData.selectedSessionId
            paymentFlowData.uid = transactionResponse.transactionUID
            // Example: quantity "2" and seats "S" give "|2|S".
            paymentFlowData.selectedSeats = "|" + showTimeFlowData.selectedQuantity + "|" + showTimeFlowData.selectedSeats

            val sessionOrder: SessionOrder? = transactionResponse.transaction?.arlSessionOrder?.getOrNull(0)
            // Only a "Y" flag, in any case, marks the category as having M-Tickets; null gives
            // false.
            paymentFlowData.setSelectedCategoryHasMTicket(sessionOrder?.venueStrHasMTicket.equals("Y", ignoreCase = true))
        }
        //endregion
    }

    /**
     * DN lines are never listed; a quantity above zero only sets the remove label and the
     * discount. FD lines go to the accordion with the summary's food discrepancy message. All
     * other lines are appended to the invoice breakdown.
     */
    private fun populateAccordionItems(list: List<Inventory>?) {
        // Only the accordion list is cleared here.
        accordionItems.clear()
        // Each line is labelled with its description and quantity, for example "Popcorn ( x 2 )",
        // and its total goes through stripRupeeIcon, or is empty when null.
        list?.forEach { item ->
            val subItem = AccordionView.AccordionSubItem(
                    "${item.item_strDescription} ( x ${item.orderI_intQuantity} )",
                    item.orderI_mnyTotal?.stripRupeeIcon() ?: "",
                    null
            )
            when (item.item_strType) {
                "DN" -> {
                    if (!item.orderI_intQuantity.isNullOrEmpty() && item.orderI_intQuantity.toInt() > 0) {
                        bookASmileLabel.set(R.string.remove_book_a_smile)
                        discountTotal.set(item.orderI_mnyTotal?.stripRupeeIcon() ?: "")
                    }
                }
                "FD" -> {
                    val transactionResponse = transactionResponse
                    // The discrepancy note comes from the first summary of the shared transaction,
                    // not from the list passed in.
                    val foodDisc = transactionResponse?.transaction?.arlSummary?.getOrNull(0)
                    subItem.notification = foodDisc?.foodDiscrepancyMessage
                    accordionItems.add(subItem)
                }
                else -> {
                    priceBreakUp.invoiceBreakdown.add(subItem)
                }
            }
        }
    }

    private fun populateQuickPayCards(list: List<ArrPaymentDetails>?) {
        // The early return keeps a card list that is already built and honours the hidden flag
        // from the price breakdown.
        if (quickPayCards.size > 0 || priceBreakUp.quickPayHidden.get()) {
            return
        }
        //region Improvised
        noQuickPayCards.set(!userSession.isLoggedIn() || (list?.size ?: 0) == 0)

        // Asynchronously filter and update card when there is new list
        quickPayCards.clear()
        if (!list.isNullOrEmpty()) {
            // With no scheduler, the chain runs on the calling thread. Only CD and NB entries pass
            // PaymentTypeFilter, and PaymentDetailsMapper wraps each one before it is appended.
            // The count is then stored and the cards event posted.
            val disposable = io.reactivex.Observable.fromIterable(list)
                    .filter(PaymentTypeFilter)
                    .map(PaymentDetailsMapper)
                    .doOnNext { quickPayCards.add(it) }
                    .toList()
                    .subscribe({
                        quickPayCardsCount = it.size
                        eventsLiveData.postValue(BookingSummaryEvent.ShowQuickPayCards(quickPayCards))
                    }, { e ->
                        logUtils.logException(e)
                    })
            addDisposable(disposable)
        }
        //endregion
    }

    /**
     * Hides the price and marks processing; initiateTransaction calls it once a response has been
     * applied.
     */
    fun finishProcessing() {
        setPriceVisible(false)
        isProcessing.set(true)
    }

    /**
     * Raises state 34 when credits are applied and 33 otherwise, including when no credits object
     * exists.
     */
    fun showCreditsEvent() {
        val itemValue = priceBreakUp.credits.get()
        if (itemValue?.isCreditsChecked == true) {
            setPageState(34)
        } else {
            setPageState(33)
        }
    }

    fun initiateTransaction() {
        // Starts a new transaction with the current email and phone number
        setPriceVisible(true)
        isProcessing.set(false)
        val transaction = dataSource.initTransaction(transactionEmail.get(), transactionPhone.get())
        val result = transaction
                .subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.uiScheduler())
                .subscribe({ result -> BMSApplication.initTransResponse = result
                    // The response is stored globally before it is applied, because
                    // updatePaymentFlowData and the other handlers read it from there.
                    applyTransactionResponse(result)
                    finishProcessing()

                }, { e ->
                    logUtils.logException(e)
                })
        addDisposable(result)
    }

    fun startProcessing() {
        setPriceVisible(true)
        isProcessing.set(false)
    }

    /*
        Handlers
     */
    fun onBookASmileClicked() {
        // A tap while a request is already running is ignored.
        if (isBusy.get()) {
            return
        }
        isBusy.set(true)
        // The label is read before it is set to loading, so the branch follows the state the user
        // saw. Any other id just releases the busy flag.
        val label = bookASmileLabel.get()
        bookASmileLabel.set(R.string.loading_book_a_smile)
        if (label == R.string.remove_book_a_smile) {
            removeBookASmile()
        } else if (label == R.string.add_book_a_smile) {
            addBookASmile()
        } else {
            isBusy.set(false)
        }
    }

    fun setTicketType(ticketType: String) {
        this.ticketType.set(ticketType)
        // Posted: applyTransactionResponse calls this through a scheduler.
        eventsLiveData.postValue(BookingSummaryEvent.SetTicketTypeOption(ticketType))
    }

    /**
     * Filled by mapPaymentData: every sub-option is keyed by its code, and each net banking code
     * whose status is not "0" is stored with its status and note.
     */
    var paymentDataMap = HashMap<String, ArrPaymentData>()
    var unavailableBanksForPayment = HashMap<String, ArrayList<String>>()

    /**
     * Walks the options in order and stores each sub-option by code; later duplicates overwrite
     * earlier ones, and the maps are not emptied here. A null input returns at once.
     */
    fun mapPaymentData(paymentOptions: List<PaymentOption>?) {
        var hasCCOption = false
        var hasNBOption = false
        if (null == paymentOptions) return
        for (paymentOption in paymentOptions) {
            if (paymentOption.arrPaymentData != null && paymentOption.arrPaymentData.size > 0) {
                for (paymentData in paymentOption.arrPaymentData) {
                    if (paymentOption.strPayCode.equals("nb", true)) {
                        if (paymentData.paymentOptionStatus != "0") {
                            // Index 0 holds the status and index 1 the note, the layout that
                            // applyBankAvailability reads.
                            val dataList = ArrayList<String>(2)
                            dataList.add(paymentData.paymentOptionStatus)
                            dataList.add(paymentData.paymentStrNote)
                            unavailableBanksForPayment.put(paymentData.paymentStrCode, dataList)
                        }
                    }
                    paymentDataMap.put(paymentData.paymentStrCode, paymentData)
                }
                if (paymentOption.strPayCode.equals("cd", true)) {
                    hasCCOption = true
                }
                if (paymentOption.strPayCode.equals("nb", true)) {
                    hasNBOption = true
                }
            }
            // Scanning stops once both a cd and an nb option with data have been seen. Example:
            // options nb, cd, wallet map the first two and leave the wallet unmapped.
            if (hasCCOption && hasNBOption) {
                break
            }
        }
    }

    /**
     * Stores in the payment flow data the first payment option whose code, or one of whose
     * sub-option codes, matches the given code.
     */
    fun selectPaymentOption(paymentCode: String) {
        val flowData = paymentFlowData
        val response = transactionResponse
        if (response != null) {
            response.payments?.forEach { paymentOption ->
                if (paymentOption.strPayCode == paymentCode) {
                    flowData.paymentOptions = paymentOption
                    // This return leaves selectPaymentOption itself, because forEach is inline.
                    // With no match, the flow data keeps its previous option.
                    return
                } else {
                    paymentOption.arrPaymentData?.forEach { paymentData ->
                        if (paymentData.paymentStrCode == paymentCode) {
                            flowData.paymentOptions = paymentOption
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a payment SDK error code to a string resource; any code not listed gets the default
     * message.
     */
    fun getGpayErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            8 -> resourceProvider.getString(R.string.gpay_internal_error)
            10 -> resourceProvider.getString(R.string.gpay_sdk_is_mis_configured_error)
            405 -> resourceProvider.getString(R.string.merchant_error)
            409 -> resourceProvider.getString(R.string.gpay_buyer_account_error)
            412 -> resourceProvider.getString(R.string.gpay_unsupported_api_version_error)
            else -> resourceProvider.getString(R.string.gpay_default_error)
        }
    }

    /**
     * Reports the donation change with event, venue, product, city and country; a missing group,
     * city, country or email becomes an empty string.
     */
    private fun trackBookASmile(added: Boolean) {
        val showTimeFlowData = showTimeFlowData
        analyticsManager.trackBookASmile(
                ScreenName.BOOKING_SUMMARY,
                showTimeFlowData.event.eventCode,
                showTimeFlowData.event?.eventGroup ?: "",
                showTimeFlowData.selectedVenueCode,
                if (added) "added" else "removed",
                AnalyticsEventBuilder.toProduct(showTimeFlowData.selectedEventType),
                regionProvider.getCityName() ?: "",
                regionProvider.getCountryCode() ?: "",
                userSession.getEmailId() ?: "")
    }

    /**
     * Adds tiles for options that are in advertisedPaymentCodes or flagged as advertised and whose
     * code is not yet shown. The "All" tile is then always appended last.
     */
    private fun populateFallbackPaymentOptions(paymentOptions: List<PaymentOption>?) {
        paymentOptions?.forEach {
            if ((advertisedPaymentCodes.contains(it.strPayCode) || it.isStrIsAdvertise().isTrueString)
                    && this.paymentOptions.none { item -> item.paymentsData.code == it.strPayCode }) {
                try {
                    this.paymentOptions.add(
                            PaymentsDataItem(
                                    BookingSummaryViewModel2.PaymentOptionData(
                                            code = it.strPayCode,
                                            category = it.strPayCat,
                                            name = it.strPayName,
                                            imageUrl = it.strPayImgUrl)
                            ))
                } catch (e: Exception) {
                    // A failure while building one tile is logged with the venue and event codes,
                    // and that tile is skipped.
                    val showTime = showTimeFlowData
                    val venueAndEventCodes = showTime.venue.venueCode + " " + showTime.event.eventCode
                    val exception = e.message + " " + venueAndEventCodes
                    logUtils.logException(Throwable(exception))
                }
            }
        }
        // Entry that leads to all payment options
        this.paymentOptions.add(
                PaymentsDataItem(
                        PaymentOptionData(
                                code = "All", category = "All", name = "More payment Options",
                                imageUrl = "", balance = ObservableField(""), error = R.drawable.ic_cod_credit_voucher)
                ))
    }

    /**
     * Rebuilds the tiles. A top-level option, and each of its sub-options, gets a tile when its
     * code is not excluded and its advertise flag is true; the fallback pass then adds the rest.
     */
    private fun populatePaymentOptions(paymentOptions: List<PaymentOption>?) {
        //region Improvised
        val isLoggedIn = userSession.isLoggedIn()
        this.paymentOptions.clear()
        paymentOptions?.forEach {

            if (!excludedPaymentCodes.contains(it.strPayCode) && it.isStrIsAdvertise().isTrueString) {
                this.paymentOptions.add(
                        PaymentsDataItem(BookingSummaryViewModel2.PaymentOptionData(
                                code = it.strPayCode,
                                category = it.strPayCat,
                                name = it.strPayName,
                                imageUrl = it.strPayImgUrl)))
            }
            it.arrPaymentData?.forEach {
                if (!excludedPaymentCodes.contains(it.paymentStrCode) && it.paymentIsAdvertise.isTrueString) {
                    var balance = ""
                    // This code always gets a linked balance label: a loading text when the user
                    // is logged in and a link prompt otherwise.
                    if (it.paymentStrCode == "AMAZONPAY") {
                        linkedPaymentCodes.add(it.paymentStrCode)
                        balance = if (isLoggedIn) "Loading..." else "LINK ACCOUNT"
                    } else if (it.paymentStrPaymentGetBalanceRequired == "api-based" && isLoggedIn) {
                        val memberId = userSession.getMemberId()
                        // Balance is fetched only when a member id is present
                        balance = if (!memberId.isNullOrEmpty()) {
                            linkedPaymentCodes.add(it.paymentStrCode)
                            "Loading..."
                        } else ""
                    }
                    this.paymentOptions.add(
                            PaymentsDataItem(PaymentOptionData(
                                    code = it.paymentStrCode,
                                    category = it.paymentStrCat,
                                    name = it.paymentStrName,
                                    imageUrl = it.paymentStrImgURL,
                                    balance = ObservableField(balance))))
                }
            }
        }
        // Any linked code raises page state 20; this happens before the fallback tiles are added.
        if (linkedPaymentCodes.isNotEmpty()) {
            setPageState(20)
        }
        populateFallbackPaymentOptions(paymentOptions)
        //endregion
    }

    fun getTicketTypeOrEmpty() = ticketType.get() ?: ""

    fun getAppVersionCode2(): String = deviceInformationProvider.appVersionCode

    fun getCreditsDescription(): String? = priceBreakUp.credits.get()?.creditsDescription

    override fun hasContent(): Boolean {
        return false
    }


    /**
     * The balance is observable so that updateWalletBalances can change one tile after it has been
     * bound.
     */
    data class PaymentOptionData(val code: String, val category: String, val name: String, val imageUrl: String,
                                 val balance: ObservableField<String> = ObservableField(""), val error: Int = R.drawable.ic_cod_credit_voucher)

    override fun loadData() {}

    /**
     * Removes the listeners registered in init, so the session observables no longer hold this
     * cleared instance.
     */
    override fun onCleared() {
        super.onCleared()
        userSession.getEmailObservable().removeOnPropertyChangedCallback(emailChangedCallback)
        userSession.getPhoneObservable().removeOnPropertyChangedCallback(phoneChangedCallback)
    }

    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        // A null bundle or absent keys leave the index at -1 and mTicketOnly false.
        selectedIndex = bundle?.getInt(BookingSummaryArgs.selectedIndexKey(), -1) ?: -1
        mTicketOnly = bundle?.getBoolean(BookingSummaryArgs.mTicketOnlyKey(), false) ?: false
    }

    // Adds or removes the user's credits on the transaction
    fun toggleCredits(quickPayOption: ArrPaymentDetails? = null, offerWarning: Boolean = false) {
        if (isBusy.get()) {
            return
        }
        val paymentFlowData = paymentFlowData
        // creditsAvailable stays true while the request runs and is set to false on every outcome.
        priceBreakUp.creditsAvailable.set(true)
        isBusy.set(true)
        val itemValue = priceBreakUp.credits.get()
        // Null or false both count as not applied, so this branch adds credits.
        if (itemValue?.isCreditsChecked != true) {
            val addCredits = dataSource.fetchTicketByTransaction(paymentFlowData.transactionId)
            val disposable = addCredits.subscribe({ result ->
                BMSApplication.initTransResponse?.transaction = result
                setPageState(30)
                // Success stores a copy marked as applied; failure keeps it unapplied and shows a
                // toast.
                priceBreakUp.credits.set(copyCredits(true))
                priceBreakUp.creditsAvailable.set(false)
                isBusy.set(false)
            }, { e ->
                priceBreakUp.credits.set(copyCredits(false))
                priceBreakUp.creditsAvailable.set(false)
                isBusy.set(false)
                eventsLiveData.postValue(BookingSummaryEvent.ShowToastMessage(resourceProvider.getString(R.string.something_not_right_message)))
            })
            addDisposable(disposable)
        } else {
            val removeCredits = dataSource.fetchTicketDetails(paymentFlowData.transactionId)
            val disposable = removeCredits.subscribe({ result ->
                BMSApplication.initTransResponse?.transaction = result
                setPageState(30)

                priceBreakUp.creditsAvailable.set(false)
                // After removal, the quick pay offer is applied when a quick pay option triggered
                // the removal; otherwise page state 33 appears only if offerWarning is set.
                if (quickPayOption != null) {
                    offerQuickPay(quickPayOption)
                } else {
                    if (offerWarning) {
                        setPageState(33)
                    }
                }
                isBusy.set(false)
                priceBreakUp.credits.set(copyCredits(false))
            }, { e ->
                priceBreakUp.creditsAvailable.set(false)
                // A failed removal restores the applied flag.
                priceBreakUp.credits.set(copyCredits(true))
                isBusy.set(false)
                eventsLiveData.postValue(BookingSummaryEvent.ShowToastMessage(resourceProvider.getString(R.string.something_not_right_message)))
            })
            addDisposable(disposable)
        }
    }

    // Copy current credit state
    private fun copyCredits(isCreditsChecked: Boolean): BMSCredits? {
        val itemValue = priceBreakUp.credits.get()
        // A copy with only the flag changed gives set a different object, so bound views are
        // notified; null credits give null.
        val credits = itemValue?.copy()
        credits?.isCreditsChecked = isCreditsChecked
        return credits
    }


    /**
     * Only the field and flow-data updates inside fromCallable go through
     * the ui scheduler. updateTotal, the quick pay cards, the payment tiles and
     * the payment maps are applied directly on the calling thread.
     */
    fun applyTransactionResponse(transactionResponse: NewInitTransResponse?) {
        // Only the first summary and the first session order are used; empty or null lists make
        // them null.
        val transaction = transactionResponse?.transaction
        val orderSummary = transaction?.arlSummary?.getOrNull(0)
        val sessionOrder = transaction?.arlSessionOrder?.getOrNull(0)
        io.reactivex.Observable.fromCallable {
            // applySessionOrder runs before applyOrderSummary because applyOrderSummary reads the
            // ticket type it sets.
            applySessionOrder(sessionOrder, orderSummary)
            populateAccordionItems(transaction?.arlInventory)
            priceBreakUp.populateTicketBreakdown(sessionOrder, orderSummary)
            priceBreakUp.populateBookingFeeBreakdown(orderSummary)
            priceBreakUp.populateInvoiceBreakdown(orderSummary)
            priceBreakUp.populateAdditionalCharges(orderSummary, transaction?.arlAddCharges)
            applyCancellationPolicy(transaction?.cancellationPolicy?.getOrNull(0))
            priceBreakUp.applyCredits(transaction?.bmsCredits)
            applyOrderSummary(orderSummary)
            updatePaymentFlowData()
        }.subscribeOn(schedulers.uiScheduler()).observeOn(schedulers.uiScheduler())
                .subscribe({}, { e -> logUtils.logException(e) })

        priceBreakUp.updateTotal(orderSummary)

        // The quick pay cards, payment tiles and payment maps come from the response itself, not
        // from the transaction inside it.
        populateQuickPayCards(transactionResponse?.quickpay)
        populatePaymentOptions(transactionResponse?.payments)
        mapPaymentData(transactionResponse?.payments)
    }

    private fun applyOrderSummary(orderSummary: OrderSummary?) {
        //region Improvised
        val showTimeFlowData = showTimeFlowData
        val isMovie = showTimeFlowData.event.isMovieSelected
        val isMTicket = ticketType.get().equals("M-Ticket", ignoreCase = true)
        orderStateName.set(orderSummary?.orderStrToStateName ?: "")
        // Ticket type can't be changed for non-movie M-Ticket bookings
        isTicketTypeEnabled.set(!(!isMovie && isMTicket))
        //endregion
    }

    /**
     * Reports a ticket type change with event, venue and product details; a missing group, city or
     * country becomes an empty string.
     */
    fun trackTicketTypeSelected(ticketType: String) {
        val showTimeFlowData = showTimeFlowData
        analyticsManager.trackTicketTypeChanged(
                showTimeFlowData.event.eventCode,
                showTimeFlowData.event.eventGroup ?: "",
                showTimeFlowData.venue.venueCode,
                ScreenName.BOOKING_SUMMARY_PAYMENT,
                ticketType,
                AnalyticsEventBuilder.toProduct(showTimeFlowData.selectedEventType),
                regionProvider.getCityName() ?: "",
                regionProvider.getCountryCode() ?: "",
                userSession.getEmailId())
    }

    private fun routeQuickPayOption(quickPayOption: ArrPaymentDetails, paymentDataMap: HashMap<String, ArrPaymentData>,
                                    unavailableBanksForPayment: HashMap<String, ArrayList<String>>) {
        // Only the NB and CD types are handled; any other type does nothing.
        when (quickPayOption.memberP_strType) {
            "NB" -> {
                // A bank that mapPaymentData listed with a non-zero status goes to
                // applyBankAvailability instead of proceeding.
                if (unavailableBanksForPayment.containsKey(quickPayOption
                                .memberP_strMyPayTypeCode)) {
                    applyBankAvailability(quickPayOption, unavailableBanksForPayment)
                } else {
                    // Net banking proceeds only when neither status is "N" and the bank is in the
                    // payment data map; otherwise page state 1 is raised and an uptime toast is
                    // shown.
                    if (!"N".equals(quickPayOption.memberP_strUptimeStatus, true)
                            && !"N".equals(quickPayOption.memberP_strStatus, true)
                            && paymentDataMap.containsKey(quickPayOption.memberP_strMyPayTypeCode)) {
                        eventsLiveData.postValue(BookingSummaryEvent.ProceedWithNetBanking(quickPayOption))
                    } else {
                        setPageState(1)
                        eventsLiveData.postValue(BookingSummaryEvent.ShowToastMessage(
                                resourceProvider.getString(R.string.quick_pay_internet_banking_up_time_error)))
                    }
                }

            }

            "CD" -> if ("N".equals(quickPayOption.memberP_strStatus, true)) {
                // Card options check status first and then uptime; each "N" shows its own toast.
                eventsLiveData.postValue(BookingSummaryEvent.ShowToastMessage(
                        resourceProvider.getString(R.string.quick_pay_credit_card_status_error)))
            } else if ("N".equals(quickPayOption.memberP_strUptimeStatus, true)) {
                eventsLiveData.postValue(BookingSummaryEvent.ShowToastMessage(
                        resourceProvider.getString(R.string.quick_pay_credit_card_up_time_error)))
            } else {
                // Attaches the server pay string for the card's code, or null if that code was not
                // mapped, before the CVV is requested.
                quickPayOption.setServerPaymentString(paymentDataMap[quickPayOption.memberP_strMyPayTypeCode]?.paymentStrPayString)
                eventsLiveData.postValue(BookingSummaryEvent.ShowCreditCardCvv(quickPayOption))
            }
        }
    }

    fun selectQuickPayOption(quickPayOption: ArrPaymentDetails, paymentDataMap: HashMap<String, ArrPaymentData>, unavailableBanksForPayment: HashMap<String, ArrayList<String>>) {
        if (isBusy.get()) return
        // Options with offers never reach routing. With credits applied, page state 31 is raised;
        // otherwise the offer is set.
        if ((quickPayOption.memberP_Offers?.size ?: 0) > 0) {
            val isCreditsChecked = priceBreakUp.credits.get()?.isCreditsChecked
            if (isCreditsChecked == true) {
                setPageState(31)
            } else {
                offerQuickPay(quickPayOption)
            }
        } else {
            routeQuickPayOption(quickPayOption, paymentDataMap, unavailableBanksForPayment)
        }
    }

    private fun offerQuickPay(quickPayOption: ArrPaymentDetails) {
        val paymentFlowData = paymentFlowData
        // The quick pay offer is applied only when no offer discount is set yet
        if (paymentFlowData.offerDiscount == null) {
            eventsLiveData.postValue(BookingSummaryEvent.SetQuickPayOffer(quickPayOption))
        }
    }

    /**
     * Reads the status and note pair stored by mapPaymentData; a missing entry leaves both empty.
     * The note is always copied onto the option for display.
     */
    private fun applyBankAvailability(quickPayOption: ArrPaymentDetails, unavailableBanksForPayment: HashMap<String, ArrayList<String>>) {
        var status = ""
        var note = ""
        if (unavailableBanksForPayment.get(quickPayOption.memberP_strMyPayTypeCode)?.isEmpty() == false) {
            status = unavailableBanksForPayment.get(quickPayOption.memberP_strMyPayTypeCode)?.get(0) ?: ""
        }
        if (unavailableBanksForPayment.get(quickPayOption.memberP_strMyPayTypeCode)?.size ?: 0 > 1) {
            note = unavailableBanksForPayment.get(quickPayOption.memberP_strMyPayTypeCode)?.get(1) ?: ""
        }
        quickPayOption.paymentTextToDisplay = note
        if (status == codeOne) {
            // Uses setValue, not postValue, so this path must run on the main thread.
            eventsLiveData.value = BookingSummaryEvent.SlowServiceForNetbanking(quickPayOption)
        } else if (status == codeTwo) {
            setPageState(1)
        }
    }

    fun setPriceVisible(priceVisible: Boolean) {
        this.priceVisible.set(priceVisible)
    }

    // Apply session order data
    private fun applySessionOrder(sessionOrder: SessionOrder?, orderSummary: OrderSummary?) {
        val ticketTypeValue = resolveTicketType(orderSummary, sessionOrder)
        eventGroupTitle.set(sessionOrder?.eventGroupStrTitle)
        // Example: date D and time T give "D | T".
        showDateTime.set(sessionOrder?.orderDtmShowDate.toString() + " | " + sessionOrder?.orderDtmShowTime)
        venueName.set(sessionOrder?.venueStrShortName)
        quantity.set(sessionOrder?.orderIntQuantity)
        // setTicketType also posts the selection event to the view.
        setTicketType(ticketTypeValue)
        hasMTicket = "Y".equals(sessionOrder?.venueStrHasMTicket, ignoreCase = true)
    }

    // Resolves the ticket type label of the booking
    private fun resolveTicketType(orderSummary: OrderSummary?, sessionOrder: SessionOrder?): String {
        val showTimeFlowData = showTimeFlowData
        val ticketPreference = configurationProvider.getPreferredTicketType()
        // For movies, M-Ticket is shown only when the preferred type is 1 and the venue flag is
        // exactly "Y"; in every other case the label is Box Office.
        return if (showTimeFlowData.event.isMovieSelected) {
            if (ticketPreference == 1 && sessionOrder?.venueStrHasMTicket == "Y") {
                "M-Ticket"
            } else {
                "Box Office"
            }
        } else {
            // For non-movie events, the deep-link mTicketOnly flag wins, then an E-Ticket session,
            // and otherwise the value is empty.
            var ticketTypeValue = if (mTicketOnly) "M-Ticket" else if (sessionOrder?.sessionHasETicket == "Y") "E-Ticket" else ""
            // A "MODE=<type>" entry in the order data overrides the ticket type
            if (!orderSummary?.orderStrData.isNullOrEmpty()) {
                val orders = orderSummary?.orderStrData?.split("|")
                // Any entry that contains MODE sets the value, and the last one wins. Example:
                // "QTY=2|MODE=E-Ticket" gives "E-Ticket", while an entry "MODE" with no "=" gives
                // an empty string.
                orders?.forEach { order ->
                    if (order.indexOf("MODE") != -1) {
                        val mode = order.split("=")
                        ticketTypeValue = if (mode.size > 1) mode[1] else ""
                    }
                }
            }
            ticketTypeValue
        }
    }

    /**
     * Shows the cancellation policy text and its numbered rules
     */
    private fun applyCancellationPolicy(policy: CancellationPolicy?) {
        cancellationPolicyText.set(policy?.cancellationPolicyText)
        cancellationRules.clear()
        // Example: rules ["A", "B"] become "1. A" and "2. B". A null policy leaves the text null
        // and the list empty.
        policy?.cancellationRules?.forEachIndexed { index: Int, rule: String ->
            cancellationRules.add("${index + 1}. $rule")

        }
    }

    fun updateWalletBalances(walletPaymentOptions: List<WalletPaymentOptionBalance>) {
        // Every tile whose code matches a balance entry gets that entry's status; entries with no
        // matching tile are ignored.
        walletPaymentOptions.forEach { paymentOption ->
            paymentOptions.forEach { payment ->
                if (payment.paymentsData.code == paymentOption.paymentCode) {
                    payment.paymentsData.balance.set(paymentOption.balanceStatus)
                }
            }
        }
    }
}
