/*
 * Describes one message entry that a mark request sends as JSON, with keys set by Gson's
 * SerializedName.
 */
package com.zenreno.models.inbox.requests.mark

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; the property reqion is serialized under the key
 * "region".
 */
data class InboxMarkMessageRequestModel(@SerializedName("msgType") val msgType: String? = null, @SerializedName("id") val id: String? = null, @SerializedName("region") val reqion: InboxRequestRegionModel? = null, @SerializedName("markAll") val markAll: Boolean? = null)
