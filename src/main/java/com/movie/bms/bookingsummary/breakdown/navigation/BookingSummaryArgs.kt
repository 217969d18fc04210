package com.movie.bms.bookingsummary.breakdown.navigation

import com.movie.bms.payments.common.views.activities.WebPaymentActivity

/**
 * Keys of the extras that BookingSummaryActivity.createIntent puts in its intent.
 */
object BookingSummaryArgs {

    fun selectedIndexKey(): String = WebPaymentActivity.LAUNCH_MODE_KEY

    fun mTicketOnlyKey(): String = "ticket_type"
}
