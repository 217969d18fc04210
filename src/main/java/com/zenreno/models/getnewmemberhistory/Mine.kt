/*
 * Mine is one of the user's own tickets, parsed by Gson and passed as a Parcelable through the
 * write/create pair below. It holds a sequence, text with a flag for showing it, seat info, a
 * sharing status and a quantity.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Mine(
        @SerializedName("sequence")
        @Expose
        val sequence: Int,
        @SerializedName("text")
        @Expose
        val text: String,
        @SerializedName("displayText")
        @Expose
        val displayText: Boolean,
        @SerializedName("seatInfo")
        @Expose
        val seatInfo: String,
        @SerializedName("sharedStatus")
        @Expose
        val sharedStatus: String,
        @SerializedName("qty")
        @Expose
        val qty: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sequence)
        writeString(text)
        // The boolean is written as an int, with true as 1 and false as 0, and the reader maps any
        // nonzero int back to true.
        writeInt((if (displayText) 1 else 0))
        writeString(seatInfo)
        writeString(sharedStatus)
        writeInt(qty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mine> = object : Parcelable.Creator<Mine> {
            // Values are read in exactly the order writeToParcel wrote them; the three strings use
            // !!, so a null string in the parcel throws.
            override fun createFromParcel(source: Parcel): Mine = Mine(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
            )
            override fun newArray(size: Int): Array<Mine?> = arrayOfNulls(size)
        }
    }
}
