/*
 * Passes a Singer through an Android Parcel. Singer has no fields, so write stores nothing but the
 * instance's key from an IdentityCollection. read turns a key back into a Singer, reusing one it
 * has already built for that key. writeToParcel and createFromParcel are the entry points, and
 * each starts the collection empty.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Singer$$Parcelable implements Parcelable, ParcelWrapper<Singer> {

    private Singer singer$$0;

    public Singer$$Parcelable(Singer singer) {
        singer$$0 = singer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(singer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Any key other than -1 means this Singer was already written in the current pass.
     */
    public static void write(Singer singer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(singer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(singer));
        }
    }

    public static Singer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // First sighting of this key: reserve a slot, create the Singer, and register it under
        // both the reservation and the parcel key.
        int reservation = identityMap.reserve();
        Singer singer = new Singer();
        identityMap.put(reservation, singer);
        identityMap.put(identity, singer);
        return singer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the Singer given to the constructor or produced by CREATOR.
     */
    @Override
    public Singer getParcel() {
        return singer$$0;
    }

    public static final Creator<Singer$$Parcelable> CREATOR = new Creator<Singer$$Parcelable>() {

        @Override
        public Singer$$Parcelable createFromParcel(Parcel parcel) {
            return new Singer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Singer$$Parcelable[] newArray(int size) {
            return new Singer$$Parcelable[size];
        }
    };
}
