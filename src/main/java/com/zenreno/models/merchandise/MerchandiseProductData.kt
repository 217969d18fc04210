/*
 * Response wrapper: data holds the product list, and errors is an untyped list. Either may be null
 * when absent.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseProductData(
    @SerializedName("data")
    val data: MerchandiseProductList?,
    @SerializedName("errors")
    var errors: ArrayList<Any>?
)
