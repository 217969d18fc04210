/*
 * Wraps a region code, which Gson writes under the key id.
 */
package com.zenreno.models.inbox.requests.fetch

import com.google.gson.annotations.SerializedName

data class InboxRegion(
    @field:SerializedName("id")
    var regionCode: String
)
