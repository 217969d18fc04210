/*
 * Wraps a Distributor for transport in an Android Parcel, writing nothing but an identity key
 * because the class has no fields. write and read share one IdentityCollection per pass: the
 * writer assigns keys to objects, and the reader maps keys back to instances. A key seen again in
 * the same pass yields the same object. A reserved key raises ParcelerRuntimeException instead.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Distributor$$Parcelable implements Parcelable, ParcelWrapper<Distributor> {

    private Distributor distributor$$0;

    public Distributor$$Parcelable(Distributor distributor) {
        distributor$$0 = distributor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(distributor$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Distributor distributor, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(distributor);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns the key for a first-seen object. Later writes of the same
            // object with this map take the branch above.
            parcel.writeInt(identityMap.put(distributor));
        }
    }

    public static Distributor read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Distributor distributor = new Distributor();
        identityMap.put(reservation, distributor);
        // Registered under the parcel's own int, so later reads of the same key in this pass
        // return this very object.
        identityMap.put(identity, distributor);
        return distributor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Distributor getParcel() {
        return distributor$$0;
    }

    public static final Creator<Distributor$$Parcelable> CREATOR = new Creator<Distributor$$Parcelable>() {

        @Override
        public Distributor$$Parcelable createFromParcel(Parcel parcel) {
            return new Distributor$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Distributor$$Parcelable[] newArray(int size) {
            return new Distributor$$Parcelable[size];
        }
    };
}
