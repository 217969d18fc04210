/*
 * Code and message that Gson reads from a response's error object.
 */
package com.zenreno.models.garvevo

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
