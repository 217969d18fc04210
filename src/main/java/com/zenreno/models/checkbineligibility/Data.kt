/*
 * Holds the payload as two nullable lists, read from the JSON keys eligibility and strData, whose
 * elements may also be null.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("eligibility")
	val eligibility: List<EligibilityItem?>?,

	@field:SerializedName("strData")
	val strData: List<StrDataItem?>?
)
