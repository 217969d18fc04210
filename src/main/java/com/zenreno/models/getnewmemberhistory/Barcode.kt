/*
 * Barcode holds a ticket-sharing result that Gson reads from JSON: a sharing-type string, a list
 * of Mine entries and a list of Shared entries. It is passed between Android components as a
 * Parcelable. Writing and reading must keep the same field order, and each list item uses its own
 * class's parcel code.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Barcode(
        @SerializedName("sharingType")
        @Expose
        val mTicketType: String,
        @SerializedName("mine")
        @Expose val mineTickets: List<Mine>,
        @SerializedName("shared")
        @Expose
        val sharedTickets: List<Shared>
) : Parcelable {

    override fun describeContents() = 0

    // Lists are written as a count followed by each item's own parcel data
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mTicketType)
        writeInt(mineTickets.size)
        for (mine in mineTickets) {
            mine.writeToParcel(this, 0)
        }
        writeInt(sharedTickets.size)
        for (shared in sharedTickets) {
            shared.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Barcode> = object : Parcelable.Creator<Barcode> {
            // Kotlin evaluates these arguments left to right, so each count is read just before
            // its items, matching the write order; a null type string throws here.
            override fun createFromParcel(source: Parcel): Barcode = Barcode(
                    source.readString()!!,
                    List(source.readInt()) { Mine.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { Shared.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<Barcode?> = arrayOfNulls(size)
        }
        const val ACCEPT = "accept"
        const val NONE = "none"
        const val PER_TICKET = "perTicket"
        const val PER_TRANS = "perTrans"
    }
}
