/*
 * Request body for fetching an inbox; Gson writes each property under its annotated key, so
 * applicationCode becomes appId.
 */
package com.zenreno.models.inbox.requests.fetch

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Nullable vars default to null, so they can be assigned after construction.
 */
data class InboxFetchRequestModel(

    @SerializedName("appId")
    var applicationCode: String? = null,

    @SerializedName("memberId")
    var memberId: String? = null,

    @SerializedName("region")
    var region: InboxRequestRegionModel? = null,

    @SerializedName("lsid")
    var loginSessionId: String? = null,

    @SerializedName("bmsId")
    var bmsId: String? = null
)
