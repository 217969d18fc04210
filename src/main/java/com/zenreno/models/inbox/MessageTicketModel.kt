/*
 * Holds booking details nested in a message's transactionDetails, each field filled by Gson from
 * the key named in its annotation.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName

data class MessageTicketModel(@SerializedName("imageCode") val imageCode: String,
                              @SerializedName("introText1") val introText1: String,
                              @SerializedName("introText2") val introText2: String,
                              @SerializedName("title") val title: String,
                              @SerializedName("showDate") val showDate: String,
                              @SerializedName("showTime") val showTime: String,
                              @SerializedName("seatInfo") val seatInfo: String,
                              @SerializedName("bookingId") val bookingId: String,
                              @SerializedName("eventType") val eventType: String?,
                              @SerializedName("eventCode") val eventCode: String?)
