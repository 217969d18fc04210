/*
 * Backs the inbox screen. It loads messages and turns them into a sorted list of ticket cards,
 * date headers and message rows, and keeps an unread flag in step with that list. Row actions go
 * through handleCallToAction into navigationIntent, which the screen observes. markRangeRead flags
 * visible rows as read locally and reports them to the data source. clearInbox drops rows locally
 * before asking the data source to clear, and recover fills the empty view for the no-data and
 * error cases.
 */
package com.movie.bms.ui.screens.inbox

import android.annotation.SuppressLint
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.binding.observable.onListModified
import app.error2.ErrorMapper.ErrorRecoverer
import app.page.base.BaseViewModel
import app.ui.extensions.datetime.addFields
import app.ui.extensions.datetime.endOfDay
import app.ui.extensions.datetime.format
import app.ui.extensions.datetime.startOfDay
import app.ui.state.EmptyViewState
import com.zenreno.models.inbox.InboxMarkClearResponseModel
import com.zenreno.models.inbox.MessageCallToActionModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.MessageTicketModel
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel
import com.bt.bms.lk.R
import com.movie.bms.ui.widgets.marker.Marker2
import com.movie.bms.ui.screens.inbox.ticket.DateHeaderItem
import com.movie.bms.ui.screens.inbox.ticket.DatedItem
import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener
import com.movie.bms.ui.screens.inbox.ticket.MessageItem
import com.movie.bms.ui.screens.inbox.ticket.MessageListItem
import com.movie.bms.ui.screens.inbox.ticket.TicketInboxItem
import di.injection.ProviderHolder
import io.reactivex.functions.Consumer
import java.util.Date

class InboxViewModel(basePageInteractor: ProviderHolder) :
    BaseViewModel(basePageInteractor),
    InboxItemListener, Marker2, ErrorRecoverer {

    /**
     * Backing list. The public itemList returns this same instance, so observers see every change
     * made here.
     */
    private val items: ObservableList<DatedItem> = ObservableArrayList()
    val itemList: ObservableList<DatedItem>
        get() = items

    val unreadFlag = ObservableBoolean(false)
    /**
     * The screen observes this to start navigation for row actions.
     */
    val findHighestPriorityPopup: ObservableField<Intent> get() = navigationIntent
    private val navigationIntent = ObservableField<Intent>()


    init {
        // Recomputes the flag on every change: it is true only for a logged-in user with at least
        // one item of type 1.
        items onListModified {
            unreadFlag.set(userProfile.isLoggedIn && items.any { it.itemType == 1 })
        }

        // Seeds the flag for the list as it is now, before any change has happened.
        unreadFlag.set(userProfile.isLoggedIn && items.any { it.itemType == 1 })
        setEmptyViewHandler(this)
    }

    private fun handleCallToAction(model: MessageCallToActionModel) {
        // Clearing first makes the next set always count as a change, so observers are notified
        // even if the same Intent object is set again.
        navigationIntent.set(null)
        // Uses the router's intent for the link when it yields one. Otherwise the link opens in a
        // web view.
        navigationIntent.set(
            urlRouter.buildIntent(model.link) ?: pageRouter.getWebviewActivityIntent(
                model.link, true, null
            )
        )
        // A null campaign is tracked as an empty string.
        analyticsManager.trackCampaignClick(model.campaign ?: "")
    }

    override fun hasContent(): Boolean {
        return items.isEmpty()
    }

    override fun onPrimaryAction(action: MessageCallToActionModel) {
        handleCallToAction(action)
    }

    override fun onSecondaryAction(action: MessageCallToActionModel) {
        handleCallToAction(action)
    }

    override fun loadData() {
    }


    @SuppressLint("CheckResult")
    fun loadMessages() {
        // Subscribing clears the list and shows loading. Items are built on the IO scheduler and
        // applied on the UI scheduler, and failures go to handleError.
        dataSource.getMessages()
            ?.doOnSubscribe { disposable ->
                addDisposable(disposable)
                items.clear()
                startLoading()
            }
            ?.observeOn(schedulers.ioScheduler())
            ?.map { buildListItems(it) }
            ?.observeOn(schedulers.uiScheduler())
            ?.subscribe({ items ->
                this.items.clear()
                // Replaces the list wholesale, then ends loading and records that the inbox was
                // viewed. All of this happens only after a successful load.
                this.items.addAll(items)
                finishLoading()
                messageRepository.markInboxViewed()
            }, { handleError(it) })
    }

    private fun buildListItems(messages: List<MessageModel>): List<DatedItem> {

        val dates = ArrayList<DatedItem>()
        // Both bounds are day starts. A day end later than today's start counts as today, and one
        // later than yesterday's start counts as yesterday.
        val today = Date().startOfDay()
        val yesterday = today.addFields(days = -1)

        // Messages with transaction details become ticket items. Every other message becomes a row
        // keyed by its day end, and the collected headers are appended before sorting.
        return (messages.asSequence()
            .map { message ->

                message.transactionDetails?.run {

                    TicketInboxItem(
                        0,
                        timestamp = message.stamp,
                        dateTimestamp = message.stamp.endOfDay()!!,
                        data = message,
                        userName = userProfile.name,
                        headerText = buildTicketImageUrl(this),
                        fallbackCustomerName = resourceProvider.getString(R.string.customer),
                        bookingIdTemplate = resourceProvider.getString(R.string.booking_id_template)
                    )


                } ?: message.stamp.endOfDay()!!.run {

                    // one date header per day that holds plain messages
                    if (dates.none { (it as DateHeaderItem).date == this }) {
                        // Example: a message at 10:00 yesterday has a day end late yesterday. That
                        // is before today's start but after yesterday's, so its header reads
                        // yesterday.
                        dates += DateHeaderItem(
                            0,
                            this, when {
                                this > today -> resourceProvider.getString(R.string.today)
                                this > yesterday -> resourceProvider.getString(R.string.yesterday)
                                else -> this.format("EEE, dd MMM yyyy")
                            } ?: ""
                        )
                    }

                    MessageListItem(
                        0,
                        message.stamp,
                        this,
                        message
                    )
                }
            }.toList() + dates)
            .sortedWith(ItemTypeComparator() then ItemTimestampComparator)

    }

    /**
     * A null eventType gives null, which is not equal to false, so it takes the category URL just
     * as "MT" does. Any other event type, compared case-insensitively, takes the legacy URL.
     */
    private fun buildTicketImageUrl(it: MessageTicketModel?) = when {
        it == null -> null
        it.eventType?.equals("MT", true) == false -> imageLoader.buildLegacyImageUrl(
            "portrait",
            it.eventCode,
            it.imageCode
        )
        else -> imageLoader.buildCategoryImageUrl("portrait", it.eventCode, it.imageCode)
    }

    private object ItemTypeFilter {

        /**
         * Matches rows of type 0 or 1. clearInbox removes exactly these and leaves items of any
         * other type in place.
         */
        fun matchesItemType(item: DatedItem) =
            item.itemType == 0 || item.itemType == 1
    }

    // headers (item type 2) come first
    private class ItemTypeComparator : Comparator<DatedItem> {
        /**
         * Type 2 maps to 0 and every other type to 1, so type-2 items sort ahead. Ties fall to the
         * timestamp order, newest first.
         */
        override fun compare(o1: DatedItem, o2: DatedItem): Int =
            compareValues(
                if (o1.itemType == 2) 0 else 1 ,
                if (o2.itemType == 2) 0 else 1
            )

    }

    // newest first
    private object ItemTimestampComparator : Comparator<DatedItem> {
        /**
         * The arguments are swapped to give descending order. compareValues treats a null
         * timestamp as smallest, so such items sort last.
         */
        override fun compare(o1: DatedItem, o2: DatedItem) = compareValues(o2.timestamp, o1.timestamp)
    }

    /**
     * A first index of -1 means nothing is visible, and a last index of -1 means only first.
     * Out-of-range indices are skipped. Every item whose type isn't 0 must be an
     * MessageItem.
     */
    fun markRangeRead(first: Int, last: Int) {

        if (first != -1) {

            val markedItems = mutableListOf<MessageItem>()
            // Example: first 3 with last -1 checks only index 3, while first 3 with last 6 checks
            // indices 3 through 6.
            val end = if (last != -1) last else first

            for (i in first..end) {

                // An index past the end of the list yields null and is skipped.
                items.getOrNull(i)?.run {

                    // Type 0 rows are skipped. Every other row is cast, and if it is unread it is
                    // flagged read at once and queued for the request.
                    if (itemType != 0) {
                        this as MessageItem
                        if (!isRead()) {
                            markedItems += this
                            setRead(true)
                        }
                    }
                }
            }
            logUtils.d(InboxViewModel::class.java.name,"Marking Items: first: $first last: $last items: $markedItems")
            markItemsRead(markedItems)
        }
    }

    @SuppressLint("CheckResult")
    private fun markItemsRead(items: List<MessageItem>) {

        // An empty batch sends no request. Each item is reported by its message type and id.
        // Failures are only logged, and the rows keep their local read flag.
        if (items.isNotEmpty()) {
            dataSource
                .markMessages(items.map { it.message.run { InboxMarkMessageRequestModel(msgType, id) } }, false)
                ?.doOnSubscribe { addDisposable(it) }
                ?.subscribe(MarkResponseConsumer, Consumer { logUtils.logException(it) })
        }
    }

    /**
     * Success needs no handling, because the rows were already updated before the request.
     */
    private object MarkResponseConsumer : Consumer<InboxMarkClearResponseModel> {
        override fun accept(model: InboxMarkClearResponseModel) {
        }
    }

    private object ClearResponseConsumer : Consumer<InboxMarkClearResponseModel> {
        override fun accept(model: InboxMarkClearResponseModel) {
        }
    }

    @SuppressLint("CheckResult")
    fun clearInbox() {

        // Rows leave the list before the request, so the screen updates even if clearing fails,
        // and that failure is only logged.
        items.removeAll(ItemTypeFilter::matchesItemType)
        dataSource.clearMessages(null, true)?.doOnSubscribe {addDisposable(it)}
            ?.subscribe(ClearResponseConsumer, Consumer { logUtils.logException(it) })
    }


    /**
     * Error code 2 shows the no-messages state. Otherwise any throwable shows the error state with
     * no retry text, and in every other case the state is returned as given. A null viewState
     * stays null.
     */
    override fun recover(viewState: EmptyViewState?, errorCode: Int, error: Throwable?): EmptyViewState? {
        viewState?.run {
            when {
                errorCode == 2 -> {
                    setIconResId(R.drawable.ic_noresults_notifications)
                    setTitle(resourceProvider.getString(R.string.inbox_nomessages_title))
                    setMessage(resourceProvider.getString(R.string.inbox_nomessages_message))
                }
                error != null -> {
                    setIconResId(R.drawable.ic_error_something_snapped)
                    setTitle(resourceProvider.getString(R.string.inbox_error_title))
                    setMessage(resourceProvider.getString(R.string.inbox_error_message))
                    setRetryText(null)
                }
            }
        }
        return viewState
    }
}
