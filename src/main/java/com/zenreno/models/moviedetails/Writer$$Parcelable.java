/*
 * Lets Writer be written to and read from an Android Parcel. Writer has no fields, so the parcel
 * form is a single int key per instance taken from an IdentityCollection. That collection is the
 * state shared between calls in one pass, and writeToParcel and createFromParcel each create it
 * fresh.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Writer$$Parcelable implements Parcelable, ParcelWrapper<Writer> {

    private Writer writer$$0;

    public Writer$$Parcelable(Writer writer) {
        writer$$0 = writer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(writer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * On a miss (getKey gives -1), put records the writer and returns its new key for the parcel.
     */
    public static void write(Writer writer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(writer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(writer));
        }
    }

    public static Writer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known, unreserved key returns the instance already built; a reserved key signals an
        // instance loop and throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Writer writer = new Writer();
        identityMap.put(reservation, writer);
        identityMap.put(identity, writer);
        return writer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Writer getParcel() {
        return writer$$0;
    }

    public static final Creator<Writer$$Parcelable> CREATOR = new Creator<Writer$$Parcelable>() {

        @Override
        public Writer$$Parcelable createFromParcel(Parcel parcel) {
            return new Writer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Writer$$Parcelable[] newArray(int size) {
            return new Writer$$Parcelable[size];
        }
    };
}
