package com.movie.bms.uicomponents.bmsticketview.data

import android.text.TextUtils
import androidx.databinding.ObservableField
import app.database.realm.DataAccessFacade
import app.popup.resources.PopupResources
import app.user.profile.UserProfile2
import com.bt.bms.lk.R
import com.movie.bms.utils.AppUtils
import com.movie.bms.utils.AppUtils2
import com.zenreno.models.getnewmemberhistory.Ticket
import com.zenreno.models.getnewmemberhistory.TransHistory

/**
 * What the ticket card shows for a transaction, read from its first ticket.
 */
class TicketData(transHistory: TransHistory, resourceProvider: PopupResources, userProfile: UserProfile2) {

    private val ticket: Ticket? = transHistory.ticket?.firstOrNull()

    val title: String? = ticket?.eventTitle
    val subtitle: String? = listOfNotNull(ticket?.eventLanguage, ticket?.eventDimension)
            .filter { it.isNotBlank() }.joinToString(", ")
    val date: String? = ticket?.realShowDateTime?.let { AppUtils2.reformatDateIn(it, "MMM dd yyyy hh:mma", "EEE, dd MMM") }
    val time: String? = ticket?.showTime
    val venue: String? = ticket?.cinemaStrName
    val seats: String? = ticket?.seatInfo
    val price: String? = ticket?.totalAmt
    val posterUrl: String? = ticket?.eventStrCode?.let { AppUtils.getEventsImageUrl(it) }
    // A null message hides the tag line
    val tagLine: String? = ticket?.appMessage
    val showStrikeThrough: Boolean = ticket != null && isCancelled(ticket)
    // Only an active transaction leads on to its details
    val showArrow: Boolean = transHistory.active == true && isActiveTicket(ticket, userProfile)
    val ticketStatus: String? = when {
        !showStrikeThrough -> null
        "COP".equals(ticket?.bookingStrType, true) -> resourceProvider.getString(R.string.pay_cash_at_box_office_cancelled_label)
        "COD".equals(ticket?.bookingStrType, true) -> resourceProvider.getString(R.string.cod_cancelled_label)
        else -> null
    }

    companion object {

        /**
         * The last signed-in history fetched; cacheTicketList fills it, notifyTicketList tells
         * its observers.
         */
        @JvmStatic
        val ticketList = ObservableField<List<TransHistory>>()

        /**
         * Replaces the signed-in transactions stored on the device with this list.
         */
        @JvmStatic
        fun setTransactionHistory(history: List<TransHistory>) {
            DataAccessFacade(null).saveTransHistoryList(history, true)
        }

        @JvmStatic
        fun cacheTicketList(history: List<TransHistory>) {
            ticketList.set(history)
        }

        @JvmStatic
        fun notifyTicketList(history: List<TransHistory>) {
            // set() stays silent for the same list, so observers are told here
            if (ticketList.get() === history) ticketList.notifyChange() else ticketList.set(history)
        }

        private fun isCancelled(ticket: Ticket) =
                "C".equals(ticket.transStrBookingStatus, true) || "C".equals(ticket.transStatus, true)

        /**
         * A ticket stays active until four hours after its real show time; one without that time
         * stays active.
         */
        @JvmStatic
        fun isActiveTicket(ticket: Ticket?, userProfile: UserProfile2): Boolean {
            if (ticket == null) return false
            val showTime = ticket.realShowDateTime
            return TextUtils.isEmpty(showTime) || !AppUtils2.isExpired(showTime)
        }
    }
}
