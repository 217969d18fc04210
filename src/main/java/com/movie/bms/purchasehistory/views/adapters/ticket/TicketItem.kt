/*
 * Builds the rows for a ticket list, each row holding the seat category, the seats, the barcode
 * text, the sequence, the quantity and the layout to inflate. fromBarcode chooses rows by the
 * barcode's mTicketType. For "perTrans", "perTicket" and "none" it lists the user's own tickets,
 * then the shared tickets with status "I", labeled with the sharing user's name. For "accept" it
 * lists only the user's own tickets, with the accepted layout. fromSeatInfo returns a one-row list
 * with empty barcode text and quantity 1. Both parse seat text through splitSeatInfo.
 */
package com.movie.bms.purchasehistory.views.adapters.ticket

import com.zenreno.models.getnewmemberhistory.Barcode
import com.bt.bms.lk.R

/**
 * sharedUserName is set only for shared-ticket rows and stays null for every other row.
 */
class TicketItem(
    val category: String,
    val seatInfo: String,
    val barcode: String,
    val sequence: Int,
    val qty: Int,
    val layoutRes: Int,
    val sharedUserName: String? = null
) {

    companion object {
        @JvmStatic
        fun fromBarcode(barcode: Barcode): MutableList<TicketItem> {
            var category: String
            var seatInfo: String
            val list = mutableListOf<TicketItem>()

            // The when has no else branch, so any other ticket type returns an empty list.
            when (barcode.mTicketType) {
                "perTrans", "perTicket", "none" -> {
                    barcode.mineTickets.forEach {
                        val p = it.seatInfo.splitSeatInfo()
                        category = p.first
                        seatInfo = p.second
                        list.add(
                            TicketItem(
                                category,
                                seatInfo,
                                it.text,
                                it.sequence,
                                it.qty,
                                R.layout.multi_qr_code_ticket_item
                            )
                        )
                    }
                    // Shared tickets with any status other than "I" are left out. The ones kept
                    // are added after the user's own tickets, so own rows always come first.
                    barcode.sharedTickets.filter { shared ->
                        shared.sharedStatus == "I"
                    }
                        .forEach {
                            val p = it.seatInfo.splitSeatInfo()
                            category = p.first
                            seatInfo = p.second
                            list.add(
                                TicketItem(
                                    category,
                                    seatInfo,
                                    it.text,
                                    it.sequence,
                                    it.qty,
                                    R.layout.shared_qr_code_ticket_item,
                                    it.sharedUser.name
                                )
                            )
                        }
                }
                "accept" -> {
                    // For accepted tickets, only the user's own tickets are listed, and shared
                    // tickets are not read at all.
                    barcode.mineTickets.forEach {
                        val p = it.seatInfo.splitSeatInfo()
                        category = p.first
                        seatInfo = p.second
                        list.add(
                            TicketItem(
                                category,
                                seatInfo,
                                it.text,
                                it.sequence,
                                it.qty,
                                R.layout.accepted_qr_code_ticket_item
                            )
                        )
                    }
                }
            }
            return list
        }

        @JvmStatic
        fun fromSeatInfo(seatInfo: String, sequence: Int): MutableList<TicketItem> {
            var category: String
            var seats: String
            val list = mutableListOf<TicketItem>()

            seatInfo.splitSeatInfo().apply {
                category = first
                seats = second
                list.add(
                    TicketItem(
                        category,
                        seats,
                        "",
                        sequence,
                        1,
                        R.layout.accept_qr_code_ticket_item
                    )
                )
            }
            return list
        }

        // Splits "category:seats"; without a colon the whole text is taken as the category
        private fun String.splitSeatInfo(): Pair<String, String> {
            var category: String
            var seatInfo: String

            if (contains(":")) {
                // Both parts are trimmed, and only the first two colon-separated parts are kept,
                // so "a : b : c" gives ("a", "b").
                split(":")[0].trim().apply {
                    category = this
                }
                split(":")[1].trim().apply {
                    seatInfo = this
                }

            } else {
                // Here the text is kept as it is, without trimming, and the seats are empty; for
                // example, "Balcony" gives ("Balcony", "").
                category = this
                seatInfo = ""
            }
            return Pair(category, seatInfo)
        }
    }
}
