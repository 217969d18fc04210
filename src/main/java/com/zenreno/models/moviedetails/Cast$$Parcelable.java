/*
 * Parcel wrapper for Cast that carries the cast name only. write emits an identity key and, on an
 * object's first appearance, its castName string; a repeat emits the key alone. read builds a new
 * Cast and restores its name for a new key, or returns the instance already read for a known key.
 * Fresh identity maps per top-level call keep keys local to one parcel.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cast$$Parcelable implements Parcelable, ParcelWrapper<Cast> {

    private Cast cast$$0;

    public Cast$$Parcelable(Cast cast) {
        cast$$0 = cast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cast$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Cast cast, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cast);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cast));
            // The name follows the key only when the key is new, and read consumes it only for a
            // new key, so writer and reader stay aligned on the stream.
            parcel.writeString(cast.getCastName());
        }
    }

    public static Cast read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The slot is reserved before setCastName reads the string, keeping the instance
        // registered while its field is filled.
        int reservation = identityMap.reserve();
        Cast cast = new Cast();
        identityMap.put(reservation, cast);
        cast.setCastName(parcel.readString());
        identityMap.put(identity, cast);
        return cast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Cast getParcel() {
        return cast$$0;
    }

    public static final Creator<Cast$$Parcelable> CREATOR = new Creator<Cast$$Parcelable>() {

        @Override
        public Cast$$Parcelable createFromParcel(Parcel parcel) {
            return new Cast$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Cast$$Parcelable[] newArray(int size) {
            return new Cast$$Parcelable[size];
        }
    };
}
