/*
 * Turns an inbox message into the text shown for a ticket. Each getter reads the message's
 * transaction details on every call, so nothing is cached. A missing field gives an empty string,
 * or null for the title, call to action and intro lines. The two intro lines fill in the user
 * name, falling back to `fallbackCustomerName`.
 */
package com.movie.bms.ui.screens.inbox.ticket

import com.zenreno.models.inbox.MessageCallToActionModel
import com.zenreno.models.inbox.MessageModel
import java.util.Date

class TicketInboxItem(
    itemId: Int,
    timestamp: Date,
    dateTimestamp: Date,
    data: MessageModel,
    private val userName: String?,
    val headerText: String?,
    private val fallbackCustomerName: String,
    private val bookingIdTemplate: String
) : MessageItem(itemId, timestamp, 2, data) {

    override fun getLayoutResId(): Int {
        return message.id?.hashCode() ?: 0
    }

    val bookingMessage: String
        get() {
            val bookingId = message.transactionDetails?.bookingId ?: ""
            // A missing booking ID is formatted as an empty string, so the template's placeholder
            // never shows the text "null".
            return String.format(bookingIdTemplate, bookingId)
        }

    val ticketTitle: String?
        get() = message.transactionDetails?.title

    val callToAction: MessageCallToActionModel?
        get() = message.cta.getOrNull(0)

    val introLine1: String?
        get() {
            // If there is no intro text, this returns null rather than a line with the name filled
            // in.
            val introText1 = message.transactionDetails?.introText1 ?: return null
            // The name is trimmed, and a blank or whitespace-only name falls back. For example, "
            // " becomes `fallbackCustomerName`.
            val customerName = userName?.trim()?.takeIf { it.isNotBlank() } ?: fallbackCustomerName
            return introText1.replace("{{userName}}", customerName)
        }

    val seatInfo: String
        get() = message.transactionDetails?.seatInfo ?: ""

    val introLine2: String?
        get() {
            val introText2 = message.transactionDetails?.introText2 ?: return null
            // This uses the same name rule as `introLine1`, so the two must be changed together.
            val customerName = userName?.trim()?.takeIf { it.isNotBlank() } ?: fallbackCustomerName
            return introText2.replace("{{userName}}", customerName)
        }

    val showDate: String
        get() = message.transactionDetails?.showDate ?: ""

    val showTime: String
        get() = message.transactionDetails?.showTime ?: ""
}
