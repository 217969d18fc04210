/*
 * Parcels a Musician by identity alone, since the class declares no fields. writeToParcel passes
 * the wrapped object to write with a new IdentityCollection, which yields one int key. CREATOR
 * feeds a Parcel to read with its own new collection, getting back either a reused or a freshly
 * built instance. Keys are local to one pass.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Musician$$Parcelable implements Parcelable, ParcelWrapper<Musician> {

    private Musician musician$$0;

    public Musician$$Parcelable(Musician musician) {
        musician$$0 = musician;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(musician$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Musician musician, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet registered; put then assigns the key that is written.
        int identity = identityMap.getKey(musician);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(musician));
        }
    }

    public static Musician read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The reservation guards against a read that reaches this key again before the object is
        // registered under it.
        int reservation = identityMap.reserve();
        Musician musician = new Musician();
        identityMap.put(reservation, musician);
        identityMap.put(identity, musician);
        return musician;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Musician getParcel() {
        return musician$$0;
    }

    public static final Creator<Musician$$Parcelable> CREATOR = new Creator<Musician$$Parcelable>() {

        @Override
        public Musician$$Parcelable createFromParcel(Parcel parcel) {
            return new Musician$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Musician$$Parcelable[] newArray(int size) {
            return new Musician$$Parcelable[size];
        }
    };
}
