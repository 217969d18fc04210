/*
 * Parcel wrapper for Award, an empty class, so every object is written as one identity key and
 * nothing else. Keys come from an IdentityCollection created per top-level write or read. On
 * reading, the first occurrence of a key builds a new Award; later occurrences return that same
 * Award.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Award$$Parcelable implements Parcelable, ParcelWrapper<Award> {

    private Award award$$0;

    public Award$$Parcelable(Award award) {
        award$$0 = award;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(award$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Award award, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(award);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // First appearance: the key from put is the only thing written, since Award has no
            // fields to follow it.
            parcel.writeInt(identityMap.put(award));
        }
    }

    public static Award read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Known, finished key: return the same instance, so an Award referenced twice in the
            // written graph is one object after reading.
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Award award = new Award();
        identityMap.put(reservation, award);
        identityMap.put(identity, award);
        return award;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Award getParcel() {
        return award$$0;
    }

    public static final Creator<Award$$Parcelable> CREATOR = new Creator<Award$$Parcelable>() {

        @Override
        public Award$$Parcelable createFromParcel(Parcel parcel) {
            return new Award$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Award$$Parcelable[] newArray(int size) {
            return new Award$$Parcelable[size];
        }
    };
}
