/*
 * Carries one review from JSON, mapped by Gson's SerializedName keys, and makes it Parcelable so
 * it can pass through a Bundle or Intent. writeToParcel and createFromParcel must handle the
 * fields in the same order, or values shift into the wrong fields.
 */
package com.zenreno.models.reviewusereventdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Review(
        @SerializedName("reviewId")
        var reviewId: Int? = null,
        @SerializedName("rating")
        var rating: Int? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("review")
        var review: String? = null,
        @SerializedName("intent")
        var intent: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("verified")
        var verified: String? = null,
        @SerializedName("showTime")
        var showTime: String? = null,
        @SerializedName("relativeDate")
        var relativeDate: String? = null
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a flag followed by the value only when present: reviewId
        // null and rating 4 write 0, 1, 4.
        reviewId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        rating?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the strings need no flag.
        parcel.writeString(title)
        parcel.writeString(review)
        parcel.writeString(intent)
        parcel.writeString(status)
        parcel.writeString(verified)
        parcel.writeString(showTime)
        parcel.writeString(relativeDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // Kotlin evaluates arguments left to right, so each flag is read before its value:
            // reading 0 yields null without consuming a value, while 1 then 4 yields 4.
            return Review(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
