/*
 * Represents one piece of a mixed message: a required type string (ItemType lists TEXT and IMAGE)
 * plus an optional text model and an optional image model. Writing to a parcel emits the type,
 * then each optional part behind a 1/0 presence flag, delegating to that part's own writeToParcel.
 * createFromParcel reads in the same order, so any change to one side must be mirrored on the
 * other or later fields would be misread.
 */
package com.zenreno.models.common.mixedmessage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MixedMessageItemModel(
    @SerializedName("type") val type: String,
    val text: MixedMessageTextItemModel? = null,
    val image: MixedMessageImageItemModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each optional item is preceded by a presence flag
        val text = this.text
        if (text != null) {
            parcel.writeInt(1)
            text.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val image = this.image
        if (image != null) {
            parcel.writeInt(1)
            image.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MixedMessageItemModel> {
        override fun createFromParcel(parcel: Parcel): MixedMessageItemModel {
            // The type string is required, so a null read here throws from the !! assertion.
            return MixedMessageItemModel(
                parcel.readString()!!,
                if (parcel.readInt() != 0) MixedMessageTextItemModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MixedMessageImageItemModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MixedMessageItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Values expected in type.
     */
    object ItemType {
        const val Text = "TEXT"
        const val Image = "IMAGE"
    }
}
