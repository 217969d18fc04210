/*
 * Passes CastingDirector objects through a Parcel as bare identity keys, because the class has no
 * fields to copy. The IdentityCollection assigns a key to each object on its first write and hands
 * back that key on later writes. On reading, a new key creates a CastingDirector and a repeated
 * key returns the existing one. writeToParcel and CREATOR each begin with an empty map.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CastingDirector$$Parcelable implements Parcelable, ParcelWrapper<CastingDirector> {

    private CastingDirector castingDirector$$0;

    public CastingDirector$$Parcelable(CastingDirector castingDirector) {
        castingDirector$$0 = castingDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(castingDirector$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CastingDirector castingDirector, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet in this map; otherwise the object was written
        // earlier and only its key is repeated.
        int identity = identityMap.getKey(castingDirector);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(castingDirector));
        }
    }

    public static CastingDirector read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an instance still being built, so meeting it again means a
            // reference loop and reading cannot continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        CastingDirector castingDirector = new CastingDirector();
        identityMap.put(reservation, castingDirector);
        identityMap.put(identity, castingDirector);
        return castingDirector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CastingDirector getParcel() {
        return castingDirector$$0;
    }

    public static final Creator<CastingDirector$$Parcelable> CREATOR = new Creator<CastingDirector$$Parcelable>() {

        @Override
        public CastingDirector$$Parcelable createFromParcel(Parcel parcel) {
            return new CastingDirector$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CastingDirector$$Parcelable[] newArray(int size) {
            return new CastingDirector$$Parcelable[size];
        }
    };
}
