/*
 * Holds one image URL, which Gson maps from the JSON field url.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseImageData(
    @SerializedName("url")
    val url: String
)
