/*
 * One product with its id, title and image list, each mapped by Gson from the same-named JSON
 * keys.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseProduct(
    @SerializedName("id")
    val id: String,
    @SerializedName("images")
    val images: List<MerchandiseImageData>,
    @SerializedName("title")
    val title: String
)
