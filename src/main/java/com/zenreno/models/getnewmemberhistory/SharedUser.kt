/*
 * SharedUser names the person a ticket was shared with, by name and mobile from the JSON, plus a
 * photo URI that Shared.setProfilePicUri fills from contacts. It parcels all three in a fixed
 * order.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharedUser @JvmOverloads constructor(
        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("mobile")
        @Expose
        val mobile: String,
        var profilePicUri: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(mobile)
        writeString(profilePicUri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedUser> = object : Parcelable.Creator<SharedUser> {
            override fun createFromParcel(source: Parcel): SharedUser = SharedUser(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
            )
            override fun newArray(size: Int): Array<SharedUser?> = arrayOfNulls(size)
        }
    }
}
