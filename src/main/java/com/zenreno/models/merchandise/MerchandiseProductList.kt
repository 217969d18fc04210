/*
 * Holds the product list, which Gson reads from the capitalised JSON key Products.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseProductList(
    @SerializedName("Products")
    val products: List<MerchandiseProduct>
)
