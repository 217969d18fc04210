/*
 * Carries booking details such as venue, session, seats, ticket count and contact data as one
 * Gson-mapped object; each property name becomes its JSON key, except lsId and uid, which are
 * written as LSID and UID.
 */
package com.zenreno.models.inittrans

import com.google.gson.annotations.SerializedName

/**
 * transactionId defaults to null, so callers may omit it; with Gson's default settings, null
 * properties are left out of the JSON.
 */
data class InitTransRequest(
    val appCode: String,
    val venueCode: String,
    val sessionId: String,
    val ticketCategory: String,
    val numberOfTickets: String,
    val selectedSeats: String,
    val token: String,
    val phone: String?,
    val memberSequence: String?,
    val memberId: String?,
    @SerializedName("LSID")
    val lsId: String?,
    val email: String?,
    val deviceDetail: String,
    val paymentTag: String,
    val eventCode: String,
    val eventType: String,
    val version: String,
    val buildVersion: String?,
    val platform: String,
    val companyCode: String?,
    val bmsId: String,
    val hasDynamicPricing: Boolean,
    val customerStatus: String,
    val transactionId: String? = null,
    @SerializedName("UID")
    val uid: String,
    val bookingId: String
)
