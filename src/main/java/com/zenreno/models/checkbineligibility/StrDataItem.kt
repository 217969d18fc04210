/*
 * Maps one strData entry's bin, message and status JSON strings, each defaulting to empty.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class StrDataItem(

	@field:SerializedName("bin")
	val bin: String = "",

	@field:SerializedName("message")
	val message: String = "",

	@field:SerializedName("status")
	val status: String = ""
)
