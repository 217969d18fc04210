/*
 * Lets an OtherCrew pass through an Android Parcel; OtherCrew has no fields, so the parcel holds
 * only an int identity key for it. write and read take the IdentityCollection as a parameter, so a
 * caller can share one collection across several objects. writeToParcel and CREATOR each start a
 * new collection for a standalone pass.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtherCrew$$Parcelable implements Parcelable, ParcelWrapper<OtherCrew> {

    private OtherCrew otherCrew$$0;

    public OtherCrew$$Parcelable(OtherCrew otherCrew) {
        otherCrew$$0 = otherCrew;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(otherCrew$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: the first OtherCrew written gets the key that put returns. Writing that same
     * instance again in the pass finds it through getKey and writes that key again.
     */
    public static void write(OtherCrew otherCrew, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(otherCrew);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(otherCrew));
        }
    }

    public static OtherCrew read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // On an unseen key, a fresh OtherCrew is stored under a new reservation and under the key
        // read from the parcel. A later read of that key in the same pass then reaches the lookup
        // branch above instead of creating another OtherCrew.
        int reservation = identityMap.reserve();
        OtherCrew otherCrew = new OtherCrew();
        identityMap.put(reservation, otherCrew);
        identityMap.put(identity, otherCrew);
        return otherCrew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OtherCrew getParcel() {
        return otherCrew$$0;
    }

    public static final Creator<OtherCrew$$Parcelable> CREATOR = new Creator<OtherCrew$$Parcelable>() {

        @Override
        public OtherCrew$$Parcelable createFromParcel(Parcel parcel) {
            return new OtherCrew$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OtherCrew$$Parcelable[] newArray(int size) {
            return new OtherCrew$$Parcelable[size];
        }
    };
}
