/*
 * Describes one inbox message as Gson reads it from the JSON keys named in the annotations,
 * nesting a list of call-to-action entries and optional ticket details under transactionDetails.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Only stamp and iconType have no default, so every constructor call must supply them; the other
 * fields fall back to null or empty collections.
 */
data class MessageModel(@SerializedName("id") val id: String? = null,
                        @SerializedName("shortTxt") val shortTxt: String? = null,
                        @SerializedName("stamp") val stamp: Date,
                        @SerializedName("msgTpl") val msgTpl: String? = null,
                        @SerializedName("imgURL") val imgURL: String? = null,
                        @SerializedName("longTxt") val longTxt: String? = null,
                        @SerializedName("cta") val cta: List<MessageCallToActionModel> = ArrayList(),
                        @SerializedName("iconType") val iconType: String,
                        @SerializedName("viewed") var viewed: Boolean? = null,
                        @SerializedName("msgType") val msgType: String? = null,
                        @SerializedName("data") val data: Map<String, String> = HashMap(),
                        @SerializedName("campaign") val campaign: String? = null,
                        @SerializedName("bannerURL") val bannerURL: String? = null,
                        @SerializedName("transactionDetails") val transactionDetails: MessageTicketModel? = null)
