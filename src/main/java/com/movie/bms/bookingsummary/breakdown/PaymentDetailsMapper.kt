/*
 * Wraps each quick pay payment detail in its own QuickPayOptionViewModel; populateQuickPayCards
 * uses it as the map step when it builds the cards.
 */
package com.movie.bms.bookingsummary.breakdown

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.movie.bms.bookingsummary.ticketselect.quickpay.QuickPayOptionViewModel

object PaymentDetailsMapper : io.reactivex.functions.Function<ArrPaymentDetails, QuickPayOptionViewModel> {

    override fun apply(it: ArrPaymentDetails): QuickPayOptionViewModel {
        return QuickPayOptionViewModel(it)
    }
}
