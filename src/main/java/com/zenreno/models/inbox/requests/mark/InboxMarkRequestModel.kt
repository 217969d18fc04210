/*
 * Carries the JSON body of a mark request: member and session identifiers plus a list of message
 * entries.
 */
package com.zenreno.models.inbox.requests.mark

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the wire keys: appCode is sent as "appId" and loginSessionId as "lsid".
 * Only region is optional here.
 */
data class InboxMarkRequestModel(@SerializedName("appId") val appCode: String, @SerializedName("memberId") val memberId: String, @SerializedName("lsid") val loginSessionId: String, @SerializedName("bmsId") val bmsId: String, @SerializedName("region") val reqion: InboxRequestRegionModel? = null, @SerializedName("msgs") val messages: List<InboxMarkMessageRequestModel>)
