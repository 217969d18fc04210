/*
 * Carries a Nomination across an Android Parcel by writing one int identity key, since Nomination
 * declares no fields to copy. writeToParcel opens a fresh IdentityCollection and calls write.
 * CREATOR.createFromParcel opens another, calls read and wraps the result. Within one pass the
 * collection maps each instance to one key, so an object seen twice is written and rebuilt as a
 * single instance.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Nomination$$Parcelable implements Parcelable, ParcelWrapper<Nomination> {

    private Nomination nomination$$0;

    public Nomination$$Parcelable(Nomination nomination) {
        nomination$$0 = nomination;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(nomination$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Reuses the key when getKey finds the instance (anything but -1); otherwise put registers it
     * and the key it returns is written.
     */
    public static void write(Nomination nomination, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(nomination);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(nomination));
        }
    }

    public static Nomination read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the cached instance. A known but reserved key means that instance is
        // still being built, and reading stops with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Nomination nomination = new Nomination();
        identityMap.put(reservation, nomination);
        identityMap.put(identity, nomination);
        return nomination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Nomination getParcel() {
        return nomination$$0;
    }

    public static final Creator<Nomination$$Parcelable> CREATOR = new Creator<Nomination$$Parcelable>() {

        @Override
        public Nomination$$Parcelable createFromParcel(Parcel parcel) {
            return new Nomination$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Nomination$$Parcelable[] newArray(int size) {
            return new Nomination$$Parcelable[size];
        }
    };
}
