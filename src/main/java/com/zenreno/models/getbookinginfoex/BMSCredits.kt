/*
 * Maps a credits block from JSON through Gson, where the serialized keys differ from the property
 * names; every field is nullable, so a missing key leaves it null.
 */
package com.zenreno.models.getbookinginfoex

import com.google.gson.annotations.SerializedName

data class BMSCredits(
  @SerializedName("ShowCredits")
  var shouldShowCredits: Boolean? = null,
  @SerializedName("CreditsChecked")
  var isCreditsChecked: Boolean? = null,
  @SerializedName("TotalBalance")
  var balance: String? = null,
  @SerializedName("ApplicableCredits")
  var appliedCredits: Double? = null,
  @SerializedName("CreditsDescription")
  var creditsDescription: String? = null,
  @SerializedName("CreditsAvailOffers")
  var creditsAvailOffers: String? = null
)
