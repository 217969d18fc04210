/*
 * Holds an offer's code, icon and optional list of message lines, filled by Gson from the named
 * JSON keys, and writes it to an Android Parcel and reads it back. writeToParcel and
 * Creator.createFromParcel must use the same field order: two strings, a presence flag, then a
 * count followed by each line in its own parcel form.
 */
package com.zenreno.models.offers

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel
import com.google.gson.annotations.SerializedName

data class BookMyShowOfferModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("message")
    val message: List<MixedMessageLineModel>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(icon)
        // A leading 1/0 marks whether the message list is present
        if (message != null) {
            dest.writeInt(1)
            dest.writeInt(message.size)
            for (line in message) {
                line.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<BookMyShowOfferModel> {
        override fun createFromParcel(source: Parcel): BookMyShowOfferModel {
            // A null string in the parcel throws here, so reading only works on data that
            // writeToParcel wrote from non-null fields.
            val code = source.readString()!!
            val icon = source.readString()!!
            val message: ArrayList<MixedMessageLineModel>?
            if (source.readInt() != 0) {
                var count = source.readInt()
                message = ArrayList(count)
                // Counts down from the written size, so a count of 3 reads three lines and a count
                // of 0 gives an empty list, not null.
                while (count != 0) {
                    message.add(MixedMessageLineModel.CREATOR.createFromParcel(source) as MixedMessageLineModel)
                    count--
                }
            } else {
                message = null
            }
            return BookMyShowOfferModel(code, icon, message)
        }

        override fun newArray(size: Int): Array<BookMyShowOfferModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookMyShowOfferModel> = Creator()
    }
}
