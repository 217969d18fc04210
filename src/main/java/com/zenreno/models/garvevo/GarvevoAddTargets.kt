/*
 * Top-level response: Gson fills the Data list from "data" and the Error from "error".
 */
package com.zenreno.models.garvevo

import com.google.gson.annotations.SerializedName

data class GarvevoAddTargets(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("error")
    val error: Error
)
