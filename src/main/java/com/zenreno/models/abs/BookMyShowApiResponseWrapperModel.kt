/*
 * Gson reads a JSON object's "BookMyShow" key into data, typed by InnerClassModel.
 */
package com.zenreno.models.abs

import com.google.gson.annotations.SerializedName

data class BookMyShowApiResponseWrapperModel<InnerClassModel>(
    @SerializedName("BookMyShow")
    var data: InnerClassModel
)
