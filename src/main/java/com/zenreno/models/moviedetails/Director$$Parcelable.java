/*
 * Carries a Director through an Android Parcel, keeping object identity and the director name
 * only. On the first write of an instance the parcel holds its new int key followed by the name
 * string; a repeat holds just the key. read mirrors this exactly and reads the string only after a
 * key it has not seen. As a result, directorCode and imageCode come back null.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Director$$Parcelable implements Parcelable, ParcelWrapper<Director> {

    private Director director$$0;

    public Director$$Parcelable(Director director) {
        director$$0 = director;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(director$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Director director, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(director);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(director));
            // Written only for a first-seen instance, because read expects the string only after
            // an unknown key.
            parcel.writeString(director.getDirectorName());
        }
    }

    public static Director read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Director director = new Director();
        identityMap.put(reservation, director);
        // Read straight after the key and before registering under it, in the same order write
        // used. Swapping these reads would misalign every later value in the parcel.
        director.setDirectorName(parcel.readString());
        identityMap.put(identity, director);
        return director;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Director getParcel() {
        return director$$0;
    }

    public static final Creator<Director$$Parcelable> CREATOR = new Creator<Director$$Parcelable>() {

        @Override
        public Director$$Parcelable createFromParcel(Parcel parcel) {
            return new Director$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Director$$Parcelable[] newArray(int size) {
            return new Director$$Parcelable[size];
        }
    };
}
