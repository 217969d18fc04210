/*
 * Maps one eligibility entry's cardBin, nativeOtp and checkout JSON strings, each defaulting to
 * empty.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class EligibilityItem(

	@field:SerializedName("cardBin")
	val cardBin: String = "",

	@field:SerializedName("nativeOtp")
	val nativeOtp: String = "",

	@field:SerializedName("checkout")
	val checkout: String = ""
)
