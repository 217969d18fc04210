/*
 * Wraps a Choreographer so it can pass through an Android Parcel using Parceler's identity scheme.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, so keys mean something only
 * within one write pass or one read pass. write puts just one int key per instance into the
 * parcel, because Choreographer has no fields to copy. read turns that key back into an instance,
 * building a new one the first time a key appears and reusing it after that.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Choreographer$$Parcelable implements Parcelable, ParcelWrapper<Choreographer> {

    private Choreographer choreographer$$0;

    public Choreographer$$Parcelable(Choreographer choreographer) {
        choreographer$$0 = choreographer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(choreographer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If this map has already seen the same object, its existing key is written again. So two
     * references written with one map read back as a single shared instance.
     */
    public static void write(Choreographer choreographer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(choreographer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(choreographer));
        }
    }

    public static Choreographer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A reserved slot marks an object that is still being built, so a key found reserved when
        // it is seen again means construction has looped back on itself.
        int reservation = identityMap.reserve();
        Choreographer choreographer = new Choreographer();
        identityMap.put(reservation, choreographer);
        identityMap.put(identity, choreographer);
        return choreographer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Choreographer getParcel() {
        return choreographer$$0;
    }

    public static final Creator<Choreographer$$Parcelable> CREATOR = new Creator<Choreographer$$Parcelable>() {

        @Override
        public Choreographer$$Parcelable createFromParcel(Parcel parcel) {
            return new Choreographer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Choreographer$$Parcelable[] newArray(int size) {
            return new Choreographer$$Parcelable[size];
        }
    };
}
