/*
 * Turns a Lyricist into Parcel data and back, recording nothing but an identity key since the
 * class has no fields. write stores the key assigned by an IdentityCollection. read resolves that
 * key to a shared instance, constructing a new empty Lyricist for each key it has not seen in the
 * current pass. getParcel exposes the wrapped object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lyricist$$Parcelable implements Parcelable, ParcelWrapper<Lyricist> {

    private Lyricist lyricist$$0;

    public Lyricist$$Parcelable(Lyricist lyricist) {
        lyricist$$0 = lyricist;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means identity is tracked only within this single write.
        write(lyricist$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Lyricist lyricist, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(lyricist);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(lyricist));
        }
    }

    /**
     * Consumes one int. It returns the cached instance for a known key, throws for a reserved one,
     * and otherwise builds a new instance.
     */
    public static Lyricist read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Lyricist lyricist = new Lyricist();
        identityMap.put(reservation, lyricist);
        identityMap.put(identity, lyricist);
        return lyricist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Lyricist getParcel() {
        return lyricist$$0;
    }

    public static final Creator<Lyricist$$Parcelable> CREATOR = new Creator<Lyricist$$Parcelable>() {

        @Override
        public Lyricist$$Parcelable createFromParcel(Parcel parcel) {
            return new Lyricist$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Lyricist$$Parcelable[] newArray(int size) {
            return new Lyricist$$Parcelable[size];
        }
    };
}
