/*
 * Holds one text fragment with optional font and background colors. Gson fills it from the keys
 * "content", "fontColor" and "bgColor", and it passes between Android components as a Parcelable.
 */
package com.zenreno.models.common.mixedmessage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MixedMessageTextItemModel(
        @SerializedName("content")
        val content: String? = null,

        @SerializedName("fontColor")
        val fontColor: String? = null,

        @SerializedName("bgColor")
        val backgroundColor: String? = null
) : Parcelable {

	/**
	 * Parcels are read by position, so the strings must be written in the same order that
	 * createFromParcel reads them back into the constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(content)
		parcel.writeString(fontColor)
		parcel.writeString(backgroundColor)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MixedMessageTextItemModel> {
		override fun createFromParcel(parcel: Parcel): MixedMessageTextItemModel {
			return MixedMessageTextItemModel(
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<MixedMessageTextItemModel?> {
			return arrayOfNulls(size)
		}
	}
}
