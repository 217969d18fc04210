/*
 * Holds the text, colours, images and popup flag for a reward, filled from JSON by Gson through
 * the serialized keys. It also passes between Android components as a Parcelable. The parcel
 * constructor reads thirteen strings in the same order that writeToParcel writes them, so both
 * must change together.
 */
package com.zenreno.models.getbookingdetailsex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(
	@SerializedName("backgroundColor")
	var backgroundColor: String? = null,
	@SerializedName("logo")
	var logo: String? = null,
	@SerializedName("redirectionUrl")
	var redirectionUrl: String? = null,
	@SerializedName("referenceId")
	var referenceId: String? = null,
	@SerializedName("subText")
	var subText: String? = null,
	@SerializedName("subTextColor")
	var subTextColor: String? = null,
	@SerializedName("text")
	var text: String? = null,
	@SerializedName("textColor")
	var textColor: String? = null,
	@SerializedName("cbText")
	var campaignBtnText: String? = null,
	@SerializedName("cbTextColor")
	var campaignBtnTextColor: String? = null,
	@SerializedName("cbBgColor")
	var campaignBtnBgColor: String? = null,
	@SerializedName("cbImage")
	var popupImage: String? = null,
	@SerializedName("showPopup")
	var showPopup: String? = null
) : Parcelable {
	/**
	 * The reads are positional and must follow the write order field by field; reordering either
	 * side silently shifts values into the wrong properties.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * Null properties are written as null strings and read back as null, so unset fields survive
	 * the round trip.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(backgroundColor)
		parcel.writeString(logo)
		parcel.writeString(redirectionUrl)
		parcel.writeString(referenceId)
		parcel.writeString(subText)
		parcel.writeString(subTextColor)
		parcel.writeString(text)
		parcel.writeString(textColor)
		parcel.writeString(campaignBtnText)
		parcel.writeString(campaignBtnTextColor)
		parcel.writeString(campaignBtnBgColor)
		parcel.writeString(popupImage)
		parcel.writeString(showPopup)
	}

	/**
	 * The match ignores case, so "y" or "Y" gives true; null, "N" or any other text gives false.
	 */
	fun getShowPopupAsBoolean(): Boolean {
		return "Y".equals(showPopup, ignoreCase = true)
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up the static CREATOR field on a Parcelable class to rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<Reward> {
		override fun createFromParcel(parcel: Parcel): Reward {
			return Reward(parcel)
		}

		override fun newArray(size: Int): Array<Reward?> {
			return arrayOfNulls(size)
		}
	}
}
