/*
 * Represents one line of a mixed message: a maxLines value and an optional list of items.
 * Parceling writes maxLines, then a presence flag, and when the list exists its size followed by
 * each item's own parcel form; createFromParcel reverses that sequence. A null list and an empty
 * list stay distinct after a round trip, since an empty list writes flag 1 and size 0.
 */
package com.zenreno.models.common.mixedmessage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MixedMessageLineModel(
    @SerializedName("maxLines") val maxLines: Int = 0,
    @SerializedName("items") val items: List<MixedMessageItemModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxLines)
        // Presence flag, then the item count, then the items
        val items = this.items
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MixedMessageLineModel> {
        override fun createFromParcel(parcel: Parcel): MixedMessageLineModel {
            val maxLines = parcel.readInt()
            val items: ArrayList<MixedMessageItemModel>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                items = ArrayList(size)
                // Counts down from the stored size: size 3 reads three items, and size 0 reads
                // none.
                while (size != 0) {
                    items.add(MixedMessageItemModel.CREATOR.createFromParcel(parcel))
                    size--
                }
            } else {
                items = null
            }
            return MixedMessageLineModel(maxLines, items)
        }

        override fun newArray(size: Int): Array<MixedMessageLineModel?> {
            return arrayOfNulls(size)
        }
    }
}
