/*
 * Flattens an EventMultimedia into an Android Parcel and rebuilds it, using a Parceler
 * IdentityCollection that maps each instance to an integer key. writeToParcel and createFromParcel
 * each start a fresh collection, then call write or read. These recurse into
 * MultimediaData$$Parcelable with the same collection, so an object met twice is written in full
 * once and afterwards by key alone. Read order must mirror write order exactly: identity, list
 * size, list items, language, then localLanguage.
 */
package com.zenreno.models.moviedetails

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

 open class `EventMultimedia$$Parcelable`(private val eventMultimedia: EventMultimedia) : Parcelable, ParcelWrapper<EventMultimedia> {

    override fun getParcel(): EventMultimedia {
        return eventMultimedia
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per top-level write means keys deduplicate objects only within this one
        // parcel.
        write(eventMultimedia, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EventMultimedia$$Parcelable`> = object : Parcelable.Creator<`EventMultimedia$$Parcelable`> {
            override fun newArray(size: Int): Array<`EventMultimedia$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `EventMultimedia$$Parcelable` {
                return `EventMultimedia$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EventMultimedia {
            // Every record begins with an identity key, which is followed by a full record unless
            // the key is a back-reference.
            val identity = parcel.readInt()
            // An instance seen before is returned as the shared reference
            if (identityMap.containsKey(identity)) {
                // A reserved key belongs to an object still being read, so meeting it again is a
                // reference into an unfinished object, which is refused.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity)
            }
            // A slot is reserved and filled with the new, still empty object before any of its
            // list items are read.
            val reservation = identityMap.reserve()
            val eventMultimedia = EventMultimedia()
            identityMap.put(reservation, eventMultimedia)
            // A negative size marks a null list
            val size = parcel.readInt()
            val videoMultimedia: ArrayList<MultimediaData>?
            if (size < 0) {
                videoMultimedia = null
            } else {
                videoMultimedia = ArrayList(size)
                for (i in 0 until size) {
                    videoMultimedia.add(`MultimediaData$$Parcelable`.read(parcel, identityMap))
                }
            }
            eventMultimedia.videoMultimedia = videoMultimedia
            eventMultimedia.language = parcel.readString()
            eventMultimedia.localLanguage = parcel.readString()
            // Only once all fields are read is the object stored under the key taken from the
            // parcel, which later back-references resolve to.
            identityMap.put(identity, eventMultimedia)
            return eventMultimedia
        }

        @JvmStatic
        fun write(eventMultimedia: EventMultimedia, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written into this collection.
            val key = identityMap.getKey(eventMultimedia)
            if (key != -1) {
                // Already written: only its key goes out, and read returns the earlier instance
                // for it.
                parcel.writeInt(key)
            } else {
                // put registers the object and returns its new key, which is written ahead of the
                // fields.
                parcel.writeInt(identityMap.put(eventMultimedia))
                val videoMultimedia = eventMultimedia.videoMultimedia
                if (videoMultimedia == null) {
                    // -1 marks a null list, matching the size < 0 check in read.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(videoMultimedia.size)
                    for (data in videoMultimedia) {
                        `MultimediaData$$Parcelable`.write(data, parcel, flags, identityMap)
                    }
                }
                parcel.writeString(eventMultimedia.language)
                parcel.writeString(eventMultimedia.localLanguage)
            }
        }
    }
}
