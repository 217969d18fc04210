/*
 * Wraps the list of contact pairs that Gson reads from the key "text".
 */
package com.zenreno.models.deinitdata.validation

import com.google.gson.annotations.SerializedName

data class Validation(
        @SerializedName("text")
        val validation: ArrayList<ItemData>)
