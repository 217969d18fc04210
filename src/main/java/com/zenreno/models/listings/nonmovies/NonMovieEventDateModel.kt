/*
 * Holds one start and one end date, read from the ShowDateCode and ShowEndDateCode JSON keys.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NonMovieEventDateModel(
	@SerializedName("ShowDateCode") val startDate : Date,
	@SerializedName("ShowEndDateCode") val endDate : Date)
