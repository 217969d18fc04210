/*
 * Holds rating scores, vote counts and want-to-see tallies, each a mutable Long that Gson fills
 * from the JSON key named in its SerializedName annotation.
 */
package com.zenreno.models.rating

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so countWantToSee reads wtsCount. Renaming a
 * property keeps its mapping only as long as its annotation stays unchanged.
 */
data class RatingsModel(
    @SerializedName("bmsRating") var bmsRating: Long,
    @SerializedName("bmsCount") var bmsCount: Long,
    @SerializedName("criticRating") var criticRating: Long,
    @SerializedName("criticCount") var criticCount: Long,
    @SerializedName("userRating") var userRating: Long,
    @SerializedName("userCount") var userCount: Long,
    @SerializedName("totalVotes") var totalVotes: Long,
    @SerializedName("avgRating") var avgRating: Long,
    @SerializedName("wtsCount") var countWantToSee: Long,
    @SerializedName("wtsPerc") var percentWantToSee: Long,
    @SerializedName("dwtsCount") var countDontWantToSee: Long,
    @SerializedName("dwtsPerc") var percentDontWantToSee: Long,
    @SerializedName("maybe") var maybe: Long,
    @SerializedName("totalWTSCount") var countWantToSeeVotes: Long
)
