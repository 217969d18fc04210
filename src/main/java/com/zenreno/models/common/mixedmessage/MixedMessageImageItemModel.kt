/*
 * Describes an image piece of a mixed message: Gson fills url, alignment and size from JSON, while
 * the bitmap and its scaled flag are mutable fields with no SerializedName key. Parcelable support
 * writes the fields in a fixed order, and CREATOR reads them back in exactly that order, so the
 * two must always change together.
 */
package com.zenreno.models.common.mixedmessage

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MixedMessageImageItemModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("alignment") val alignment: String? = "bottom",
    @SerializedName("height") val height: Float = 0F,
    @SerializedName("width") val width: Float = 0F,
    var bitmap: Bitmap? = null,
    var bitmapScaled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(alignment)
        parcel.writeFloat(height)
        parcel.writeFloat(width)
        // A presence flag precedes the optional bitmap
        val bitmap = this.bitmap
        if (bitmap != null) {
            parcel.writeInt(1)
            bitmap.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Booleans travel as 1 or 0 ints; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (bitmapScaled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the order writeToParcel wrote: two strings, two floats, a flag with the optional
     * bitmap, then the scaled flag.
     */
    companion object CREATOR : Parcelable.Creator<MixedMessageImageItemModel> {
        override fun createFromParcel(parcel: Parcel): MixedMessageImageItemModel {
            return MixedMessageImageItemModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                if (parcel.readInt() != 0) Bitmap.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MixedMessageImageItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Known alignment values; Bottom matches the constructor default for alignment.
     */
    object Alignment {
        const val Bottom = "bottom"
        const val Baseline = "baseline"
    }

}
