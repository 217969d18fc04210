/*
 * One ad slot read by Gson: unit and template ids, position and free-form targeting pairs.
 */
package com.zenreno.models.garvevo

import com.google.gson.annotations.SerializedName

data class Ads(
    @SerializedName("ad_unit_id")
    val adUnitId: String,
    @SerializedName("template_id")
    val templateId: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("custom_targeting")
    val customTargeting: Map<String, Any>
)
