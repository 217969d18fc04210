/*
 * Drives a food-and-beverage selection screen during a booking: it turns an FnB API response into
 * item view models, per-category lists and a rotating advert popup, then submits the selected
 * items as an order. Data enters through fnBAdvertFromResponse, which fills fnbItems,
 * categoryNames and categorizedItems and then loads adverts, so the category and cart methods only
 * see data after that call. Screen signals go out through the FnBEvent LiveData, while order
 * outcomes go to the injected orderSummaryStateResponse. Order placement reads the process-wide
 * BMSApplication transaction response and the PaymentFlowData and ShowTimeFlowData singletons, and
 * on success writes the new transaction back into BMSApplication.
 */
package com.movie.bms.bookingsummary.fnb

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.page.base.BaseViewModel
import di.injection.ProviderHolder
import app.text.validation.isTrueString
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.fnb.FnBData
import com.zenreno.models.fnb.SeatDelivery
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.lk.R
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent
import com.movie.bms.bookingsummary.fnb.model.FnbAdsModel
import com.movie.bms.utils.analytics.AnalyticsEventBuilder
import com.movie.bms.utils.crashreporting.CrashReporter
import com.movie.bms.views.BMSApplication
import com.test.network.booking.FnbSelection
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class FnBViewModel @Inject constructor(interactor: ProviderHolder) : BaseViewModel(interactor) {
    var eventCode: String? = null
        private set
    private var venueCode: String? = null
    /**
     * Holds the seat-delivery entry kept by storeSeatDelivery; proceedWithDelivery reads it to
     * decide whether the user must pick a delivery option.
     */
    private var seatDelivery: SeatDelivery?=null

    /**
     * Receives each order outcome posted by placeOrder: Cleared before submission, then a success
     * event or one of two failure events.
     */
    @Inject lateinit var orderSummaryStateResponse: MutableLiveData<BookingSummaryEvent>

    /**
     * Only initialised by startAdvertRotation, so reading it before two or more adverts have
     * loaded throws UninitializedPropertyAccessException.
     */
    lateinit var currentlyDisplayedFnBAdvert: AtomicInteger

    /**
     * Category label that groupItemsByCategory skips, because it has already placed the full item
     * list in the first slot of categorizedItems.
     */
    private val allCategoryLabel = "All"
    private val fnbItems = ObservableArrayList<FnbListItemViewModel>()
    val categoryNames = ObservableArrayList<String>()
    val initialLoading: ObservableBoolean = ObservableBoolean(true)
    val advertPopupItems = ObservableArrayList<FnbAdsModel>()
    /**
     * Row position of the last item whose count was changed through decrementItem or
     * incrementItem.
     */
    val selectedPosition = ObservableInt()
    /**
     * One item list per category page; index 0 is the full list, followed by the filtered lists
     * built by groupItemsByCategory.
     */
    val categorizedItems = mutableListOf<List<FnbListItemViewModel>>()

    // expose live event to subscribe to outside communication
    private val viewEvents = MutableLiveData<FnBEvent>()

    fun getEvents(): LiveData<FnBEvent> {
        return viewEvents
    }

    sealed class FnBEvent {
        object ShowProgress : FnBEvent()
        object ShowFnBList : FnBEvent()
        data class ScrollToNextAdvert(val page: Int) : FnBEvent()
        object ShowAdvertPopup : FnBEvent()
        data class ShowSeatDeliveryDialog(val seatDelivery: SeatDelivery?) : FnBEvent()
        data class ShowToast(val message: String) : FnBEvent()
    }

    override fun hasContent(): Boolean  = false

    /**
     * Only eventCode and venueCode are kept, and they feed the analytics calls; a null bundle
     * leaves both unchanged.
     */
    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        bundle?.let {
            eventCode = bundle.getString("eventCode")
            bundle.getString("itemType")
            bundle.getString("sessionCode")
            bundle.getString("userFlow")
            venueCode = bundle.getString("venueCode")
        }
    }

    fun trackFnBScreen(eventGroup: String,
                       eventType: String,
                       menuName: String) {
        // The event type is converted by AnalyticsEventBuilder.toProduct and sent with the city,
        // country code and member ID.
        analyticsManager.trackFnbTabChanged(
            eventCode,
            eventGroup,
            venueCode,
            ScreenName.FNB,
            regionProvider.cityName,
            regionProvider.countryCode,
            userInformationProvider.memberId,
            menuName,
            AnalyticsEventBuilder.toProduct(eventType))
    }

    override fun loadData() {
        // No data to load
    }

    /**
     * Without a transaction ID it only shows a retry toast. Otherwise it clears the summary state,
     * shows progress, records the delivery flag on ShowTimeFlowData and submits the selection;
     * results arrive on orderSummaryStateResponse.
     */
    fun placeOrder(transactionDateTime: String?, isSelfDelivery: Boolean) {
        val arlSummaryList = BMSApplication.initTransResponse
        var bookingId = ""
        // The booking ID comes from the first ARL summary entry of the stored transaction; if any
        // link in that chain is null or the list is empty, it stays empty.
        if (arlSummaryList != null && arlSummaryList.transaction != null && arlSummaryList.transaction.arlSummary != null && !arlSummaryList.transaction.arlSummary.isEmpty() && arlSummaryList.transaction.arlSummary[0].bookingLngId != null) {
            bookingId = arlSummaryList.transaction.arlSummary[0].bookingLngId
        }
        val paymentFlowData = getPaymentFlowData2()
        if (paymentFlowData?.transactionId.isNullOrEmpty()) {
            viewEvents.setValue(FnBEvent.ShowToast(resourceProvider.getString(R.string.fnb_try_again)))
            return
        }
        orderSummaryStateResponse.postValue(BookingSummaryEvent.Cleared())
        viewEvents.setValue(FnBEvent.ShowProgress)

        getShowTimeFlowData().setDeliveryAvailable(isSelfDelivery)
        // The selection Single is evaluated only at subscription, so the cart reflects item counts
        // at that moment; an empty selection still reaches submitFnbOrder as an empty list.
        getSelectedFnBItems2()
            .flatMap { items ->
                dataSource
                    .submitFnbOrder(toCartItems(items),
                        isSelfDelivery,
                        transactionDateTime,
                        bookingId)
            }
            .subscribe({ it ->
                BMSApplication.initTransResponse?.transaction = it
                // The returned transaction replaces the one stored in BMSApplication, and the
                // whole stored response is sent with the success event.
                orderSummaryStateResponse.setValue(BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse))
            }
            ) {
                // The error body is read as JSON with transactionAlive and message. Example:
                // {"transactionAlive":false,"message":"M"} yields
                // OrderSummaryStateFailureEvent("M"), while true yields the generic fnb_failure
                // text with the current transaction.
                try {
                    val exception = it as HttpException
                    val errorBody = exception.response()?.errorBody()
                    val messageObj: JSONObject = JSONObject(errorBody?.string())
                    val boolean = messageObj.getBoolean("transactionAlive")
                    val stringMessage = messageObj.getString("message")

                    if (boolean) {
                        val message = resourceProvider.getString(R.string.fnb_failure)
                        orderSummaryStateResponse.setValue(BookingSummaryEvent.FnBFailureAddEvent(message, BMSApplication.initTransResponse))
                    } else {
                        orderSummaryStateResponse.setValue(BookingSummaryEvent.OrderSummaryStateFailureEvent(stringMessage))
                    }
                } catch (exception: java.lang.Exception) {
                    // Any failure while reading the error, such as a non-HTTP error failing the
                    // cast, an unreadable body or a missing key, falls back to the generic
                    // add-failure event.
                    val message = resourceProvider.getString(R.string.fnb_failure)
                    orderSummaryStateResponse.setValue(BookingSummaryEvent.FnBFailureAddEvent(message, BMSApplication.initTransResponse))
                }
                // Runs for every error, after the failure event has been set.
                CrashReporter.recordException(it)
            }
    }

    private fun toCartItems(items: List<FnBData>): List<FnbSelection> =
            items.map {
                // Quantity travels as a string, e.g. totalCount 3 becomes "3".
                FnbSelection(it.itemCode, it.totalCount.toString(), it.itemSeq)
            }

    private fun getPaymentFlowData2(): PaymentFlowData? {
        return PaymentFlowData.getInstance()
    }

    private fun getShowTimeFlowData() = ShowTimeFlowData.getInstance()

    private fun fetchFnBForShowtime(sessionCode: String?, isSelfDelivery: Boolean) {
        val showTimeFlowData = getShowTimeFlowData()
        // The first argument is forwarded to placeOrder as its transaction date-time; analytics
        // tracking then runs on the same selection independently of the order's result.
        placeOrder(sessionCode, isSelfDelivery)
        trackSelectedFnB(showTimeFlowData.event.eventGroup,
            showTimeFlowData.venue.venueCode,
            showTimeFlowData.selectedEventType)
    }

    /**
     * Load all advertisements to be displayed in the popup view.
     */
    private fun loadAdverts() {
        val marketingAdsResponse = BMSApplication.getMarketingAdsResponse()
        marketingAdsResponse?.let {
            it.arrAds?.let {
                // For each advertisement in the response - filter to find advertisements that should be displayed on the FnB screen.
                for (arrAd in marketingAdsResponse.arrAds) {
                    // Only add text ads to the FnB popup view.
                    if ("Text" != arrAd.cardType) {
                        continue
                    }
                    // Must be displayed on FnB screen.
                    if (arrAd.screens.contains("FNB") && "Y" == arrAd.isActive) {
                        // The first qualifying advert is added directly, since the sorting loop
                        // below needs an existing item to compare against.
                        if (advertPopupItems.isEmpty()) {
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // sequence, which ends this call.
                            advertPopupItems.add(FnbAdsModel(arrAd.popupImageDestinatonUrl, arrAd.popupDescriptionText, Integer.parseInt(arrAd.sequence)))
                            continue
                        }
                        val imageIndex = Integer.parseInt(arrAd.sequence)

                        val fnbAdsModel = FnbAdsModel(arrAd.popupImageDestinatonUrl,
                            arrAd.popupDescriptionText,
                            imageIndex)

                        // Sort advertisements.
                        for ((index, alreadyAddedItem) in advertPopupItems.withIndex()) {
                            // Insertion keeps the list ascending by sequence; equal sequences go
                            // after existing ones because the test is strict. Example: sequences
                            // 2, 1, 3 give [2], then [1, 2], then [1, 2, 3].
                            if (fnbAdsModel.sequence < alreadyAddedItem.sequence) {
                                advertPopupItems.add(index, fnbAdsModel)
                                break
                            }
                        }

                        // Reached when no existing item had a higher sequence, so the advert is
                        // appended at the end.
                        if (!advertPopupItems.contains(fnbAdsModel)) {
                            advertPopupItems.add(fnbAdsModel)
                        }
                    }
                }
            }
        }
        // The popup is shown for a single advert too, but rotation starts only when there are at
        // least two pages to move between.
        if (advertPopupItems.size > 0) {
            viewEvents.setValue(FnBEvent.ShowAdvertPopup)
            if(advertPopupItems.size > 1) {
                startAdvertRotation()
            }
        }
    }

    private fun startAdvertRotation() {
        // Each start resets the index to page 0; the interval subscription is handed to
        // addDisposable.
        currentlyDisplayedFnBAdvert = AtomicInteger(0)

        val disposable = Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(schedulers.uiScheduler())
                .subscribe {
                    // Each tick, every 2 seconds on the main thread, advances the page index and
                    // resets it to 0 after the last advert's page.
                    if (currentlyDisplayedFnBAdvert.get() == advertPopupItems.size - 1) {
                        currentlyDisplayedFnBAdvert.set(0)
                    } else {
                        currentlyDisplayedFnBAdvert.incrementAndGet()
                    }
                    // With three adverts the emitted pages run 1, 2, 0, 1 and so on, the first one
                    // two seconds after rotation starts.
                    viewEvents.setValue(FnBViewModel.FnBEvent.ScrollToNextAdvert(currentlyDisplayedFnBAdvert.get()))
                }

        addDisposable(disposable)
    }

    /**
     * Rebuilds the item list from a response; a null response or body skips all of that but still
     * emits ShowFnBList. Items must be in fnbItems before groupItemsByCategory splits them, and
     * adverts load last.
     */
    fun fnBAdvertFromResponse(response: FnBAPIResponse?) {
        response?.bookMyShow?.let {
            initialLoading.set(false)
            fnbItems.clear()
            val arrAdd = it.arrAdd
            val add = arrAdd.getOrNull(0)
            // The image base URL comes from the first advert entry only; with no entry it is
            // empty.
            val fnbFoodImgURLV2: String = add?.fnbFoodImgURLV2.orEmpty()
            it.seatDelivery?.let {
                storeSeatDelivery(it)
            }
            it.fnbCategories?.let{
                addCategoryNames(it)
            }
            // Each item's image name is rewritten in place on its FnBData to base + "xxhdpi/" +
            // name + ".webp", e.g. name "popcorn" becomes base + "xxhdpi/popcorn.webp".
            it.fnBData?.forEach { fnbItem ->
                fnbItem.fnbImageName = fnbFoodImgURLV2 + "xxhdpi/" + fnbItem.fnbImageName + ".webp"
                fnbItems.add(FnbListItemViewModel(fnbItem))
            }
            it.fnbCategories?.let {
                groupItemsByCategory(fnbItems, it)
            }
            loadAdverts()
        }
        viewEvents.setValue(FnBEvent.ShowFnBList)
    }

    fun decrementItem(position: Int, fnbItem: FnbListItemViewModel) {
        selectedPosition.set(position)
        fnbItem.increment(1)
    }

    fun incrementItem(position: Int, fnbItem: FnbListItemViewModel) {
        selectedPosition.set(position)
        fnbItem.decrement(1)
    }

    /**
     * Returns a fresh copy of one category page, or an empty list when position is past the last
     * page.
     */
    fun getItemsForCategory (position: Int) : ArrayList<FnbListItemViewModel> {
        var categoryItemRows = ArrayList<FnbListItemViewModel>()
        if (position < categorizedItems.size) {
            for (item in categorizedItems.get(position)) {
                categoryItemRows.add(item)
            }
        }
        return categoryItemRows
    }

    private fun addCategoryNames(fnbCategories: MutableList<String>): Boolean {
        return categoryNames.addAll(fnbCategories)
    }


    private fun trackSelectedFnB(eventGroup: String,
                                 venueCode: String,
                                 showType: String) {
        // Selected item codes are joined with "|", e.g. codes A and B become "A|B"; errors are
        // only logged.
        val disposable = getSelectedFnBItems2().subscribe(
            { itemCodes: List<FnBData> ->

                val items = itemCodes.joinToString(separator = "|") { it.itemCode }

                analyticsManager.trackFnbSelected(eventCode,
                    eventGroup,
                    venueCode,
                    items,
                    AnalyticsEventBuilder.toProduct(showType))
            }
        ) { throwable -> logUtils.logError(throwable) }


        addDisposable(disposable)
    }

    /**
     * Emits the underlying FnBData of every item with a positive count, in list order, as one
     * list; the list is empty when nothing is selected.
     */
    fun getSelectedFnBItems2(): Single<List<FnBData>> = Observable.fromIterable(fnbItems).flatMap { Observable.just(it.fnbItem) }.filter { it.totalCount > 0 }.toList()

    /**
     * Example with categories ["All", "Snacks", "Drinks"] and an empty categorizedItems: the full
     * list goes to index 0, "All" is skipped, Snacks is inserted at 1 and Drinks at 2, so each
     * page index matches its category name index. The first entry is the fnbItems list object
     * itself.
     */
    private fun  groupItemsByCategory(list: ArrayList<FnbListItemViewModel>, categoryList: MutableList<String>){
        categorizedItems.add(list)
        // Each category's items are inserted at the category's position in the list.
        for ((counter, fnbCategory) in categoryList.withIndex()) {
            if (fnbCategory == allCategoryLabel) {
                continue
            }
            val fnbItems = ArrayList<FnbListItemViewModel>()
            for (item in list) {
                if (item.fnbItem.foodCategoryName == fnbCategory) {
                    fnbItems.add(item)
                }
            }
            // Inserting at the category's index rather than appending is what keeps the pages
            // aligned with categoryNames.
            categorizedItems.add(counter,fnbItems)
        }
    }

    private fun storeSeatDelivery(seatDeliveryList: ArrayList<SeatDelivery>) {
        // Only entries whose compulsory or seat-delivery flag is a true string are copied; if
        // several qualify the last one wins, and if none do the earlier value is kept.
        for (seatDelivery in seatDeliveryList) {
            if (seatDelivery.isFNBDeliveryCompulsory.isTrueString
                || seatDelivery.fnbSeatDelivery.isTrueString) {
                // The copy carries the options, the charge and the compulsory flag only.
                val dataDelivery = SeatDelivery()
                dataDelivery.fnbDeliveryOptions = seatDelivery.fnbDeliveryOptions
                dataDelivery.fnbDeliveryCharge = seatDelivery.fnbDeliveryCharge
                dataDelivery.isFNBDeliveryCompulsory = seatDelivery.isFNBDeliveryCompulsory
                this.seatDelivery = dataDelivery
            }
        }
    }

    fun proceedWithDelivery() {
        // More than one delivery option means the user has to pick, so the dialog is shown;
        // otherwise the order goes straight out with self-delivery off and no transaction
        // date-time.
        if (seatDelivery != null
            && (seatDelivery?.fnbDeliveryOptions?.size ?: 0) > 1) {
            viewEvents.setValue(FnBEvent.ShowSeatDeliveryDialog(seatDelivery))
        } else {
            fetchFnBForShowtime(null, false)
        }
    }
}
