/*
 * Gson maps each ad entry to its screen and type, default image and link, render flag and Ads.
 */
package com.zenreno.models.garvevo

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ad_tech_id")
    val garvevoId: String,
    @SerializedName("screen")
    val screen: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("default_image")
    val defaultImage: String,
    @SerializedName("default_landing_url")
    val defaultLandingUrl: String,
    @SerializedName("render")
    val render: Boolean,
    @SerializedName("ads")
    val ads: List<Ads>
)
