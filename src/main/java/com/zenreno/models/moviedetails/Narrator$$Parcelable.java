/*
 * Moves a Narrator through an Android Parcel as a single int identity key, because the class has
 * no fields. Within one pass, an IdentityCollection maps each object to a key on the way out and
 * each key to an object on the way in. The same object written twice therefore reads back as one
 * instance. A reserved key during reading raises ParcelerRuntimeException.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Narrator$$Parcelable implements Parcelable, ParcelWrapper<Narrator> {

    private Narrator narrator$$0;

    public Narrator$$Parcelable(Narrator narrator) {
        narrator$$0 = narrator;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(narrator$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Narrator narrator, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(narrator);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registers a first-seen Narrator and writes the key that put returns.
            parcel.writeInt(identityMap.put(narrator));
        }
    }

    public static Narrator read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Narrator narrator = new Narrator();
        identityMap.put(reservation, narrator);
        identityMap.put(identity, narrator);
        return narrator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Narrator getParcel() {
        return narrator$$0;
    }

    public static final Creator<Narrator$$Parcelable> CREATOR = new Creator<Narrator$$Parcelable>() {

        @Override
        public Narrator$$Parcelable createFromParcel(Parcel parcel) {
            // Uses its own identity map, so keys from other parcels are never reused here.
            return new Narrator$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Narrator$$Parcelable[] newArray(int size) {
            return new Narrator$$Parcelable[size];
        }
    };
}
