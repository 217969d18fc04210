/*
 * One message entry of an inbox clear request, mapped by Gson to the annotated JSON keys.
 */
package com.zenreno.models.inbox.requests.clear

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Each property has a default, and clearAll defaults to false.
 */
data class InboxClearMessageRequestModel(

    @SerializedName("region")
    val reqion: InboxRequestRegionModel? = null,

    @SerializedName("msgType")
    val msgType: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @SerializedName("clearAll")
    val clearAll: Boolean = false

)
