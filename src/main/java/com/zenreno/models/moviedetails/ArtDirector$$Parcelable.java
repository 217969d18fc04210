/*
 * Lets an ArtDirector be passed in a Parcel through Parceler's wrapper interface. Because
 * ArtDirector declares nothing to copy, each instance is written as one int: the key
 * IdentityCollection assigns on first sight, or the existing key if the same object appears again.
 * read builds a fresh instance for a new key and returns the cached one for a known key.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArtDirector$$Parcelable implements Parcelable, ParcelWrapper<ArtDirector> {

    private ArtDirector artDirector$$0;

    public ArtDirector$$Parcelable(ArtDirector artDirector) {
        artDirector$$0 = artDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(artDirector$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArtDirector artDirector, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Example: writing one instance twice through the same map emits the key returned by put,
        // then that same key again from getKey, never -1.
        int identity = identityMap.getKey(artDirector);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(artDirector));
        }
    }

    public static ArtDirector read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Reserving before construction registers the instance, so a nested read of its key would
        // hit the isReserved check.
        int reservation = identityMap.reserve();
        ArtDirector artDirector = new ArtDirector();
        identityMap.put(reservation, artDirector);
        identityMap.put(identity, artDirector);
        return artDirector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArtDirector getParcel() {
        return artDirector$$0;
    }

    public static final Creator<ArtDirector$$Parcelable> CREATOR = new Creator<ArtDirector$$Parcelable>() {

        @Override
        public ArtDirector$$Parcelable createFromParcel(Parcel parcel) {
            return new ArtDirector$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtDirector$$Parcelable[] newArray(int size) {
            return new ArtDirector$$Parcelable[size];
        }
    };
}
