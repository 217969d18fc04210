/*
 * Parcel wrapper for Cameo, which declares no fields, so each instance is written as one int key
 * from an IdentityCollection. A key seen for the first time yields a new Cameo on reading. A
 * repeated key returns the Cameo already built for it, keeping shared references shared within one
 * parcel.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cameo$$Parcelable implements Parcelable, ParcelWrapper<Cameo> {

    private Cameo cameo$$0;

    public Cameo$$Parcelable(Cameo cameo) {
        cameo$$0 = cameo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cameo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Cameo cameo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cameo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cameo));
        }
    }

    public static Cameo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Cameo cameo = new Cameo();
        identityMap.put(reservation, cameo);
        identityMap.put(identity, cameo);
        return cameo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Cameo getParcel() {
        // Returns the wrapped instance as given to the constructor, or the one read from the
        // parcel when built by CREATOR.
        return cameo$$0;
    }

    public static final Creator<Cameo$$Parcelable> CREATOR = new Creator<Cameo$$Parcelable>() {

        @Override
        public Cameo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts an empty IdentityCollection, mirroring the empty map
            // writeToParcel uses.
            return new Cameo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Cameo$$Parcelable[] newArray(int size) {
            return new Cameo$$Parcelable[size];
        }
    };
}
