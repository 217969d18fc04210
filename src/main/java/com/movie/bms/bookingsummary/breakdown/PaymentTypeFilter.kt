/*
 * Lets only quick pay details of type CD or NB through to the card list.
 */
package com.movie.bms.bookingsummary.breakdown

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails

object PaymentTypeFilter : io.reactivex.functions.Predicate<ArrPaymentDetails> {

    override fun test(it: ArrPaymentDetails): Boolean {
        return it.memberP_strType == "CD" || it.memberP_strType == "NB"
    }
}
