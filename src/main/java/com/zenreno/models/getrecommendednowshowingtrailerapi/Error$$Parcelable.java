/*
 * Moves an Error through an Android Parcel using the Parceler runtime. Error has no fields, so
 * write sends only an identity key, and read files a new empty Error under that key. The
 * IdentityCollection passed through write and read makes a repeated Error in one pass come back as
 * the same instance.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Error$$Parcelable implements Parcelable, ParcelWrapper<Error> {

    private Error error$$0;

    public Error$$Parcelable(Error error) {
        error$$0 = error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(error$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Error error, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(error);
        // A key other than -1 means this Error was already written in this pass, and only that key
        // is sent again.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(error));
        }
    }

    public static Error read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the earlier instance, while a key still marked reserved throws
        // rather than return an unfinished object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Error error = new Error();
        identityMap.put(reservation, error);
        // Filing the new Error under the key read from the parcel lets later repeats of that key
        // find it.
        identityMap.put(identity, error);
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Error getParcel() {
        return error$$0;
    }

    public static final Creator<Error$$Parcelable> CREATOR = new Creator<Error$$Parcelable>() {

        @Override
        public Error$$Parcelable createFromParcel(Parcel parcel) {
            return new Error$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Error$$Parcelable[] newArray(int size) {
            return new Error$$Parcelable[size];
        }
    };
}
