/*
 * Shared is a ticket the user has passed on: Mine's fields plus the SharedUser who received it,
 * written inline after its own fields. setProfilePicUri looks up that user's contact photo with a
 * synchronous contacts query on the calling thread, which needs contacts read permission. It
 * normalizes each candidate number and, on the first acceptable match, stores the thumbnail URI in
 * the SharedUser in place.
 */
package com.zenreno.models.getnewmemberhistory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.provider.ContactsContract
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Shared(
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
        val qty: Int,
        @SerializedName("withUser")
        @Expose
        val sharedUser: SharedUser) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sequence)
        writeString(text)
        writeInt((if (displayText) 1 else 0))
        writeString(seatInfo)
        writeString(sharedStatus)
        writeInt(qty)
        // The nested user is written last, so createFromParcel must read it last too.
        sharedUser.writeToParcel(this, 0)
    }

    // Finds the shared user's contact photo by matching the last ten digits of the phone number
    fun setProfilePicUri(context: Context) {
        val contentResolver = context.contentResolver
        val phoneLookupUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val phoneLookupProjection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)

        val cursor = contentResolver.query(phoneLookupUri,
                phoneLookupProjection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                arrayOf("%" + sharedUser.mobile.substring(6)),
                null)!!

        while (cursor.moveToNext()) {
            val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            // Spaces and hyphens are stripped, so a stored "+91 98765-43210" becomes
            // "+919876543210" before its length is checked.
            var pnNormalized = phoneNumber.replace("\\s".toRegex(), "")
            pnNormalized = pnNormalized.replace("-".toRegex(), "")
            if (pnNormalized.length > 9) {
                val nNumber = pnNormalized.substring(pnNormalized.length - 10)
                // Only three shapes are accepted: exactly ten digits, eleven digits with a leading
                // 0, or thirteen characters starting with +91. For example, 919876543210 (twelve
                // digits) matches the last ten but fits no branch, so the loop moves on. A missing
                // thumbnail is stored as an empty string.
                if (nNumber == sharedUser.mobile) {
                    if (pnNormalized.length == 10) {
                        sharedUser.profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                        break
                    } else if (pnNormalized.length == 11 && pnNormalized[0] == '0') {
                        sharedUser.profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                        break
                    } else if (pnNormalized.length == 13) {
                        val newNumber = pnNormalized.substring(0, 3)
                        if (newNumber == "+91") {
                            sharedUser.profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                            break
                        }
                    }
                }
            }
        }
        cursor.close()
    }

    companion object {
        const val ACCEPTED = "A"
        const val INITIATED = "I"
        @JvmField
        val CREATOR: Parcelable.Creator<Shared> = object : Parcelable.Creator<Shared> {
            override fun createFromParcel(source: Parcel): Shared = Shared(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    SharedUser.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<Shared?> = arrayOfNulls(size)
        }
    }
}
