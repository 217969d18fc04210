/*
 * Moves Cinematographer instances through an Android Parcel by identity alone, since the class
 * declares no fields to copy. The parcel holds one int key for each wrapped instance.
 * writeToParcel and createFromParcel each create their own IdentityCollection, so keys never carry
 * across passes. getParcel hands back the wrapped object as stored.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cinematographer$$Parcelable implements Parcelable, ParcelWrapper<Cinematographer> {

    private Cinematographer cinematographer$$0;

    public Cinematographer$$Parcelable(Cinematographer cinematographer) {
        cinematographer$$0 = cinematographer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cinematographer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet in this map. A new object is registered by put,
     * which returns the key to write; a known object writes its stored key instead. Writing one
     * instance twice with the same map therefore puts the same int into the parcel twice.
     */
    public static void write(Cinematographer cinematographer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cinematographer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cinematographer));
        }
    }

    /**
     * Reads one key and returns the instance already built for it, or builds and registers a new
     * empty one. Throws ParcelerRuntimeException if the key is still reserved.
     */
    public static Cinematographer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Cinematographer cinematographer = new Cinematographer();
        identityMap.put(reservation, cinematographer);
        identityMap.put(identity, cinematographer);
        return cinematographer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Cinematographer getParcel() {
        return cinematographer$$0;
    }

    public static final Creator<Cinematographer$$Parcelable> CREATOR = new Creator<Cinematographer$$Parcelable>() {

        @Override
        public Cinematographer$$Parcelable createFromParcel(Parcel parcel) {
            return new Cinematographer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Cinematographer$$Parcelable[] newArray(int size) {
            return new Cinematographer$$Parcelable[size];
        }
    };
}
