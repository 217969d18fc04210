/*
 * Holds one contact pair that Gson maps from the keys "email" and "phNumber".
 */
package com.zenreno.models.deinitdata.validation

import com.google.gson.annotations.SerializedName

data class ItemData(
        @SerializedName("email")
        val email: String,

        @SerializedName("phNumber")
        val phNumber: String
)
