/*
 * Maps a JSON response through Gson's SerializedName keys into a success flag, a Data payload, two
 * integer exception codes and an exception message.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class CheckCardsbinEligibilityResponse(

	@field:SerializedName("blnSuccess")
	val blnSuccess: Boolean = false,

	@field:SerializedName("data")
	val data: Data,

	@field:SerializedName("intExceptionEx")
	val intExceptionEx: Int = 0,

	@field:SerializedName("intException")
	val intException: Int = 0,

	@field:SerializedName("strException")
	val strException: String = ""
)
