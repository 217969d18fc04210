/*
 * Holds three tokens parsed from JSON, with Gson mapping each snake_case key onto a non-null
 * property.
 */
package com.zenreno.models.getprofile

import com.google.gson.annotations.SerializedName

data class GoogleAccessToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String,
)
