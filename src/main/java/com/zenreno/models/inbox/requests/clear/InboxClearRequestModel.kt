/*
 * Top-level inbox clear request pairing identifiers with the message entries in msgs.
 */
package com.zenreno.models.inbox.requests.clear

import com.google.gson.annotations.SerializedName

/**
 * Unlike the entries, every property here is required and non-null.
 */
data class InboxClearRequestModel(

    @SerializedName("memberId")
    val memberId: String,

    @SerializedName("lsid")
    val lsId: String,

    @SerializedName("bmsId")
    val bmsId: String,

    @SerializedName("appId")
    val appId: String,

    @SerializedName("msgs")
    val msgs: List<InboxClearMessageRequestModel>
)
