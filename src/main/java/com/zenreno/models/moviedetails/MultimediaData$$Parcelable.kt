/*
 * Writes a MultimediaData into an Android Parcel and reads it back as a new instance, using a
 * Parceler IdentityCollection to give each instance an integer key. Each record is the key
 * followed by five nullable strings. An object already in the collection is written as its key
 * alone and read back as the stored instance. EventMultimedia$$Parcelable calls read and write
 * directly with its own collection, so one item repeated in a list comes back as one shared
 * object.
 */
package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `MultimediaData$$Parcelable`(private val multimediaData: MultimediaData):Parcelable, ParcelWrapper<MultimediaData> {
    override fun getParcel(): MultimediaData {
        return multimediaData
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(multimediaData, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MultimediaData$$Parcelable`> = object : Parcelable.Creator<`MultimediaData$$Parcelable`> {
            override fun newArray(size: Int): Array<`MultimediaData$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `MultimediaData$$Parcelable` {
                return `MultimediaData$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): MultimediaData {
            val identity = parcel.readInt()
            // An instance seen before is returned as the shared reference
            if (identityMap.containsKey(identity)) {
                // Reserved means the object for this key is still being built, so it cannot be
                // handed back yet.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity)
            }
            val reservation = identityMap.reserve()
            val multimediaData = MultimediaData()
            identityMap.put(reservation, multimediaData)
            // Fields are read as index, description, type, title, url, which is not constructor
            // order. This order must match write.
            multimediaData.index = parcel.readString()
            multimediaData.description = parcel.readString()
            multimediaData.type = parcel.readString()
            multimediaData.title = parcel.readString()
            multimediaData.url = parcel.readString()
            // Stored under the parcel's key so later references to the same identity return this
            // instance.
            identityMap.put(identity, multimediaData)
            return multimediaData
        }

        @JvmStatic
        fun write(multimediaData: MultimediaData, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has no key yet in this collection.
            val key = identityMap.getKey(multimediaData)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(multimediaData))
                // Same field order as read. Reordering one side alone shifts every string into the
                // wrong property.
                parcel.writeString(multimediaData.index)
                parcel.writeString(multimediaData.description)
                parcel.writeString(multimediaData.type)
                parcel.writeString(multimediaData.title)
                parcel.writeString(multimediaData.url)
            }
        }
    }
}
